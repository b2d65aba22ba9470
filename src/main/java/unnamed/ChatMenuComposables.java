/*
 * Builds the chat's pop-up menus. Two builders turn the chat view model, and for the message menu
 * one message, into ordered lists of MenuItem entries. Composable functions then draw those lists,
 * a reaction strip, a confirmation dialog, a "Remember this" dialog and a pill-shaped status
 * button. renderProfileHeader ties them together: it lays a scrim over the screen, places a copy
 * of the pressed bubble from the anchor's bounds, and stacks renderReactionPicker above it and
 * renderMenuItems below it. Every composable folds argument-change bits into a dirty mask, then
 * either builds its layout or calls U, and finally hands the restart scope an object that captures
 * its arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members, and defaultIcons is the only shared static value.
 */
public abstract class ChatMenuComposables {

    /**
     * Shared callbacks object passed to MessageContent for the preview bubble in
     * renderProfileHeader; each entry is a small object told apart only by its byte tag.
     */
    public static final ChatCallbacks defaultIcons = new ChatCallbacks(
        new IconPlaceholder((byte) 12),
        new IconPlaceholder((byte) 13),
        new ActionDispatcher2((byte) 1),
        new ActionDispatcher2((byte) 2),
        new ActionDispatcher2((byte) 3),
        new ActionDispatcher2((byte) 4),
        new IconPlaceholder((byte) 3),
        new ActionDispatcher2((byte) 5),
        new ActionDispatcher2((byte) 6),
        new ActionDispatcher2((byte) 7),
        new IconPlaceholder((byte) 8)
    );

