/*
 * Builds the gift screens: a gift detail card and its shimmering placeholder, a sheet for choosing
 * and sending a gift, a profile gift wall laid out by a generic grid, the My gifts screen with its
 * confirmation for turning a gift back into Embers, and single gift tiles. Every composable
 * follows one protocol on dl2: open a group with b0, pack argument flags into a dirty mask, then
 * either emit nodes or call U, and finally register an updater on the restart scope. Remembered
 * values live in composer slots read by O and written by j0, with gr0.a marking a slot that has
 * never been filled. The helpers at the end map kind keys to localized titles and split text into
 * URI parts with percent decoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static functions with no instance state. All shared state is passed in as sg4 holders
 * or kept in composer slots.
 */
public abstract class GiftScreensKt {

    /**
     * Renders one gift as a card. The card shows the emoji, the title with an optional serial, a
     * recipient line with a badge, an optional quoted message, a public-visibility toggle and,
     * when allowed and an ember value exists, a row that calls onMakeEmbers. canMakeEmbers
     * switches the toggle wording between the viewer's own profile and the recipient's wall.
     */
    public static final void showGiftDetails(Gift view, boolean canMakeEmbers,
                                             rj2 onTogglePublic, pj2 onMakeEmbers, dl2 $composer, int $changed) {

        $composer.b0(-154654174);
        // Each argument adds one flag pair to the caller's $changed: 4/2 for view, 32/16 for
        // canMakeEmbers, 256/128 for onTogglePublic and 2048/1024 for onMakeEmbers. The composer's
        // h or g check picks which value of each pair is used.
        int $dirty = $changed
                | ($composer.h(view) ? 4 : 2)
                | ($composer.g(canMakeEmbers) ? 32 : 16)
                | ($composer.h(onTogglePublic) ? 256 : 128)
                | ($composer.h(onMakeEmbers) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the lower flag of each pair. It equals 1170 only when
        // every pair took its lower value (2, 16, 128, 1024) and bit 0 is clear. For example, view
        // giving 4 with the rest lower yields 1168, so R receives true as its second argument.
        // When R returns false, the else branch calls U and emits nothing in this pass.
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {

            // The palette is read from the composition local on every pass, so card and text
            // colors follow whatever AppColors is provided above this call.
            AppColors palette = (AppColors) $composer.j(CompositionLocals.localPalette);
            Recipient recipient = view.recipient;
            Integer computedEmbers = view.emberValue;
            GiftItem item = view.item;

            w94 m = w94.b;

            // giftDetailsPlaceholder builds the same modifier chain with the same numbers, so the
            // placeholder and the real card take the same space.
            z94 mod = b14.c(zb8.c(d16.b(o98.k(o98.i(m, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F),
                    vj5.a(16.0F)), palette.cardBackground, sa8.a);
            ex start = t94.J;
            xm0 cardPolicy = vm0.a(be3.y, start, $composer, 0);
            // Every layout node here is opened the same way. First the composite hash is read from
            // T, then the current locals from l and the modifier from px2.k. Next d0 is called,
            // then k or m0, and finally the policy, locals, hash and modifier setters are applied
            // in that order.
            int cardHash = Long.hashCode($composer.T);
            jy4 cardLocals = $composer.l();
            z94 cardModifier = px2.k($composer, mod);

            $composer.d0();
            // When S is true, k builds a fresh node from em3.p0; otherwise m0 keeps the node
            // already at this position. Both paths then get the same setters, and S is read again
            // at each nested node.
            boolean inserting = $composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }

            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, $composer, cardPolicy);

            lq0 setLocals = t94.P;
            n88.h(setLocals, $composer, cardLocals);

            // Here the hash setter and applyCompositeHash run as two steps. The nested nodes below
            // do the same pair through one x45.q call with the same constants.
            Integer cardHashKey = cardHash;
            lq0 setCompositeHash = t94.R;
            n88.h(setCompositeHash, $composer, cardHashKey);

            wf0 applyCompositeHash = t94.S;
            n88.g($composer, applyCompositeHash);

            lq0 setModifier = t94.O;
            n88.h(setModifier, $composer, cardModifier);

            z94 contentPadding = o98.g(m, 16.0F);
            fx alignment = t94.H;
            al5 headerPolicy = zk5.a(new nn(12.0F, true, new b91((byte) 9)), alignment, $composer, 54);
            int headerHash = Long.hashCode($composer.T);
            jy4 headerLocals = $composer.l();
            z94 headerModifier = px2.k($composer, contentPadding);

            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }

            n88.h(setMeasurePolicy, $composer, headerPolicy);
            n88.h(setLocals, $composer, headerLocals);
            x45.q(headerHash, $composer, setCompositeHash, $composer, applyCompositeHash);
            n88.h(setModifier, $composer, headerModifier);

            // The emoji is drawn at text size 32 inside the d16.j(m, 44.0F) area. The placeholder
            // puts its shimmer tile in an area built with the same call.
            Widgets.text(item.emoji, CompositionLocals.textStyle(n58.f(32), null, 0L, 14), d16.j(m, 44.0F), 0, 0L,
                    $composer, 384, 24);

            xm0 titlePolicy = vm0.a(new nn(2.0F, true, new b91((byte) 9)), start, $composer, 6);
            int titleHash = Long.hashCode($composer.T);
            jy4 titleLocals = $composer.l();
            z94 titleModifier = px2.k($composer, m);

            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }

            n88.h(setMeasurePolicy, $composer, titlePolicy);
            n88.h(setLocals, $composer, titleLocals);
            x45.q(titleHash, $composer, setCompositeHash, $composer, applyCompositeHash);
            n88.h(setModifier, $composer, titleModifier);

            // giftTitle turns a known kind key into a localized name and falls back to item.title
            // for any other key. When serial is non-null, the result of hy4.m for it and " #" is
            // appended; otherwise nothing is added.
            String title = giftTitle(item.kind, item.title);
            Number serial = view.serial;
            Widgets.text(title + (serial != null ? " #" + serial.intValue() : ""),
                    CompositionLocals.textStyle(n58.f(17), bh2.A, 0L, 12),
                    null, 0, 0L, $composer, 0, 28);

            al5 recipientPolicy = zk5.a(new nn(4.0F, true, new b91((byte) 9)), alignment, $composer, 54);
            int recipientHash = Long.hashCode($composer.T);
            jy4 recipientLocals = $composer.l();
            z94 recipientModifier = px2.k($composer, m);

            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }

            n88.h(setMeasurePolicy, $composer, recipientPolicy);
            n88.h(setLocals, $composer, recipientLocals);
            x45.q(recipientHash, $composer, setCompositeHash, $composer, applyCompositeHash);
            n88.h(setModifier, $composer, recipientModifier);

            // A null recipient means the gift was kept, so the label is the localized "Kept" and
            // no badge follows. Otherwise the anonymous flag picks between the two "To %@" forms,
            // with the recipient's name filling %@.
            String recipientLabel;
            if (recipient == null) {
                recipientLabel = StringResources.localized("Kept");
            } else {
                boolean anonymous = view.anonymous;
                String recipientName = recipient.name;
                recipientLabel = anonymous
                        ? StringResources.localized("To %@ \u00b7 anonymous", recipientName)
                        : StringResources.localized("To %@", recipientName);
            }

            Widgets.text(recipientLabel,
                    pl6.a(TextStyles.BODY_MEDIUM, palette.textSecondary, 0L, null, null, 0L, null, 0, 0L, 16777214),
                    null, 1, 0L, $composer, 3072, 20);
            // Both branches open an a0 group with different keys, and the shared p(false) after
            // the if closes whichever one was opened. Group depth is therefore the same either
            // way, and new badge content must stay before that p(false).
            if (recipient != null) {
                $composer.a0(-503111105);
                ComposableHelpers.recipientBadge(null, false, null, $composer, 0, 7);
            } else {
                $composer.a0(1583433580);
            }

            // The first call closes the badge group and the second closes the recipient row node,
            // returning to the title column.
            $composer.p(false);
            $composer.p(true);

            // An empty message is treated like null, so a gift whose message is "" shows no quoted
            // line rather than an empty pair of quotes.
            String message = view.message;
            if (message == null || message.length() <= 0) {
                message = null;
            }
            if (message == null) {
                $composer.a0(2012079623);
            } else {
                $composer.a0(2012079624);
                Widgets.text("“" + message + "”",
                        pl6.a(TextStyles.BODY_SMALL, palette.textSecondary, 0L, null, null, 0L, null, 0, 0L, 16777214),
                        null, 2, 0L, $composer, 3072, 20);
            }

