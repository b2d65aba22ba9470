/*
 * Renders one of two pieces of settings UI for a ReplySuggestionModel, chosen by kind. One is a
 * stepper that shows the model's max length between minus and plus buttons. The other is an
 * end-aligned box with a text field bound to the model's prompt. invoke takes a composer and an
 * int of change flags, renders when the composer allows it and otherwise skips the group. Actions
 * that capture the model are remembered and rebuilt when the composer reports the model changed.
 */
package unnamed;

import kotlin.Unit;

public final class AgeSelectorContent implements SuspendFunction2 {

    /**
     * Chooses the UI: 0 for the stepper, any other value for the prompt field.
     */
    public final byte kind;

    /**
     * Model read for the displayed value, the prompt and the remembered actions.
     */
    public final ReplySuggestionModel model;

    public final AppColors actionHandler;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        UiStatics empty = DefaultsHolder.defaultValue;
        Modifier2 companion = Modifier2.INSTANCE;
        AppColors actionHandler = this.actionHandler;
        ReplySuggestionModel replySuggestionModel = this.model;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p1;
                int iIntValue = (Integer) p2;
                // Unlike ScreenContentBlock, the mask here is 3 and the test is against 2: flags 2
                // pass false, flags 3 pass true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String string = StringResources.getString("Age");
                    // The minus button is enabled only while the value is above 18, so at exactly
                    // 18 it is disabled; the plus button below uses 99 the same way, so at 99 plus
                    // is disabled.
                    boolean z = replySuggestionModel.getMaxLength() > 18;
                    // The action is rebuilt on the first run and whenever the composer reports a
                    // different model, so the stored action refers to the current model.
                    boolean changed = composer.changed(replySuggestionModel);
                    Object ageStepActionRememberedValue = composer.rememberedValue();
                    if (changed || ageStepActionRememberedValue == empty) {
                        ageStepActionRememberedValue = new AgeStepAction(replySuggestionModel, (byte) 1);
                        composer.updateRememberedValue(ageStepActionRememberedValue);
                    }
                    SettingsComponents.stepButton("\u2212", string, z, (ZeroArgFunction) ageStepActionRememberedValue, composer, 6);
                    // Shows the current max length as text between the two buttons.
                    TextView.Text(String.valueOf(replySuggestionModel.getMaxLength()), CompositionLocals.textStyle(Sizes.sp(17), null, actionHandler.textColor, 2),
                            SizeModifiers.heightIn(companion, 4.0F, 0.0F, 2), 0, 0L, composer, 384, 24);
                    String string2 = StringResources.getString("Age");
                    boolean z2 = replySuggestionModel.getMaxLength() < 99;
                    boolean changed2 = composer.changed(replySuggestionModel);
                    Object ageStepActionRememberedValue2 = composer.rememberedValue();
                    if (changed2 || ageStepActionRememberedValue2 == empty) {
                        ageStepActionRememberedValue2 = new AgeStepAction(replySuggestionModel, (byte) 2);
                        composer.updateRememberedValue(ageStepActionRememberedValue2);
                    }
                    SettingsComponents.stepButton("+", string2, z2, (ZeroArgFunction) ageStepActionRememberedValue2, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p1;
                int iIntValue2 = (Integer) p2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Box taking 0.55 of the width and aligning its content to center-end.
                    Modifier boxModifier = FillModifiers.fillMaxWidth(companion, 0.55F);
                    MeasurePolicy measurePolicyRememberAlignment = Alignments.rememberAlignment(UiStatics.centerEnd, false);
                    int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalScope = composer2.getCompositionLocalScope();
                    Modifier composedModifier = ModifierComposer.compose(composer2, boxModifier);
                    MaybeKt.applier.getClass();
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) {
                        composer2.applyModifier(Colors.DEFAULT_MODIFIER);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(UiStatics.setMeasurePolicy, composer2, measurePolicyRememberAlignment);
                    Updater.set(UiStatics.setCompositionLocals, composer2, compositionLocalScope);
                    Integer hash = compoundKeyHash;
                    Updater.set(UiStatics.setCompositeHash, composer2, hash);
                    Updater.init(composer2, UiStatics.initNode);
                    Updater.set(UiStatics.setModifier, composer2, composedModifier);
                    // Reads the prompt's current value as the field's text.
                    String str = (String) replySuggestionModel.prompt.getValue();
                    TextStyleSpec textStyleSpecOf = TextStyleSpec.of(CompositionLocals.textStyle(Sizes.sp(17), null, actionHandler.textColor, 10), 0L, 0L, null, null, 0L, null, 6, 0L, 16744447);
                    // Solid brush made from borderColor, passed into the field.
                    SolidColor solidColor = new SolidColor(actionHandler.borderColor);
                    Modifier fieldModifier = FillModifiers.fillMaxWidth(companion, 1.0F);
                    // Created once, independent of the model, and passed with false to
                    // clickableOrDisabled.
                    Object selectorActionRememberedValue = composer2.rememberedValue();
                    if (selectorActionRememberedValue == empty) {
                        selectorActionRememberedValue = new SelectorAction((byte) 10);
                        composer2.updateRememberedValue(selectorActionRememberedValue);
                    }
                    Modifier fieldModifierWithAction = ClickModifiers.clickableOrDisabled(fieldModifier, false, (OneArgFunction) selectorActionRememberedValue);
                    // The change handler captures the model, so it is rebuilt whenever the model
                    // changes.
                    boolean changed3 = composer2.changed(replySuggestionModel);
                    Object modelActionRememberedValue = composer2.rememberedValue();
                    if (changed3 || modelActionRememberedValue == empty) {
                        modelActionRememberedValue = new ModelAction(replySuggestionModel, (byte) 6);
                        composer2.updateRememberedValue(modelActionRememberedValue);
                    }
                    ComposableHelpers.TitledContent(str, (OneArgFunction) modelActionRememberedValue, fieldModifierWithAction, false, textStyleSpecOf, null, null, true, 0, 0, null, null, solidColor, null, composer2,
                            100663296, 0, 48856);
                    // Closes the box opened above.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public AgeSelectorContent(ReplySuggestionModel replySuggestionModel, AppColors actionHandler, byte b) {
        this.kind = b;
        this.model = replySuggestionModel;
        this.actionHandler = actionHandler;
    }
}
