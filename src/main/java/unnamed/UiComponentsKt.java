/*
 * Builds the panels of a character-browsing screen as composable-style functions that each take a
 * dl2 composer and an int change mask. CharacterPanel and ConnectedPanel read values from an
 * AccountRef's settings and wrap callbacks so they are rebuilt only when their inputs are flagged
 * as changed. Both hand everything to ExpandablePanel, which creates or reuses its state holders
 * and effects and passes them all to one rb4 content block. TitledMessage and LoadingPlaceholder
 * emit their own node trees, and isTouchExplorationActive supplies the flag that turns
 * ExpandablePanel's animations off. Each entry point ends by storing, on the scope from t() when
 * it is non-null, an object built from its original arguments and unmodified masks.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class UiComponentsKt {
    /**
     * Built once at class initialisation from four constants and shared by every reader, since the
     * field is static and final.
     */
    public static final w41 enterEasing = new w41(0.2F, 0.8F, 0.2F, 1.0F);
    public static final w41 easeInEasing = new w41(0.42F, 0.0F, 1.0F, 1.0F);
    /**
     * Assigned only in the static block below, so it holds 536 after class initialisation; the int
     * literal is widened to float.
     */
    public static final float panelWidth;

    static {
        panelWidth = 536;
    }

    /**
     * Shows one character in an ExpandablePanel whose items come from CollectionsKt.listOf(character) and whose
     * title and title callback come from viewModel; initialId and onBack are forwarded unchanged.
     * initialId and onBack must be non-null, because the getClass() calls throw
     * NullPointerException otherwise. viewModel is not checked here, but viewModel.settings is
     * dereferenced inside the body.
     */
    public static final void CharacterPanel(AccountRef viewModel, DiscoverCharacter character, String initialId, pj2 onBack,
            dl2 composer, int changed) {
        initialId.getClass();
        onBack.getClass();
        composer.b0(253331680);
        // Each argument gets a two-bit group on top of changed: 4, 32, 256 or 2048 when its check
        // returns true, otherwise 2, 16, 128 or 1024. For example, a viewModel flagged by f leaves
        // dirty & 0xe equal to 4, which the title callback below tests.
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.h(character) ? 32 : 16)
                | (composer.f(initialId) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        // When R returns false the whole body is skipped and only U is called, but the scope
        // update after the branch still runs.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            View view = (View) composer.j(m9.f);
            boolean viewChanged = composer.h(view);
            Object rememberedViewEffect = composer.O();
            t94 empty = gr0.a;
            // A new b90 around the view is built only on the first pass, when O returns the gr0.a
            // marker, or when h flags the view, so l48.b keeps receiving the same instance while
            // the view is stable.
            if (viewChanged || rememberedViewEffect == empty) {
                rememberedViewEffect = new b90(view, (byte) 1);
                composer.j0(rememberedViewEffect);
            }
            l48.b(view, (rj2) rememberedViewEffect, composer);
            List items = CollectionsKt.listOf(character);
            Object rememberedAction = composer.O();
            // wb4 has no inputs, so it is created only when O returns the marker and is never
            // replaced by this code afterwards.
            if (rememberedAction == empty) {
                rememberedAction = new wb4((byte) 0);
                composer.j0(rememberedAction);
            }
            pj2 onAction = (pj2) rememberedAction;
            String title = (String) viewModel.settings.title.getValue();
            // Equals 1 only when viewModel's group reads 4, so a new bl bound to the current view
            // model replaces the cached one.
            int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTitleChange = composer.O();
            if (viewModelChanged != 0 || rememberedTitleChange == empty) {
                rememberedTitleChange = new bl(viewModel, (byte) 14);
                composer.j0(rememberedTitleChange);
            }
            rj2 onTitleChange = (rj2) rememberedTitleChange;
            // Shifting by 15 moves the initialId and onBack groups into the slots ExpandablePanel
            // reads with 0x1c00000 and 0xe000000, and shifting by 18 moves viewModel's group into
            // 0x380000. Worked: 256 << 15 = 8388608 and 2048 << 15 = 67108864, the values
            // ExpandablePanel compares against; 4 << 18 = 1048576. The constant 0x200db0 presets
            // the enabled, label and onAction groups so ExpandablePanel skips those checks. The
            // defaults value 15872 is 0x3E00, which defaults autoScroll, onItemSelected,
            // extraEnabled, extraText and onExtraAction.
            int shifted = dirty << 15;
            ExpandablePanel(items, true, null, onAction, title, onTitleChange, viewModel, initialId, onBack, false, null,
                    false, null, null, composer,
                    0x200db0 | dirty << 18 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000, 0, 15872);
        } else {
            composer.U();
        }
        // Runs on both branches; af receives the caller's changed value, not the locally computed
        // dirty.
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new af(viewModel, character, initialId, onBack, changed, (byte) 15);
        }
    }

    /**
     * Lays out a column of the title text, then the subtitle text, then the caller's content. Only
     * modifier and subtitle add change bits here. The subtitle group (256 or 128) is shifted right
     * by 6 to become the 4 or 2 passed with the subtitle text call: 256 >> 6 = 4.
     */
    public static final void TitledMessage(z94 modifier, String title, String subtitle, fq0 content, dl2 composer,
            int changed) {
        composer.b0(1544179486);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(subtitle) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            d56 sharedDefaults = qg6.a;
            z94 paddedModifier = o98.k(modifier, 32.0F, 0.0F, 32.0F, 208.0F, 2);
            ex horizontalAlignment = t94.K;
            xm0 measurePolicy = vm0.a(new nn(10.0F, true, new b91((byte) 9)), horizontalAlignment, composer, 54);
            // The key hash is captured before l() and px2.k run and is written through t94.R only
            // after the measure policy and locals.
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, paddedModifier);
            ar0.e.getClass();
            // The steps from d0 to the last n88.h keep a fixed order and are closed by the p(true)
            // after content.invoke. S selects between k(em3.p0) and m0.
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, measurePolicy);
            n88.h(t94.P, composer, locals);
            Integer keyHashBoxed = keyHash;
            n88.h(t94.R, composer, keyHashBoxed);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            CharacterText.text(title, bm6.e(n58.f(44), null, 0L, 14), null, 0, 0L, composer, 6, 28);
            pl6 subtitleStyle = pl6.a(bm6.e(n58.f(17), bh2.A, im0.c, 8), 0L, 0L, null, null, 0L, null, 3, 0L, 16744447);
            // b64 has no inputs, so one instance is created on the first pass and reused for the
            // subtitle semantics afterwards.
            Object rememberedSemantics = composer.O();
            if (rememberedSemantics == gr0.a) {
                rememberedSemantics = new b64((byte) 5);
                composer.j0(rememberedSemantics);
            }
            rj2 semantics = (rj2) rememberedSemantics;
            CharacterText.text(subtitle, subtitleStyle, au5.b(w94.b, false, semantics), 0, 0L, composer,
                    dirty >> 6 & 0xe, 24);
            // Invoked after both text calls and before p(true), so the content is emitted as the
            // last child of the column.
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new af(modifier, title, subtitle, content, changed);
        }
    }

    /**
     * Shared panel behind CharacterPanel and ConnectedPanel: it resolves defaulted parameters,
     * creates or reuses its state holders and effects, and passes them all to an rb4 used as the
     * content of p88.a. items, onAction and onTitleChange must be non-null because of the
     * getClass() checks. The defaults bits 0x80 through 0x2000 replace initialId, onBack,
     * autoScroll, onItemSelected, extraEnabled, extraText and onExtraAction with null, false or a
     * remembered wb4.
     */
    public static final void ExpandablePanel(List items, boolean enabled, String label, pj2 onAction, String title,
            rj2 onTitleChange, AccountRef viewModel, String initialId, pj2 onBack, boolean autoScroll,
            rj2 onItemSelected, boolean extraEnabled, String extraText, pj2 onExtraAction, dl2 composer, int changed,
            int changed1, int defaults) {
        items.getClass();
        onAction.getClass();
        onTitleChange.getClass();
        composer.b0(-838048031);
        // Compose change flags: each parameter occupies a group of bits in the dirty masks.
        int dirty = (composer.f(items) ? 4 : 2) | changed;
        // A group already set in changed is kept as is, and only an all-zero group triggers a
        // fresh check; callers passing 0x30, like both panels here, skip the enabled check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        // onAction honours a preset group, but title and onTitleChange are checked on every call
        // whatever changed holds.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onAction) ? 2048 : 1024) : dirty)
                | (composer.f(title) ? 16384 : 8192)
                | (composer.h(onTitleChange) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            // Bit 0x200000 of changed selects h instead of f for viewModel. CharacterPanel and
            // ConnectedPanel both preset the 0x180000 group, so neither reaches this check.
            dirty2 |= ((changed & 0x200000) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 1048576 : 524288;
        }
        int initialIdDefault = defaults & 0x80;
        int dirty3;
        String currentInitialId;
        // A defaulted initialId marks its whole group as 0xc00000 without a check. The value
        // itself is replaced by null only inside the running branch.
        if (initialIdDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            currentInitialId = initialId;
        } else {
            currentInitialId = initialId;
            dirty3 = dirty2 | (composer.f(initialId) ? 8388608 : 4194304);
        }
        int onBackDefault = defaults & 0x100;
        int dirty4;
        pj2 currentOnBack;
        if (onBackDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
            currentOnBack = onBack;
        } else {
            currentOnBack = onBack;
            dirty4 = dirty3 | (composer.h(onBack) ? 67108864 : 33554432);
        }
        int autoScrollDefault = defaults & 0x200;
        // Same pattern for autoScroll: 0x30000000 when defaulted, otherwise 536870912 or 268435456
        // depending on g.
        int dirty5 = autoScrollDefault != 0 ? dirty4 | 0x30000000 : dirty4 | (composer.g(autoScroll) ? 536870912 : 268435456);
        int onItemSelectedDefault = defaults & 0x400;
        int highDirty;
        // The remaining optional parameters are tracked in the second mask, which starts from
        // changed1 with groups of 6, 0x30, 0x180 and 0xc00.
        if (onItemSelectedDefault != 0) {
            highDirty = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            highDirty = changed1 | (composer.h(onItemSelected) ? 4 : 2);
        } else {
            highDirty = changed1;
        }
        int extraEnabledDefault = defaults & 0x800;
        int highDirty2;
        if (extraEnabledDefault != 0) {
            highDirty2 = highDirty | 0x30;
        } else {
            highDirty2 = highDirty | (composer.g(extraEnabled) ? 32 : 16);
        }
        int extraTextDefault = defaults & 0x1000;
        int highDirty3;
        if (extraTextDefault != 0) {
            highDirty3 = highDirty2 | 0x180;
        } else {
            highDirty3 = highDirty2 | (composer.f(extraText) ? 256 : 128);
        }
        int onExtraActionDefault = defaults & 0x2000;
        int highDirty4;
        if (onExtraActionDefault != 0) {
            highDirty4 = highDirty3 | 0xc00;
        } else {
            highDirty4 = (changed1 & 0xc00) == 0 ? highDirty3 | (composer.h(onExtraAction) ? 2048 : 1024) : highDirty3;
        }
        String finalExtraText;
        boolean finalExtraEnabled;
        pj2 finalOnBack;
        rj2 finalOnItemSelected;
        pj2 finalOnExtraAction;
        // All the parameter groups feed one decision. If the body is skipped, the else branch sets
        // the final variables from the raw arguments, so the sb4 stored below always gets a full
        // argument set.
        if (composer.R(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (highDirty4 & 0x493) != 1170)) {
            // Defaults are substituted only here. On the skip path currentInitialId and
            // currentOnBack keep the caller's values even when their default bits are set.
            if (initialIdDefault != 0) {
                currentInitialId = null;
            }
            if (onBackDefault != 0) {
                currentOnBack = null;
            }
            if (autoScrollDefault != 0) {
                autoScroll = false;
            }
            if (onItemSelectedDefault != 0) {
                finalOnItemSelected = null;
            } else {
                finalOnItemSelected = onItemSelected;
            }
            if (extraEnabledDefault != 0) {
                extraEnabled = false;
            }
            String currentExtraText;
            if (extraTextDefault != 0) {
                currentExtraText = null;
            } else {
                currentExtraText = extraText;
            }
            t94 empty = gr0.a;
            // A defaulted onExtraAction becomes a wb4 created once. Both panels in this class set
            // bit 0x2000, so they always get this placeholder although they pass null.
            if (onExtraActionDefault != 0) {
                Object rememberedExtraAction = composer.O();
                if (rememberedExtraAction == empty) {
                    rememberedExtraAction = new wb4((byte) 7);
                    composer.j0(rememberedExtraAction);
                }
                finalOnExtraAction = (pj2) rememberedExtraAction;
            } else {
                finalOnExtraAction = onExtraAction;
            }
            // With an empty input array, the wb4 factory is the only source of savedState.
            Object[] savedInputs = new Object[0];
            Object savedFactory = composer.O();
            if (savedFactory == empty) {
                savedFactory = new wb4((byte) 8);
                composer.j0(savedFactory);
            }
            sg4 savedState = (sg4) jb8.o(savedInputs, (pj2) savedFactory, composer, 48);
            Object[] selectionInputs = new Object[0];
            int itemsBits = dirty5 & 0xe;
            // Equals 1 when items' group reads 4 or the initialId group reads 8388608; then ag2 is
            // rebuilt with the current items and currentInitialId. Example: CharacterPanel with a
            // flagged initialId produces 256 << 15 = 8388608 in that group.
            int selectionChanged = (itemsBits != 4 ? 0 : 1) | ((dirty5 & 0x1c00000) == 8388608 ? 1 : 0);
            Object selectionFactory = composer.O();
            if (selectionChanged != 0 || selectionFactory == empty) {
                selectionFactory = new ag2(items, currentInitialId, (byte) 17);
                composer.j0(selectionFactory);
            }
            // selectionInputs is also empty, so only a new factory instance distinguishes one pass
            // from another.
            sg4 selectionState = (sg4) jb8.o(selectionInputs, (pj2) selectionFactory, composer, 0);
            boolean hasBack;
            // hasBack follows currentOnBack alone, so a defaulted onBack always gives false once
            // it has been replaced by null above.
            if (currentOnBack != null) {
                hasBack = true;
            } else {
                hasBack = false;
            }
            Object rememberedDragOffset = composer.O();
            if (rememberedDragOffset == empty) {
                rememberedDragOffset = y81.a(0.0F);
                composer.j0(rememberedDragOffset);
            }
            gf dragOffset = (gf) rememberedDragOffset;
            Object rememberedDerivedOffset = composer.O();
            if (rememberedDerivedOffset == empty) {
                // db4 captures the dragOffset instance created just above. Replacing dragOffset
                // without also rebuilding this derived value would leave it reading the old
                // instance.
                rememberedDerivedOffset = x26.b(new db4(dragOffset, (byte) 1));
                composer.j0(rememberedDerivedOffset);
            }
            c66 derivedOffset = (c66) rememberedDerivedOffset;
            float bottomInset;
            // bottomInset is 0 with a back handler and 88 without one; rb4 receives both hasBack
            // and this value.
            if (hasBack) {
                bottomInset = 0.0F;
            } else {
                d56 sharedDefaults = qg6.a;
                bottomInset = 88.0F;
            }
            Object rememberedHolder = composer.O();
            if (rememberedHolder == empty) {
                rememberedHolder = new c36();
                composer.j0(rememberedHolder);
            }
            c36 sharedHolder = (c36) rememberedHolder;
            Object rememberedPanelOffset = composer.O();
            if (rememberedPanelOffset == empty) {
                rememberedPanelOffset = y81.a(0.0F);
                composer.j0(rememberedPanelOffset);
            }
            gf panelOffset = (gf) rememberedPanelOffset;
            Object rememberedPressed = composer.O();
            if (rememberedPressed == empty) {
                rememberedPressed = in7.c(Boolean.FALSE);
                composer.j0(rememberedPressed);
            }
            sg4 pressedState = (sg4) rememberedPressed;
            // Read on every pass, and also used below as a key for rebuilding the header effect
            // through c(density).
            float density = ((gg1) composer.j(ls0.h)).a();
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = l48.r(composer);
                composer.j0(rememberedScope);
            }
            gy0 coroutineScope = (gy0) rememberedScope;
            // When bm6.d reads true, animations are forced off and isTouchExplorationActive is
            // never called. Otherwise animations run only while touch exploration is off. Each
            // branch is bracketed by a0 with its own key and p(false).
            boolean inspectionMode = (Boolean) composer.j(bm6.d);
            boolean animationsEnabled;
            if (!inspectionMode) {
                composer.a0(2089742780);
                animationsEnabled = !isTouchExplorationActive(composer);
                composer.p(false);
            } else {
                composer.a0(357517977);
                composer.p(false);
                animationsEnabled = false;
            }
            SettingsHolder settings;
            Iterable countedItems;
            int totalCount;
            // Sums count over settings.countedItems(); a null viewModel, settings or list, or an
            // empty list, gives 0. Counts 2, 3 and 5 give 10. The sum uses Java int arithmetic, so
            // it wraps on overflow.
            if (viewModel != null && (settings = viewModel.settings) != null
                    && (countedItems = settings.conversations()) != null) {
                totalCount = 0;
                for (Conversation item : (Iterable<Conversation>) countedItems) {
                    totalCount += item.unreadCount;
                }
            } else {
                totalCount = 0;
            }
            // The four boolean flags start false and the two selections below start null, each
            // created once. They reach rb4 in the order firstToggle, secondToggle, firstSelection,
            // secondSelection, fourthToggle, thirdToggle, so any change must be made to that call
            // as well.
            Object rememberedFirstToggle = composer.O();
            if (rememberedFirstToggle == empty) {
                rememberedFirstToggle = in7.c(Boolean.FALSE);
                composer.j0(rememberedFirstToggle);
            }
            sg4 firstToggle = (sg4) rememberedFirstToggle;
            Object rememberedSecondToggle = composer.O();
            if (rememberedSecondToggle == empty) {
                rememberedSecondToggle = in7.c(Boolean.FALSE);
                composer.j0(rememberedSecondToggle);
            }
            sg4 secondToggle = (sg4) rememberedSecondToggle;
            Object rememberedThirdToggle = composer.O();
            if (rememberedThirdToggle == empty) {
                rememberedThirdToggle = in7.c(Boolean.FALSE);
                composer.j0(rememberedThirdToggle);
            }
            sg4 thirdToggle = (sg4) rememberedThirdToggle;
            Object rememberedFirstSelection = composer.O();
            if (rememberedFirstSelection == empty) {
                rememberedFirstSelection = in7.c(null);
                composer.j0(rememberedFirstSelection);
            }
            sg4 firstSelection = (sg4) rememberedFirstSelection;
            Object rememberedSecondSelection = composer.O();
            if (rememberedSecondSelection == empty) {
                rememberedSecondSelection = in7.c(null);
                composer.j0(rememberedSecondSelection);
            }
            sg4 secondSelection = (sg4) rememberedSecondSelection;
            Object rememberedFourthToggle = composer.O();
            if (rememberedFourthToggle == empty) {
                rememberedFourthToggle = in7.c(Boolean.FALSE);
                composer.j0(rememberedFourthToggle);
            }
            sg4 fourthToggle = (sg4) rememberedFourthToggle;
            LifecycleRegistry lifecycle = ((LifecycleOwner) composer.j(LifecycleLocals.LOCAL_OWNER)).getLifecycle();
            Object rememberedResumed = composer.O();
            if (rememberedResumed == empty) {
                // The comparison with LifecycleState.RESUMED is evaluated only when the state is first
                // created. On later passes the value comes from resumedState, which gm1 holds
                // together with the lifecycle.
                rememberedResumed = in7.c(lifecycle.state.compareTo(LifecycleState.RESUMED) >= 0);
                composer.j0(rememberedResumed);
            }
            c66 resumedState = (sg4) rememberedResumed;
            boolean lifecycleChanged = composer.h(lifecycle);
            Object rememberedLifecycleEffect = composer.O();
            // gm1 is rebuilt when h flags a new lifecycle object, so the effect passed to l48.b
            // keeps referring to the current one.
            if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                rememberedLifecycleEffect = new gm1(lifecycle, resumedState, (byte) 24);
                composer.j0(rememberedLifecycleEffect);
            }
            l48.b(lifecycle, (rj2) rememberedLifecycleEffect, composer);
            // Read once per pass and handed to rb4 as a plain boolean rather than as the state
            // holder.
            boolean resumed = (Boolean) resumedState.getValue();
            Object rememberedActiveItem = composer.O();
            if (rememberedActiveItem == empty) {
                rememberedActiveItem = in7.c(null);
                composer.j0(rememberedActiveItem);
            }
            sg4 activeItemState = (sg4) rememberedActiveItem;
            Object[] restoredInputs = new Object[0];
            Object restoredFactory = composer.O();
            if (restoredFactory == empty) {
                restoredFactory = new wb4((byte) 29);
                composer.j0(restoredFactory);
            }
            sg4 restoredState = (sg4) jb8.o(restoredInputs, (pj2) restoredFactory, composer, 48);
            Object rememberedHeaderOffset = composer.O();
            if (rememberedHeaderOffset == empty) {
                rememberedHeaderOffset = y81.a(0.0F);
                composer.j0(rememberedHeaderOffset);
            }
            gf headerOffset = (gf) rememberedHeaderOffset;
            Object rememberedLayoutSize = composer.O();
            if (rememberedLayoutSize == empty) {
                // Starts at to4(0L). The yv2 holding this state is attached to the root modifier
                // at f98.h below.
                rememberedLayoutSize = in7.c(new to4(0L));
                composer.j0(rememberedLayoutSize);
            }
            sg4 layoutSizeState = (sg4) rememberedLayoutSize;
            Object rememberedFirstBounds = composer.O();
            // Both bounds states start from the same qd5.e instance.
            qd5 initialBounds = qd5.e;
            if (rememberedFirstBounds == empty) {
                rememberedFirstBounds = in7.c(initialBounds);
                composer.j0(rememberedFirstBounds);
            }
            sg4 firstBoundsState = (sg4) rememberedFirstBounds;
            Object rememberedSecondBounds = composer.O();
            if (rememberedSecondBounds == empty) {
                rememberedSecondBounds = in7.c(initialBounds);
                composer.j0(rememberedSecondBounds);
            }
            sg4 secondBoundsState = (sg4) rememberedSecondBounds;
            Boolean autoScrollKey = autoScroll;
            Boolean hasItemsKey = !items.isEmpty();
            // The non-short-circuit | evaluates f(restoredState) on every pass. ac4 is rebuilt
            // when autoScroll's group reads 536870912, items' group reads 4, or restoredState is
            // flagged; l48.i receives autoScroll and the non-emptiness of items as keys.
            boolean autoScrollEffectChanged = (dirty5 & 0x70000000) == 536870912 | itemsBits == 4 | composer.f(restoredState);
            Object rememberedAutoScrollEffect = composer.O();
            if (autoScrollEffectChanged || rememberedAutoScrollEffect == empty) {
                rememberedAutoScrollEffect = new ac4(autoScroll, items, restoredState, activeItemState, null);
                composer.j0(rememberedAutoScrollEffect);
            }
            l48.i(autoScrollKey, hasItemsKey, (fk2) rememberedAutoScrollEffect, composer);
            Object rememberedActiveItemChange = composer.O();
            if (rememberedActiveItemChange == empty) {
                rememberedActiveItemChange = new yv2(activeItemState, (byte) 5);
                composer.j0(rememberedActiveItemChange);
            }
            rj2 onActiveItemChange = (rj2) rememberedActiveItemChange;
            // Both checks run on every pass. The r effect is rebuilt when either state object is
            // flagged, and it is keyed on ou6.a.
            boolean selectionEffectChanged = composer.f(savedState) | composer.f(selectionState);
            Object rememberedSelectionEffect = composer.O();
            if (selectionEffectChanged || rememberedSelectionEffect == empty) {
                rememberedSelectionEffect = new PanelSelectionSync(savedState, selectionState, activeItemState, null, (byte) 22);
                composer.j0(rememberedSelectionEffect);
            }
            l48.h((fk2) rememberedSelectionEffect, composer, ou6.a);
            // The current active item is the key for the header effect. cc4 itself is rebuilt only
            // when headerOffset, inspectionMode or density is flagged.
            DiscoverCharacter activeItem = (DiscoverCharacter) activeItemState.getValue();
            boolean headerEffectChanged = composer.h(headerOffset) | composer.g(inspectionMode) | composer.c(density);
            Object rememberedHeaderEffect = composer.O();
            if (headerEffectChanged || rememberedHeaderEffect == empty) {
                rememberedHeaderEffect = new cc4(headerOffset, inspectionMode, density, activeItemState, null);
                composer.j0(rememberedHeaderEffect);
            }
            l48.h((fk2) rememberedHeaderEffect, composer, activeItem);
            z94 backgroundModifier = b14.c(d16.c, im0.b, sa8.a);
            Object rememberedSizeCallback = composer.O();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new yv2(layoutSizeState, (byte) 6);
                composer.j0(rememberedSizeCallback);
            }
            // Copied out so that the running and skipped paths assign the same final variables
            // before the scope update.
            finalExtraText = currentExtraText;
            finalExtraEnabled = extraEnabled;
            finalOnBack = currentOnBack;
            // Every state holder above reaches the UI only through this rb4. Many neighbouring
            // arguments share a type, such as the sg4, gf, boolean and float values, so the
            // argument order has to match rb4's constructor exactly.
            p88.a(f98.h(backgroundModifier, (rj2) rememberedSizeCallback), null,
                    g51.g(1196690359,
                    new rb4(items, label, onAction, enabled, savedState, selectionState, resumed, finalExtraText,
                    finalExtraEnabled, finalOnBack, viewModel, inspectionMode, coroutineScope, panelOffset, density,
                    dragOffset, hasBack, bottomInset, firstToggle, secondToggle, firstSelection, secondSelection,
                    fourthToggle, thirdToggle, pressedState, derivedOffset, activeItemState, headerOffset,
                    animationsEnabled, totalCount, finalOnItemSelected, firstBoundsState, title, finalOnExtraAction,
                    onTitleChange, sharedHolder, secondBoundsState, onActiveItemChange, layoutSizeState), composer),
                    composer, 3078, 6);
        } else {
            // On the skip path no state is created and the raw optional arguments are passed
            // through unchanged.
            composer.U();
            finalOnItemSelected = onItemSelected;
            finalExtraEnabled = extraEnabled;
            finalExtraText = extraText;
            finalOnBack = currentOnBack;
            finalOnExtraAction = onExtraAction;
        }
        // sb4 receives the original changed, changed1 and defaults, so defaulted parameters are
        // resolved again on the next call rather than being frozen.
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new sb4(items, enabled, label, onAction, title, onTitleChange, viewModel, currentInitialId,
                    finalOnBack, autoScroll, finalOnItemSelected, finalExtraEnabled, finalExtraText, finalOnExtraAction,
                    changed, changed1, defaults);
        }
    }

    /**
     * Unboxes the state's value: a null value throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean readBoolean(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts any Number and truncates it through intValue; for example, a Double 2.9 gives 2.
     */
    public static final int readCount(sg4 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Same conversion as readCount: the value is cast to Number and truncated through intValue.
     */
    public static final int readIndex(sg4 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Feeds an ExpandablePanel from viewModel.settings: entries, enabled, label and title are read
     * on every pass, and the callbacks are rebuilt when viewModel is flagged. viewModel.settings
     * is read before b0, so a null viewModel throws before anything is emitted.
     */
    public static final void ConnectedPanel(AccountRef viewModel, dl2 composer, int changed) {
        SettingsHolder settings = viewModel.settings;
        composer.b0(-56538202);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            int viewModelBits = dirty & 0xe;
            int effectChanged = viewModelBits != 4 ? 0 : 1;
            Object rememberedEffect = composer.O();
            t94 empty = gr0.a;
            if (effectChanged != 0 || rememberedEffect == empty) {
                // xl is rebuilt when viewModel's group reads 4, and l48.h keys it on ou6.a.
                rememberedEffect = new xl(viewModel, null, (byte) 2);
                composer.j0(rememberedEffect);
            }
            l48.h((fk2) rememberedEffect, composer, ou6.a);
            List entries = (List) settings.entries.getValue();
            boolean enabled = (Boolean) settings.enabled.getValue();
            String label = (String) settings.label.getValue();
            int actionChanged = viewModelBits != 4 ? 0 : 1;
            Object rememberedAction = composer.O();
            if (actionChanged != 0 || rememberedAction == empty) {
                rememberedAction = new al(viewModel, (byte) 20);
                composer.j0(rememberedAction);
            }
            pj2 onAction = (pj2) rememberedAction;
            String title = (String) settings.title.getValue();
            int titleChanged = viewModelBits == 4 ? 1 : 0;
            Object rememberedTitleChange = composer.O();
            if (titleChanged != 0 || rememberedTitleChange == empty) {
                rememberedTitleChange = new bl(viewModel, (byte) 13);
                composer.j0(rememberedTitleChange);
            }
            // defaults 16256 is 0x3F80, which covers bits 0x80 through 0x2000, so every optional
            // parameter, including initialId and onBack, is defaulted. Only viewModel's group is
            // shifted into the first mask, and 0x200000 selects h for it.
            ExpandablePanel(entries, enabled, label, onAction, title, (rj2) rememberedTitleChange, viewModel, null, null,
                    false, null, false, null, null, composer, 0x200000 | dirty << 18 & 0x380000, 0, 16256);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new e24(viewModel, changed, (byte) 1);
        }
    }

    /**
     * Emits a placeholder tree: a header box of the given height holding two bars, then a row of
     * three 52-unit blocks in which the middle one uses tm3. The blocks use the colour from im0.c
     * with 0.08, and the bars use im0.c with 0.12.
     */
    public static final void LoadingPlaceholder(float height, dl2 composer, int changed) {
        composer.b0(734790849);
        int dirty = changed | (composer.c(height) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // drawModifier is rebuilt through zg0 only when f flags a new shimmer value from
            // lh0.m.
            pj2 shimmer = lh0.m(composer);
            long baseColor = im0.c;
            long placeholderColor = im0.c(0.08F, baseColor);
            z94 rootModifier = wg7.g(wg7.m(d16.c));
            boolean shimmerChanged = composer.f(shimmer);
            Object rememberedDraw = composer.O();
            t94 empty = gr0.a;
            if (shimmerChanged || rememberedDraw == empty) {
                rememberedDraw = new zg0(shimmer, (byte) 16);
                composer.j0(rememberedDraw);
            }
            z94 drawModifier = f58.d(rootModifier, (rj2) rememberedDraw);
            Object rememberedSemantics = composer.O();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new b64((byte) 8);
                composer.j0(rememberedSemantics);
            }
            z94 rootWithSemantics = au5.b(drawModifier, false, (rj2) rememberedSemantics);
            ex horizontalAlignment = t94.K;
            xm0 columnPolicy = vm0.a(be3.y, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, rootWithSemantics);
            ar0.e.getClass();
            composer.d0();
            // The node factory and the setter references are hoisted once and reused for all four
            // nested nodes, so every node is written with the same setters in the same order.
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHashBoxed);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, materialized);
            w94 baseModifier = w94.b;
            z94 headerModifier = zb8.c(o98.k(d16.b(d16.l(baseModifier, 0.0F, height, 1), 1.0F).d(new tm3(1.0F, true)),
                    8.0F, 8.0F, 8.0F, 0.0F, 8), vj5.a(34.0F));
            b13 rectangleShape = sa8.a;
            z94 headerBackground = b14.c(headerModifier, placeholderColor, rectangleShape);
            l24 boxPolicy = i10.c(t94.x, false);
            int headerKeyHash = Long.hashCode(composer.T);
            jy4 headerLocals = composer.l();
            z94 headerMaterialized = px2.k(composer, headerBackground);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, boxPolicy);
            n88.h(setLocals, composer, headerLocals);
            // Takes the key hash together with the same setKeyHash and applyKeyHash that the outer
            // node passes separately to n88.h and n88.g.
            x45.q(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, headerMaterialized);
            z94 linesModifier = o98.k(al0.y.m(baseModifier, t94.D), 16.0F, 0.0F, 16.0F, 18.0F, 2);
            xm0 linesPolicy = vm0.a(new nn(6.0F, true, new b91((byte) 9)), t94.J, composer, 6);
            int linesKeyHash = Long.hashCode(composer.T);
            jy4 linesLocals = composer.l();
            z94 linesMaterialized = px2.k(composer, linesModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, linesPolicy);
            n88.h(setLocals, composer, linesLocals);
            x45.q(linesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, linesMaterialized);
            // The two bars differ only in 0.6 with 26 against 0.8 with 14. Both are drawn inside
            // the lines column.
            i10.a(b14.c(zb8.c(d16.c(d16.b(baseModifier, 0.6F), 26.0F), vj5.a(6.0F)), im0.c(0.12F, baseColor),
                    rectangleShape), composer, 0);
            i10.a(b14.c(zb8.c(d16.c(d16.b(baseModifier, 0.8F), 14.0F), vj5.a(6.0F)), im0.c(0.12F, baseColor),
                    rectangleShape), composer, 0);
            // These two p(true) calls close the lines column and then the header box, in the
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
            // The body starts again from baseModifier with the same height and 1.0 sizing as the
            // header.
            z94 bodySize = d16.b(d16.l(baseModifier, 0.0F, height, 1), 1.0F);
            d56 sharedDefaults = qg6.a;
            z94 bodyModifier = o98.j(bodySize, 16.0F, 20.0F, 16.0F, 112.0F);
            al5 rowPolicy = zk5.a(new nn(12.0F, true, new b91((byte) 9)), t94.G, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.T);
            jy4 bodyLocals = composer.l();
            z94 bodyMaterialized = px2.k(composer, bodyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, rowPolicy);
            n88.h(setLocals, composer, bodyLocals);
            x45.q(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, bodyMaterialized);
            z94 squareBlock = d16.h(baseModifier, 52.0F);
            uj5 roundedShape = vj5.a;
            i10.a(b14.c(zb8.c(squareBlock, roundedShape), placeholderColor, rectangleShape), composer, 0);
            // The middle block is sized from tm3 instead of d16.h, unlike its two 52-unit
            // neighbours.
            i10.a(b14.c(zb8.c(d16.c(new tm3(1.0F, true), 52.0F), roundedShape), placeholderColor, rectangleShape),
                    composer, 0);
            i10.a(b14.c(zb8.c(d16.h(baseModifier, 52.0F), roundedShape), placeholderColor, rectangleShape), composer, 0);
            // These close the body row and then the outer column opened at the start of the body.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new zb4(height, changed, (byte) 0);
        }
    }

    /**
     * Returns the text of the moment given by CollectionsKt.firstOrNull(character.moments) when that moment exists,
     * be3.d(moment.type, "text") returns true, and its text is non-null. Every other case falls
     * back to CharacterText.fallbackDescription.
     */
    public static final String previewText(DiscoverCharacter character) {
        Moment moment = (Moment) CollectionsKt.firstOrNull(character.moments);
        if (moment != null) {
            String text;
            if (!be3.d(moment.type, "text")) {
                text = null;
            } else {
                text = moment.text;
            }
            if (text != null) {
                return text;
            }
        }
        return CharacterText.fallbackDescription(character);
    }

    /**
     * The touch-exploration flag is read from AccessibilityManager only when the state is first
     * created. gm1 is rebuilt when h flags a different manager and is passed to l48.b with the
     * manager and the state. The result is whatever the state holds on this pass.
     */
    public static final boolean isTouchExplorationActive(dl2 composer) {
        AccessibilityManager accessibilityManager = ((Context) composer.j(m9.b)).getSystemService(AccessibilityManager.class);
        Object rememberedState = composer.O();
        t94 empty = gr0.a;
        if (rememberedState == empty) {
            rememberedState = in7.c(accessibilityManager.isTouchExplorationEnabled());
            composer.j0(rememberedState);
        }
        c66 touchExplorationState = (sg4) rememberedState;
        boolean managerChanged = composer.h(accessibilityManager);
        Object rememberedListener = composer.O();
        if (managerChanged || rememberedListener == empty) {
            rememberedListener = new gm1(accessibilityManager, touchExplorationState, (byte) 23);
            composer.j0(rememberedListener);
        }
        l48.b(accessibilityManager, (rj2) rememberedListener, composer);
        return (Boolean) touchExplorationState.getValue();
    }
}
