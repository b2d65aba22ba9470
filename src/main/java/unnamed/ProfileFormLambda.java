/*
 * Renders one of several pieces of a profile editing form, chosen by kind, as a composable
 * function of scope, composer and changed flags. Every piece reads its data from the two sg4
 * holders first and second and wires callbacks built from them. What a holder must contain
 * therefore depends on kind: a String, a list of ChoiceItem, an OptionGroup or a selected item.
 * Cases 3 and 6 wrap a form section around a new ProfileFormLambda of kind 4 or 7 built from the
 * same two holders. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileFormLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own case, and everything else, 7
     * included, runs the default.
     */
    public final byte kind;
    public final sg4 first;
    public final sg4 second;

    public ProfileFormLambda(sg4 first, sg4 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NodeConstructor factory = NodeFactories.DEFAULT;
        // Sentinel returned by rememberedValue when nothing has been stored at that slot yet. Each
        // branch compares against it by reference, so its callbacks are created only once.
        SharedValues empty = ComposerDefaults.EMPTY;
        VoidResult done = VoidResult.INSTANCE;
        sg4 second = this.second;
        sg4 first = this.first;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer decides whether this pass must run. Its second argument is
                    // false only when bit 4 of changed is set and bit 0 is clear, so changed 16
                    // gives false while 0 or 17 give true. When it declines, skipToGroupEnd keeps
                    // the previous output; every branch below follows this pattern.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) first.getValue();
                        // The ClickLambdas built around second on the first pass is stored in the
                        // slot and read back on later passes, so one instance is reused rather
                        // than a new one each time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ClickLambdas(second, (byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingRow.render(value, (ClickAction) remembered, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // A horizontally scrolling row, spaced 8 apart and centered vertically,
                        // holds one OptionChip per ChoiceItem in first.
                        UiModifier modifier = Spacing.padding(Scrolling.horizontal(Scrolling.rememberState(composer)),
                                16.0F, 16.0F, 16.0F, 0.0F, 8);
                        RowPolicy policy = RowLayouts.policy(
                                new SpacedArrangement(8.0F, true, new AlignLambdas((byte) 9)),
                                SharedValues.verticalCenter, composer, 6);
                        // From here to the modifier set, the steps follow the composer's node
                        // protocol. startNode comes first, then createNode on first insertion or
                        // useNode to reuse the existing node, then policy, locals, key hash and
                        // modifier are applied to that node; end(true) further down closes it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(SharedValues.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(SharedValues.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(SharedValues.setKeyHash, composer, keyHash);
                        NodeUpdater.update(composer, SharedValues.applyKeyHash);
                        NodeUpdater.set(SharedValues.setModifier, composer, materialized);
                        // The chips are emitted inside a replaceable group with a fixed key. That
                        // group is closed by end(false) before end(true) closes the row node, so
                        // the two ends must stay in this order.
                        composer.startReplaceGroup(-83205951);
                        for (ChoiceItem item : (List<ChoiceItem>) first.getValue()) {
                            String id = item.id;
                            ChoiceItem selected = (ChoiceItem) second.getValue();
                            // An item is selected when its id equals the id of the ChoiceItem held
                            // by second; with nothing selected, the id is compared with null.
                            boolean isSelected = Basics.equal(id, selected != null ? selected.id : null);
                            boolean itemChanged = composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            // The chip callback captures the item, so it is rebuilt whenever
                            // composer.changed reports a different item for this slot, not only on
                            // the first pass.
                            if (itemChanged || remembered == empty) {
                                remembered = new ChoiceLambdas(item, second, (byte) 15);
                                composer.updateRememberedValue(remembered);
                            }
                            OptionChip.render(item, isSelected, (ClickAction) remembered, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        String charactersLabel = Texts.localize("Characters");
                        String publicLabel = Texts.localize("Public");
                        String title = Texts.localize("Who sees it");
                        // first carries an optional custom description. When first is null, second
                        // must hold a non-null visibility string, and any value other than
                        // "public" gets the characters-only text.
                        String value = (String) first.getValue();
                        // Without a custom text, describe the chosen visibility.
                        if (value == null) {
                            String visibility = (String) second.getValue();
                            if (visibility.equals("public")) {
                                value = Texts.localize("Everyone on Obrovex can see it on your profile and in Moments. Your characters see it too.");
                            } else {
                                value = Texts.localize("Only your characters see it. Some of them may like it or comment, and bring it up later.");
                            }
                        }
                        // The section content is a keyed composable lambda holding both option
                        // labels and second, the same holder that picks the description above.
                        FormSections.section(title, value, null,
                                Composables.lambda(-1583382002,
                                        new VisibilityLambdas(charactersLabel, publicLabel, second, (byte) 0), composer),
                                composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps the kind 4 name inputs in a section. The nested lambda shares
                        // first and second, so the inputs edit the same holders the caller passed
                        // in.
                        FormSections.section(null, Texts.localize("Characters see your name. They call you by the name below."), null,
                                Composables.lambda(-1535924918, new ProfileFormLambda(first, second, (byte) 4), composer),
                                composer, 3072, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The first-name field reads first and writes through a StateSetterLambdas
                        // for first, and the last-name field below does the same for second. The
                        // two rememberedValue reads take consecutive slots, each paired with its
                        // update, so the blocks must keep this order.
                        String value = (String) first.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambdas(first, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        InputField.render(value, (ValueCallback) remembered, Texts.localize("First name (required)"), false, false, null,
                                new KeyboardConfig(2, 0, 0, 126), composer, 1572912, 56);
                        String value1 = (String) second.getValue();
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == empty) {
                            remembered1 = new StateSetterLambdas(second, (byte) 15);
                            composer.updateRememberedValue(remembered1);
                        }
                        InputField.render(value1, (ValueCallback) remembered1, Texts.localize("Last name (optional)"), false, false, null,
                                new KeyboardConfig(2, 0, 0, 126), composer, 1575984, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        OptionGroup value = (OptionGroup) first.getValue();
                        // When first holds no OptionGroup, an empty replaceable group is emitted
                        // under a key different from the filled branch, so the two branches never
                        // share a group key.
                        if (value == null) {
                            composer.startReplaceGroup(545647947);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(545647948);
                            TextViews.text(value.title, TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
                            // The options scroll vertically inside a column whose height is
                            // limited by Sizing.limitHeight with the bounds 0 and 480.
                            UiModifier modifier = Scrolling.vertical(
                                    Sizing.limitHeight(ModifierRoot.BASE, 0.0F, 480.0F, 1),
                                    Scrolling.rememberState(composer), true);
                            ColumnPolicy policy = ColumnLayouts.policy(Basics.TOP, SharedValues.horizontalStart, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            UiModifier materialized = Modifiers.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(SharedValues.setMeasurePolicy, composer, policy);
                            NodeUpdater.set(SharedValues.setLocals, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(SharedValues.setKeyHash, composer, keyHash);
                            NodeUpdater.update(composer, SharedValues.applyKeyHash);
                            NodeUpdater.set(SharedValues.setModifier, composer, materialized);
                            composer.startReplaceGroup(1487812374);
                            ArrayList options = value.options;
                            int size = options.size();
                            int i = 0;
                            // The index is advanced before the element is used, so each of the
                            // size options is visited exactly once, from 0 to size - 1.
                            while (i < size) {
                                Object element = options.get(i);
                                i++;
                                ToggleOption option = (ToggleOption) element;
                                String label = option.label;
                                boolean selected = option.selected;
                                boolean optionChanged = composer.changed(option);
                                Object remembered = composer.rememberedValue();
                                // As with the chips above, each toggle callback captures its
                                // ToggleOption and second and is rebuilt whenever the option
                                // changes.
                                if (optionChanged || remembered == empty) {
                                    remembered = new OptionLambdas(option, second, (byte) 6);
                                    composer.updateRememberedValue(remembered);
                                }
                                FormSections.toggleRow(48, (ClickAction) remembered, composer, label, selected, false);
                            }
                            // Closing order matters. end(false) ends the per-option group and
                            // end(true) ends the column node. Then an empty group keyed 1272518570
                            // is opened and closed, and the last end(false) ends the group started
                            // with 545647948.
                            composer.end(false);
                            composer.end(true);
                            composer.startReplaceGroup(1272518570);
                            composer.end(false);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Same shape as kind 3, with a different hint and the kind 7 inputs inside
                        // the section.
                        FormSections.section(null, Texts.localize("The character calls you by this name."), null,
                                Composables.lambda(1445407878, new ProfileFormLambda(first, second, (byte) 7), composer),
                                composer, 3072, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 7 and any other kind render two inputs: a story name bound to first
                        // and an optional line about the user bound to second. Each has its
                        // InputLambdas callback remembered once.
                        String value = (String) first.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new InputLambdas(first, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        LabeledInput.render(0, 48, 8, (ValueCallback) remembered, composer, value, Texts.localize("Your name in the story"));
                        String value1 = (String) second.getValue();
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == empty) {
                            remembered1 = new InputLambdas(second, (byte) 9);
                            composer.updateRememberedValue(remembered1);
                        }
                        LabeledInput.render(0, 48, 8, (ValueCallback) remembered1, composer, value1, Texts.localize("A line about you (optional)"));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