            // Closes the message group, then the title column, then the header row, in reverse
            // order of opening; the card column is the open node again afterwards.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);

            // With canMakeEmbers the toggle refers to the viewer's own profile. Otherwise it names
            // the recipient's wall, passing an empty string through Formatters.displayName when
            // the recipient is null.
            String toggleLabel;
            if (canMakeEmbers) {
                toggleLabel = StringResources.localized("Show on my profile");
            } else {
                String recipientName = null;
                if (recipient != null) {
                    recipientName = recipient.name;
                }
                toggleLabel = StringResources.localized("Show on %@'s gift wall",
                        PurchaseFormatting.displayName(recipientName != null ? recipientName : ""));
            }

            // $dirty & 0x380 forwards only the onTogglePublic pair (256 or 128) as toggleRow's
            // flags. The sixth argument repeats the condition that shows the convert row below, so
            // the toggle and that row depend on one decision.
            ComposableHelpers.toggleRow(toggleLabel, view.isPublic, onTogglePublic, null, null,
                    canMakeEmbers && computedEmbers != null, $composer, $dirty & 0x380, 24);

            // The convert row appears only when the viewer may convert and the view carries an
            // ember value; a null emberValue hides it even when canMakeEmbers is true.
            if (canMakeEmbers && computedEmbers != null) {
                $composer.a0(783552051);

                // onMakeEmbers enters the row's modifier chain through kl7.i; this is the only
                // place the callback is used.
                z94 convertModifier = o98.h(kl7.i(d16.b(m, 1.0F), false, null, new mj5(0), onMakeEmbers, 11),
                        16.0F, 14.0F);
                al5 convertPolicy = zk5.a(new nn(8.0F, true, new b91((byte) 9)), alignment, $composer, 54);
                int convertHash = Long.hashCode($composer.T);
                jy4 convertLocals = $composer.l();
                z94 convertMaterialized = px2.k($composer, convertModifier);

                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }

                n88.h(setMeasurePolicy, $composer, convertPolicy);
                n88.h(setLocals, $composer, convertLocals);
                x45.q(convertHash, $composer, setCompositeHash, $composer, applyCompositeHash);
                n88.h(setModifier, $composer, convertMaterialized);

