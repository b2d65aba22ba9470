/*
 * Renders one of twenty small pieces of a story and account editor UI, picked by the degree byte:
 * option pickers, text fields, a romance toggle, sign-out and delete buttons, section wrappers and
 * a retry column. Each branch casts its three arguments to a scope, a dl2 and an Integer, tests
 * the Integer's low bits through R, and then either emits its content or calls U. Section branches
 * build a new StoryEditorContent with another degree over the same state and pass it to
 * ComposableHelpers.section, so degrees 3, 4, 8, 10, 13, 15 and the default wrap 6, 5, 7, 12, 14,
 * 18 and 19. Each action object comes from O, and a new one is built and handed to j0 only when O
 * yields DefaultsHolder.EMPTY or a tracked input changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StoryEditorContent implements ThreeArgFunction {
    // Selects which composable block invoke renders.
    public final byte degree;
    /**
     * A section branch and the child it wraps share this holder. Its value must match the degree:
     * a PeriodOption for 0, a String for 2, 3, 5, 6, 9, 17 and 18, and a Boolean for 14 and 16.
     * Any other type makes the cast in invoke throw ClassCastException.
     */
    public final sg4 state;

    /**
     * The constructor takes the state first and the byte second, the reverse of the field order.
     * Nested sections pass this.state through unchanged, so the parent and the child read the same
     * value.
     */
    public StoryEditorContent(sg4 mutableState, byte b) {
        this.degree = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.degree) {
            case (byte) 0:
                ComposeScope composeScope0 = (ComposeScope) obj;
                dl2 composer = (dl2) obj2;
                int intValue = (Integer) obj3;
                // R is given intValue & 1 and whether bits 0 and 4 differ from the pattern "only
                // bit 4 set". For intValue 16 the second argument is false, while for 17 or 0 it
                // is true. When R returns false the branch skips its content and goes to U.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    sg4 mutableState = this.state;
                    Iterable options = PeriodOptions.ALL;
                    // One localized label is built per option, in PeriodOptions.ALL order. The
                    // initial capacity comes from sizeOrDefault, with 10 passed as its default.
                    List arrayList = new ArrayList(CollectionUtils.sizeOrDefault(options, 10));
                    for (PeriodOption period : (Iterable<PeriodOption>) options) {
                        arrayList.add(StringResources.localize(period.label));
                    }
                    List list = arrayList;
                    // The selected label is localized the same way as the list entries, so it can
                    // equal one of them. A state value that is not a PeriodOption throws on this
                    // cast.
                    String e = StringResources.localize(((PeriodOption) mutableState.getValue()).label);
                    boolean changed = composer.h(list);
                    Object O = composer.O();
                    // The DispatchAction holds the label list. It is therefore rebuilt whenever
                    // h(list) returns true, not only on first use. Otherwise the earlier action,
                    // with its older list, is kept.
                    if (changed || O == DefaultsHolder.EMPTY) {
                        O = new DispatchAction(list, mutableState, (byte) 29);
                        composer.j0(O);
                    }
                    SparkPalettes.optionPicker(list, e, (rj2) O, ModifierWeights.fillWidth(EmptyModifier.INSTANCE, 1.0f), false, composer, 27648);
                    break;
                }
                // This is reached only when R returns false. Every branch ends this way and then
                // breaks.
                composer.U();
                break;
            case (byte) 1:
                ActionScope actionScope = (ActionScope) obj;
                dl2 composer2 = (dl2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String giftShop = StringResources.localize("Gift shop");
                    Object O1 = composer2.O();
                    if (O1 == DefaultsHolder.EMPTY) {
                        // GiftShopAction depends only on this.state, which is final. So, unlike
                        // degree 0, there is no input check and the action is built once.
                        O1 = new GiftShopAction(this.state, (byte) 17);
                        composer2.j0(O1);
                    }
                    SparkPalettes.iconButton(Icons.GIFT, giftShop, (pj2) O1, 0.0f, 0.0f, composer2, 384);
                    break;
                }
                composer2.U();
                break;
            case (byte) 2:
                ym0 columnScope2 = (ym0) obj;
                dl2 composer3 = (dl2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    sg4 mutableState2 = this.state;
                    // The username text is read on every pass. The action below holds the state
                    // holder, not this String, so later edits still reach the same holder.
                    String str = (String) mutableState2.getValue();
                    Object O2 = composer3.O();
                    if (O2 == DefaultsHolder.EMPTY) {
                        O2 = new StateTextAction(mutableState2, (byte) 13);
                        composer3.j0(O2);
                    }
                    // Unlike the name and bio fields, this field passes "@" and an InputOptions
                    // object where the others pass two nulls. It also uses its own integer flags.
                    ComponentFactory.textField(str, (rj2) O2, StringResources.localize("username"), false, false, "@", new InputOptions(0, 2, 0, 120), composer3, 1772592, 16);
                    break;
                }
                composer3.U();
                break;
            case (byte) 3:
                ComposeScope composeScope2 = (ComposeScope) obj;
                dl2 composer4 = (dl2) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The count is 140 minus the current text length and is recomputed on each
                    // pass. A 25-character bio shows 115, and text longer than 140 gives a
                    // negative number. The wrapped degree 6 field edits this same state, so typing
                    // changes both the field and the count.
                    ComposableHelpers.section(null, StringResources.localize("%lld left", 140 - ((String) this.state.getValue()).length()), null, ComposableLambdas.composableLambda(-1963194647, new StoryEditorContent(this.state, (byte) 6), composer4), composer4, 3072, 5);
                    break;
                }
                composer4.U();
                break;
            case (byte) 4:
                ComposeScope composeScope3 = (ComposeScope) obj;
                dl2 composer5 = (dl2) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // This section passes its text as the first argument, where the other
                    // text-bearing sections pass it second. It wraps the name field of degree 5.
                    ComposableHelpers.section(StringResources.localize("What characters call you"), null, null, ComposableLambdas.composableLambda(1477233191, new StoryEditorContent(this.state, (byte) 5), composer5), composer5, 3072, 6);
                    break;
                }
                composer5.U();
                break;
            case (byte) 5:
                ym0 columnScope3 = (ym0) obj;
                dl2 composer6 = (dl2) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    sg4 mutableState3 = this.state;
                    String str2 = (String) mutableState3.getValue();
                    Object O3 = composer6.O();
                    if (O3 == DefaultsHolder.EMPTY) {
                        O3 = new StateTextAction(mutableState3, (byte) 11);
                        composer6.j0(O3);
                    }
                    // This follows the same steps as degree 2, with a different StateTextAction
                    // variant byte and no prefix or options.
                    ComponentFactory.textField(str2, (rj2) O3, StringResources.localize("Name or nickname"), false, false, null, null, composer6, 3120, 112);
                    break;
                }
                composer6.U();
                break;
            case (byte) 6:
                ym0 columnScope4 = (ym0) obj;
                dl2 composer7 = (dl2) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    sg4 mutableState4 = this.state;
                    String str3 = (String) mutableState4.getValue();
                    Object O4 = composer7.O();
                    if (O4 == DefaultsHolder.EMPTY) {
                        O4 = new StateTextAction(mutableState4, (byte) 12);
                        composer7.j0(O4);
                    }
                    // Degree 3 wraps this field and shows the remaining character count for the
                    // same value.
                    ComponentFactory.textField(str3, (rj2) O4, StringResources.localize("Bio"), false, false, null, null, composer7, 27696, 96);
                    break;
                }
                composer7.U();
                break;
            case (byte) 7:
                ym0 columnScope5 = (ym0) obj;
                dl2 composer8 = (dl2) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String signOut = StringResources.localize("Sign out all other devices");
                    // The style pairs the sign-out icon with ButtonColor.Red. The action built
                    // below receives the state holder itself rather than a value read from it.
                    ButtonStyle signOutStyle = ComponentFactory.tintedColors(Icons.SIGN_OUT, ButtonColor.Red);
                    Object O7 = composer8.O();
                    if (O7 == DefaultsHolder.EMPTY) {
                        O7 = new SignOutAction(this.state, (byte) 22);
                        composer8.j0(O7);
                    }
                    ComposableHelpers.button(signOut, null, null, signOutStyle, false, true, false, false, (pj2) O7, null, composer8, 113467392, 582);
                    break;
                }
                composer8.U();
                break;
            case (byte) 8:
                ComposeScope composeScope4 = (ComposeScope) obj;
                dl2 composer9 = (dl2) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // This section has no texts at all and only frames the sign-out button of
                    // degree 7.
                    ComposableHelpers.section(null, null, null, ComposableLambdas.composableLambda(398151343, new StoryEditorContent(this.state, (byte) 7), composer9), composer9, 3072, 7);
                    break;
                }
                composer9.U();
                break;
            case (byte) 9:
                MessageScope messageScope = (MessageScope) obj;
                dl2 composer10 = (dl2) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The search text is trimmed before it is inserted, so "  cat " shows as
                    // “cat”. The secondary text colour is looked up through j with LOCAL_COLORS on
                    // each pass.
                    Widgets.text(StringResources.localize("No stickers match “%@”.", StringOps.trim((String) this.state.getValue()).toString()), StyledTextStyles.FOOTNOTE, ModifierOps.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 24.0f, 1), 0, ((AppColors) composer10.j(CompositionLocals.LOCAL_COLORS)).secondaryText, composer10, 384, 8);
                    break;
                }
                composer10.U();
                break;
            case (byte) 10:
                ComposeScope composeScope6 = (ComposeScope) obj;
                dl2 composer11 = (dl2) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The New story button of degree 12 sits inside this section, and the import
                    // explanation is its second text argument.
                    ComposableHelpers.section(null, StringResources.localize("Paste or upload your own story or a setting (.txt, .epub or .docx), choose who you are in it, and play a scene with its people. It stays private to you."), null, ComposableLambdas.composableLambda(1821977300, new StoryEditorContent(this.state, (byte) 12), composer11), composer11, 3072, 5);
                    break;
                }
                composer11.U();
                break;
            case (byte) 11:
                ComposeScope composeScope8 = (ComposeScope) obj;
                dl2 composer12 = (dl2) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    sg4 mutableState5 = this.state;
                    Modifier2 modifier = ModifierOps.paddingAll(ModifierWeights.fillWidth(EmptyModifier.INSTANCE, 1.0f), 32.0f);
                    // Children are spaced 8 units apart and centred. Together with full width and
                    // 32 units of padding on every side, this gives the layout of the error
                    // column.
                    LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(new Spacing(8.0f, true, new Check((byte) 9)), EmptyMarker2.ALIGN_CENTER, composer12, 54);
                    // The key hash is taken from the long in T before any node work, so
                    // SET_KEY_HASH below receives it.
                    int hashCode = Long.hashCode(composer12.T);
                    LocalsMap localsMap = composer12.l();
                    Modifier2 materialized = LayoutHelpers.materialize(composer12, modifier);
                    NodeFactory.DEFAULT.getClass();
                    // Emits the column node by hand: create or reuse it, then apply its settings.
                    composer12.d0();
                    // S selects between calling k with LAYOUT_NODE and calling m0. The settings
                    // that follow are applied on both paths.
                    if (composer12.S) {
                        composer12.k(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer12.m0();
                    }
                    NodeUpdater.update(EmptyMarker2.SET_POLICY, composer12, measurePolicy);
                    NodeUpdater.update(EmptyMarker2.SET_LOCALS, composer12, localsMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdater.update(EmptyMarker2.SET_KEY_HASH, composer12, valueOf);
                    // ATTACH_NODE is applied after the policy, locals and key hash but before the
                    // modifier.
                    NodeUpdater.apply(composer12, EmptyMarker2.ATTACH_NODE);
                    NodeUpdater.update(EmptyMarker2.SET_MODIFIER, composer12, materialized);
                    // The emoji is given its own 44 sp size instead of a shared text style.
                    Widgets.text("📡", CompositionLocals.sizedStyle(TextUnits.sp(44), null, 0L, 14), null, 0, 0L, composer12, 6, 28);
                    AnalyticsChartsKt2 connection = AnalyticsChartsKt2.INSTANCE;
                    String str4 = (String) AnalyticsChartsKt2.errorMessage.getValue();
                    // The message comes from the AnalyticsChartsKt2 singleton, not from
                    // this.state. A null message shows as an empty headline rather than passing
                    // null to text.
                    if (str4 == null) {
                        str4 = "";
                    }
                    Widgets.text(str4, StyleFactory.copyStyle(StyledTextStyles.HEADLINE, 0L, 0L, bh2.A, null, 0L, null, 3, 0L, 16744443), null, 0, 0L, composer12, 0, 28);
                    String retry = StringResources.localize("Try again");
                    Object O11 = composer12.O();
                    if (O11 == DefaultsHolder.EMPTY) {
                        O11 = new StateSetterAction(mutableState5, (byte) 2);
                        composer12.j0(O11);
                    }
                    ComposableHelpers.textButton(retry, (pj2) O11, ModifierOps.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer12, 432, 0);
                    // p(true) follows the emoji, the headline and the button, so all three are
                    // emitted after the node set up above. On the R-false path neither d0 nor p is
                    // called.
                    composer12.p(true);
                    break;
                }
                composer12.U();
                break;
            case (byte) 12:
                ym0 columnScope6 = (ym0) obj;
                dl2 composer13 = (dl2) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    sg4 mutableState6 = this.state;
                    // New story and Delete story both use StateSetterAction on the state holder
                    // and differ only by variant byte: 3 here and 8 in degree 19.
                    String newStory = StringResources.localize("New story");
                    Object O12 = composer13.O();
                    if (O12 == DefaultsHolder.EMPTY) {
                        O12 = new StateSetterAction(mutableState6, (byte) 3);
                        composer13.j0(O12);
                    }
                    pj2 onNewStory = (pj2) O12;
                    ComposableHelpers.button(newStory, null, null, ButtonColors.PRIMARY, false, false, true, false, onNewStory, null, composer13, 102263808, 678);
                    break;
                }
                composer13.U();
                break;
            case (byte) 13:
                ComposeScope composeScope9 = (ComposeScope) obj;
                dl2 composer14 = (dl2) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The romance toggle of degree 14 sits inside this section, and the
                    // explanation is its second text argument.
                    ComposableHelpers.section(null, StringResources.localize("With this on, the scene can turn into a romance between you."), null, ComposableLambdas.composableLambda(-1801113233, new StoryEditorContent(this.state, (byte) 14), composer14), composer14, 3072, 5);
                    break;
                }
                composer14.U();
                break;
            case (byte) 14:
                ym0 columnScope7 = (ym0) obj;
                dl2 composer15 = (dl2) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    sg4 mutableState7 = this.state;
                    // Errors.concat joins a fixed emoji prefix to the localized word, so only the
                    // word is translated.
                    String romance = Errors.concat("💞 ", StringResources.localize("Romance"));
                    // The toggle position comes straight from the Boolean in the state. A null
                    // value fails when it is unboxed.
                    boolean booleanValue = ((Boolean) mutableState7.getValue()).booleanValue();
                    Object O14 = composer15.O();
                    if (O14 == DefaultsHolder.EMPTY) {
                        O14 = new StateFlagAction(mutableState7, (byte) 10);
                        composer15.j0(O14);
                    }
                    ComposableHelpers.toggleRow(romance, booleanValue, (rj2) O14, null, null, false, composer15, 196992, 24);
                    break;
                }
                composer15.U();
                break;
            case (byte) 15:
                ComposeScope composeScope10 = (ComposeScope) obj;
                dl2 composer16 = (dl2) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The footer says an empty title is allowed. The wrapped degree 18 field edits
                    // the title text.
                    ComposableHelpers.section(null, StringResources.localize("Leave it empty and the story names itself."), null, ComposableLambdas.composableLambda(-1840157133, new StoryEditorContent(this.state, (byte) 18), composer16), composer16, 3072, 5);
                    break;
                }
                composer16.U();
                break;
            case (byte) 16:
                ComposeScope composeScope11 = (ComposeScope) obj;
                dl2 composer17 = (dl2) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    String e2 = StringResources.localize("Paste text");
                    String e3 = StringResources.localize("Upload a file");
                    List choices = CollectionUtils.toList(new String[] {e2, e3});
                    sg4 mutableState8 = this.state;
                    // State true selects the upload label and false the paste label, so one of the
                    // two entries is always shown as chosen.
                    String selected = ((Boolean) mutableState8.getValue()).booleanValue() ? e3 : e2;
                    boolean changed16 = composer17.f(e3);
                    Object O16 = composer17.O();
                    // The PasteAction is built with the localized upload label e3. A new one is
                    // made whenever f(e3) returns true, as well as on first use.
                    if (changed16 || O16 == DefaultsHolder.EMPTY) {
                        O16 = new PasteAction(e3, mutableState8, (byte) 4);
                        composer17.j0(O16);
                    }
                    SparkPalettes.optionPicker(choices, selected, (rj2) O16, ModifierWeights.fillWidth(ModifierOps.paddingEdges(EmptyModifier.INSTANCE, 16.0f, 20.0f, 16.0f, 0.0f, 8), 1.0f), false, composer17, 24576);
                    break;
                }
                composer17.U();
                break;
            case (byte) 17:
                ym0 columnScope8 = (ym0) obj;
                dl2 composer18 = (dl2) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    sg4 mutableState9 = this.state;
                    String str5 = (String) mutableState9.getValue();
                    Object O17 = composer18.O();
                    if (O17 == DefaultsHolder.EMPTY) {
                        O17 = new StateFlagAction(mutableState9, (byte) 12);
                        composer18.j0(O17);
                    }
                    // The story area here and the title area in degree 18 both use
                    // ImportDialogs.textArea but pass different leading integers. The current text
                    // and the hint come last.
                    ImportDialogs.textArea(200, 3120, 0, (rj2) O17, composer18, str5, StringResources.localize("Paste a chapter, a whole story, or just a premise: “A lighthouse keeper finds a stranger washed up after the storm.”"));
                    break;
                }
                composer18.U();
                break;
            case (byte) 18:
                ym0 columnScope9 = (ym0) obj;
                dl2 composer19 = (dl2) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    sg4 mutableState10 = this.state;
                    String str6 = (String) mutableState10.getValue();
                    Object O18 = composer19.O();
                    if (O18 == DefaultsHolder.EMPTY) {
                        O18 = new StateFlagAction(mutableState10, (byte) 11);
                        composer19.j0(O18);
                    }
                    ImportDialogs.textArea(0, 48, 8, (rj2) O18, composer19, str6, StringResources.localize("Title (optional)"));
                    break;
                }
                composer19.U();
                break;
            case (byte) 19:
                ym0 columnScope10 = (ym0) obj;
                dl2 composer20 = (dl2) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    sg4 mutableState11 = this.state;
                    String deleteStory = StringResources.localize("Delete story");
                    Object O19 = composer20.O();
                    if (O19 == DefaultsHolder.EMPTY) {
                        // Delete story uses StringResources.DANGER_COLORS where New story uses
                        // ButtonColors.PRIMARY. Both actions depend only on the state holder, so
                        // each is built once.
                        O19 = new StateSetterAction(mutableState11, (byte) 8);
                        composer20.j0(O19);
                    }
                    pj2 onDelete = (pj2) O19;
                    ComposableHelpers.button(deleteStory, null, null, StringResources.DANGER_COLORS, false, true, false, false, onDelete, null, composer20, 113470464, 582);
                    break;
                }
                composer20.U();
                break;
            // Any degree outside 0 to 19, including negative bytes, lands here and shows the
            // delete-story section of degree 19.
            default:
                ComposeScope composeScope12 = (ComposeScope) obj;
                dl2 composer21 = (dl2) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ComposableHelpers.section(null, null, null, ComposableLambdas.composableLambda(-243321100, new StoryEditorContent(this.state, (byte) 19), composer21), composer21, 3072, 7);
                    break;
                }
                composer21.U();
                break;
        }
        // ou6.a is returned after every branch, including those that only called U.
        return ou6.a;
    }
}
