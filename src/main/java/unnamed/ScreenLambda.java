/*
 * Implements gk2 as one three-argument callback whose body is chosen by the byte kind, stored at
 * construction together with up to four captured values. The constructors fill first through
 * fourth, and f casts them back to the types that the chosen branch expects, so a kind and its
 * captured values must always be paired correctly. Most branches build UI through the composer
 * passed as the second argument and return ou6.a. The default branch instead returns a modifier.
 * Kind 10 is handed to renderPortraitScreen, which draws the portrait and cover editor around a
 * PortraitEditor.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import app.obrovex.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds the captured values of several composable lambdas; {@code kind} selects which body runs.
 */
public final class ScreenLambda implements gk2 {
    /**
     * Selects the branch in f: values 0 to 14 have their own case, 10 goes to
     * renderPortraitScreen, and any other value falls through to the default branch, which returns
     * a modifier instead of ou6.a.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind; every branch casts it unchecked, so a value of
     * the wrong type for the kind fails with ClassCastException only when f runs.
     */
    public final Object first;
    /**
     * Second captured value; as with first, its meaning and cast type are fixed per kind by the
     * constructor that was used.
     */
    public final Object second;
    /**
     * Third captured value; the dedicated constructors for kinds 13 and 14 store arguments here
     * out of parameter order, matching how those cases read it back.
     */
    public final Object third;
    /**
     * Fourth captured value, read per kind like the others; in kind 13 it holds the callback
     * state, and in kind 14 it holds the document state.
     */
    public final Object fourth;

    /**
     * Builds the kind 13 sign-out body: stateState goes into third and callbackState into fourth.
     * Case 13 reads fourth as stateholder and third as resUri and passes them to SignOutAction in
     * that order, so the two must not be swapped here alone.
     */
    public ScreenLambda(ChatViewModel viewModel, gy0 scope, sg4 callbackState, sg4 stateState) {
        this.kind = 13;
        this.first = scope;
        this.second = viewModel;
        this.fourth = callbackState;
        this.third = stateState;
    }

    /**
     * Draws the portrait editor for kind 10: a header row with a title and a Done action, then a
     * scrolling column with the portrait grid, a generate button, an optional cover section, an
     * optional error and a fixed notice. first must be AppColors, second the Done callback, third
     * Pronouns and fourth the PortraitEditor. The result is always ou6.a.
     */
    private Object renderPortraitScreen(Object arg1, Object arg2, Object arg3) {
        AppColors colors = (AppColors) this.first;
        pj2 onDone = (pj2) this.second;
        StringResources2 pronouns = (StringResources2) this.third;
        PortraitEditor editor = (PortraitEditor) this.fourth;
        // busy, price and freeLeft are read through getValue further down, each time the body
        // runs, so the labels and enabled flags follow their current values.
        lw4 busy = editor.busy;
        lw4 price = editor.price;
        lw4 freeLeft = editor.freeLeft;
        ym0 scope = (ym0) arg1;
        dl2 composer = (dl2) arg2;
        // A null arg3 throws NullPointerException when it is unboxed here, before any drawing.
        int changed = (Integer) arg3;
        scope.getClass();
        // The body draws only when R returns true. For example, changed = 16 gives 16 & 0x11 = 16,
        // so the second argument is false, while changed = 17 gives 17, so it is true. Otherwise
        // the else branch calls U and emits nothing new.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            w94 modifierCompanion = w94.b;
            z94 fullWidth = d16.b(modifierCompanion, 1.0F);
            fx centerVertically = t94.H;
            // The header row is laid out with be3.s and vertical centering; the trailing 48 is
            // passed through as flags.
            al5 rowPolicy = zk5.a(be3.s, centerVertically, composer, 48);
            // The hash of composer.T is taken before the node is opened and is stored on it with
            // setHash below.
            int hash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 rowContent = px2.k(composer, fullWidth);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            // Calls k with nodeFactory when S is set and m0 otherwise; d0 has to come first, and
            // the p(true) after the two header texts closes this row.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // These setters and onReuse are kept in locals so the column opened below can apply
            // the same sequence without reloading them.
            lq0 setPolicy = t94.Q;
            n88.h(setPolicy, composer, rowPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, locals);
            Integer hashBoxed = hash;
            lq0 setHash = t94.R;
            n88.h(setHash, composer, hashBoxed);
            wf0 onReuse = t94.S;
            n88.g(composer, onReuse);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, rowContent);
            String title = StringResources.resolve("\u2728 Portrait");
            long titleSize = n58.f(17);
            bh2 weight = bh2.A;
            // The title takes a tm3(1.0F, true) argument in the modifier position, while Done gets
            // a chain from kl7.i that carries onDone with 8.0F and 6.0F values around it; both
            // texts use size 17 and weight bh2.A.
            SparkPalettes.StyledText(title, CompositionLocals.textStyle(titleSize, weight, 0L, 12), new tm3(1.0F, true), 0, 0L,
                    composer, 0, 24);
            SparkPalettes.StyledText(StringResources.resolve("Done"), CompositionLocals.textStyle(n58.f(17), weight, colors.link, 8),
                    o98.g(kl7.i(zb8.c(modifierCompanion, vj5.a(8.0F)), false, null, new mj5(0), onDone, 11), 6.0F), 0, 0L,
                    composer, 0, 24);
            // Ends the header row, so the scrolling column below is a sibling of the row rather
            // than nested in it.
            composer.p(true);