                Widgets.icon(IconsRes.ember, 17.0F, palette.accent, null, null, $composer, 48, 24);
                AmountFormat numberStyle = AmountFormat.DEFAULT;
                Object[] args = new Object[1];
                Object[] args1 = {computedEmbers};
                // The ember count is formatted through the "%lld Embers" plural with
                // computedEmbers as its only argument. The result then fills %@ in "Turn into %@".
                args[0] = DelegateHolder.delegate.formatTemplate("%lld Embers", java.util.Arrays.asList(args1));
                Widgets.text(StringResources.localized("Turn into %@", args),
                        CompositionLocals.textStyle(n58.f(17), null, palette.textPrimary, 10),
                        null, 0, 0L, $composer, 0, 28);
                // p(true) closes the convert row node and p(false) its a0 group. The else branch
                // opens and closes its own empty group, so the group structure is the same
                // whichever branch runs.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.a0(783983850);
                $composer.p(false);
            }

            // Closes the card column opened at the start of the emit branch.
            $composer.p(true);

        } else {
            $composer.U();
        }

        // t returns the restart scope or null. When a scope exists, its d field receives a
        // GiftDetailsUpdater holding all four arguments and the original $changed, not $dirty.
        bd5 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new GiftDetailsUpdater(view, canMakeEmbers, onTogglePublic, onMakeEmbers, $changed);
        }
    }

    /**
     * Skeleton version of the detail card. It keeps the same card chain and header row, puts a
     * shimmer-filled tile where the emoji sits, draws two skeleton lines for title and recipient,
     * and draws one line in place of the toggle row. No message or convert row is drawn.
     */
    public static final void giftDetailsPlaceholder(int $changed, dl2 $composer) {
        $composer.b0(-1720503607);
        // With no argument flags of its own, R's second argument is simply whether any bit of
        // $changed is set.
        if ($composer.R($changed & 1, $changed != 0)) {
            AppColors palette = (AppColors) $composer.j(CompositionLocals.localPalette);
            // The shimmer lambda is rebuilt only when f reports a different phase or the slot
            // still holds the gr0.a marker, so the drawing modifier stays the same object between
            // phase changes.
            pj2 phase = Shimmer.rememberPhase($composer);
            boolean phaseChanged = $composer.f(phase);
            // O returns the value stored at the current slot position. gr0.a means nothing was
            // stored yet, and j0 writes the new value back into that position.
            Object shimmerSlot = $composer.O();
            t94 empty = gr0.a;
            if (phaseChanged || shimmerSlot == empty) {
                shimmerSlot = new ShimmerModifierLambda(phase, (byte) 18);
                $composer.j0(shimmerSlot);
            }
            rj2 drawShimmer = (rj2) shimmerSlot;
            w94 modifier = w94.b;
            // shimmer is applied only to the inner tile and the skeleton lines. The card itself is
            // built from the plain modifier, so its background is drawn without the shimmer.
            z94 shimmer = f58.d(modifier, drawShimmer);
            z94 clipped = zb8.c(d16.b(o98.k(o98.i(modifier, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F),
                    vj5.a(16.0F));
            long cardBackground = palette.cardBackground;
            b13 shape = sa8.a;
            z94 card = b14.c(clipped, cardBackground, shape);
            // The semantics lambda has no key and is created once, on the first pass, then
            // attached to the card through au5.a.
            Object semanticsSlot = $composer.O();
            if (semanticsSlot == empty) {
                semanticsSlot = new PlaceholderSemantics((byte) 15);
                $composer.j0(semanticsSlot);
            }
            z94 cardModifier = au5.a(card, (rj2) semanticsSlot);
            ex start = t94.J;
            xm0 cardPolicy = vm0.a(be3.y, start, $composer, 0);
            int cardHash = Long.hashCode($composer.T);
            jy4 cardLocals = $composer.l();
            z94 cardMaterialized = px2.k($composer, cardModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, $composer, cardPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, $composer, cardLocals);
            Integer cardHashKey = cardHash;
            lq0 setCompositeHash = t94.R;
            n88.h(setCompositeHash, $composer, cardHashKey);
            wf0 applyCompositeHash = t94.S;
            n88.g($composer, applyCompositeHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, $composer, cardMaterialized);
            z94 contentPadding = o98.g(modifier, 16.0F);
            fx alignment = t94.H;
            al5 rowPolicy = zk5.a(new nn(12.0F, true, new b91((byte) 9)), alignment, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            jy4 rowLocals = $composer.l();
            z94 rowModifier = px2.k($composer, contentPadding);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            n88.h(setMeasurePolicy, $composer, rowPolicy);
            n88.h(setLocals, $composer, rowLocals);
            x45.q(rowHash, $composer, setCompositeHash, $composer, applyCompositeHash);
            n88.h(setModifier, $composer, rowModifier);
            // The icon area is built with the same d16.j(modifier, 44.0F) call as the emoji area
            // in showGiftDetails. The 36-sized tile inside it is clipped with vj5.a(8.0F) and
            // filled with tileBackground.
            z94 iconArea = d16.j(modifier, 44.0F);
            l24 iconPolicy = i10.c(t94.x, false);
            int iconHash = Long.hashCode($composer.T);
            jy4 iconLocals = $composer.l();
            z94 iconModifier = px2.k($composer, iconArea);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            n88.h(setMeasurePolicy, $composer, iconPolicy);
            n88.h(setLocals, $composer, iconLocals);
            x45.q(iconHash, $composer, setCompositeHash, $composer, applyCompositeHash);
            n88.h(setModifier, $composer, iconModifier);
            i10.a(b14.c(zb8.c(d16.h(shimmer, 36.0F), vj5.a(8.0F)), palette.tileBackground, shape), $composer, 0);
            $composer.p(true);
            tm3 weight = new tm3(1.0F, true);
            xm0 linesPolicy = vm0.a(new nn(2.0F, true, new b91((byte) 9)), start, $composer, 6);
            int linesHash = Long.hashCode($composer.T);
            jy4 linesLocals = $composer.l();
            z94 linesModifier = px2.k($composer, weight);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            n88.h(setMeasurePolicy, $composer, linesPolicy);
            n88.h(setLocals, $composer, linesLocals);
            x45.q(linesHash, $composer, setCompositeHash, $composer, applyCompositeHash);
            n88.h(setModifier, $composer, linesModifier);
            // The first line uses the same size-17 bh2.A style as the real title, and the second
            // uses TextStyles.BODY_MEDIUM like the recipient label. Each line is therefore styled like
            // the text it replaces.
            ComposableHelpers.skeletonLine(CompositionLocals.textStyle(n58.f(17), bh2.A, 0L, 12), 0.5F, shimmer,
                    $composer, 48);
            ComposableHelpers.skeletonLine(TextStyles.BODY_MEDIUM, 0.35F, shimmer, $composer, 48);
            // Closes the line column and then the header row.
            $composer.p(true);
            $composer.p(true);
            z94 toggleArea = o98.i(d16.e(d16.b(modifier, 1.0F), 50.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            l24 togglePolicy = i10.c(t94.A, false);
            int toggleHash = Long.hashCode($composer.T);
            jy4 toggleLocals = $composer.l();
            z94 toggleModifier = px2.k($composer, toggleArea);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            n88.h(setMeasurePolicy, $composer, togglePolicy);
            n88.h(setLocals, $composer, toggleLocals);
            x45.q(toggleHash, $composer, setCompositeHash, $composer, applyCompositeHash);
            n88.h(setModifier, $composer, toggleModifier);
            ComposableHelpers.skeletonLine(CompositionLocals.textStyle(n58.f(17), null, 0L, 14), 0.55F, shimmer,
                    $composer, 48);
            // Closes the toggle box and then the card column.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        bd5 restartScope = $composer.t();
        if (restartScope != null) {
            // Only $changed is kept for the restart updater, because this function takes no other
            // arguments.
            restartScope.d = new PlaceholderRowUpdater($changed, (byte) 11);
        }
    }

    /**
     * Bottom sheet for choosing and sending a gift. It keeps the catalog, balance, top-up flag,
     * error, selection, message, anonymous and public choices, sending flag and sent gift in
     * remembered sg4 holders. LoadGiftsEffect is passed to l48.h with visible as the key, and all
     * holders go to GiftSheetContent for the body. EmberDialogs.insufficientEmbers receives the
     * top-up flag. onSent is optional: bit 0x10 of $default selects a remembered no-op instead.
     */
    public static final void giftSheet(AccountRef state, Recipient recipient, boolean visible, pj2 onDismiss,
            rj2 onSent, dl2 $composer, int $changed, int $default) {
        $composer.b0(292439466);
        // The state pair is computed with f or h depending on bit 8 of $changed; callers that set
        // bit 8 get the h check.
        int dirtyState = $changed | ((($changed & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2);
        // recipient is compared only when the caller's $changed has no bits in 0x30, while visible
        // is always compared with g.
        int dirtyVisible = (($changed & 0x30) == 0 ? dirtyState | ($composer.h(recipient) ? 32 : 16) : dirtyState)
                | ($composer.g(visible) ? 256 : 128);
        int onSentDefault = $default & 0x10;
        int $dirty;
        rj2 onSentCallback;
        // In the default case both onSent flag bits (0x6000) are set, so the mask below counts it
        // as matching. Otherwise h decides between 16384 and 8192.
        if (onSentDefault != 0) {
            $dirty = dirtyVisible | 0x6000;
            onSentCallback = onSent;
        } else {
            onSentCallback = onSent;
            $dirty = dirtyVisible | ($composer.h(onSent) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the lower flag of the state, recipient, visible, onDismiss and
        // onSent pairs, and 9362 means all of them took the lower value. The onDismiss pair in
        // bits 10 and 11 is never computed here and comes only from $changed.
        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            t94 empty = gr0.a;
            // The default callback is resolved only inside the emit branch. When R skips the body,
            // onSentCallback still holds the passed onSent for the restart updater.
            if (onSentDefault != 0) {
                Object defaultSlot = $composer.O();
                if (defaultSlot == empty) {
                    defaultSlot = new NoOpAction((byte) 13);
                    $composer.j0(defaultSlot);
                }
                onSentCallback = (rj2) defaultSlot;
            }
            AppColors palette = (AppColors) $composer.j(CompositionLocals.localPalette);
            // The scope from l48.r is created once and reused from this slot. GiftSheetContent and
            // TopUpDismissAction both receive this same scope.
            Object scopeSlot = $composer.O();
            if (scopeSlot == empty) {
                scopeSlot = l48.r($composer);
                $composer.j0(scopeSlot);
            }
            gy0 coroutineScope = (gy0) scopeSlot;
            // The catalog is seeded on the first pass only, from the session's cached "/gifts"
            // body. A missing session, a missing body or any Throwable during decoding all end in
            // EmptyListHolder.INSTANCE, because a thrown error is wrapped in si5 and then dropped by the instanceof
            // check.
            Object catalogSlot = $composer.O();
            if (catalogSlot == empty) {
                ApiClient api = state.api;
                Object cached;
                try {
                    ResponseCache session = api.responseCache;
                    if (session != null) {
                        String body = session.read("/gifts");
                        if (body != null) {
                            Json json = ApiClient.json;
                            cached = json.decodeFromString(GiftCatalog.Companion.serializer(), body);
                        } else {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                } catch (Throwable e) {
                    cached = new Failure(e);
                }
                GiftCatalog catalog = (GiftCatalog) (cached instanceof Failure ? null : cached);
                List items;
                if (catalog != null) {
                    items = catalog.items;
                } else {
                    items = null;
                }
                catalogSlot = in7.c(items == null ? EmptyListHolder.INSTANCE : items);
                $composer.j0(catalogSlot);
            }
            sg4 catalogState = (sg4) catalogSlot;
            Object balanceSlot = $composer.O();
            if (balanceSlot == empty) {
                balanceSlot = in7.c(null);
                $composer.j0(balanceSlot);
            }
            sg4 balanceState = (sg4) balanceSlot;
            Object topUpSlot = $composer.O();
            if (topUpSlot == empty) {
                topUpSlot = in7.c(Boolean.FALSE);
                $composer.j0(topUpSlot);
            }
            sg4 showTopUpState = (sg4) topUpSlot;
            Object errorSlot = $composer.O();
            if (errorSlot == empty) {
                errorSlot = in7.c(null);
                $composer.j0(errorSlot);
            }
            sg4 errorState = (sg4) errorSlot;
            // These states are reset whenever the sheet's visibility changes.
            int visibleBits = $dirty & 0x380;
            // visibleBits is 256 when the visible pair took its higher value, and each reset slot
            // then gets a fresh holder. sendingState is left out of the reset, so a send in
            // progress keeps its flag across that pass.
            boolean visibleChanged = visibleBits == 256;
            Object selectedSlot = $composer.O();
            if (visibleChanged || selectedSlot == empty) {
                selectedSlot = in7.c(null);
                $composer.j0(selectedSlot);
            }
            sg4 selectedGiftState = (sg4) selectedSlot;
            Object messageSlot = $composer.O();
            if (visibleBits == 256 || messageSlot == empty) {
                messageSlot = in7.c("");
                $composer.j0(messageSlot);
            }
            sg4 messageState = (sg4) messageSlot;
            Object anonymousSlot = $composer.O();
            if (visibleBits == 256 || anonymousSlot == empty) {
                anonymousSlot = in7.c(Boolean.FALSE);
                $composer.j0(anonymousSlot);
            }
            sg4 anonymousState = (sg4) anonymousSlot;
            Object publicSlot = $composer.O();
            if (visibleBits == 256 || publicSlot == empty) {
                publicSlot = in7.c(Boolean.TRUE);
                $composer.j0(publicSlot);
            }
            sg4 publicState = (sg4) publicSlot;
            Object sendingSlot = $composer.O();
            if (sendingSlot == empty) {
                sendingSlot = in7.c(Boolean.FALSE);
                $composer.j0(sendingSlot);
            }
            sg4 sendingState = (sg4) sendingSlot;
            Object sentSlot = $composer.O();
            if (visibleBits == 256 || sentSlot == empty) {
                sentSlot = in7.c(null);
                $composer.j0(sentSlot);
            }
            sg4 sentGiftState = (sg4) sentSlot;
            Boolean visibleKey = visible;
            int stateBits = $dirty & 0xe;
            // The effect object is rebuilt when the visible pair is 256, when the state pair is
            // exactly 4, or when bit 8 is set and h(state) is true. Otherwise the stored
            // LoadGiftsEffect is reused and handed to l48.h with the boxed visible value as key.
            boolean effectChanged = visibleBits == 256
                    | !(stateBits != 4 && (($dirty & 8) == 0 || !$composer.h(state)));
            Object effectSlot = $composer.O();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LoadGiftsEffect(visible, state, catalogState, balanceState, errorState, null);
                $composer.j0(effectSlot);
            }
            fk2 loadEffect = (fk2) effectSlot;
            // Shifts the visible pair from bits 7–8 down to bits 1–2 for the sheet's first
            // parameter: 256 becomes 4 and 128 becomes 2. 0xc30 then supplies the remaining flag
            // bits.
            int visibleFlag = $dirty >> 6 & 0xe;
            l48.h(loadEffect, $composer, visibleKey);
            String title;
            // With a recipient, the title names them through Formatters.displayName. The general
            // "Gifts" title is used when recipient is null or when the localized string comes back
            // null.
            if (recipient == null
                    || (title = StringResources.localized("\ud83c\udf81 A gift for %@", PurchaseFormatting.displayName(recipient.name))) == null) {
                title = StringResources.localized("\ud83c\udf81 Gifts");
            }
            // GiftSheetContent is built anew on every pass rather than remembered. It receives
            // every holder plus both callbacks, so the sheet body reads and writes the same state
            // this function created.
            GiftSheetContent content = new GiftSheetContent(selectedGiftState, sentGiftState, palette, recipient,
                    coroutineScope, state, messageState, anonymousState, publicState, title, onSentCallback, onDismiss,
                    errorState, sendingState, balanceState, showTopUpState, catalogState);
            Widgets.sheet(visible, onDismiss, title, g51.g(-532455991, content, $composer), $composer,
                    visibleFlag | 0xc30);
            // The top-up flag is read after the sheet, so the dialog sees the value sendGift sets
            // when the balance is too low.
            boolean showTopUp = (Boolean) showTopUpState.getValue();
            // TopUpDismissAction is rebuilt when h reports a different scope or the same state
            // check as the load effect holds. It receives the top-up flag, state and the balance
            // holder.
            boolean dismissChanged = $composer.h(coroutineScope)
                    | !(stateBits != 4 && (($dirty & 8) == 0 || !$composer.h(state)));
            Object dismissSlot = $composer.O();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new TopUpDismissAction(coroutineScope, showTopUpState, state, balanceState, (byte) 0);
                $composer.j0(dismissSlot);
            }
            EmbersComponents.showEmbersPrompt(state, showTopUp, (Callback) dismissSlot, $composer, 8 | stateBits);
        } else {
            $composer.U();
        }
        bd5 restartScope = $composer.t();
        if (restartScope != null) {
            // The updater stores onSentCallback, which is the remembered no-op whenever the
            // default bit was set and the body ran.
            restartScope.d = new GiftSheetUpdater(state, recipient, visible, onDismiss, onSentCallback, $changed,
                    $default);
        }
    }

    /**
     * Starts sending item to recipientId unless a send is already running. A known balance below
     * item.price sets the top-up flag instead and leaves sending and error untouched, while a null
     * balance skips the check. For example, price 50 with balance 30 returns after raising top-up,
     * but price 50 with balance 50 proceeds.
     */
    public static final void sendGift(gy0 coroutineScope, sg4 sendingState, sg4 balanceState, sg4 showTopUpState,
            sg4 errorState, AccountRef state, sg4 sentGiftState, sg4 messageState, sg4 anonymousState,
            sg4 publicState, GiftItem item, String recipientId) {
        if ((Boolean) sendingState.getValue()) {
            return;
        }
        Number balance = (Integer) balanceState.getValue();
        if (balance != null) {
            int available = balance.intValue();
            if (item.price > available) {
                showTopUpState.setValue(Boolean.TRUE);
                return;
            }
        }
        // sendingState is set before the SendGiftTask is handed to x88.j, so a second call during
        // the send returns at the first check. errorState is cleared so an earlier error does not
        // stay set while this send runs.
        sendingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        x88.j(coroutineScope, null, null, new SendGiftTask(state, item, recipientId, sentGiftState, messageState,
                anonymousState, balanceState, publicState, showTopUpState, errorState, sendingState, null), 3);
    }

    /**
     * Shows a user's gifts as a four-column grid. count decides what appears before any page
     * arrives: zero shows the empty text, and a positive count with no page shows up to four
     * PlaceholderCell cells. A loaded GiftPage shows its gifts through GiftCell.
     */
    public static final void giftWall(ApiClient api, String userId, int count, dl2 $composer, int $changed) {
        $composer.b0(-595744255);
        int $dirty = ($composer.h(api) ? 4 : 2) | $changed | ($composer.f(userId) ? 32 : 16)
                | ($composer.d(count) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower flag of the api, userId and count pairs; 146 means all
        // three took 2, 16 and 128.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors palette = (AppColors) $composer.j(CompositionLocals.localPalette);
            Object pageSlot = $composer.O();
            t94 empty = gr0.a;
            if (pageSlot == empty) {
                pageSlot = in7.c(null);
                $composer.j0(pageSlot);
            }
            sg4 pageState = (sg4) pageSlot;
            Integer countKey = count;
            // The effect is rebuilt when the count pair is 256, when h reports a different api, or
            // when the userId pair is 32. l48.i receives it keyed on userId and count, and
            // LoadGiftWallEffect gets pageState, the holder read just below.
            boolean effectChanged = ($dirty & 0x380) == 256 | $composer.h(api) | ($dirty & 0x70) == 32;
            Object effectSlot = $composer.O();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LoadGiftWallEffect(count, api, userId, pageState, null);
                $composer.j0(effectSlot);
            }
            l48.i(userId, countKey, (fk2) effectSlot, $composer);
            GiftWall page = (GiftWall) pageState.getValue();
            // count is checked before page, so a zero count shows the empty text even if a page is
            // already loaded.
            if (count == 0) {
                $composer.a0(-1279566191);
                Widgets.text(StringResources.localized("No gifts yet \ud83c\udf81"),
                        pl6.a(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
                        o98.i(d16.b(w94.b, 1.0F), 0.0F, 24.0F, 1), 0, palette.textSecondary, $composer, 384, 8);
                $composer.p(false);
            } else if (page == null) {
                $composer.a0(-1279558640);
                // Placeholders fill at most one row: count 9 gives 4 cells and count 2 gives 2.
                // The list holds only the indices 0 to n−1, and a negative count reaches the
                // ArrayList constructor as a negative capacity and throws.
                int placeholderCount = Math.min(count, 4);
                ArrayList placeholders = new ArrayList<>(placeholderCount);
                for (int index = 0; index < placeholderCount; index++) {
                    placeholders.add(Integer.valueOf(index));
                }
                giftGrid(placeholders, 4, 8.0F, g51.g(467450948, new PlaceholderCell(palette, (byte) 1), $composer),
                        $composer, 3504, 0);
                $composer.p(false);
            } else {
                $composer.a0(-1279553547);
                // 3504 is passed as giftGrid's $changed with $default 0, so the explicit 4 columns
                // and 8.0 spacing are used rather than the grid's defaults.
                giftGrid(page.gifts, 4, 8.0F, g51.g(570616553, new GiftCell(page, (byte) 2), $composer), $composer,
                        3504, 0);
                $composer.p(false);
            }
        } else {
            $composer.U();
        }
        bd5 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new GiftWallUpdater(api, userId, count, $changed);
        }
    }

    /**
     * Lays items out as a column of rows taken from CollectionsKt.chunked(items, columns). cell is called once per
     * item, and every cell and filler gets the same cl5.a(modifier, 1.0F) modifier. Defaults are 3
     * columns and spacing 10 when bits 2 and 4 of $default are set. The same spacing value is used
     * between rows and between cells.
     */
    public static final void giftGrid(List items, int columns, float spacing, fq0 cell, dl2 $composer, int $changed,
            int $default) {
        // The five setter constants are read once at the top and shared by the column node and
        // every row node.
        lq0 setModifier = t94.O;
        wf0 applyCompositeHash = t94.S;
        lq0 setCompositeHash = t94.R;
        lq0 setLocals = t94.P;
        lq0 setMeasurePolicy = t94.Q;
        $composer.b0(-939077745);
        int $dirty = ($composer.f(items) ? 4 : 2) | $changed;
        int columnsDefault = $default & 2;
        // A defaulted parameter gets both of its flag bits (0x30 or 0x180), so the mask counts it
        // as matching. Otherwise it is compared only when the caller's $changed leaves that pair
        // empty.
        if (columnsDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(columns) ? 32 : 16;
        }
        int spacingDefault = $default & 4;
        if (spacingDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.c(spacing) ? 256 : 128;
        }
        // Same 0x493 and 1170 test as showGiftDetails; the cell pair in bits 10 and 11 comes only
        // from $changed.
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Defaults replace the passed values only when the body runs, after the flags were
            // computed, and the restart updater then stores the resolved columns and spacing.
            if (columnsDefault != 0) {
                columns = 3;
            }
            if (spacingDefault != 0) {
                spacing = 10.0F;
            }
            xm0 columnPolicy = vm0.a(new nn(spacing, true, new b91((byte) 9)), t94.J, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            jy4 columnLocals = $composer.l();
            w94 modifier = w94.b;
            z94 columnModifier = px2.k($composer, modifier);
            $composer.d0();
            boolean inserting = $composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            n88.h(setMeasurePolicy, $composer, columnPolicy);
            n88.h(setLocals, $composer, columnLocals);
            x45.q(columnHash, $composer, setCompositeHash, $composer, applyCompositeHash);
            n88.h(setModifier, $composer, columnModifier);
            $composer.a0(673517999);
            // Each element of rows is cast to List and becomes one row node holding that row's
            // cells.
            List rows = CollectionsKt.chunked(items, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object next = rows.get(rowIndex);
                rowIndex++;
                List row = (List) next;
                al5 rowPolicy = zk5.a(new nn(spacing, true, new b91((byte) 9)), t94.G, $composer, 0);
                int rowHash = Long.hashCode($composer.T);
                jy4 rowLocals = $composer.l();
                z94 rowModifier = px2.k($composer, modifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                n88.h(setMeasurePolicy, $composer, rowPolicy);
                n88.h(setLocals, $composer, rowLocals);
                x45.q(rowHash, $composer, setCompositeHash, $composer, applyCompositeHash);
                // x45.n receives the row modifier, the modifier setter, a group key and the row,
                // and returns the iterator that feeds cell.h with flags 384.
                Iterator iterator = x45.n($composer, rowModifier, setModifier, 1074711017, row);
                while (iterator.hasNext()) {
                    cell.invoke(iterator.next(), cl5.a(modifier, 1.0F), $composer, 384);
                }
                $composer.p(false);
                $composer.a0(1074712890);
                // Pad the last row so its cells keep the same width.
                int missing = columns - row.size();
                // A row of 2 items with 4 columns gives missing 2 and two fillers with the same
                // cl5.a modifier. A row with at least columns items gets none, because missing is
                // zero or negative.
                for (int filler = 0; filler < missing; filler++) {
                    ao7.a($composer, cl5.a(modifier, 1.0F));
                }
                $composer.p(false);
                // p(false) closes the filler group and p(true) the row node. After the loop, the
                // outer a0 group and the column node are closed the same way.
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        bd5 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new GiftGridUpdater(items, columns, spacing, cell, $changed, $default);
        }
    }

    /**
     * Full screen listing the viewer's kept or sent gifts behind a tab flag. It adds a
     * confirmation sheet for turning a gift back into Embers and a gift sheet opened from the top
     * bar action. Both lists start from the cached "/me/gifts" response and are also written by
     * LoadMyGiftsEffect, which l48.h receives keyed on reloadKeyState's value.
     */
    public static final void myGiftsScreen(AccountRef state, pj2 onBack, dl2 $composer, int $changed) {
        $composer.b0(1340228665);
        int $dirty = $changed | ($composer.f(state) ? 4 : 2) | ($composer.h(onBack) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower flags of the state and onBack pairs; 18 means both took 2
        // and 16.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors palette = (AppColors) $composer.j(CompositionLocals.localPalette);
            Object scopeSlot = $composer.O();
            t94 empty = gr0.a;
            if (scopeSlot == empty) {
                scopeSlot = l48.r($composer);
                $composer.j0(scopeSlot);
            }
            gy0 coroutineScope = (gy0) scopeSlot;
            // The cache read mirrors giftSheet's: a missing session or body, or any Throwable
            // while decoding, leaves cachedGifts null. This slot stores the decoded MyGifts
            // itself, so the list holders below are seeded from it on their first pass only.
            Object cachedSlot = $composer.O();
            String convertTitle = null;
            if (cachedSlot == empty) {
                ApiClient api = state.api;
                Object cached;
                try {
                    ResponseCache session = api.responseCache;
                    if (session != null) {
                        String body = session.read("/me/gifts");
                        if (body != null) {
                            Json json = ApiClient.json;
                            cached = json.decodeFromString(MyGifts.Companion.serializer(), body);
                        } else {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                } catch (Throwable e) {
                    cached = new Failure(e);
                }
                cachedSlot = (MyGifts) (cached instanceof Failure ? null : cached);
                $composer.j0(cachedSlot);
            }
            MyGifts cachedGifts = (MyGifts) cachedSlot;
            Object keptSlot = $composer.O();
            List emptyList = EmptyListHolder.INSTANCE;
            if (keptSlot == empty) {
                List kept;
                if (cachedGifts != null) {
                    kept = cachedGifts.kept;
                } else {
                    kept = null;
                }
                keptSlot = in7.c(kept == null ? emptyList : kept);
                $composer.j0(keptSlot);
            }
            sg4 keptState = (sg4) keptSlot;
            Object sentSlot = $composer.O();
            if (sentSlot == empty) {
                List sent;
                if (cachedGifts != null) {
                    sent = cachedGifts.sent;
                } else {
                    sent = null;
                }
                sentSlot = in7.c(sent != null ? sent : emptyList);
                $composer.j0(sentSlot);
            }
            sg4 sentState = (sg4) sentSlot;
            Object loadedSlot = $composer.O();
            if (loadedSlot == empty) {
                // loaded starts true whenever the cache decoded, so cached lists count as loaded
                // before the effect has run.
                loadedSlot = in7.c(cachedGifts != null);
                $composer.j0(loadedSlot);
            }
            sg4 loadedState = (sg4) loadedSlot;
            Object tabSlot = $composer.O();
            // TRUE selects the kept list; this flag decides which holder's list becomes
            // visibleGifts.
            if (tabSlot == empty) {
                tabSlot = in7.c(Boolean.TRUE);
                $composer.j0(tabSlot);
            }
            sg4 showKeptState = (sg4) tabSlot;
            Object errorSlot = $composer.O();
            if (errorSlot == empty) {
                errorSlot = in7.c(null);
                $composer.j0(errorSlot);
            }
            sg4 errorState = (sg4) errorSlot;
            Object pendingSlot = $composer.O();
            if (pendingSlot == empty) {
                pendingSlot = in7.c(null);
                $composer.j0(pendingSlot);
            }
            sg4 pendingGiftState = (sg4) pendingSlot;
            Object convertSlot = $composer.O();
            if (convertSlot == empty) {
                convertSlot = in7.c(null);
                $composer.j0(convertSlot);
            }
            sg4 convertGiftState = (sg4) convertSlot;
            Object sheetSlot = $composer.O();
            if (sheetSlot == empty) {
                sheetSlot = in7.c(Boolean.FALSE);
                $composer.j0(sheetSlot);
            }
            sg4 giftSheetVisibleState = (sg4) sheetSlot;
            Object reloadSlot = $composer.O();
            if (reloadSlot == empty) {
                reloadSlot = in7.c(0);
                $composer.j0(reloadSlot);
            }
            sg4 reloadKeyState = (sg4) reloadSlot;
            // reloadKey is the key given to l48.h below. Apart from this read,
            // CloseGiftSheetAction is the only place reloadKeyState is passed.
            Integer reloadKey = ((Number) reloadKeyState.getValue()).intValue();
            int stateBits = $dirty & 0xe;
            // The load effect object is rebuilt only when the state pair is exactly 4, or on the
            // first pass.
            boolean stateChanged = stateBits == 4;
            Object loadSlot = $composer.O();
            if (stateChanged || loadSlot == empty) {
                loadSlot = new LoadMyGiftsEffect(state, keptState, sentState, loadedState, errorState, null);
                $composer.j0(loadSlot);
            }
            l48.h((fk2) loadSlot, $composer, reloadKey);
            String keptLabel = StringResources.localized("Kept");
            String sentLabel = StringResources.localized("Sent");
            List visibleGifts;
            if ((Boolean) showKeptState.getValue()) {
                visibleGifts = (List) keptState.getValue();
            } else {
                visibleGifts = (List) sentState.getValue();
            }
            w92 fillMaxSize = d16.c;
            l24 boxPolicy = i10.c(t94.x, false);
            int boxHash = Long.hashCode($composer.T);
            jy4 boxLocals = $composer.l();
            z94 boxModifier = px2.k($composer, fillMaxSize);
            $composer.d0();
            if ($composer.S) {
                $composer.k(em3.p0);
            } else {
                $composer.m0();
            }
            n88.h(t94.Q, $composer, boxPolicy);
            n88.h(t94.P, $composer, boxLocals);
            Integer boxHashKey = boxHash;
            n88.h(t94.R, $composer, boxHashKey);
            n88.g($composer, t94.S);
            n88.h(t94.O, $composer, boxModifier);
            String screenTitle = StringResources.localized("My gifts");
            fq0 actions = g51.g(-1401843101, new OpenGiftSheetAction(giftSheetVisibleState, (byte) 1), $composer);
            // MyGiftsContent is rebuilt when a label, the palette, the visible list, the scope or
            // state differs. Because the stored lambda captures visibleGifts, a tab switch that
            // changes the list produces a new one.
            boolean contentChanged = $composer.f(keptLabel) | $composer.f(sentLabel) | $composer.f(palette)
                    | $composer.h(visibleGifts) | $composer.h(coroutineScope) | stateBits == 4;
            Object contentSlot = $composer.O();
            boolean confirmVisible = false;
            if (contentChanged || contentSlot == empty) {
                contentSlot = new MyGiftsContent(visibleGifts, keptLabel, sentLabel, showKeptState, errorState,
                        pendingGiftState, palette, loadedState, coroutineScope, state, keptState, sentState,
                        convertGiftState);
                $composer.j0(contentSlot);
            }
            // $dirty & 0x70 forwards only the onBack pair (32 or 16), ORed with 0xc00, as
            // screenScaffold's flags.
            ComposableHelpers.screenScaffold(screenTitle, onBack, false, actions, 0.0F, null, (rj2) contentSlot,
                    $composer, $dirty & 0x70 | 0xc00, 52);
            // The confirm sheet is visible exactly when convertGiftState holds a gift. The
            // once-created ClearSelectionAction is its dismiss callback, and its title uses an
            // empty string when nothing is selected.
            Gift selected = (Gift) convertGiftState.getValue();
            if (selected != null) {
                confirmVisible = true;
            }
            Object dismissSlot = $composer.O();
            if (dismissSlot == empty) {
                dismissSlot = new ClearSelectionAction(convertGiftState, (byte) 16);
                $composer.j0(dismissSlot);
            }
            pj2 dismissConfirm = (pj2) dismissSlot;
            if (selected != null) {
                GiftItem item = selected.item;
                convertTitle = giftTitle(item.kind, item.title);
            }
            Widgets.sheet(confirmVisible, dismissConfirm,
                    StringResources.localized("Turn %@ back into Embers?", convertTitle == null ? "" : convertTitle),
                    g51.g(1653402752, new ConvertGiftContent(selected, palette, coroutineScope, state,
                            convertGiftState, keptState, pendingGiftState, errorState), $composer),
                    $composer, 3120);
            boolean sheetVisible = (Boolean) giftSheetVisibleState.getValue();
            Object closeSlot = $composer.O();
            if (closeSlot == empty) {
                closeSlot = new CloseGiftSheetAction(giftSheetVisibleState, reloadKeyState, (byte) 6);
                $composer.j0(closeSlot);
            }
            // giftSheet is opened without a recipient, with onSent defaulted through $default 16.
            // 0xc38 sets bit 8 so giftSheet compares state with h, fills the recipient pair (0x30)
            // so recipient is not compared, and fills the onDismiss pair (0xc00) so the mask
            // counts it as matching. stateBits carries this screen's state flag along.
            giftSheet(state, null, sheetVisible, (pj2) closeSlot, null, $composer, 0xc38 | stateBits, 16);
            // Closes the full-size box that holds the scaffold, the confirm sheet and the gift
            // sheet.
            $composer.p(true);
        } else {
            $composer.U();
        }
        bd5 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new MyGiftsUpdater(state, onBack, $changed, (byte) 10);
        }
    }

    /**
     * In both lists, replaces every gift whose id be3.d matches updated.id, keeping order and
     * length. Duplicate ids are replaced at every occurrence. New lists are written into both
     * holders even when nothing matched.
     */
    public static final void replaceGift(sg4 keptState, sg4 sentState, Gift updated) {
        Iterable kept = (List) keptState.getValue();
        ArrayList keptList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (Gift gift : (Iterable<Gift>) kept) {
            if (be3.d(gift.id, updated.id)) {
                gift = updated;
            }
            keptList.add(gift);
        }
        keptState.setValue(keptList);
        Iterable sent = (List) sentState.getValue();
        ArrayList sentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sent, 10));
        for (Gift gift : (Iterable<Gift>) sent) {
            if (be3.d(gift.id, updated.id)) {
                gift = updated;
            }
            sentList.add(gift);
        }
        sentState.setValue(sentList);
    }

    /**
     * Tappable catalog tile showing the emoji, title, ember price and a stock line. A stock of
     * exactly 0 marks it sold out: it is drawn at 0.45 alpha, !soldOut is passed to kl7.i
     * alongside onClick, and "Sold out" replaces the count. A null stock shows no stock line and
     * never counts as sold out.
     */
    public static final void giftTile(GiftItem item, z94 modifier, pj2 onClick, dl2 $composer, int $changed) {
        $composer.b0(-427423596);
        int $dirty;
        // Each pair is compared only when the caller left it empty in $changed; pairs the caller
        // filled are taken as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower flags of the item, modifier and onClick pairs; 146 means
        // all three took 2, 16 and 128.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors palette = (AppColors) $composer.j(CompositionLocals.localPalette);
            Integer stock = item.stock;
            boolean soldOut;
            if (stock != null && stock.intValue() == 0) {
                soldOut = true;
            } else {
                soldOut = false;
            }
            // The sold-out flag drives both the alpha value and the boolean passed to kl7.i
            // together with onClick, so a stock change updates both in one pass.
            z94 tileModifier = o98.i(kl7.i(b14.c(zb8.c(DrawModifiers.alpha(modifier, soldOut ? 0.45F : 1.0F),
                    vj5.a(16.0F)), palette.tileBackground, sa8.a), !soldOut, null, new mj5(0), onClick, 10),
                    0.0F, 12.0F, 1);
            ex centerHorizontally = t94.K;
            xm0 columnPolicy = vm0.a(new nn(4.0F, true, new b91((byte) 9)), centerHorizontally, $composer, 54);
            int columnHash = Long.hashCode($composer.T);
            jy4 columnLocals = $composer.l();
            z94 columnModifier = px2.k($composer, tileModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, $composer, columnPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, $composer, columnLocals);
            Integer columnHashKey = columnHash;
            lq0 setCompositeHash = t94.R;
            n88.h(setCompositeHash, $composer, columnHashKey);
            wf0 applyCompositeHash = t94.S;
            n88.g($composer, applyCompositeHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, $composer, columnModifier);
            Widgets.text(item.emoji, CompositionLocals.textStyle(n58.f(40), null, 0L, 14), null, 0, 0L,
                    $composer, 0, 28);
            // requireGiftTitle maps the same keys as giftTitle and also returns the fallback for
            // any other key.
            String title = requireGiftTitle(item.kind, item.title);
            pl6 captionStyle = TextStyles.LABEL_SMALL;
            bh2 weight = bh2.A;
            Widgets.text(title, pl6.a(captionStyle, 0L, 0L, weight, null, 0L, null, 0, 0L, 16777211), null, 1,
                    0L, $composer, 3072, 20);
            // The price semantics lambda is rebuilt when h reports a different item, so it always
            // describes the item being drawn.
            boolean itemChanged = $composer.h(item);
            Object semanticsSlot = $composer.O();
            if (itemChanged || semanticsSlot == gr0.a) {
                semanticsSlot = new GiftPriceSemantics(item, (byte) 18);
                $composer.j0(semanticsSlot);
            }
            rj2 priceSemantics = (rj2) semanticsSlot;
            z94 priceArea = au5.b(w94.b, true, priceSemantics);
            fx centerVertically = t94.H;
            al5 pricePolicy = zk5.a(new nn(2.0F, true, new b91((byte) 9)), centerVertically, $composer, 54);
            int priceHash = Long.hashCode($composer.T);
            jy4 priceLocals = $composer.l();
            z94 priceModifier = px2.k($composer, priceArea);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            n88.h(setMeasurePolicy, $composer, pricePolicy);
            n88.h(setLocals, $composer, priceLocals);
            x45.q(priceHash, $composer, setCompositeHash, $composer, applyCompositeHash);
            n88.h(setModifier, $composer, priceModifier);
            Widgets.icon(IconsRes.ember, 11.0F, palette.accent, null, null, $composer, 48, 24);
            String price = String.valueOf(item.price);
            pl6 footnoteStyle = TextStyles.BODY_SMALL;
            Widgets.text(price, pl6.a(footnoteStyle, 0L, 0L, weight, null, 0L, null, 0, 0L, 16777147), null, 0,
                    0L, $composer, 0, 28);
            $composer.p(true);
            // A stock of 0 shows "Sold out", any other non-null value fills "%lld left", and null
            // opens an empty group. All three branches therefore leave one group behind.
            if (soldOut) {
                $composer.a0(-751807822);
                Widgets.text(StringResources.localized("Sold out"), footnoteStyle, null, 0, palette.textSecondary,
                        $composer, 0, 12);
                $composer.p(false);
            } else if (stock != null) {
                $composer.a0(-751804952);
                Widgets.text(StringResources.localized("%lld left", stock.intValue()),
                        pl6.a(footnoteStyle, 0L, 0L, null, null, 0L, null, 0, 0L, 16777151), null, 0,
                        palette.textSecondary, $composer, 0, 12);
                $composer.p(false);
            } else {
                $composer.a0(-1831005244);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        bd5 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new GiftTileUpdater(item, modifier, onClick, $changed, (byte) 7);
        }
    }

    /**
     * Builds a file URI record. data is "file:" followed by path (nothing appended for null), the
     * scheme is "file", there is no authority, and path is stored as given. For example, "/tmp/a"
     * gives data "file:/tmp/a" and path "/tmp/a".
     */
    public static wv6 fileUri(String path) {
        String separator = yw4.x;
        StringBuilder builder = new StringBuilder();
        builder.append("file:");
        if (path != null) {
            builder.append(path);
        }
        String data = builder.toString();
        return new wv6(data, separator, "file", null, path);
    }

    /**
     * Tile for one gift kind received a number of times. It shows a large emoji, a "×" line built
     * from Formatters.formatCount and, when a receipt is given, the sender's name or "Someone".
     * Its semantics carry one description of the title, ": " and the amount; kind key "rose" with
     * amount 3 gives the localized "Rose" followed by ": 3".
     */
    public static final void giftCountTile(GiftCount count, GiftReceipt receipt, z94 modifier, dl2 $composer,
            int $changed) {
        // kind is read before b0, so a null count throws before any group is opened.
        GiftKind kind = count.kind;
        $composer.b0(1012833434);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(receipt) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower flags of the count, receipt and modifier pairs; 146 means
        // all three took 2, 16 and 128.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors palette = (AppColors) $composer.j(CompositionLocals.localPalette);
            int amount = count.amount;
            String description = requireGiftTitle(kind.key, kind.title) + ": " + amount;
            z94 background = b14.c(zb8.c(modifier, vj5.a(14.0F)), palette.cardBackground, sa8.a);
            // The semantics lambda is rebuilt when f reports a different description string, so a
            // change in amount alone also refreshes it.
            boolean descriptionChanged = $composer.f(description);
            Object semanticsSlot = $composer.O();
            if (descriptionChanged || semanticsSlot == gr0.a) {
                semanticsSlot = new ContentDescriptionSemantics(description, (byte) 18);
                $composer.j0(semanticsSlot);
            }
            z94 tileModifier = o98.h(au5.b(background, true, (rj2) semanticsSlot), 4.0F, 10.0F);
            ex centerHorizontally = t94.K;
            xm0 columnPolicy = vm0.a(new nn(2.0F, true, new b91((byte) 9)), centerHorizontally, $composer, 54);
            int columnHash = Long.hashCode($composer.T);
            jy4 columnLocals = $composer.l();
            z94 columnModifier = px2.k($composer, tileModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(em3.p0);
            } else {
                $composer.m0();
            }
            n88.h(t94.Q, $composer, columnPolicy);
            n88.h(t94.P, $composer, columnLocals);
            Integer columnHashKey = columnHash;
            n88.h(t94.R, $composer, columnHashKey);
            n88.g($composer, t94.S);
            n88.h(t94.O, $composer, columnModifier);
            Widgets.text(kind.emoji,
                    pl6.a(CompositionLocals.textStyle(n58.f(34), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0,
                            n58.f(40), 16646143),
                    null, 0, 0L, $composer, 0, 28);
            Widgets.text("\u00d7" + NumberFormats.format(amount),
                    pl6.a(TextStyles.BODY_SMALL, 0L, 0L, bh2.A, null, 0L, null, 0, 0L, 16777147), null, 0, 0L,
                    $composer, 0, 28);
            // Both receipt branches open a group that the shared p(false) closes. A receipt
            // without a sender still shows the localized "Someone".
            if (receipt == null) {
                $composer.a0(-771901630);
            } else {
                $composer.a0(-771901629);
                UserProfile sender = receipt.sender;
                Widgets.text(sender != null ? PurchaseFormatting.displayName(sender.displayName)
                        : StringResources.localized("Someone"), TextStyles.BODY_SMALL, null, 1, palette.textSecondary,
                        $composer, 3072, 4);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        bd5 restartScope = $composer.t();
        if (restartScope != null) {
            // The same updater class serves giftTile. Here it holds count, receipt and modifier
            // with byte 6, while giftTile uses byte 7.
            restartScope.d = new GiftTileUpdater(count, receipt, modifier, $changed, (byte) 6);
        }
    }

    /**
     * Forwards the request to the nearest attached ancestor node that can handle it.
     */
    public static final Object requestFromAncestor(jf1 node, pj2 boundsProvider, pw0 continuation) {
        // Returns ou6.a without searching unless s.J is set on the node. The search starts at s.A
        // inside the node's own layout node, then moves to each ancestor layout node through v()
        // and continues from that node's c0.f.
        if (((y94) node).s.J) {
            y94 self = (y94) node;
            if (!self.s.J) {
                jb3.c("visitAncestors called on an unattached node");
            }
            y94 current = self.s.A;
            em3 layoutNode = po7.k(node);
            y94 found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // A layout node's chain is walked only when the z field of its c0.g node has bit
                // 0x80000; otherwise the whole layout node is skipped.
                if ((((y94) layoutNode.c0.g).z & 0x80000) != 0) {
                    for (; current != null; current = current.A) {
                        // For each chain node with 0x80000 in y, an inner walk looks for a y10; a
                        // hit ends the whole search at the labelled loop. An of1 node is searched
                        // through its children, starting at L and following B.
                        if ((current.y & 0x80000) != 0) {
                            found = current;
                            ug4 pending = null;
                            while (found != null) {
                                if (found instanceof y10) {
                                    break search;
                                }
                                if ((found.y & 0x80000) != 0 && found instanceof of1) {
                                    y94 child = ((of1) found).L;
                                    int matches = 0;
                                    for (; child != null; child = child.B) {
                                        if ((child.y & 0x80000) != 0) {
                                            // A single flagged child becomes found and the walk
                                            // continues into it. With two or more, found and every
                                            // later flagged child go onto pending, a ug4 started
                                            // with room for 16.
                                            if (++matches == 1) {
                                                found = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ug4(new y94[16]);
                                                }
                                                if (found != null) {
                                                    pending.b(found);
                                                    found = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Whatever po7.f(pending) returns is tried next. The inner walk
                                // ends when that is null, and the for loop then moves on to
                                // current.A.
                                found = po7.f(pending);
                            }
                        }
                    }
                }
                // When there is no parent layout node, or it has no c0, current is cleared. Once
                // layoutNode is null, the next iteration breaks with found null.
                layoutNode = layoutNode.v();
                if (layoutNode != null) {
                    tk4 nodes = layoutNode.c0;
                    if (nodes != null) {
                        current = (sg6) nodes.f;
                        continue;
                    }
                }
                current = null;
            }
            // A found y10 gets E with this node's coordinates from po7.j and a j8 built from
            // boundsProvider and those coordinates. COROUTINE_SUSPENDED is returned as is so the
            // caller suspends; every other outcome returns ou6.a.
            y10 parent = (y10) found;
            if (parent != null) {
                xk4 coordinates = po7.j(node);
                Object result = parent.E(coordinates, boundsProvider, continuation);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return ou6.a;
    }

    /**
     * Returns null when the path has no non-empty segments. Otherwise CollectionsKt.joinToString receives the
     * segments, uri.b as separator, and a prefix that is uri.b only when StringsKt.startsWith(path, separator,
     * false) is true. Since pathSegments drops empty pieces, "/a//b" passes only a and b.
     */
    public static final String joinedPath(wv6 uri) {
        List segments = pathSegments(uri);
        String separator = uri.b;
        if (segments.isEmpty()) {
            return null;
        }
        String path = uri.e;
        String prefix = !StringsKt.startsWith(path, separator, false) ? "" : separator;
        return CollectionsKt.joinToString(segments, uri.b, prefix, "", -1, "...", null);
    }

    /**
     * Splits uri.e on '/' and drops empty pieces; a null path gives EmptyListHolder.INSTANCE. StringsKt.indexOf's result is taken
     * as the piece end, with −1 meaning the rest of the string. For "/a//b": start 0 stops at 0
     * (empty), start 1 gives "a", start 3 is empty, and start 4 finds no slash so end becomes 5
     * and "b" is added.
     */
    public static final List pathSegments(wv6 uri) {
        String path = uri.e;
        if (path == null) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList segments = new ArrayList<>();
        int end;
        for (int start = -1; start < path.length(); start = end) {
            // start begins at −1 and is advanced past the previous slash before each search, so
            // the first search starts at 0.
            start++;
            end = StringsKt.indexOf(path, '/', start, false);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /**
     * Maps a kind key to its localized display name. Keys outside the sixteen listed return
     * fallback unchanged, which may itself be null. A null kind throws NullPointerException,
     * because a Java switch on a String calls hashCode on it.
     */
    public static final String giftTitle(String kind, String fallback) {
        switch (kind) {
            case "candle":
                return StringResources.localized("Candle");
            case "cookie":
                return StringResources.localized("Cookie");
            case "ember_heart":
                return StringResources.localized("Ember heart");
            case "letter":
                return StringResources.localized("Love letter");
            case "moon_key":
                return StringResources.localized("Moonlit key");
            case "winter_globe":
                return StringResources.localized("Winter globe");
            case "tea":
                return StringResources.localized("Cup of tea");
            case "cake":
                return StringResources.localized("Cake");
            case "moon":
                return StringResources.localized("Crescent moon");
            case "ring":
                return StringResources.localized("Ring");
            case "rose":
                return StringResources.localized("Rose");
            case "star":
                return StringResources.localized("Falling star");
            case "bouquet":
                return StringResources.localized("Bouquet");
            case "comet":
                return StringResources.localized("Comet");
            case "crown":
                return StringResources.localized("Crown");
            case "teddy":
                return StringResources.localized("Teddy bear");
            default:
                break;
        }
        return fallback;
    }

    /**
     * Same mapping and fallback as giftTitle. giftTile and giftCountTile call this one, while
     * showGiftDetails and myGiftsScreen call giftTitle.
     */
    public static final String requireGiftTitle(String kind, String fallback) {
        switch (kind) {
            case "candle":
                return StringResources.localized("Candle");
            case "cookie":
                return StringResources.localized("Cookie");
            case "ember_heart":
                return StringResources.localized("Ember heart");
            case "letter":
                return StringResources.localized("Love letter");
            case "moon_key":
                return StringResources.localized("Moonlit key");
            case "winter_globe":
                return StringResources.localized("Winter globe");
            case "tea":
                return StringResources.localized("Cup of tea");
            case "cake":
                return StringResources.localized("Cake");
            case "moon":
                return StringResources.localized("Crescent moon");
            case "ring":
                return StringResources.localized("Ring");
            case "rose":
                return StringResources.localized("Rose");
            case "star":
                return StringResources.localized("Falling star");
            case "bouquet":
                return StringResources.localized("Bouquet");
            case "comet":
                return StringResources.localized("Comet");
            case "crown":
                return StringResources.localized("Crown");
            case "teddy":
                return StringResources.localized("Teddy bear");
            default:
                break;
        }
        return fallback;
    }

    /**
     * Decodes %XX escapes into the shared buffer; returns the input itself when nothing was decoded.
     */
    public static final String percentDecode(String text, byte[] buffer) {
        int length = text.length();
        int index = 0;
        // A '%' at or after length−2 cannot start a full escape, so from lastEscapeStart on
        // characters are only copied. For "a%41b": length is 5 and the bound is 3. 'a' is copied,
        // "%41" becomes byte 0x41 with index jumping to 4, 'b' is copied, and at index 5 the three
        // bytes go to StringsKt.decodeToString.
        int lastEscapeStart = Math.max(0, length - 2);
        int written = 0;
        while (true) {
            if (index >= lastEscapeStart) {
                // index equals written only while no escape has been decoded, because each decoded
                // escape consumes three characters for one byte. In that case the input is
                // returned as it was. Writes therefore never pass position length−3, which fits
                // the length−2 buffer parseUri allocates for its longest part.
                if (index == written) {
                    return text;
                }
                if (index >= length) {
                    return StringsKt.decodeToString(buffer, 0, written, false);
                }
            } else if (text.charAt(index) == '%') {
                int hexStart = index + 1;
                int hexEnd = index + 3;
                try {
                    String hex = text.substring(hexStart, hexEnd);
                    ya8.c(16);
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    written++;
                    index = hexEnd;
                    // When parseInt rejects the two characters, the NumberFormatException is
                    // swallowed. Control falls through so the '%' is copied as an ordinary
                    // character and the next two are scanned normally.
                    continue;
                } catch (NumberFormatException e) {}
            }
            buffer[written] = (byte) text.charAt(index);
            written++;
            index++;
        }
    }

    /**
     * Splits the text into scheme, authority and path, decoding percent escapes in each part.
     */
    public static wv6 parseUri(String text) {
        String separator = yw4.x;
        String normalized;
        // When the separator yw4.x is not '/', every occurrence is first replaced by '/'. The scan
        // below then only deals with '/', and wv6 keeps the normalized text.
        if (!be3.d(separator, "/")) {
            normalized = StringsKt.replace(text, separator, "/", false);
        } else {
            normalized = text;
        }
        boolean schemeAllowed = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        // One pass records where each part begins. The first '#' marks the fragment, the first '?'
        // before it marks the query, and the first '/' before both marks the path. ':' ends the
        // scheme while scheme detection is still allowed.
        for (int index = 0; index < normalized.length(); index++) {
            char c = normalized.charAt(index);
            if (c != '#') {
                if (c != '/') {
                    if (c != ':') {
                        if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                        // "://" ends the scheme and starts the authority after the two slashes,
                        // with index jumping to the second slash so neither slash is taken as the
                        // path start. The next '/' then starts the path at its own position, so
                        // the path keeps its leading slash.
                        int secondSlash = index + 2;
                        if (secondSlash < text.length() && text.charAt(index + 1) == '/'
                                && text.charAt(secondSlash) == '/' && pathStart == -1) {
                            authorityStart = index + 3;
                            schemeAllowed = false;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (normalized.equals(text)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // A '/' seen before any authority starts the path at 0, so a relative text
                    // like "a/b" yields path "a/b" with null scheme. Any such '/' also turns off
                    // scheme detection, so a later ':' is an ordinary character.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = false;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int unbounded = Integer.MAX_VALUE;
        int fragmentBound = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int queryBound = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentBound);
        String scheme;
        String authority;
        // Scheme and authority are set only when authorityStart was found; a text with no ':' gets
        // null for both.
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : unbounded, queryBound));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, queryBound);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, fragmentBound);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // One buffer sized to the longest part minus two serves every percentDecode call, which
        // needs at most length−2 bytes per part. Math.max(0, …) keeps parts shorter than three
        // characters from requesting a negative size. In the example above the longest part has 6
        // characters, giving 4 bytes, and the path decodes to the bytes '/', 'a', 0x20, 'b'.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new wv6(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }
}
