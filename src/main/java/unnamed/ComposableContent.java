/*
 * Draws one of several small UI bodies, picked by kind, each time the composer invokes it with a
 * changed-flags integer. Every branch first asks the composer whether it must run and, if not,
 * calls skipToGroupEnd. When a branch runs, it reads the shared state holder and emits text, rows,
 * columns, boxes, cards or buttons, coloured from the theme. Branches that emit a layout node all
 * follow one order: build the measure policy, capture the key hash, locals and modifier, open a
 * reusable node, create or reuse it, then push those values before emitting children. Kind 3 nests
 * a kind 4 instance inside a card.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// Composable bodies; kind selects which one runs.
public final class ComposableContent implements ThreeArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 through 7 have their own bodies, and any other value,
     * negative bytes included, falls through to the default badge text.
     */
    public final byte kind;
    /**
     * Holds the value each branch shows. Its type depends on kind: String for most kinds,
     * StatusBadge for 1 and Boolean for 5.
     */
    public final MutableState state;
    /**
     * Supplies every colour the bodies use.
     */
    public final AppColors theme;

    /**
     * Takes theme before state; the other constructor sets the same fields with the order
     * reversed.
     */
    public ComposableContent(AppColors theme, MutableState state, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        UiKeys empty = ComposerConstants.EMPTY;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        MutableState state = this.state;
        AppColors theme = this.theme;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The composer decides from bit 0 of changed, and from whether bits 0 and 4
                // together differ from exactly 16, whether this body must run. Changed 16 passes
                // false as the second argument and 17 passes true. Every branch repeats this
                // check.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String value = (String) state.getValue();
                    // A null string is shown as empty text rather than leaving the text out.
                    Widgets.text(value == null ? "" : value, TextStyles.LABEL_SMALL, Paddings.symmetric(modifier, 32.0F, 16.0F), 0, theme.textSecondary, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    StatusBadge badge = (StatusBadge) state.getValue();
                    // A missing badge still opens and closes its own keyed group, so groups stay
                    // balanced with the badge branch.
                    if (badge == null) {
                        composer.startReplaceGroup(-2352009);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2352008);
                        // Icons and label share one colour: accent while the badge is active, the
                        // secondary text colour otherwise.
                        long color = badge.active ? theme.accent : theme.textSecondary;
                        VerticalAlign alignment = UiKeys.ROW_ALIGNMENT;
                        // Row children are spaced 3 apart and use the shared row alignment.
                        RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(3.0F, true, new Check((byte) 9)), alignment, composer, 54);
                        // Key hash, locals and materialized modifier are captured before the node
                        // opens, because the setters below push them into it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        // Emit the row's layout node.
                        composer.startReusableNode();
                        // While inserting, the node is built through the factory; otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiKeys.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiKeys.SET_KEY_HASH, composer, keyHashValue);
                        // Runs after SET_KEY_HASH and before SET_MODIFIER, the same order used by
                        // every node this class emits.
                        NodeUpdater.apply(composer, UiKeys.APPLY_KEY_HASH);
                        NodeUpdater.set(UiKeys.SET_MODIFIER, composer, materialized);
                        // Each optional icon opens one of two keyed groups, and both paths close
                        // it, so groups stay balanced whichever branch runs.
                        if (badge.showFirstIcon) {
                            composer.startReplaceGroup(-1725297081);
                            Widgets.icon(IconSet.firstIcon, 13.0F, color, null, null, composer, 48, 24);
                        } else {
                            composer.startReplaceGroup(-1944568322);
                        }
                        composer.endGroup(false);
                        if (badge.showSecondIcon) {
                            composer.startReplaceGroup(-1725294748);
                            Widgets.icon(IconSet.secondIcon, 13.0F, color, null, null, composer, 48, 24);
                        } else {
                            composer.startReplaceGroup(-1944498882);
                        }
                        composer.endGroup(false);
                        Widgets.text(badge.text, TextStyles.LABEL_MEDIUM, null, 1, color, composer, 3072, 4);
                        // endGroup(true) closes the row node, and the endGroup(false) after it
                        // closes the badge's replace group opened above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Column children are spaced 4 apart.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new Check((byte) 9)), UiKeys.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Emit the column's layout node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiKeys.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiKeys.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.apply(composer, UiKeys.APPLY_KEY_HASH);
                    NodeUpdater.set(UiKeys.SET_MODIFIER, composer, materialized);
                    // The fixed note is always emitted first; the state string, when non-null,
                    // follows it in muted 13 sp text.
                    InfoTexts.note(StringResources.localize("Embers you earn are added to your balance. They can't be cashed out."), composer, 0);
                    String value = (String) state.getValue();
                    // Null state emits an empty keyed group so the group count matches the text
                    // branch.
                    if (value == null) {
                        composer.startReplaceGroup(-254498467);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-254498466);
                        Widgets.text(value, TextStyleFactory.create(TextUnits.sp(13), null, theme.textMuted, 10), Paddings.symmetricDefaults(modifier, 16.0F, 0.0F, 2), 0, 0L, composer, 384, 24);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The card's content is a new kind 4 instance over the same theme and state,
                    // passed through ComposableLambdas.remember under a fixed key.
                    Components.card(null, null, null, ComposableLambdas.remember(-698646195, new ComposableContent(theme, state, (byte) 4), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The box fills the width, is sized through heightIn with 88 and is padded by
                    // 14 on all sides.
                    UiModifier boxModifier = Paddings.all(Sizes.heightIn(Sizes.fillWidth(modifier, 1.0F), 88.0F, 0.0F, 2), 14.0F);
                    BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(UiKeys.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    // Emit the box's layout node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiKeys.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiKeys.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.apply(composer, UiKeys.APPLY_KEY_HASH);
                    NodeUpdater.set(UiKeys.SET_MODIFIER, composer, materialized);
                    // State must hold a non-null String here, since length() on null throws
                    // NullPointerException. An empty value emits the hint text before the field
                    // inside the same box.
                    if (((String) state.getValue()).length() == 0) {
                        composer.startReplaceGroup(-95372125);
                        Widgets.text(StringResources.localize("What's on your mind?"), TextStyles.BODY_MEDIUM, null, 0, theme.textHint, composer, 0, 12);
                    } else {
                        composer.startReplaceGroup(1338489083);
                    }
                    composer.endGroup(false);
                    String value = (String) state.getValue();
                    // The change callback is built over the same state holder only while the
                    // remembered slot still holds the EMPTY sentinel. It is then stored, so later
                    // runs read back that instance.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(state, (byte) 4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field's text uses the primary colour, and the brush argument uses the
                    // accent colour.
                    Components.textField(value, (ValueCallback) onValueChange, Sizes.fillWidth(modifier, 1.0F), false,
                            TextAppearance.derive(TextStyles.BODY_MEDIUM, theme.textPrimary, 0L, null, null, 0L, null, 0, 0L, 16777214), null, null, false, 0, 0,
                            null, null, new SolidBrush(theme.accent), null, composer, 432, 0, 49112);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The Boolean state picks one of two localized empty-state messages; a null
                    // value would throw when unboxed.
                    Widgets.text(StringResources.localize(((Boolean) state.getValue()).booleanValue() ? "Nothing kept yet \ud83c\udf81"
                                    : "You haven't sent a gift yet \ud83d\udc8c"),
                            TextAppearance.derive(TextStyles.BODY_MEDIUM, theme.textSecondary, 0L, null, null, 0L, null, 0, 0L, 16777214),
                            Paddings.all(Sizes.fillWidth(modifier, 1.0F), 32.0F), 0, 0L, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The state string fills the %@ placeholder in both localized messages.
                    Widgets.text(StringResources.localize("Want to know when %@ texts you?", (String) state.getValue()), TextStyles.HEADLINE_LARGE, null, 0, 0L, composer,
                            0, 28);
                    Widgets.text(StringResources.localize("%@ sometimes texts first. Turn on notifications so you see it.",
                            (String) state.getValue()), TextStyles.LABEL_SMALL, null, 0, theme.textSecondary, composer, 0, 12);
                    String turnOn = StringResources.localize("Turn on");
                    // Two separate rememberedValue reads, in this order, give each button its own
                    // stored callback, each built only when its slot holds the EMPTY sentinel.
                    Object onTurnOn = composer.rememberedValue();
                    if (onTurnOn == empty) {
                        onTurnOn = new SimpleAction((byte) 18);
                        composer.updateRememberedValue(onTurnOn);
                    }
                    Buttons.button(turnOn, theme.onAccent, theme.accent, false, (Callback) onTurnOn, composer, 24576, 8);
                    String notNow = StringResources.localize("Not now");
                    Object onNotNow = composer.rememberedValue();
                    if (onNotNow == empty) {
                        onNotNow = new SimpleAction((byte) 19);
                        composer.updateRememberedValue(onNotNow);
                    }
                    // The second button swaps the accent colour pair for the primary text colour
                    // and Palette.NEUTRAL.
                    Buttons.button(notNow, theme.textPrimary, Palette.NEUTRAL, false, (Callback) onNotNow, composer, 24960, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Non-null state shows the message and null shows a progress indicator, each
                    // in its own keyed group closed by the shared endGroup below.
                    if ((String) state.getValue() != null) {
                        composer.startReplaceGroup(-1499436771);
                        String value = (String) state.getValue();
                        Widgets.text(value, TextStyles.LABEL_SMALL, Paddings.all(modifier, 32.0F), 0, theme.textSecondary, composer, 384, 8);
                    } else {
                        composer.startReplaceGroup(-1499434363);
                        Components.progressIndicator(4, null, 0.0F, false, composer, 6, 14);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // One shape with radius 22 is reused for the shadow, clip and border, so all
                    // three follow the same outline.
                    RoundedShape shape = ShapeFactory.rounded(22.0F);
                    String value = (String) state.getValue();
                    TextAppearance style = TextStyles.LABEL_SMALL;
                    // The chain applies in order: shadow of 12, clip, badge background, 0.5
                    // border, then symmetric padding of 16 and 10.
                    UiModifier badgeModifier = Paddings.symmetric(Borders.border(Backgrounds.background(Clips.clip(Shadows.shadow(ModifierRoot.INSTANCE, 12.0F, shape, 0L, 0L, 28), shape), theme.badgeBackground, BasicShapes.RECTANGLE), 0.5F,
                            theme.badgeBorder, shape), 16.0F, 10.0F);
                    // The semantics callback is remembered once, like the other callbacks, and
                    // attached to the badge modifier through SemanticsModifiers.apply.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new SemanticsAction((byte) 6);
                        composer.updateRememberedValue(semantics);
                    }
                    Widgets.text(value, style, SemanticsModifiers.apply(badgeModifier, false, (ValueCallback) semantics), 0, 0L, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch returns the same unit result, since all output goes through the composer.
        return UnitResult.INSTANCE;
    }

    /**
     * Sets the same fields as the first constructor but takes state before theme.
     */
    public ComposableContent(MutableState state, AppColors theme, byte kind) {
        this.kind = kind;
        this.state = state;
        this.theme = theme;
    }
}