    /**
     * Draws entries as a bordered column with one row per MenuItem, showing its label and optional
     * icon; a tap on a row goes through an ItemClick built from onDismiss and that entry. The
     * iterator from listIterator is cast to q03, so entries must return an iterator of that type
     * or the cast throws.
     */
    public static final void renderMenuItems(rt3 entries, pj2 onDismiss, dl2 composer, int changed) {
        // The five setters are read once and reused for the column node and for every row node
        // below.
        lq0 setModifier = t94.O;
        ActionDispatcher2 applyKeyHash = t94.S;
        lq0 setKeyHash = t94.R;
        lq0 setLocals = t94.P;
        lq0 setMeasurePolicy = t94.Q;
        composer.startRestartGroup(1077305416);
        // Only entries is checked here: 4 marks it changed and 2 unchanged. The bits for onDismiss
        // come only from the caller's changed value, and renderProfileHeader passes 0x30 for them.
        int dirty = changed | (composer.f(entries) ? 4 : 2);
        // 0x13 keeps bit 0, entries' low bit 2 and onDismiss's bit 16, so the second argument is
        // false only for 18. For example, changed 0x30 with entries unchanged gives 0x32 & 0x13 =
        // 18; when R returns false the layout is not built and U runs instead.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            uj5 shape = vj5.a(12.0F);
            w94 modifier = w94.b;
            // The same shape object is shared by kl7.o, the zb8.c clip and the l88.f border below,
            // so all three use the same 12-unit corners.
            z94 clipped = zb8.c(kl7.o(d16.k(u68.j(modifier), 160.0F, 240.0F), 16.0F, shape, 0L, 0L, 28), shape);
            long background = colors.menuBackground;
            long textColor = colors.textPrimary;
            long destructiveColor = colors.destructive;
            // Fills the clipped box with menuBackground and adds a 0.5 border in menuBorder, then
            // passes 4.0 to o98.i as its second argument.
            z94 columnModifier = o98.i(l88.f(b14.c(clipped, background, sa8.a), 0.5F, colors.menuBorder, shape), 0.0F, 4.0F, 1);
            xm0 columnPolicy = vm0.a(be3.y, t94.J, composer, 0);
            // The key hash, locals and materialized modifier are gathered before d0 and written
            // into the node after it has been created or reused.
            int compoundKeyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, columnModifier);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            // S chooses between k with nodeFactory and m0. The same switch is repeated for every
            // row, and later for the box in renderStatusLabel and for each reaction cell.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four writes use the setters captured at the top, in the order measure policy,
            // locals, key hash, modifier; every node in this file follows that order.
            n88.h(setMeasurePolicy, composer, columnPolicy);
            n88.h(setLocals, composer, locals);
            x45.q(compoundKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, materialized);
            // Opens a group around the loop; it is closed by the p(false) after the loop, and the
            // p(true) after that ends the column node.
            composer.a0(1909662824);
            ListIterator iterator = entries.listIterator(0);
            int index = 0;
            while (true) {
                ListIterator itemIterator = (ListIterator) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                Object item = itemIterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per entry, so this branch is reached only if
                // it wraps past Integer.MAX_VALUE; CollectionsKt.throwIndexOverflow is called and throw null then raises a
                // NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MenuItem entry = (MenuItem) item;
                // A destructive entry draws its label in the theme's destructive color; every
                // other entry uses textPrimary.
                long color = entry.destructive ? destructiveColor : textColor;
                z94 after = d16.e(d16.b(modifier, 1.0F), 34.0F, 0.0F, 2);
                // The stored IndexedClick is rebuilt when the row index or the colors object
                // differs from the last pass, or when the slot still holds the gr0.a marker on the
                // first pass.
                boolean z = composer.d(index) | composer.f(colors);
                Object highlight = composer.O();
                t94 empty = gr0.a;
                if (z || highlight == empty) {
                    highlight = new IndexedClick(index, colors, (byte) 1);
                    composer.j0(highlight);
                }
                z94 clip = zb8.c(o98.i(h48.f(after, (rj2) highlight), 4.0F, 0.0F, 2), vj5.a(8.0F));
                mj5 role = new mj5(0);
                // ItemClick captures onDismiss and the entry together; it is recreated when h
                // reports the entry changed, or on the first pass.
                boolean skip = composer.h(entry);
                Object onClick = composer.O();
                if (skip || onClick == empty) {
                    onClick = new ItemClick(onDismiss, entry, (byte) 0);
                    composer.j0(onClick);
                }
                z94 rowModifier = o98.i(kl7.i(clip, false, null, role, (pj2) onClick, 11), 8.0F, 0.0F, 2);
                fx verticalAlignment = t94.H;
                // Label and icon sit in a row spaced 16 apart and placed vertically by t94.H.
                al5 rowPolicy = zk5.a(new nn(16.0F, true, new b91((byte) 9)), verticalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                jy4 rowLocals = composer.l();
                z94 materialized2 = px2.k(composer, rowModifier);
                ar0.e.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(setMeasurePolicy, composer, rowPolicy);
                n88.h(setLocals, composer, rowLocals);
                x45.q(compositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n88.h(setModifier, composer, materialized2);
                // The style starts from ThemeLocals.textStyle with n58.f(14) and the color chosen
                // above; pl6.a then overrides further fields, including n58.f(18). The 3072 and 16
                // are flag arguments for ChatWidgets.text.
                ChatWidgets.text(entry.label, pl6.a(ThemeLocals.textStyle(n58.f(14), null, color, 10), 0L, 0L, null, null, 0L, null, 0, n58.f(18), 16646143),
                        new tm3(1.0F, true), 1, 0L, composer, 3072, 16);
                g83 iconsVector = entry.icon;
                // An entry without an icon still opens a group with its own key, so the group
                // sequence has the same shape either way; both branches are closed by the p(false)
                // after the icon block.
                if (iconsVector == null) {
                    composer.a0(-1367896826);
                } else {
                    composer.a0(-1367896825);
                    long tint;
                    // Destructive entries always tint the icon with the destructive color.
                    // Otherwise the entry's accent is resolved through the composer, and textColor
                    // is used when no accent is set, as for the profile or group-info entries.
                    if (entry.destructive) {
                        composer.a0(-411007385);
                        composer.p(false);
                        tint = destructiveColor;
                    } else {
                        composer.a0(143686471);
                        ButtonColor accent = entry.accent;
                        im0 accentColor;
                        if (accent == null) {
                            composer.a0(143696700);
                            composer.p(false);
                            accentColor = null;
                        } else {
                            composer.a0(-411006619);
                            // resolve runs inside its own keyed group, so the composer sees a
                            // group in every branch, whether or not an accent is present.
                            long resolved = accent.resolve(composer);
                            composer.p(false);
                            accentColor = new im0(resolved);
                        }
                        tint = accentColor != null ? accentColor.a : textColor;
                        composer.p(false);
                    }
                    ChatWidgets.icon(iconsVector, 16.0F, tint, null, null, composer, 48, 24);
                }
                // Closes the icon group opened by either branch above; the p(true) that follows
                // ends the row node.
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // When t() returns a scope, its d field receives a Function2Lambda with tag 16. It
        // captures entries, onDismiss and the caller's original changed value, not the computed
        // dirty.
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Function2Lambda(entries, onDismiss, changed, (byte) 16);
        }
    }

    /**
     * Shows a ChatWidgets.dialog titled with title, whose content is a ConfirmContent built from
     * the title, message, colors, confirm label and both callbacks. visible and onDismiss are
     * passed straight to the dialog.
     */
    public static final void renderConfirmAction(boolean visible, String title, String message, String confirmLabel, pj2 onConfirm, pj2 onDismiss, dl2 composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before the restart
        // group is opened.
        title.getClass();
        message.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-899011616);
        // Each argument takes the 3-bit slot for its position: visible 4/2, title 32/16, message
        // 256/128, confirmLabel 2048/1024, onConfirm 16384/8192. The higher value marks a change.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(message) ? 256 : 128)
                | (composer.f(confirmLabel) ? 2048 : 1024) | (composer.h(onConfirm) ? 16384 : 8192);
        // onDismiss is checked only when the caller left its slot under 0x30000 empty; if the
        // caller already filled it, those bits are used as given.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). 74898 is all six low bits with bit 0 clear, so the second argument is false only
        // when every argument reports unchanged.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            // The dialog flags move bits into the dialog's own slots. visible stays at 0xe.
            // onDismiss moves from 0x70000 down 12 bits to 0x70, and title moves from 0x70 up 3
            // bits to 0x380. 0xc00 fills the fourth slot for the g51.g content.
            ChatWidgets.dialog(visible, onDismiss, title, g51.g(-1064168479, new ConfirmContent(title, message, colors, confirmLabel, onDismiss, onConfirm), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 12 & 0x70 | dirty << 3 & 0x380);
        } else {
            composer.U();
        }
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConfirmDialogLambda(visible, title, message, confirmLabel, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Full-screen overlay for a message. Tapping the scrim calls onDismiss. A column holding the
     * optional reaction picker, a copy of the bubble and the menu is placed next to the anchor's
     * bounds. Nothing inside the root box is drawn while the stored root height is zero.
     */
    public static final void renderProfileHeader(PhotoOffer anchor, MessageItem bubble, rt3 menuItems, boolean showReactions, rj2 onReaction, pj2 onDismiss, dl2 composer, int changed) {
        menuItems.getClass();
        onReaction.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2023825802);
        int dirty = changed | (composer.f(anchor) ? 4 : 2) | (composer.f(bubble) ? 32 : 16) | (composer.f(menuItems) ? 256 : 128)
                | (composer.g(showReactions) ? 2048 : 1024) | (composer.h(onReaction) ? 16384 : 8192);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            // reduceMotion sets the start values of the entry animation here and in
            // renderReactionPicker.
            boolean reduceMotion = (Boolean) composer.j(ThemeLocals.LocalReduceMotion);
            gg1 density = (gg1) composer.j(ls0.h);
            Message message = anchor.message;
            boolean isMine = message.isMine;
            Object value = composer.O();
            t94 empty = gr0.a;
            // animCtrl is created once, starting at 1.0 under reduced motion and 0.94 otherwise,
            // and is reused after that; a later change of reduceMotion does not recreate it.
            if (value == empty) {
                value = y81.a(reduceMotion ? 1.0F : 0.94F);
                composer.j0(value);
            }
            gf animCtrl = (gf) value;
            boolean animCtrlChanged = composer.h(animCtrl);
            Object enterEffect = composer.O();
            if (animCtrlChanged || enterEffect == empty) {
                // SwipeAnimation wraps animCtrl and is rebuilt only if h reports animCtrl changed;
                // l48.h runs it with the constant key ou6.a.
                enterEffect = new SwipeAnimation(animCtrl, null, (byte) 2);
                composer.j0(enterEffect);
            }
            l48.h((fk2) enterEffect, composer, ou6.a);
            Object offsetValue = composer.O();
            // The offset and size states both start at zero and are handed together to the
            // FlowValueLambda given to f98.h; the layout below reads them back through getValue.
            if (offsetValue == empty) {
                offsetValue = in7.c(new to4(0L));
                composer.j0(offsetValue);
            }
            sg4 anchorWindowOffset = (sg4) offsetValue;
            Object sizeValue = composer.O();
            if (sizeValue == empty) {
                sizeValue = in7.c(new hd3(0L));
                composer.j0(sizeValue);
            }
            sg4 rootSize = (sg4) sizeValue;
            w92 fillMaxSize = d16.c;
            Object positionCallback = composer.O();
            if (positionCallback == empty) {
                positionCallback = new FlowValueLambda(anchorWindowOffset, rootSize, (byte) 0);
                composer.j0(positionCallback);
            }
            z94 positioned = f98.h(fillMaxSize, (rj2) positionCallback);
            c66 offsetState = anchorWindowOffset;
            z94 scrim = b14.c(positioned, colors.scrim, sa8.a);
            Object scrimInteraction = composer.O();
            if (scrimInteraction == empty) {
                scrimInteraction = new sf4();
                composer.j0(scrimInteraction);
            }
            // The scrim is clickable, labeled with the localized "Close" and handled by onDismiss;
            // its sf4 is kept across passes.
            z94 rootModifier = kl7.h(scrim, (sf4) scrimInteraction, null, false, StringResources.localize("Close"), null, onDismiss, 20);
            gx topStart = t94.x;
            l24 rootPolicy = i10.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, rootModifier);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, rootPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, locals);
            Integer keyHash = hashCode;
            c66 sizeState = rootSize;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHash);
            ActionDispatcher2 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, materialized);
            al0 boxScope = al0.y;
            composer.a0(479584463);
            // hd3 packs the size as two ints, with the width in the high 32 bits and the height in
            // the low 32 bits. A zero height, as on the first pass before a size is stored, leaves
            // the box empty and only closes the group opened above.
            if ((int) (((hd3) sizeState.getValue()).a & 0xffffffffL) == 0) {
                composer.p(false);
            } else {
                // to4 packs two floats, x in the high 32 bits and y in the low 32 bits. The anchor
                // bounds are shifted by minus that offset, which gives the bubble's rectangle
                // relative to this root; its fields a, b, c and d are read as left, top, right and
                // bottom.
                qd5 localRect = anchor.bounds.j(-Float.intBitsToFloat((int) (((to4) offsetState.getValue()).a >> 32)),
                        -Float.intBitsToFloat((int) (((to4) offsetState.getValue()).a & 0xffffffffL)));
                float left = localRect.a;
                float right = localRect.c;
                float top = localRect.b;
                composer.a0(1678041583);
                float strip;
                // When reactions are shown, strip reserves density.j0(58) above the bubble for the
                // picker; otherwise it is 0.
                if (showReactions) {
                    strip = density.j0(58.0F);
                } else {
                    strip = 0.0F;
                }
                float menuReserve = density.j0(menuItems.a() * 34 + 18);
                // belowTop is the lowest top at which the menu still fits below the bubble: root
                // height minus bubble height minus menuReserve minus j0(24). menuReserve counts 34
                // per item, the same 34 used for rows in renderMenuItems, plus 18. Example, taking
                // j0 values equal to their inputs: root 800, bubble 100 high at top 700, 5 items
                // gives menuReserve 188 and belowTop 800-100-188-24 = 488, so top moves up to 488.
                float belowTop = (int) (((hd3) sizeState.getValue()).a & 0xffffffffL) - (localRect.d - top) - menuReserve - density.j0(24.0F);
                if (top > belowTop) {
                    top = belowTop;
                }
                // The top is then raised to at least 56 plus strip, and strip is subtracted
                // because the column starts at the picker, not the bubble. Continuing the example
                // with reactions shown, strip is 58, so top stays 488 and menuHeight is 430. When
                // both limits conflict, the 56-plus-strip floor wins because it is applied last.
                float minMenuTop = density.j0(56.0F) + strip;
                float menuHeight = (top < minMenuTop ? minMenuTop : top) - strip;
                int offsetX;
                gx alignment;
                // Own messages align to the root's top end and shift left by c14.e of the gap to
                // the right of the bubble. Other messages align to the top start and shift right
                // by c14.e(left).
                if (isMine) {
                    offsetX = -c14.e((int) (((hd3) sizeState.getValue()).a >> 32) - right);
                    alignment = t94.z;
                } else {
                    offsetX = c14.e(left);
                    alignment = topStart;
                }
                w94 modifier = w94.b;
                z94 aligned = boxScope.m(modifier, alignment);
                // OffsetLambda is rebuilt whenever offsetX or menuHeight changes, so the column
                // follows the clamped position.
                boolean offsetChanged = composer.d(offsetX) | composer.c(menuHeight);
                Object offsetLambda = composer.O();
                if (offsetChanged || offsetLambda == empty) {
                    offsetLambda = new MenuOffset(offsetX, menuHeight);
                    composer.j0(offsetLambda);
                }
                z94 offsetModifier = c98.d(aligned, (rj2) offsetLambda);
                // ClipLambda, applied through f58.d, is keyed on both animCtrl and isMine.
                boolean layerChanged = composer.h(animCtrl) | composer.g(isMine);
                Object clipLambda = composer.O();
                if (layerChanged || clipLambda == empty) {
                    clipLambda = new ClipLambda(animCtrl, isMine, (byte) 0);
                    composer.j0(clipLambda);
                }
                z94 scaled = f58.d(offsetModifier, (rj2) clipLambda);
                Object columnInteraction = composer.O();
                if (columnInteraction == empty) {
                    columnInteraction = new sf4();
                    composer.j0(columnInteraction);
                }
                sf4 interactionSource = (sf4) columnInteraction;
                Object consumeClick = composer.O();
                // The column gets its own click handler and sf4, so a tap on the picker, the
                // bubble or the menu reaches that handler instead of the scrim's onDismiss.
                if (consumeClick == empty) {
                    consumeClick = new IconPlaceholder((byte) 4);
                    composer.j0(consumeClick);
                }
                z94 columnModifier = kl7.h(scaled, interactionSource, null, false, null, null, (pj2) consumeClick, 28);
                // Children line up on the t94.L side for own messages and the t94.J side
                // otherwise, with 8 between them.
                ex horizontalAlignment = isMine ? t94.L : t94.J;
                xm0 columnPolicy = vm0.a(new nn(8.0F, true, new b91((byte) 9)), horizontalAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                jy4 columnLocals = composer.l();
                z94 columnMaterialized = px2.k(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(setMeasurePolicy, composer, columnPolicy);
                n88.h(setLocals, composer, columnLocals);
                x45.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n88.h(setModifier, composer, columnMaterialized);
                if (showReactions) {
                    composer.a0(-1581498871);
                    // dirty >> 9 & 0x70 moves onReaction's slot 0xe000 into the picker's second
                    // slot 0x70. selectedKey's slot is left at 0, so the picker checks that value
                    // itself.
                    renderReactionPicker(message.reaction, onReaction, composer, dirty >> 9 & 0x70);
                } else {
                    composer.a0(-1781796874);
                }
                composer.p(false);
                // The bubble box is as wide as the anchor rectangle, right minus left passed
                // through density.Z.
                z94 bubbleModifier = d16.j(modifier, density.Z(right - left));
                l24 bubblePolicy = i10.c(topStart, false);
                int bubbleKeyHash = Long.hashCode(composer.T);
                jy4 bubbleLocals = composer.l();
                z94 bubbleMaterialized = px2.k(composer, bubbleModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(setMeasurePolicy, composer, bubblePolicy);
                n88.h(setLocals, composer, bubbleLocals);
                x45.q(bubbleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n88.h(setModifier, composer, bubbleMaterialized);
                // A null bubble leaves the box empty but still opens a group with its own key.
                if (bubble != null) {
                    composer.a0(222601323);
                    MessageWrapper content = bubble.content;
                    boolean showSender = bubble.showSender;
                    boolean showAvatar = bubble.showAvatar;
                    boolean isHighlighted = bubble.isHighlighted;
                    String senderName = bubble.senderName;
                    Integer accentColor = bubble.accentColor;
                    boolean isEdited = bubble.isEdited;
                    boolean isPinned = bubble.isPinned;
                    boolean isForwarded = bubble.isForwarded;
                    boolean showTimestamp = bubble.showTimestamp;
                    String timeLabel = bubble.timeLabel;
                    boolean isSelected = bubble.isSelected;
                    boolean showStatus = bubble.showStatus;
                    boolean isRead = bubble.isRead;
                    boolean isLastInGroup = bubble.isLastInGroup;
                    content.getClass();
                    // Preview copy of the bubble with the interaction flags turned off
                    ChatBubbleKt.MessageContent(new MessageItem(content, showSender, showAvatar, false, isHighlighted, senderName, accentColor, isEdited,
                            isPinned, isForwarded, showTimestamp, timeLabel, isSelected, false, showStatus, isRead, isLastInGroup), ChatMenuComposables.defaultIcons, composer, 0);
                } else {
                    composer.a0(-1689227268);
                }
                composer.p(false);
                composer.p(true);
                // dirty >> 6 & 0xe moves menuItems' slot 0x380 into the first slot, and 0x30 fills
                // the onDismiss slot, which renderMenuItems never checks itself.
                renderMenuItems(menuItems, onDismiss, composer, dirty >> 6 & 0xe | 0x30);
                x45.w(composer, true, false, false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures the original arguments and changed value, not dirty, for the restart scope.
            endRestartGroup.d = new ProfileHeaderLambda(anchor, bubble, menuItems, showReactions, onReaction, onDismiss, changed);
        }
    }

    /**
     * "Remember this" dialog. It is open whenever viewModel.memoryDraft holds a non-null string,
     * and ChatActionRunner with tag 4 is both its dismiss callback and the callback handed to its
     * content.
     */
    public static final void renderRememberOption(ChatViewModel viewModel, String rendered, dl2 composer, int changed) {
        viewModel.getClass();
        // memoryDraft is read before the restart group opens and then used for every read below.
        MutableState memoryDraft = viewModel.memoryDraft;
        composer.startRestartGroup(-1022114520);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(rendered) ? 32 : 16);
        int changedFlag = 1;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            boolean hasDraft;
            if ((String) memoryDraft.getValue() != null) {
                hasDraft = true;
            } else {
                hasDraft = false;
            }
            // The text state is rebuilt only when hasDraft flips, so it is seeded from the draft
            // as the dialog opens (a null draft gives "") and then kept while the dialog stays
            // open, even if the draft's text changes.
            boolean draftChanged = composer.g(hasDraft);
            Object textValue = composer.O();
            t94 empty = gr0.a;
            if (draftChanged || textValue == empty) {
                String value = (String) memoryDraft.getValue();
                textValue = in7.c(value == null ? "" : value);
                composer.j0(textValue);
            }
            sg4 focusState = (sg4) textValue;
            Object focusValue = composer.O();
            if (focusValue == empty) {
                focusValue = new mf2();
                composer.j0(focusValue);
            }
            mf2 pending = (mf2) focusValue;
            // viewModelChanged is 1 when viewModel's slot is exactly 4 or h reports a change;
            // otherwise the stored ChatActionRunner is reused.
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : changedFlag;
            Object toggleValue = composer.O();
            if (viewModelChanged != 0 || toggleValue == empty) {
                toggleValue = new ChatActionRunner(viewModel, (byte) 4);
                composer.j0(toggleValue);
            }
            pj2 toggle = (pj2) toggleValue;
            Boolean effectKey = hasDraft;
            boolean keyChanged = composer.g(hasDraft);
            Object effect = composer.O();
            if (keyChanged || effect == empty) {
                // RememberEffect receives hasDraft and the pending mf2 object, and l48.h is keyed
                // on hasDraft, so it runs again each time the dialog opens or closes.
                effect = new RememberEffect(hasDraft, pending, null);
                composer.j0(effect);
            }
            l48.h((fk2) effect, composer, effectKey);
            // 3072 fills only the content slot; the visible, dismiss and title slots are left 0
            // for the dialog to check.
            ChatWidgets.dialog(hasDraft, toggle, StringResources.localize("Remember this"),
                    g51.g(-552003257, new ConfirmContent(viewModel, rendered, colors, toggle, focusState, pending), composer), composer, 3072);
        } else {
            composer.U();
        }
        bd5 end = composer.t();
        if (end != null) {
            end.d = new Function2Lambda(viewModel, rendered, changed, (byte) 15);
        }
    }

    /**
     * Full-width pill button: a box rounded by 25, filled with backgroundColor and clickable
     * through onClick when enabled, with text drawn in textColor. Bit 8 of defaults means enabled
     * was not supplied and becomes true.
     */
    public static final void renderStatusLabel(String text, long textColor, long backgroundColor, boolean enabled, pj2 onClick, dl2 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-663910780);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.e(textColor) ? 32 : 16);
        // backgroundColor's slot is checked only when the caller left bits 0x180 empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(backgroundColor) ? 256 : 128;
        }
        // With the default bit set, enabled's slot is filled with 0xc00 and the passed value is
        // ignored; it is replaced by true inside the body.
        int enabledDefault = defaults & 8;
        int changedInput;
        if (enabledDefault != 0) {
            changedInput = dirty | 0xc00;
        } else {
            changedInput = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            changedInput |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 means all five report
        // unchanged.
        if (composer.R(changedInput & 1, (changedInput & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            z94 clickable = kl7.i(b14.c(zb8.c(d16.e(d16.b(w94.b, 1.0F), 50.0F, 0.0F, 2), vj5.a(25.0F)), backgroundColor, sa8.a), enabled, null,
                    new mj5(0), onClick, 10);
            // enabledChanged is true only for a slot of exactly 2048, so a defaulted enabled (slot
            // 0xc00) never forces DisplayLambda to be rebuilt after the first pass.
            int enabledChanged = (changedInput & 0x1c00) == 2048 ? 1 : 0;
            Object alphaLayer = composer.O();
            if (enabledChanged != 0 || alphaLayer == gr0.a) {
                alphaLayer = new DisplayLambda((byte) 10, enabled);
                composer.j0(alphaLayer);
            }
            z94 boxModifier = f58.d(clickable, (rj2) alphaLayer);
            l24 align = i10.c(t94.B, false);
            int wrapper = Long.hashCode(composer.T);
            jy4 compScope = composer.l();
            z94 materialized = px2.k(composer, boxModifier);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, align);
            n88.h(t94.P, composer, compScope);
            Integer keyHash = wrapper;
            n88.h(t94.R, composer, keyHash);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            // text's slot passes through unchanged, and textColor's slot 0x70 is shifted 9 bits to
            // 0xe000, the fifth-argument position where textColor is passed.
            ChatWidgets.text(text, pl6.a(TextStyles.BODY_LARGE, 0L, 0L, bh2.A, null, 0L, null, 0, 0L, 16777211), null, 0, textColor, composer,
                    changedInput & 0xe | changedInput << 9 & 0xe000, 12);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 end = composer.t();
        if (end != null) {
            // enabled may already hold the defaulted true here, but defaults is passed on
            // unchanged, so a replay applies the default again.
            end.d = new StatusLambda(text, textColor, backgroundColor, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Horizontal strip of every ChatEmote in ENTRIES order, each in a 38-size cell. The emote
     * whose key equals selectedKey is drawn as selected, and a tap on a cell calls onReaction
     * through an ItemSelect built with that emote.
     */
    public static final void renderReactionPicker(String selectedKey, rj2 onReaction, dl2 composer, int changed) {
        lq0 setModifier = t94.O;
        ActionDispatcher2 applyKeyHash = t94.S;
        lq0 setKeyHash = t94.R;
        lq0 setLocals = t94.P;
        lq0 setMeasurePolicy = t94.Q;
        composer.startRestartGroup(884847488);
        int dirty = changed | (composer.f(selectedKey) ? 4 : 2) | (composer.h(onReaction) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            // Under reduced motion each cell's controller starts at full scale.
            boolean reduceMotion = (Boolean) composer.j(ThemeLocals.LocalReduceMotion);
            uj5 shape = vj5.a(22.0F);
            w94 modifier = w94.b;
            z94 clipped = zb8.c(kl7.o(modifier, 16.0F, shape, 0L, 0L, 28), shape);
            long background = colors.menuBackground;
            boolean vivid = colors.useVividColors;
            boolean dark = colors.isDark;
            b13 rectangle = sa8.a;
            z94 rowModifier = o98.g(l88.f(b14.c(clipped, background, rectangle), 0.5F, colors.menuBorder, shape), 3.0F);
            al5 rowPolicy = zk5.a(be3.s, t94.G, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, rowModifier);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, rowPolicy);
            n88.h(setLocals, composer, locals);
            x45.q(compoundKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, materialized);
            composer.a0(-2028513088);
            // The cached values inside the loop are stored per iteration, so they line up between
            // passes only because ENTRIES is walked in the same order each time.
            f42 entries = ChatEmote.ENTRIES;
            entries.getClass();
            c1 iterator = new c1(entries, (byte) 0);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChatEmote emote = (ChatEmote) item;
                boolean selected = be3.d(selectedKey, emote.key);
                Object scaleValue = composer.O();
                t94 empty = gr0.a;
                // Each cell keeps its own controller, created once at 1.0 under reduced motion and
                // 0.3 otherwise. ReactionScale gets the cell index and that controller and runs
                // under the constant key ou6.a.
                if (scaleValue == empty) {
                    scaleValue = y81.a(reduceMotion ? 1.0F : 0.3F);
                    composer.j0(scaleValue);
                }
                gf scaleCtrl = (gf) scaleValue;
                boolean scaleChanged = composer.d(index) | composer.h(scaleCtrl);
                Object reactionScale = composer.O();
                if (scaleChanged || reactionScale == empty) {
                    reactionScale = new ReactionScale(index, scaleCtrl, null);
                    composer.j0(reactionScale);
                }
                l48.h((fk2) reactionScale, composer, ou6.a);
                // Selected cells swap their colors: the tint becomes the cell background, and the
                // glyph is drawn in im0.b for Laugh or im0.c for any other emote. Unselected cells
                // draw the glyph in its tint over im0.f.
                long color = selected ? emote == ChatEmote.Laugh ? im0.b : im0.c : emote.tint(dark, vivid);
                z94 cell = d16.h(modifier, 38.0F);
                boolean layerChanged = composer.h(scaleCtrl);
                Object scaleLayer = composer.O();
                if (layerChanged || scaleLayer == empty) {
                    scaleLayer = new ScaleLayer(scaleCtrl, (byte) 3);
                    composer.j0(scaleLayer);
                }
                z94 cellBackground = b14.c(zb8.c(f58.d(cell, (rj2) scaleLayer), vj5.a), selected ? emote.tint(dark, vivid) : im0.f, rectangle);
                mj5 role = new mj5(0);
                // (dirty & 0x70) == 32 is true when onReaction's slot reports a change; that or a
                // different ordinal rebuilds the ItemSelect with tag 23.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(emote.ordinal());
                Object onClick = composer.O();
                if (clickChanged || onClick == empty) {
                    onClick = new ItemSelect(onReaction, emote, (byte) 23);
                    composer.j0(onClick);
                }
                z94 clickable = kl7.i(cellBackground, false, null, role, (pj2) onClick, 11);
                boolean emoteChanged = composer.d(emote.ordinal());
                Object reactionKey = composer.O();
                if (emoteChanged || reactionKey == empty) {
                    reactionKey = new ShareMessageAction(emote, (byte) 0);
                    composer.j0(reactionKey);
                }
                // ShareMessageAction is keyed on the emote's ordinal and passed to au5.b with false.
                z94 cellModifier = au5.b(clickable, false, reactionKey);
                l24 align = i10.c(t94.B, false);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                jy4 cellLocals = composer.l();
                z94 materialized2 = px2.k(composer, cellModifier);
                ar0.e.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(setMeasurePolicy, composer, align);
                n88.h(setLocals, composer, cellLocals);
                x45.q(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
                n88.h(setModifier, composer, materialized2);
                // The glyph is drawn at size 18 in the color chosen above; p(true) then ends the
                // cell node.
                Reactions.emote(emote, color, 18.0F, 12, composer, 3456);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 end = composer.t();
        if (end != null) {
            end.d = new ReactionLambda(selectedKey, onReaction, changed, (byte) 0);
        }
    }

    /**
     * Builds the header menu for a whole chat. Direct chats get profile, search and wallpaper,
     * then report and block when those callbacks exist. Other chats get a longer list ending in
     * Clear history. Built-in actions wrap onAction in ActionDispatcher3 with a distinct byte tag,
     * while report and block pass their own callbacks directly.
     */
    public static final rt3 buildChatMenuItems(ChatViewModel viewModel, rj2 onAction, boolean canSendGift, pj2 onReport, BooleanSetter onBlock) {
        viewModel.getClass();
        rt3 addedBucket = cm0.j();
        MessagePage info = viewModel.getChatState();
        Number price = null;
        List participants;
        Participant first;
        String name;
        // name is the first participant's name. A missing chat info, participants list or first
        // entry leaves it null, and null becomes "" before trimSpaces, so the report and block
        // labels are still formatted.
        if (info != null && (participants = info.participants) != null && (first = (Participant) CollectionsKt.firstOrNull(participants)) != null) {
            name = first.name;
        } else {
            name = null;
        }
        String pickOption = MessageUtilsKt.trimSpaces(name == null ? "" : name);
        String label = StringResources.localize("Search in chat");
        g83 searchIcon = AppIcons.Search;
        ActionDispatcher3 onSearch = new ActionDispatcher3(onAction, (byte) 2);
        ButtonColor gray = ButtonColor.Gray;
        // The search and wallpaper items are built once and inserted at positions that depend on
        // the chat type.
        MenuItem res = new MenuItem(label, searchIcon, gray, false, onSearch, 8);
        String openSettings = StringResources.localize("Chat wallpaper");
        g83 wallpaperIcon = AppIcons.Wallpaper;
        ActionDispatcher3 onWallpaper = new ActionDispatcher3(onAction, (byte) 3);
        ButtonColor indigo = ButtonColor.Indigo;
        MenuItem setties = new MenuItem(openSettings, wallpaperIcon, indigo, false, onWallpaper, 8);
        // Direct-chat order: View profile, Search in chat, Chat wallpaper, then Report and Block
        // when their callbacks are non-null; Block is the only destructive entry in this branch.
        if (viewModel.isDirectChat()) {
            String nav = StringResources.localize("View profile");
            g83 profileIcon = AppIcons.Profile;
            ActionDispatcher3 onProfile = new ActionDispatcher3(onAction, (byte) 4);
            addedBucket.add(new MenuItem(nav, profileIcon, null, false, onProfile, 12));
            addedBucket.add(res);
            addedBucket.add(setties);
            if (onReport != null) {
                String label2 = StringResources.localize("Report %@", pickOption);
                g83 reportIcon = AppIcons.Report;
                addedBucket.add(new MenuItem(label2, reportIcon, gray, false, onReport, 8));
            }
            if (onBlock != null) {
                String block = StringResources.localize("Block %@", pickOption);
                g83 blockIcon = AppIcons.Block;
                addedBucket.add(new MenuItem(block, blockIcon, null, true, onBlock, 4));
            }
        } else {
            // Non-group chats list search first; groups add the same item later, after wallpaper
            // and embers.
            if (!viewModel.isGroup()) {
                addedBucket.add(res);
            }
            Number wakeUpPrice = viewModel.wakeUpPrice();
            ButtonColor orange = ButtonColor.Orange;
            // The wake-up entry appears only when wakeUpPrice is non-null and canWakeUp is true. A
            // price of 0 is labeled Free and any other value goes through formatEmbers.
            // wakeUpTitle must hold a non-null string here, or getClass throws.
            if (wakeUpPrice != null) {
                if (viewModel.canWakeUp()) {
                    price = wakeUpPrice;
                }
                if (price != null) {
                    int presenceSection = price.intValue();
                    String title = (String) viewModel.wakeUpTitle.getValue();
                    title.getClass();
                    String perform = ChatComposablesKt.wakeUpLabel(title) + " \u00b7 "
                            + (presenceSection == 0 ? StringResources.text("Free") : MessageUtilsKt.formatEmbers(presenceSection));
                    g83 boostIcon = AppIcons.Boost;
                    ActionDispatcher3 onWakeUp = new ActionDispatcher3(onAction, (byte) 5);
                    addedBucket.add(new MenuItem(perform, boostIcon, orange, false, onWakeUp, 8));
                }
            }
            // Group info and gift exclude each other: groups always get Group info, and other
            // chats get Send a gift only when canSendGift is true.
            if (viewModel.isGroup()) {
                String groupInfo = StringResources.localize("Group info");
                g83 groupIcon = AppIcons.GroupInfo;
                ActionDispatcher3 onGroupInfo = new ActionDispatcher3(onAction, (byte) 6);
                addedBucket.add(new MenuItem(groupInfo, groupIcon, null, false, onGroupInfo, 12));
            } else if (canSendGift) {
                String gift = StringResources.localize("Send a gift");
                g83 giftIcon = AppIcons.Gift;
                ActionDispatcher3 onGift = new ActionDispatcher3(onAction, (byte) 7);
                ButtonColor pink = ButtonColor.Pink;
                addedBucket.add(new MenuItem(gift, giftIcon, pink, false, onGift, 8));
            }
            addedBucket.add(setties);
            // The embers entry depends only on emberUsage being present and shows emberCount in
            // its label.
            if (viewModel.emberUsage() != null) {
                String text = StringResources.localize("Embers \u00b7 %lld", viewModel.availableEmbers());
                g83 embersIcon = AppIcons.Embers;
                ActionDispatcher3 onEmbers = new ActionDispatcher3(onAction, (byte) 8);
                addedBucket.add(new MenuItem(text, embersIcon, orange, false, onEmbers, 8));
            }
            // Example order for a group with no wake-up price, no ember usage and no onReport:
            // Group info, Chat wallpaper, Search in chat, Clear history.
            if (viewModel.isGroup()) {
                addedBucket.add(res);
            }
            if (onReport != null) {
                String reportTarget = StringResources.localize("Report %@", pickOption);
                g83 reportIcon = AppIcons.Report;
                addedBucket.add(new MenuItem(reportTarget, reportIcon, gray, false, onReport, 8));
            }
            String clear = StringResources.localize("Clear history");
            g83 clearIcon = AppIcons.Delete;
            ActionDispatcher3 onClear = new ActionDispatcher3(onAction, (byte) 9);
            // Clear history always ends the non-direct list and is marked destructive.
            addedBucket.add(new MenuItem(clear, clearIcon, null, true, onClear, 4));
        }
        return cm0.c(addedBucket);
    }

    /**
     * Builds the long-press menu for one message. An optional retry entry comes first, then Reply,
     * Copy, Remember, Share, Edit, Undo send, Select, Pin, Report and Delete, each added only when
     * its conditions hold. Most entries wrap the matching callback and the message in ActionItem
     * with a byte tag; remember, undo and pin use ChatAction on the view model, and select uses
     * ItemSelect on selection.
     */
    public static final rt3 buildMessageMenuItems(Message chatMessage, ChatViewModel viewModel, SelectionState selection, rj2 onReply, rj2 onCopy, rj2 onEdit,
            rj2 onShare, rj2 onReport, rj2 onDelete) {
        String editableUntil = chatMessage.editableUntil;
        String body = chatMessage.body;
        String messageId = chatMessage.id;
        boolean isMine = chatMessage.isMine;
        // onShare and onReport are not checked because their items are simply left out when they
        // are null.
        viewModel.getClass();
        selection.getClass();
        onReply.getClass();
        onCopy.getClass();
        onEdit.getClass();
        onDelete.getClass();
        rt3 rtList = cm0.j();
        // fromSelf comes from ChatViewModel.isFromSelf and is separate from isMine; edit and undo
        // need isMine true and fromSelf false together.
        boolean fromSelf = ChatViewModel.isFromSelf(chatMessage);
        TimePoint now = nc3.a.c();
        List pinned = viewModel.pinnedMessages();
        int isPinned;
        // isPinned becomes 1 as soon as a pinned message's messageId matches this one. An empty
        // list, or reaching the end with no match, leaves it 0.
        pinnedCheck: {
            notPinned: {
                if (pinned == null || !pinned.isEmpty()) {
                    Iterator iterator = pinned.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break notPinned;
                        }
                    } while (!be3.d(((Message) iterator.next()).id, messageId));
                    isPinned = 1;
                    break pinnedCheck;
                }
            }
            isPinned = 0;
        }
        Message last = (Message) CollectionsKt.lastOrNull(viewModel.messages());
        String retryTargetId;
        // retryTargetId is the newest message's id only when all of these hold: a newest message
        // exists, the chat session has a dateLine, isSilenced is false, reactionsSet is empty, the
        // newest message is not mine, and at least one message in the list is mine. Any failed
        // test leaves it null.
        retryCheck: {
            noRetry: {
                if (last != null) {
                    MessagePage info = viewModel.getChatState();
                    ChatSession session;
                    ReplyInfo dateLine;
                    if (info != null && info.detail != null) {
                        dateLine = info.detail;
                    } else {
                        dateLine = null;
                    }
                    if (dateLine != null && !(Boolean) viewModel.isSilenced.getValue() && ((Collection) (Set) viewModel.reactionsSet.getValue()).isEmpty()
                            && !last.isMine) {
                        List messages = viewModel.messages();
                        if (messages == null || !messages.isEmpty()) {
                            Iterator iterator = messages.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noRetry;
                                }
                            } while (!((Message) iterator.next()).isMine);
                            retryTargetId = last.id;
                            break retryCheck;
                        }
                    }
                }
            }
            retryTargetId = null;
        }
        // Only the message matching retryTargetId gets the retry entry, placed first. Its price is
        // resolveMargin over the chat's pricing and the embers state's used and bonus, as the
        // retry's own check (ChatActionRunner 5) reads them, both 0 when there is no state. No
        // chat info gives 0, and 0 yields the Free label.
        if (be3.d(messageId, retryTargetId)) {
            MessagePage info = viewModel.getChatState();
            int hotCount;
            if (info != null) {
                MarginSpec pricing = info.participant;
                AccountState2 usage = viewModel.getEmbersState();
                int used = usage != null ? usage.used : 0;
                AccountState2 usage2 = viewModel.getEmbersState();
                hotCount = MessageUtilsKt.resolveMargin(pricing, used, usage2 != null ? usage2.bonus : 0);
            } else {
                hotCount = 0;
            }
            String repeatTo = hotCount == 0 ? StringResources.localize("Try again \u00b7 Free")
                    : StringResources.localize("Try again \u00b7 %@", MessageUtilsKt.formatEmbers(hotCount));
            g83 retryIcon = AppIcons.Retry;
            ChatActionRunner onRetry = new ChatActionRunner(viewModel, (byte) 5);
            rtList.add(new MenuItem(repeatTo, retryIcon, null, false, onRetry, 12));
        }
        String reply = StringResources.localize("Reply");
        g83 replyIcon = AppIcons.Reply;
        ActionItem onReplyItem = new ActionItem(onReply, chatMessage, (byte) 5);
        rtList.add(new MenuItem(reply, replyIcon, null, false, onReplyItem, 12));
        // Copy needs a non-empty body.
        if (body.length() > 0) {
            String normal = StringResources.localize("Copy");
            g83 copyIcon = AppIcons.Copy;
            ActionItem onCopyItem = new ActionItem(onCopy, chatMessage, (byte) 0);
            rtList.add(new MenuItem(normal, copyIcon, null, false, onCopyItem, 12));
        }
        // Remember this also needs a non-empty body and is offered only for messages not from
        // self, in chats that are not direct.
        if (body.length() > 0 && !fromSelf && !viewModel.isDirectChat()) {
            String rememberOpt = StringResources.localize("Remember this");
            g83 rememberIcon = AppIcons.Remember;
            MessageMenuAction rememberOption = new MessageMenuAction(viewModel, chatMessage, (byte) 0);
            rtList.add(new MenuItem(rememberOpt, rememberIcon, null, false, rememberOption, 12));
        }
        if (onShare != null && !fromSelf && !viewModel.isGroup() && !viewModel.isDirectChat()) {
            String shareCard = StringResources.localize("Share as card");
            g83 shareIcon = AppIcons.Share;
            ActionItem onShareItem = new ActionItem(onShare, chatMessage, (byte) 1);
            rtList.add(new MenuItem(shareCard, shareIcon, null, false, onShareItem, 12));
        }
        // Edit and Undo send are limited to isMine messages that are not fromSelf and whose
        // editableUntil is set and, compared with now through a, still gives a negative result.
        // Edit also requires kind "text", so a non-text message can be undone but not edited.
        if (isMine && !fromSelf) {
            CompiledRegex badge = MessageUtilsKt.cjkRegex;
            now.getClass();
            if (be3.d(chatMessage.kind, "text") && editableUntil != null && now.compareTo(MessageUtilsKt.parseTimestamp(editableUntil)) < 0) {
                String edit = StringResources.localize("Edit");
                g83 editIcon = AppIcons.Edit;
                ActionItem onEditItem = new ActionItem(onEdit, chatMessage, (byte) 2);
                rtList.add(new MenuItem(edit, editIcon, null, false, onEditItem, 12));
            }
            if (editableUntil != null && now.compareTo(MessageUtilsKt.parseTimestamp(editableUntil)) < 0) {
                String undo = StringResources.localize("Undo send");
                g83 undoIcon = AppIcons.Undo;
                MessageMenuAction onUndo = new MessageMenuAction(viewModel, chatMessage, (byte) 1);
                rtList.add(new MenuItem(undo, undoIcon, null, false, onUndo, 12));
            }
        }
        // Select depends only on DeviceUiUtils.isSelectable.
        if (DeviceUiUtils.isSelectableItem(chatMessage)) {
            String select = StringResources.localize("Select");
            g83 selectIcon = AppIcons.Select;
            ItemSelect onSelect = new ItemSelect(selection, chatMessage, (byte) 22);
            rtList.add(new MenuItem(select, selectIcon, null, false, onSelect, 12));
        }
        // A message already among pinnedMessages gets Unpin and any other gets Pin; both use
        // ChatAction with tag 2, and messages from self get neither.
        if (!fromSelf) {
            String action;
            g83 pinIcon;
            if (isPinned != 0) {
                action = StringResources.localize("Unpin");
                pinIcon = AppIcons.Unpin;
            } else {
                action = StringResources.localize("Pin");
                pinIcon = AppIcons.Pin;
            }
            MessageMenuAction onPin = new MessageMenuAction(viewModel, chatMessage, (byte) 2);
            rtList.add(new MenuItem(action, pinIcon, null, false, onPin, 12));
        }
        // Report is offered only for others' messages, and only when onReport is given.
        if (!isMine && onReport != null) {
            String report = StringResources.localize("Report");
            g83 reportIcon = AppIcons.Report;
            ActionItem onReportItem = new ActionItem(onReport, chatMessage, (byte) 3);
            rtList.add(new MenuItem(report, reportIcon, null, false, onReportItem, 12));
        }
        // Delete is always last and destructive. In direct chats only own messages get it; in
        // other chats every message does.
        if (!viewModel.isDirectChat() || isMine) {
            String destruct = StringResources.localize("Delete");
            g83 deleteIcon = AppIcons.Delete;
            ActionItem onDeleteItem = new ActionItem(onDelete, chatMessage, (byte) 4);
            rtList.add(new MenuItem(destruct, deleteIcon, null, true, onDeleteItem, 4));
        }
        return cm0.c(rtList);
    }

    /**
     * A dialog button (not in the first commit): the label in textColor on a rounded background,
     * running onClick when tapped. outlined draws it without a fill.
     */
    public static final void ActionButton(String label, long textColor, long background, boolean outlined, Callback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1503112405);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier2 shape = ClickModifiers.clickable(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    outlined ? 0L : background, RoundedShapes.rounded(12.0F)), true, label, null, onClick);
            UiBlocks.box(composer, PaddingModifiers.padding(shape, 16.0F, 12.0F), new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object inner, Object flags) {
                    Widgets.text(label, TextStyleFactory.create(TextUnits.sp(16), null, textColor, 10), null, 1, textColor, (Composer) inner, 0, 28);
                    return kotlin.Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    ActionButton(label, textColor, background, outlined, onClick, (Composer) c, ChangedFlags.update(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