            // The column modifier starts from d16.e with 600.0F and is wrapped by ya8.i with
            // ya8.h(composer), and its children are spaced 14.0F by the nn passed to vm0.a.
            z94 scrollable = ya8.i(d16.e(modifierCompanion, 0.0F, 600.0F, 1), ya8.h(composer), true);
            xm0 columnPolicy = vm0.a(new nn(14.0F, true, new IllegalStateReporter((byte) 9)), t94.J, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            jy4 columnLocals = composer.l();
            z94 columnContent = px2.k(composer, scrollable);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setPolicy, composer, columnPolicy);
            n88.h(setLocals, composer, columnLocals);
            // x45.q stands in for the separate setHash and onReuse calls that the row made, with
            // the column hash as its first argument.
            x45.q(columnHash, composer, setHash, composer, onReuse);
            n88.h(setModifier, composer, columnContent);
            // pick receives three variants of the same sentence, his, her and their, so the
            // subtitle matches the character's pronouns.
            SparkPalettes.StyledText(StringResources.resolve(pronouns.pick(
                    "Made from his description, age and where he is from. Tap one to use it.",
                    "Made from her description, age and where she is from. Tap one to use it.",
                    "Made from their description, age and where they are from. Tap one to use it.")),
                    CompositionLocals.textStyle(n58.f(15), null, colors.muted, 10), null, 0, 0L, composer, 0, 28);
            // portraits and selectedId are read once per run; the selected id is what the grid
            // highlights.
            ArrayList portraits = editor.portraits();
            String selectedId = editor.selectedPortraitId();
            boolean editorChanged = composer.h(editor);
            Object chooseRef = composer.O();
            t94 empty = gr0.a;
            // The ref from O is reused unless h reports that editor changed or O returned the
            // gr0.a sentinel; only then is a new reference to PortraitEditor.choose built and
            // handed to j0.
            if (editorChanged || chooseRef == empty) {
                chooseRef = new UnaryFunctionRef(1, editor, PortraitEditor.class, "choose",
                        "choose(Lapp/obrovex/api/DraftImage;)V", 0, (byte) 23);
                composer.j0(chooseRef);
            }
            // Portraits are shown at 1.0F and covers further down at 0.5625F; the same choose
            // method serves both grids, told apart only by the trailing byte tags 23 and 24.
            ImagePicker.grid(portraits, 1.0F, selectedId, (rj2) (fi3) chooseRef, composer, 48);
            // The prefix is "Generate" when there are no portraits yet and "Another one" after
            // that. The suffix is the free count while freeLeft is above zero, so freeLeft 2 gives
            // "%lld free left" with 2; with freeLeft 0 and price 30 it is Formats.emberPrice(30).
            String generateLabel = StringResources.resolve(
                    editor.portraits().isEmpty() ? "Generate \u00b7 %@" : "Another one \u00b7 %@",
                    ((Number) freeLeft.getValue()).intValue() > 0
                            ? StringResources.resolve("%lld free left", Integer.valueOf(((Number) freeLeft.getValue()).intValue()))
                            : MessageUtilsKt.formatEmbers(((Number) price.getValue()).intValue()));
            // Same reuse rule as the choose ref: a new reference to generatePortrait is built only
            // when editor changed or O returned the sentinel.
            boolean editorChanged1 = composer.h(editor);
            Object generateRef = composer.O();
            if (editorChanged1 || generateRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, editor, PortraitEditor.class, "generatePortrait",
                        "generatePortrait()V", 0, (byte) 22);
                composer.j0(ref);
                generateRef = ref;
            }
            // The button is enabled only while busy is false; a null busy value throws
            // NullPointerException on unboxing.
            Components.button(generateLabel, (pj2) (fi3) generateRef, null, !(Boolean) busy.getValue(), 0L, 0L, composer, 0,
                    52);
            // The cover section exists only once a portrait is selected. Each branch opens its own
            // a0 group and closes it with p(false), so the group structure matches on both paths.
            if (editor.selectedPortraitId() != null) {
                composer.a0(-517126520);
                SparkPalettes.StyledText(StringResources.resolve("\ud83d\uddbc\ufe0f Cover"),
                        CompositionLocals.textStyle(n58.f(17), weight, 0L, 12),
                        o98.k(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, 0L, composer, 384, 24);
                SparkPalettes.StyledText(StringResources.resolve(pronouns.pick(
                        "A tall picture of the same face for the top of his profile.",
                        "A tall picture of the same face for the top of her profile.",
                        "A tall picture of the same face for the top of their profile.")),
                        CompositionLocals.textStyle(n58.f(15), null, colors.muted, 10), null, 0, 0L, composer, 0, 28);
                Iterable images = (List) editor.images.getValue();
                // Rebuilt from editor.images on every run; it keeps an image when be3.d holds for
                // its kind against "cover" and for its sourceId against the selected portrait id.
                ArrayList covers = new ArrayList<>();
                // Only covers made from the currently selected portrait
                for (Object element : images) {
                    DraftImage image = (DraftImage) element;
                    if (be3.d(image.kind, "cover") && be3.d(image.sourceId, editor.selectedPortraitId())) {
                        covers.add(element);
                    }
                }
                // The highlighted cover comes from selectedCoverId, which is separate from the
                // portrait selection.
                String selectedCover = (String) editor.selectedCoverId.getValue();
                boolean editorChanged2 = composer.h(editor);
                Object chooseCoverRef = composer.O();
                if (editorChanged2 || chooseCoverRef == empty) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, editor, PortraitEditor.class, "choose",
                            "choose(Lapp/obrovex/api/DraftImage;)V", 0, (byte) 24);
                    composer.j0(ref);
                    chooseCoverRef = ref;
                }
                ImagePicker.grid(covers, 0.5625F, selectedCover, (rj2) (fi3) chooseCoverRef, composer, 48);
                // Unlike the portrait button, the prefix here never changes; only the free-count
                // or price suffix does, using the same freeLeft rule.
                String coverLabel = StringResources.resolve("Make a cover \u00b7 %@",
                        ((Number) freeLeft.getValue()).intValue() > 0
                                ? StringResources.resolve("%lld free left", Integer.valueOf(((Number) freeLeft.getValue()).intValue()))
                                : MessageUtilsKt.formatEmbers(((Number) price.getValue()).intValue()));
                g83 coverIcon = AppIcons.cover;
                z94 coverWidth = d16.b(modifierCompanion, 1.0F);
                // A cover can be requested only while nothing is busy and the selected portrait's
                // status is "done". A missing portrait passes null to be3.d, and busy forces false
                // without calling selectedPortrait.
                boolean coverEnabled;
                if (!(Boolean) busy.getValue()) {
                    DraftImage portrait = editor.selectedPortrait();
                    coverEnabled = be3.d(portrait != null ? portrait.status : null, "done");
                } else {
                    coverEnabled = false;
                }
                boolean editorChanged3 = composer.h(editor);
                Object coverRef = composer.O();
                // A new reference to generateCover is built when editor changed or O returned the
                // sentinel; otherwise the stored one is reused.
                if (editorChanged3 || coverRef == empty) {
                    coverRef = new NoArgFunctionRef(0, editor, PortraitEditor.class, "generateCover", "generateCover()V", 0,
                            (byte) 23);
                    composer.j0(coverRef);
                }
                IconButtons.labeled(coverLabel, coverIcon, coverWidth, coverEnabled, (pj2) (fi3) coverRef, composer, 384, 0);
                composer.p(false);
            } else {
                composer.a0(-516326007);
                composer.p(false);
            }
            // When error is null only the a0 group is opened; both branches share the single
            // p(false) that follows.
            String error = (String) editor.error.getValue();
            if (error == null) {
                composer.a0(-516291815);
            } else {
                composer.a0(-516291814);
                SparkPalettes.StyledText(error, CompositionLocals.textStyle(n58.f(13), null, colors.error, 10), null, 0, 0L,
                        composer, 0, 28);
            }
            composer.p(false);
            // This notice is drawn on every run, after the error, at size 13 in the muted color.
            SparkPalettes.StyledText(StringResources.resolve("Pictures are made by AI. No pictures of real people or anyone young."),
                    CompositionLocals.textStyle(n58.f(13), null, colors.muted, 10), null, 0, 0L, composer, 0, 28);
            // Closes the scrolling column opened after the header row; together with the p(true)
            // for the row, both nodes are closed before returning.
            composer.p(true);
        } else {
            composer.U();
        }
        return ou6.a;
    }

    /**
     * Runs the body for kind: arg1 is the scope, index, callback or modifier the branch needs,
     * arg2 is always the composer, and arg3 carries the integer flags. Every branch returns ou6.a
     * except the default, which returns the modifier it resolves.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        // These shared constants are hoisted once so every case can use them; changedBit is the
        // value ORed into the flags when the composer reports a change.
        byte b = this.kind;
        yl3 nodeFactory = em3.p0;
        int changedBit = 4;
        w94 modifierCompanion = w94.b;
        t94 empty = gr0.a;
        ou6 ret = ou6.a;

        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                // first may be null, and that decides whether the scheduler and effect below are
                // set up at all; the holder and layout are created either way.
                hp3 hostInfo = (hp3) first;
                z94 modifier = (z94) second;
                zo3 scrollState = (zo3) third;
                sg4 mutableState = (sg4) fourth;
                xm5 host = (xm5) arg1;
                dl2 composer = (dl2) arg2;
                ((Integer) arg3).intValue();
                // holder and layoutHolder are built only when O returns the sentinel and are never
                // rebuilt afterwards, whatever host or mutableState arrive later.
                Object cachedHolder = composer.O();
                if (cachedHolder == empty) {
                    cachedHolder = new vo3(host, new StateAdapter(mutableState, (byte) 5));
                    composer.j0(cachedHolder);
                }
                vo3 holder = (vo3) cachedHolder;
                Object cachedLayout = composer.O();
                if (cachedLayout == empty) {
                    cachedLayout = new sb6(new yz3(holder));
                    composer.j0(cachedLayout);
                }
                sb6 layoutHolder = (sb6) cachedLayout;
                // With hostInfo present, a scheduler is obtained and an effect keyed on four
                // values is registered; with it absent, only an empty a0 group is opened and
                // closed.
                if (hostInfo != null) {
                    composer.a0(1743490539);
                    composer.a0(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    b55 scheduler;
                    // When Build.FINGERPRINT is exactly "robolectric", a plain c55 is created once
                    // and kept through j0, and the view is never consulted; the null check
                    // protects equals.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.a0(1345548711);
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new c55();
                            composer.j0(cached);
                        }
                        scheduler = (c55) cached;
                        composer.p(false);
                    } else {
                        composer.a0(1345729441);
                        View view = (View) composer.j(m9.f);
                        boolean changed = composer.f(view);
                        Object cached = composer.O();
                        // The lookup runs again when f reports that the view changed. The tag
                        // under R.id.compose_prefetch_scheduler is reused if it is a b55;
                        // otherwise a new qc is stored on the view, so later lookups on the same
                        // view get that same instance.
                        if (changed || cached == empty) {
                            // Reuse the scheduler stored on the view, creating it on first use
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            b55 existing = tag instanceof b55 ? (b55) tag : null;
                            if (existing == null) {
                                cached = new qc(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cached);
                            } else {
                                cached = existing;
                            }
                            composer.j0(cached);
                        }
                        scheduler = (b55) cached;
                        composer.p(false);
                    }
                    composer.p(false);
                    // The same four values form the keys passed to l48.d and decide, through f and
                    // h, whether the ContinuationTask is rebuilt; a change in any one replaces the
                    // task.
                    Object[] keys = {hostInfo, holder, layoutHolder, scheduler};
                    boolean changed0 = composer.f(hostInfo) | composer.h(holder) | composer.h(layoutHolder) | composer.h(scheduler);
                    Object cachedEffect = composer.O();
                    if (changed0 || cachedEffect == empty) {
                        ContinuationTask task = new ContinuationTask(hostInfo, holder, layoutHolder, scheduler, (byte) 10);
                        composer.j0(task);
                        cachedEffect = task;
                    }
                    l48.d(keys, (rj2) cachedEffect, composer);
                    composer.p(false);
                } else {
                    composer.a0(1744076749);
                    composer.p(false);
                }
                int ignoredConstant = ip3.a;
                // The modifier is replaced by modifier.d(lr6(hostInfo)) only when hostInfo exists
                // and the call returns non-null; otherwise the caller's modifier is passed on
                // unchanged.
                if (hostInfo != null) {
                    z94 withHost = modifier.d(new lr6(hostInfo));
                    if (withHost != null) {
                        modifier = withHost;
                    }
                }
                // ScreenCallbacks is rebuilt when holder or scrollState changes and then passed as
                // the fk2 argument to hd0.f, together with layoutHolder and the resolved modifier.
                boolean changed1 = composer.f(holder) | composer.f(scrollState);
                Object cachedMeasure = composer.O();
                if (changed1 || cachedMeasure == empty) {
                    cachedMeasure = new ScreenCallbacks(holder, scrollState, (byte) 0);
                    composer.j0(cachedMeasure);
                }
                hd0.f(layoutHolder, modifier, (fk2) cachedMeasure, composer, 8);
                return ret;
            }

            case 1: {
                // first is the list of FlowValueItem, and arg1 is an index into it that can be one
                // past the end.
                List items = (List) first;
                pj2 callback = (pj2) second;
                iw4 dialogState = (iw4) third;
                iw4 imageState = (iw4) fourth;
                int index = (Integer) arg1;
                dl2 composer = (dl2) arg2;
                int changed = (Integer) arg3;
                // If bits 2 and 3 of the flags are clear, the flags are filled in: changedBit (4)
                // when d reports that the index changed, 2 when it did not. For example, 0 becomes
                // 4 for a changed index.
                if ((changed & 6) == 0) {
                    changed |= !composer.d(index) ? 2 : changedBit;
                }

                // The test here masks with 0x13 and not 0x11 because the index adds bits. For
                // example, 18 & 0x13 = 18 means no draw, while 20 & 0x13 = 16 differs from 18, so
                // the body draws.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    z94 fillMod = wg7.g(d16.c);
                    d56 ignoredShapes = qg6.a;
                    z94 padding = o98.k(fillMod, 0.0F, 0.0F, 0.0F, 88.0F, 7);
                    l24 policy = i10.c(t94.E, false);

                    int hash = Long.hashCode(composer.T);
                    jy4 locals = composer.l();
                    z94 content = px2.k(composer, padding);
                    ar0.e.getClass();
                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    n88.h(t94.Q, composer, policy);
                    n88.h(t94.P, composer, locals);
                    Integer hashBoxed = hash;
                    n88.h(t94.R, composer, hashBoxed);
                    n88.g(composer, t94.S);
                    n88.h(t94.O, composer, content);

                    // Indexes below items.size() draw the matching item; any larger index draws
                    // the add button. With three items, indexes 0 to 2 are items and 3 is the add
                    // button.
                    if (index < items.size()) {
                        composer.a0(1321677468);
                        PhotoTiles.Item((FlowValueItem) items.get(index), composer, 0);
                    } else {
                        composer.a0(1321678149);
                        // The StateAssignLambda that the add button receives is rebuilt only when
                        // dialogState or imageState changes.
                        boolean changed1 = composer.f(dialogState) | composer.f(imageState);
                        Object cached = composer.O();
                        if (changed1 || cached == empty) {
                            cached = new StateAssignLambda(dialogState, imageState, (byte) 11);
                            composer.j0(cached);
                        }
                        PhotoTiles.AddButton(callback, (pj2) cached, composer, 0);
                    }
                    // Closes whichever a0 group the index test opened; the p(true) after it closes
                    // the box node opened with d0.
                    composer.p(false);

                    composer.p(true);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 2: {
                UnlockState pricing = (UnlockState) first;
                SettingsModel pricingHelper = (SettingsModel) second;
                SuspendFunction2 callback0 = (SuspendFunction2) third;
                AccountRef callback1 = (AccountRef) fourth;
                co3 scope = (co3) arg1;
                dl2 composer = (dl2) arg2;
                int value = (Integer) arg3;
                scope.getClass();
                if (composer.R(value & 1, (value & 0x11) != 16)) {
                    // The sentence has two %d slots, filled with photoPrice and then
                    // includedPerDay from the captured PricingInfo.
                    String message = StringResources.resolve(
                            "Now and then a character sends a photo of what's around them. These are free. Any other photo they send unasked is %d Embers, charged when it's sent. Plus includes %d a day.",
                            pricing.photoPrice, pricing.includedPerDay);
                    // The section content comes from g51.g wrapping SettingsSectionContent, which
                    // carries pricingHelper and the two captured callbacks.
                    fq0 content = g51.g(2058738015, new SettingsSectionContent(pricingHelper, callback0, callback1, (byte) 3), composer);
                    Components.section(null, message, null, content, composer, 3072, 5);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 3: {
                fk2 stringResource = (fk2) first;
                iw0 state = (iw0) second;
                gk2 onImageSelected = (gk2) third;
                pj2 onDateSelected = (pj2) fourth;
                hw0 field = (hw0) arg1;
                dl2 composer = (dl2) arg2;
                int changed = (Integer) arg3;
                // The flags are filled in the same way as in the list case, but from f(field)
                // instead of an index comparison.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(field) ? 2 : changedBit;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // The label is produced by invoking the captured fk2 with the composer and 0.
                    // When StringsKt.isBlank is true, mb3.c is called with the blank-label message before the
                    // field is drawn.
                    String label = (String) stringResource.invoke(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        mb3.c("Label must not be blank");
                    }
                    state.getClass();
                    // changed << 9 & 0x1c00 moves the field's low flag bits up to bits 10 to 12
                    // for m. For example, 4 becomes 0x800 and 2 becomes 0x400.
                    xm7.a.m(label, Boolean.TRUE, field, onImageSelected, onDateSelected, composer, changed << 9 & 0x1c00);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 4: {
                String photoUri = (String) first;
                rj2 delete = (rj2) second;
                pj2 pick = (pj2) third;
                List uploads = (List) fourth;
                ym0 scope = (ym0) arg1;
                dl2 composer = (dl2) arg2;
                int value = (Integer) arg3;
                scope.getClass();
                if (composer.R(value & 1, (value & 0x11) != 16)) {
                    String labelRaw = StringResources.resolve("From");
                    pl6 textStyle = CompositionLocals.textStyle(n58.f(17), bh2.A, 0L, 12);
                    SparkPalettes.StyledText(labelRaw, textStyle, null, 0, 0L, composer, 0, 28);
                    z94 sized = d16.e(modifierCompanion, 0.0F, 460.0F, 1);
                    nn params = new nn(2.0F, true, new IllegalStateReporter((byte) 9));
                    // The ContinuationTask handed to wl7.c is rebuilt when photoUri, delete, pick
                    // or uploads changes; uploads is compared with h, the other three with f.
                    boolean changed = composer.f(photoUri) | composer.f(delete) | composer.f(pick) | composer.h(uploads);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        ContinuationTask task = new ContinuationTask(uploads, photoUri, delete, pick, (byte) 5);
                        composer.j0(task);
                        cached = task;
                    }
                    // The list is given the modifier from d16.e with 460.0F and children spaced
                    // 2.0F by params; the task is its last content argument.
                    wl7.c(sized, null, null, false, params, null, null, false, null, (rj2) cached, composer, 24582, 494);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 5: {
                String icon = (String) first;
                String label = (String) second;
                pl6 labelStyle = (pl6) third;
                AppColors colors = (AppColors) fourth;
                fk2 callback = (fk2) arg1;
                dl2 composer = (dl2) arg2;
                int changed = (Integer) arg3;
                // getClass makes a null callback throw NullPointerException before any flag work.
                callback.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.h(callback) ? 2 : changedBit;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    z94 padded = o98.h(modifierCompanion, 16.0F, 14.0F);
                    l24 policy = i10.c(t94.x, false);

                    int hash = Long.hashCode(composer.T);
                    jy4 locals = composer.l();
                    z94 content = px2.k(composer, padded);
                    ar0.e.getClass();
                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n88.h(t94.Q, composer, policy);
                    n88.h(t94.P, composer, locals);
                    Integer hashBoxed = hash;
                    n88.h(t94.R, composer, hashBoxed);
                    n88.g(composer, t94.S);
                    n88.h(t94.O, composer, content);

                    // Only an empty icon string draws the label in the muted copy of labelStyle;
                    // with a non-empty icon just an empty a0 group is opened, and the icon string
                    // itself is not drawn here.
                    if (icon.length() == 0) {
                        composer.a0(1414447700);
                        pl6 mutedStyle = pl6.a(labelStyle, colors.muted, 0L, null, null, 0L, null, 0, 0L, 16777214);
                        SparkPalettes.StyledText(label, mutedStyle, null, 0, 0L, composer, 0, 28);
                    } else {
                        composer.a0(898243221);
                    }
                    composer.p(false);

                    // The slot content goes inside the same box after the optional label, with
                    // changed & 0xe passing on only bits 1 to 3. For example, flags 7 are passed
                    // on as 6.
                    callback.invoke(composer, changed & 0xe);

                    composer.p(true);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 6: {
                AnalyticsData summary = (AnalyticsData) first;
                String periodLabel = (String) second;
                AppColors colors = (AppColors) third;
                String period = (String) fourth;
                ym0 scope = (ym0) arg1;
                dl2 composer = (dl2) arg2;
                int value = (Integer) arg3;
                scope.getClass();
                if (composer.R(value & 1, (value & 0x11) != 16)) {
                    // Three nested layouts follow: an outer column spaced 12.0F, an inner column
                    // spaced 2.0F with the caption, and inside that a row spaced 6.0F with the
                    // icon and the total. Each is opened with d0 and closed with p(true).
                    z94 padded = o98.g(modifierCompanion, 16.0F);
                    nn outerSpacing = new nn(12.0F, true, new IllegalStateReporter((byte) 9));
                    ex start = t94.J;
                    xm0 outerPolicy = vm0.a(outerSpacing, start, composer, 6);

                    int hash = Long.hashCode(composer.T);
                    jy4 locals = composer.l();
                    z94 content = px2.k(composer, padded);
                    ar0.e.getClass();
                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    lq0 setPolicy = t94.Q;
                    n88.h(setPolicy, composer, outerPolicy);
                    lq0 setLocals = t94.P;
                    n88.h(setLocals, composer, locals);
                    Integer hashBoxed = hash;
                    lq0 setHash = t94.R;
                    n88.h(setHash, composer, hashBoxed);
                    wf0 onReuse = t94.S;
                    n88.g(composer, onReuse);
                    lq0 setModifier = t94.O;
                    n88.h(setModifier, composer, content);

                    xm0 innerPolicy = vm0.a(new nn(2.0F, true, new IllegalStateReporter((byte) 9)), start, composer, 6);

                    int hash1 = Long.hashCode(composer.T);
                    jy4 locals1 = composer.l();
                    z94 content1 = px2.k(composer, modifierCompanion);
                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n88.h(setPolicy, composer, innerPolicy);
                    n88.h(setLocals, composer, locals1);
                    x45.q(hash1, composer, setHash, composer, onReuse);
                    n88.h(setModifier, composer, content1);

                    // periodLabel fills the caption and is reused below in the comparison line and
                    // in the empty-state message.
                    SparkPalettes.StyledText(StringResources.resolve("Embers earned (last %@)", periodLabel),
                            CompositionLocals.textStyle(n58.f(14), null, colors.muted, 10), null, 0, 0L, composer, 0, 28);

                    fx centerVertically = t94.H;
                    al5 rowPolicy = zk5.a(new nn(6.0F, true, new IllegalStateReporter((byte) 9)), centerVertically, composer, 54);

                    int hash2 = Long.hashCode(composer.T);
                    jy4 locals2 = composer.l();
                    z94 content2 = px2.k(composer, modifierCompanion);
                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n88.h(setPolicy, composer, rowPolicy);
                    n88.h(setLocals, composer, locals2);
                    x45.q(hash2, composer, setHash, composer, onReuse);
                    n88.h(setModifier, composer, content2);

                    Widgets.icon(AppIcons.ember, 24.0F, colors.ember, null, null, composer, 48, 24);

                    String total = Amounts.format(summary.total);
                    long totalSize = n58.f(34);
                    bh2 weight = bh2.A;
                    SparkPalettes.StyledText(total, CompositionLocals.textStyle(totalSize, weight, 0L, 4), null, 0, 0L, composer,
                            0, 28);

                    // Closes the icon and total row; the comparison line below is a child of the
                    // inner column.
                    composer.p(true);

                    Number numeric = summary.change;
                    if (numeric == null) {
                        composer.a0(-315753815);
                        composer.p(false);
                    } else {
                        composer.a0(-315753814);
                        int percent = numeric.intValue();
                        String prevFmt = StringResources.resolve("%@%lld%% vs the %@ before", percent >= 0 ? "+" : "\u2212",
                                Math.abs(percent), periodLabel);
                        // Growth and zero are drawn in the accent color and drops in the muted
                        // color, in bold weight.
                        pl6 accentStyle = CompositionLocals.textStyleColored(n58.f(14), weight,
                                percent >= 0 ? colors.accent : colors.muted, true);
                        SparkPalettes.StyledText(prevFmt, accentStyle, null, 0, 0L, composer, 0, 28);
                        composer.p(false);
                    }

                    // Closes the inner column; the chart or empty message below belongs to the
                    // outer column.
                    composer.p(true);

                    // Charts only when some hour or day has a positive total
                    boolean earned = false;
                    // The hours are checked first, and the days are scanned only when no hour
                    // total is positive. Both lists being empty, or holding only zero and negative
                    // totals, leads to the empty-state text.
                    for (Object hour : summary.hourlyCounts) {
                        if (((HourTotal) hour).totalChatMsgs > 0) {
                            earned = true;
                            break;
                        }
                    }
                    if (!earned) {
                        for (Object day : summary.dailyCounts) {
                            if (((DailyCount) day).count > 0) {
                                earned = true;
                                break;
                            }
                        }
                    }

                    if (earned) {
                        // A period of exactly "day" uses the hourly chart; any other period uses
                        // the daily chart with period passed through. A null period throws
                        // NullPointerException here.
                        if (period.equals("day")) {
                            composer.a0(1226894407);
                            AnalyticsChartsKt.renderHourlyChart(summary, periodLabel, composer, 0);
                        } else {
                            composer.a0(1226895242);
                            AnalyticsChartsKt.renderActivityChart(summary, period, periodLabel, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(-621255317);
                        String fmt0 = StringResources.resolve(
                                "Nothing earned in the last %@ yet. When someone pays to chat or sends a gift, it shows here \ud83d\udd25",
                                periodLabel);
                        // The muted caption style is copied through pl6.a with n58.f(18) in the
                        // line-height position.
                        pl6 emptyStyle = pl6.a(CompositionLocals.textStyle(n58.f(13), null, colors.muted, 10), 0L, 0L, null, null,
                                0L, null, 0, n58.f(18), 16646143);
                        SparkPalettes.StyledText(fmt0, emptyStyle, null, 0, 0L, composer, 0, 28);
                        composer.p(false);
                    }

                    // Closes the outer column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 7: {
                ImageInfo icon = (ImageInfo) first;
                String iconName = (String) second;
                String messageText = (String) third;
                c66 selected = (sg4) fourth;
                og scope = (og) arg1;
                dl2 composer = (dl2) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // A null icon leaves image null, and GreeterCard still gets the name and
                    // message; selected must hold a non-null Boolean, or unboxing throws.
                    EmojiBitmap image = null;
                    if (icon != null) {
                        image = icon.image;
                    }
                    GreeterUi.INSTANCE.GreetingBubble(image, iconName, messageText, (Boolean) selected.getValue(), composer, 0);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 8: {
                AppColors colors = (AppColors) first;
                AccountRef viewModel = (AccountRef) second;
                String name = (String) third;
                sg4 removeFlag = (sg4) fourth;
                ym0 scope = (ym0) arg1;
                dl2 composer = (dl2) arg2;
                int value = (Integer) arg3;
                scope.getClass();
                if (composer.R(value & 1, (value & 0x11) != 16)) {
                    String label = StringResources.resolve("What the group remembers");
                    long color = colors.accent;

                    // The RenameAction for the first row is rebuilt when viewModel or name
                    // changes.
                    boolean changed = composer.h(viewModel) | composer.f(name);
                    Object value0 = composer.O();
                    if (changed || value0 == empty) {
                        value0 = new RenameAction(viewModel, name, (byte) 1);
                        composer.j0(value0);
                    }

                    GroupChatScreensKt.ActionRow(label, color, true, true, (Callback) value0, composer, 3456);

                    String leaveLabel = StringResources.resolve("Leave group");
                    long leaveColor = colors.error;

                    // The LeaveGroupAction is created only when O returns the sentinel, and it is
                    // never rebuilt when removeFlag changes.
                    Object cached = composer.O();
                    if (cached == empty) {
                        cached = new LeaveGroupAction(removeFlag, (byte) 23);
                        composer.j0(cached);
                    }

                    // The two rows differ in color and in the two boolean arguments (true, true
                    // for the first, false, false here) and in their flags, 3456 against 28032.
                    GroupChatScreensKt.ActionRow(leaveLabel, leaveColor, false, false, (Callback) cached, composer, 28032);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 9: {
                ChatViewModel viewModel = (ChatViewModel) first;
                String draftName = (String) second;
                pj2 draftCallback = (pj2) third;
                AppColors colors = (AppColors) fourth;
                co3 scope = (co3) arg1;
                dl2 composer = (dl2) arg2;
                int value = (Integer) arg3;
                scope.getClass();
                if (composer.R(value & 1, (value & 0x11) != 16)) {
                    // viewState is read from the view model on every run, so the card content
                    // reflects the state current at that moment.
                    ViewState state = viewModel.viewState();

                    String label = StringResources.resolve("Your moment");
                    boolean changed = composer.f(draftName);
                    Object cached = composer.O();
                    // MomentAction is rebuilt only when draftName changes and is attached to the
                    // card modifier through au5.a.
                    if (changed || cached == empty) {
                        cached = new MomentAction(draftName, (byte) 26);
                        composer.j0(cached);
                    }

                    z94 described = au5.a(modifierCompanion, (rj2) cached);
                    fq0 content = g51.g(-1059261296, new ScreenCallbacks(state, colors, (byte) 7), composer);
                    MomentCard.Show(label, false, described, draftCallback, content, composer, 24624);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 10:
                // The portrait editor body is kept in its own method; it reads the fields as
                // AppColors, pj2, Pronouns and PortraitEditor.
                return renderPortraitScreen(arg1, arg2, arg3);

            case 11: {
                // names are drawn as tappable links, while the "more" count is taken from uris, so
                // the two lists are expected to line up, with names holding at most the first
                // three.
                Iterable names = (List) first;
                List uris = (List) second;
                rj2 callback = (rj2) third;
                AppColors colors = (AppColors) fourth;
                ne2 list = (ne2) arg1;
                dl2 composer = (dl2) arg2;
                int value = (Integer) arg3;
                list.getClass();
                if (composer.R(value & 1, (value & 0x11) != 16)) {
                    composer.a0(2106000034);
                    int idx = 0;
                    for (Object name : names) {
                        int nextIdx = idx + 1;
                        // idx goes negative only if it overflows past Integer.MAX_VALUE; in that
                        // case CollectionsKt.throwIndexOverflow is called and the throw ends the loop.
                        if (idx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TextItem item = (TextItem) name;
                        // A ", " text is drawn before every name except the first, so A, B, C come
                        // out as A, ", ", B, ", ", C; each iteration opens and closes one a0 group
                        // either way.
                        if (idx > 0) {
                            composer.a0(-1085400498);
                            SparkPalettes.StyledText(", ", TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 6, 28);
                        } else {
                            composer.a0(712342152);
                        }
                        composer.p(false);

                        String str = Formats.displayName(item.name);
                        pl6 style = TextStyles.BODY_MEDIUM;
                        mj5 role = new mj5(0);

                        // Each name gets its own ItemClickAction for callback and that item,
                        // rebuilt when either changes, and its text is drawn in colors.link.
                        boolean changed = composer.f(callback) | composer.h(item);
                        Object cached = composer.O();
                        if (changed || cached == empty) {
                            cached = new ItemClickAction(callback, item, (byte) 1);
                            composer.j0(cached);
                        }
                        pj2 action = (pj2) cached;

                        SparkPalettes.StyledText(str, style, kl7.i(w94.b, false, null, role, action, 11), 0, colors.link,
                                composer, 0, 8);
                        idx = nextIdx;
                    }
                    composer.p(false);

                    // More than three uris add "and N more" with N = size - 3, passed through
                    // hy4.o with a single space. Five uris give "and 2 more"; three or fewer add
                    // nothing.
                    if (uris.size() > 3) {
                        composer.a0(2106009277);
                        String more = StringResources.resolve("and %lld more", uris.size() - 3);
                        SparkPalettes.StyledText(hy4.o(" ", more), TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
                    } else {
                        composer.a0(861831004);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 12: {
                String aboutText = (String) first;
                Closeness closenessInfo = (Closeness) second;
                ProfileData profileData = (ProfileData) third;
                sg4 mutableState = (sg4) fourth;
                co3 scope = (co3) arg1;
                dl2 composer = (dl2) arg2;
                int value = (Integer) arg3;
                scope.getClass();
                if (composer.R(value & 1, (value & 0x11) != 16)) {
                    // A box padded through o98.k with 16.0F values and a 0.0F hosts the closeness
                    // card; p(true) after the card closes it.
                    z94 padded = o98.k(w94.b, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                    l24 policy = i10.c(t94.x, false);

                    int hash = Long.hashCode(composer.T);
                    jy4 locals = composer.l();
                    z94 content = px2.k(composer, padded);
                    ar0.e.getClass();
                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n88.h(t94.Q, composer, policy);
                    n88.h(t94.P, composer, locals);
                    Integer hashBoxed = hash;
                    n88.h(t94.R, composer, hashBoxed);
                    n88.g(composer, t94.S);
                    n88.h(t94.O, composer, content);

                    SparkInfo level = profileData.spark;
                    // The ProfileCallback is created only when O returns the sentinel, so it stays
                    // bound to the first mutableState it was given.
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new ProfileCallback(mutableState, (byte) 5);
                        composer.j0(onClick);
                    }
                    ProfileUi.showClosenessCard(aboutText, closenessInfo, level, (pj2) onClick, composer, 3072);

                    composer.p(true);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 13: {
                gy0 scope = (gy0) first;
                // Despite its name, timestamp is the ChatViewModel captured as second; it and
                // scope are the only keys for rebuilding the action below.
                ChatViewModel timestamp = (ChatViewModel) second;
                sg4 stateholder = (sg4) fourth;
                sg4 resUri = (sg4) third;
                ym0 column = (ym0) arg1;
                dl2 composer = (dl2) arg2;
                int value = (Integer) arg3;
                column.getClass();
                if (composer.R(value & 1, (value & 0x11) != 16)) {
                    SparkPalettes.StyledText(StringResources.resolve("Sign out all other devices?"), TextStyles.TITLE_LARGE, null, 0, 0L,
                            composer, 0, 28);

                    String body = StringResources.resolve("They'll need to sign in again.");
                    pl6 bodyStyle = TextStyles.LABEL_SMALL;
                    lo1 localColors = CompositionLocals.localColors;
                    // The muted and destructive colors are read from localColors through
                    // composer.j on each run, not from captured fields.
                    SparkPalettes.StyledText(body, bodyStyle, null, 0, ((AppColors) composer.j(localColors)).muted, composer, 0,
                            12);

                    String signOut = StringResources.resolve("Sign out");
                    long colorRed = ((AppColors) composer.j(localColors)).destructive;
                    long contentColor = im0.c;

                    boolean changed = composer.h(scope) | composer.h(timestamp);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        // SignOutAction receives scope, the fourth field, the view model and the
                        // third field, in that order; since only scope and the view model are
                        // checked, new state holders alone do not replace it.
                        SignOutAction action = new SignOutAction(scope, stateholder, timestamp, resUri, (byte) 3);
                        composer.j0(action);
                        cached = action;
                    }

                    // The button gets the destructive color, im0.c as its content color and false
                    // in the position where the portrait screen passes its enabled flag.
                    Components.button(signOut, (pj2) cached, null, false, colorRed, contentColor, composer, 196608, 12);
                } else {
                    composer.U();
                }
                return ret;
            }

            case 14: {
                FileHolder handler = (FileHolder) first;
                c66 state = (sg4) fourth;
                sg4 callback = (sg4) second;
                AppColors colors = (AppColors) third;
                ym0 scope = (ym0) arg1;
                dl2 composer = (dl2) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // state is the document state stored in fourth by the kind 14 constructor; its
                    // value decides between showing the chosen file and the "Choose a file" row.
                    DocumentInfo doc = (DocumentInfo) state.getValue();

                    boolean changed = composer.h(handler);
                    Object prev = composer.O();
                    // FileAction is rebuilt only when handler changes. It serves as the picker in
                    // the empty row and is wrapped by the remove action when a file is shown.
                    if (changed || prev == empty) {
                        prev = new FileAction(handler, (byte) 2);
                        composer.j0(prev);
                    }
                    pj2 pick = (pj2) prev;

                    if (doc != null) {
                        composer.a0(736162107);
                        String trustedTitle = doc.name;
                        // The size is formatted by StoryUi.formatMegabytes and fills "%@ MB"; the
                        // name is shown as stored in the document info.
                        String sizeStr = StringResources.resolve("%@ MB", StoryUi.formatMegabytes(doc.size));
                        boolean pickChanged = composer.f(pick);
                        Object removeCallback = composer.O();
                        // RemoveAction pairs pick with the picker state from second and is rebuilt
                        // when pick changes; it becomes the trailing action of the row.
                        if (pickChanged || removeCallback == empty) {
                            removeCallback = new RemoveAction(pick, callback, (byte) 4);
                            composer.j0(removeCallback);
                        }
                        pj2 trailing = (pj2) removeCallback;
                        fq0 destinationContent = g51.g(-631825013, new PreviewContent(colors, (byte) 6), composer);
                        Components.row(trustedTitle, null, sizeStr, ButtonStyles.chosen, false, false, false, false, trailing,
                                destinationContent, composer, 817916928, 98);
                        composer.p(false);
                    } else {
                        composer.a0(736171356);
                        Components.row(StringResources.resolve("Choose a file"), null, null, ButtonStyles.plain, false, false,
                                false, false, pick, null, composer, 27648, 742);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return ret;
            }

            default: {
                p36 modelParams = (p36) first;
                cr3 itemSpec = (cr3) second;
                mk6 replyItem = (mk6) third;
                // range is replyItem.b, read before any checks, so a null third field throws
                // NullPointerException at once.
                long range = replyItem.b;
                w34 scrollSnapshot = (w34) fourth;
                z94 modifier = (z94) arg1;
                dl2 composer = (dl2) arg2;
                ((Integer) arg3).intValue();
                composer.a0(-84507373);

                boolean overlayActive = (Boolean) composer.j(ls0.y);
                // The c51 flag is rebuilt when g reports that the overlay value read from ls0.y
                // changed, so it always wraps the current value.
                boolean overlayCacheKey = composer.g(overlayActive);
                Object cached = composer.O();
                if (overlayCacheKey || cached == empty) {
                    cached = new c51(overlayActive);
                    composer.j0(cached);
                }
                c51 overlayFlag = (c51) cached;

                // styleFlag is 0 only when modelParams exists and its a equals 16L; a null
                // modelParams gives 1. For example, a == 16 forces the else branch and returns
                // w94.b.
                int styleFlag = modelParams != null && modelParams.a == 16L ? 0 : 1;
                z94 resolved;
                // All four tests must hold: ls0.u yields an rq3 whose a() is true, itemSpec.b() is
                // true, hl6.c(range) is true and styleFlag is nonzero.
                if (((rq3) (h57) composer.j(ls0.u)).a() && itemSpec.b() && hl6.c(range) && styleFlag != 0) {
                    composer.a0(-707487962);
                    hh id = replyItem.a;
                    hl6 rangeBox = new hl6(range);
                    boolean keyOverlay = composer.h(overlayFlag);
                    Object resolveFn = composer.O();
                    if (keyOverlay || resolveFn == empty) {
                        // The SuspendBlock is rebuilt when overlayFlag changes and is handed to
                        // l48.i keyed on replyItem.a and the boxed range.
                        resolveFn = new SuspendBlock(overlayFlag, (byte) 14, false);
                        composer.j0(resolveFn);
                    }
                    l48.i(id, rangeBox, resolveFn, composer);

                    // The TaskLambda is rebuilt when any of its five captured values changes, and
                    // h48.h attaches it to the incoming modifier to form the result.
                    boolean removeOverlay = composer.h(overlayFlag) | composer.h(scrollSnapshot) | composer.f(replyItem)
                            | composer.h(itemSpec) | composer.f(modelParams);
                    Object filler = composer.O();
                    if (removeOverlay || filler == empty) {
                        filler = new TaskLambda(overlayFlag, scrollSnapshot, replyItem, itemSpec, modelParams, (byte) 8);
                        composer.j0(filler);
                    }

                    resolved = h48.h(modifier, (rj2) filler);
                    composer.p(false);
                } else {
                    composer.a0(-705473241);
                    composer.p(false);
                    // On this path the result is w94.b itself, so the incoming modifier is not
                    // part of what is returned.
                    resolved = modifierCompanion;
                }
                // Closes the a0 group opened at the start of this branch; it is the last call
                // before the resolved modifier is returned.
                composer.p(false);
                return resolved;
            }
        }
    }

    /**
     * Builds the kind 3 field body: labelProvider, state, content and onClick go into first
     * through fourth in parameter order, and case 3 reads them back in that order.
     */
    public ScreenLambda(fk2 labelProvider, iw0 state, gk2 content, pj2 onClick) {
        this.kind = 3;
        this.first = labelProvider;
        this.second = state;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Builds the kind 14 file-picker body: handler goes into first, pickerState into second,
     * colors into third and documentState into fourth, which is the layout case 14 casts from.
     */
    public ScreenLambda(FileHolder handler, sg4 documentState, sg4 pickerState, AppColors colors) {
        this.kind = 14;
        this.first = handler;
        this.fourth = documentState;
        this.second = pickerState;
        this.third = colors;
    }

    /**
     * General constructor for every other kind, storing the values in order; the caller must pair
     * kind with values of the types that branch casts to, including kinds with no case, which use
     * the default branch.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
