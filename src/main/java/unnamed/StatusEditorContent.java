/*
 * Renders a status editor into a column scope each time the composer invokes it. It draws a header
 * row with a title and Done, then a vertically scrolling body. The body holds the status input
 * with emoji choices, an availability list, a clear-after dropdown with an optional custom time
 * row and a note, and a clear status button. Every node follows one sequence: build the measure
 * policy, startNode, createNode when inserting or useNode otherwise, then set measure policy,
 * locals, key hash and modifier, closed later by end(true). Click handlers are kept through
 * rememberedValue and rebuilt only when a state they capture reports a change.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class StatusEditorContent implements ThreeArgFunction {
    /**
     * Holds the selected ExpiryOption, read through casts in the clear-after section; its value
     * decides whether the custom time row appears.
     */
    public final MutableValue $clearAfter;
    /**
     * Holds the ZonedDateTime shown in the Clears at row and passed to computeExpiry for the note.
     */
    public final MutableValue $clearTime;
    public final Context $context;
    /**
     * Holds a Boolean read as the dropdown's expanded flag; the open and dismiss actions are both
     * built on it.
     */
    public final MutableValue $customEnabled;
    /**
     * Captured by the Done action together with the draft states, and wrapped directly by the
     * Clear status action.
     */
    public final ValueCallback $onDone;
    public final AppColors $palette;
    /**
     * Holds the chosen emoji string; both the emoji field and the emoji cells read and write it.
     */
    public final MutableValue $statusDraft;
    /**
     * Holds a String key compared against each StatusOption key to mark the selected availability
     * row.
     */
    public final MutableValue $statusFieldState;
    /**
     * Holds the typed status text; while it is empty the placeholder is drawn.
     */
    public final MutableValue $statusText;

    /**
     * Parameters arrive in a different order from the fields. mutableState is clear-after and
     * mutableState2 the clear time. mutableState3 is the availability key, mutableState4 the text,
     * mutableState5 the emoji draft and mutableState6 the menu flag.
     */
    public StatusEditorContent(AppColors appColors, MutableValue mutableState, MutableValue mutableState2, ValueCallback function1, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, Context context, MutableValue mutableState6) {
        this.$palette = appColors;
        this.$clearAfter = mutableState;
        this.$clearTime = mutableState2;
        this.$onDone = function1;
        this.$statusFieldState = mutableState3;
        this.$statusText = mutableState4;
        this.$statusDraft = mutableState5;
        this.$context = context;
        this.$customEnabled = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The setters and the key-hash applier are read once and passed to every node emitted
        // below.
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeApplier applyKeyHash = UiDefaults.APPLY_KEY_HASH;
        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
        NodeSetter setLocals = UiDefaults.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        // The three arguments are the column scope, the composer and the changed bit mask, each
        // unpacked by cast.
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        BoxAlignment center = UiDefaults.CENTER;
        BoxAlignment topStart = UiDefaults.TOP_START;
        HorizontalAlign start = UiDefaults.START;
        // When neither bit of mask 6 is set, the scope's bits are filled in here: 4 if the
        // composer reports the scope changed, otherwise 2. An incoming 0 becomes 2 when the scope
        // is unchanged. Then changed & 0x13 is 2, which differs from 18, so the second argument to
        // shouldExecute is true.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd at the
        // bottom.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierRoot modifier = ModifierRoot.EMPTY;
            UiModifier headerWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            // The header row fills the width and centers its children vertically.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(CommonUtils.ROW_START, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.keyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // one is reused. The same branch repeats for every node in this method.
            composer.startNode();
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These four setters run in this order for each node, after it is created or reused.
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            Updater.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String title = StringResources.localized("Set your status");
            TextAppearance titleStyle = TextStyles.SUBTITLE_LARGE;
            // Weight 1 gives the title the space left in the row, which pushes Done to the end.
            StyledText.render(title, titleStyle, SizeModifiers.weight(modifier, 1.0f), 0, 0L, composer, 0, 24);
            String doneLabel = StringResources.localized("Done");
            long doneSize = TextUnits.sp(17);
            FontWeightValue semibold = FontWeightValue.SEMIBOLD;
            AppColors palette = this.$palette;
            long accent = palette.accent;
            TextAppearance doneStyle = TextStyleFactory.create(doneSize, semibold, accent, 8);
            InteractionTracker doneInteraction = InteractionTracker.create();
            MutableValue clearAfter = this.$clearAfter;
            // The non-short-circuit | makes every composer.changed call run on each pass, so a
            // change in any of the six inputs rebuilds the Done action.
            boolean doneChanged = composer.changed(clearAfter);
            MutableValue clearTime = this.$clearTime;
            doneChanged = doneChanged | composer.changed(clearTime);
            ValueCallback onDone = this.$onDone;
            doneChanged = doneChanged | composer.changed(onDone);
            MutableValue statusFieldState = this.$statusFieldState;
            doneChanged = doneChanged | composer.changed(statusFieldState);
            MutableValue statusText = this.$statusText;
            doneChanged = doneChanged | composer.changed(statusText);
            MutableValue statusDraft = this.$statusDraft;
            doneChanged = doneChanged | composer.changed(statusDraft);
            Object doneAction = composer.rememberedValue();
            UiDefaults empty = SlotMarkers.EMPTY;
            // A rememberedValue equal to SlotMarkers.EMPTY means nothing is stored yet, so the
            // action is also created on the first pass.
            if (doneChanged || doneAction == empty) {
                doneAction = new ProfileActions((rj2) onDone, (sg4) clearAfter, (sg4) clearTime, (sg4) statusFieldState, (sg4) statusText, (sg4) statusDraft);
                composer.updateRememberedValue(doneAction);
            }
            // Done is made clickable and then padded by 8 before its text is rendered with that
            // modifier.
            UiModifier doneModifier = Paddings.all(Clickables.clickable(modifier, false, null, doneInteraction, (Callback) doneAction, 11), 8.0f);
            StyledText.render(doneLabel, doneStyle, doneModifier, 0, 0L, composer, 0, 24);
            // Closes the header row node.
            composer.end(true);

            // Scrollable body
            UiModifier scrollModifier = Scrolling.verticalScroll(columnScope.fillRemaining(false), Scrolling.rememberState(composer), true);
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAligner((byte) 9)), start, composer, 6);
            int bodyHash = Long.hashCode(composer.keyHash);
            LocalsMap bodyLocals = composer.currentLocals();
            UiModifier bodyModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocals, composer, bodyLocals);
            Updater.setKeyHash(bodyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, bodyModifier);

            // Status section
            ColumnMeasurePolicy statusPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAligner((byte) 9)), start, composer, 6);
            int statusHash = Long.hashCode(composer.keyHash);
            LocalsMap statusLocals = composer.currentLocals();
            UiModifier statusModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
            NodeUpdater.set(setLocals, composer, statusLocals);
            Updater.setKeyHash(statusHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, statusModifier);
            // The input row holds the emoji field and the text field box, spaced 14 apart and
            // vertically centered.
            RowMeasurePolicy inputRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAligner((byte) 9)), centerVertically, composer, 54);
            int inputRowHash = Long.hashCode(composer.keyHash);
            LocalsMap inputRowLocals = composer.currentLocals();
            UiModifier inputRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, inputRowPolicy);
            NodeUpdater.set(setLocals, composer, inputRowLocals);
            Updater.setKeyHash(inputRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, inputRowModifier);
            String emoji = (String) statusDraft.getValue();
            // The setter for the emoji draft is rebuilt only when statusDraft reports a change.
            boolean emojiChanged = composer.changed(statusDraft);
            Object onEmojiChange = composer.rememberedValue();
            if (emojiChanged || onEmojiChange == empty) {
                onEmojiChange = new ValueSetter(statusDraft, (byte) 5);
                composer.updateRememberedValue(onEmojiChange);
            }
            StatusComposablesKt.EmojiField(emoji, (rj2) onEmojiChange, composer, 0);
            UiModifier fieldWeight = SizeModifiers.weight(modifier, 1.0f);
            // This box takes the rest of the row's width, and the placeholder and the text field
            // are both its children.
            BoxMeasurePolicy fieldPolicy = BoxLayout.measurePolicy(topStart, false);
            int fieldHash = Long.hashCode(composer.keyHash);
            LocalsMap fieldLocals = composer.currentLocals();
            UiModifier fieldBoxModifier = ModifierMaterializer.materialize(composer, fieldWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
            NodeUpdater.set(setLocals, composer, fieldLocals);
            Updater.setKeyHash(fieldHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, fieldBoxModifier);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // shown and hidden placeholder apart; end(false) closes whichever group was opened.
            if (((String) statusText.getValue()).length() == 0) {
                composer.startReplaceGroup(8719463);
                String placeholder = StringResources.localized("What's going on?");
                FontWeightValue medium = FontWeightValue.MEDIUM;
                // The placeholder reuses the title style with the palette's placeholder color and
                // medium weight.
                StyledText.render(placeholder, TextAppearance.copy(titleStyle, palette.placeholder, 0L, medium, null, 0L, null, 0, 0L, 16777210), null, 0, 0L, composer, 0, 28);
            } else {
                composer.startReplaceGroup(270394650);
            }
            composer.end(false);
            String statusValue = (String) statusText.getValue();
            FontWeightValue medium = FontWeightValue.MEDIUM;
            TextAppearance fieldStyle = TextAppearance.copy(titleStyle, palette.primaryText, 0L, medium, null, 0L, null, 0, 0L, 16777210);
            SolidColorFill cursorFill = new SolidColorFill(accent);
            UiModifier fieldWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            Object fieldSemantics = composer.rememberedValue();
            // The field semantics lambda captures no state, so it is created on the first pass and
            // then reused.
            if (fieldSemantics == empty) {
                fieldSemantics = new SemanticsLambda((byte) 18);
                composer.updateRememberedValue(fieldSemantics);
            }
            UiModifier fieldModifier = SemanticsModifiers.semantics(fieldWidth, false, (ValueCallback) fieldSemantics);
            boolean textChanged = composer.changed(statusText);
            Object onTextChange = composer.rememberedValue();
            if (textChanged || onTextChange == empty) {
                // Typing writes the new text back into statusText through this setter.
                onTextChange = new ValueSetter(statusText, (byte) 6);
                composer.updateRememberedValue(onTextChange);
            }
            // The cursor is drawn with a solid fill of the accent color.
            ComposableHelpers.textField(statusValue, (ValueCallback) onTextChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorFill, null, composer, 100663296, 0, 48856);
            // Closes the field box, then the input row.
            composer.end(true);
            composer.end(true);

            // Emoji choices
            UiModifier emojiRowScroll = Scrolling.horizontalScroll(Scrolling.rememberState(composer));
            RowMeasurePolicy emojiRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAligner((byte) 9)), UiDefaults.TOP, composer, 6);
            int emojiRowHash = Long.hashCode(composer.keyHash);
            LocalsMap emojiRowLocals = composer.currentLocals();
            UiModifier emojiRowModifier = ModifierMaterializer.materialize(composer, emojiRowScroll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, emojiRowPolicy);
            NodeUpdater.set(setLocals, composer, emojiRowLocals);
            Updater.setKeyHash(emojiRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, emojiRowModifier);
            // This replace group wraps the loop, so the cells for every emoji in statusEmojis sit
            // under one group.
            composer.startReplaceGroup(-514828636);
            Iterator emojiIterator = StatusComposablesKt.statusEmojis.iterator();
            ShapeSpec rectangle = BasicShapes.RECTANGLE;
            while (emojiIterator.hasNext()) {
                String emojiOption = (String) emojiIterator.next();
                // A cell is selected when the current draft equals its emoji. The selected cell
                // gets an accent border and the others a transparent border of the same width 2.
                boolean selected = CommonUtils.areEqual((String) statusDraft.getValue(), emojiOption);
                UiModifier cellSize = SizeModifiers.height(modifier, 44.0f);
                RoundedShape circle = RoundedShapes.CIRCLE;
                // Each cell is 44 high, clipped to a circle and filled with the surface color.
                UiModifier cellBackground = Backgrounds.background(Clipping.clip(cellSize, circle), palette.surface, rectangle);
                long borderColor;
                if (selected) {
                    borderColor = accent;
                } else {
                    borderColor = ColorValues.TRANSPARENT;
                }
                UiModifier cellBorder = Borders.border(cellBackground, 2.0f, borderColor, circle);
                InteractionTracker cellInteraction = InteractionTracker.create();
                // The select action captures the selection flag and the emoji, so it is rebuilt
                // when either changes or when the draft does.
                boolean cellChanged = composer.changed(statusDraft) | composer.changedFlag(selected) | composer.changed(emojiOption);
                Object onSelect = composer.rememberedValue();
                if (cellChanged || onSelect == empty) {
                    onSelect = new SelectionToggle(selected, emojiOption, statusDraft, (byte) 8);
                    composer.updateRememberedValue(onSelect);
                }
                UiModifier cellClickable = Clickables.clickable(cellBorder, false, null, cellInteraction, (Callback) onSelect, 11);
                // Cell semantics depend only on the emoji and the selection flag.
                boolean semanticsChanged = composer.changed(emojiOption) | composer.changedFlag(selected);
                Object cellSemantics = composer.rememberedValue();
                if (semanticsChanged || cellSemantics == empty) {
                    cellSemantics = new SelectionSemantics(emojiOption, selected, (byte) 4);
                    composer.updateRememberedValue(cellSemantics);
                }
                UiModifier cellModifier = SemanticsModifiers.semantics(cellClickable, false, (ValueCallback) cellSemantics);
                BoxMeasurePolicy cellPolicy = BoxLayout.measurePolicy(center, false);
                int cellHash = Long.hashCode(composer.keyHash);
                LocalsMap cellLocals = composer.currentLocals();
                UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                NodeUpdater.set(setLocals, composer, cellLocals);
                Updater.setKeyHash(cellHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, cellMaterialized);
                // The emoji is drawn at 24 sp inside a box that centers it.
                StyledText.render(emojiOption, TextStyleFactory.create(TextUnits.sp(24), null, 0L, 14), null, 0, 0L, composer, 0, 28);
                composer.end(true);
            }
            // Closes the loop's replace group, then the emoji row.
            composer.end(false);
            composer.end(true);
            // The hint below the choices uses the small body style in the secondary text color.
            StyledText.render(StringResources.localized("Every character can see it and will act on it."),
                    TextAppearance.copy(TextStyles.BODY_SMALL, palette.secondaryText, 0L, null, null, 0L, null, 0, 0L, 16777214), null, 0, 0L, composer, 0, 28);
            // Closes the status section.
            composer.end(true);

            // Availability section
            ColumnMeasurePolicy availabilityPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAligner((byte) 9)), start, composer, 6);
            int availabilityHash = Long.hashCode(composer.keyHash);
            LocalsMap availabilityLocals = composer.currentLocals();
            UiModifier availabilityModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, availabilityPolicy);
            NodeUpdater.set(setLocals, composer, availabilityLocals);
            Updater.setKeyHash(availabilityHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, availabilityModifier);
            // Locale.ROOT keeps the uppercase conversion independent of the device locale.
            String availabilityHeader = StringResources.localized("Availability").toUpperCase(Locale.ROOT);
            StyledText.render(availabilityHeader, TextAppearance.copy(TextStyleFactory.create(TextUnits.sp(13), null, palette.secondaryText, 10), 0L, 0L, null, null, TextUnits.em(0.26), null, 0, 0L, 16777087),
                    Paddings.sides(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0, 0L, composer, 384, 24);
            // The card fills the width, is clipped to 16 rounded corners and uses getSubtitleColor
            // as its background.
            UiModifier optionsCard = Backgrounds.background(Clipping.clip(SizeModifiers.fillWidth(modifier, 1.0f), RoundedShapes.rounded(16.0f)), WelcomeBackScreenKt.getSubtitleColor(composer), rectangle);
            VerticalArrangement columnTop = CommonUtils.COLUMN_TOP;
            ColumnMeasurePolicy optionsPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int optionsHash = Long.hashCode(composer.keyHash);
            LocalsMap optionsLocals = composer.currentLocals();
            UiModifier optionsModifier = ModifierMaterializer.materialize(composer, optionsCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, optionsPolicy);
            NodeUpdater.set(setLocals, composer, optionsLocals);
            Updater.setKeyHash(optionsHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, optionsModifier);
            composer.startReplaceGroup(1308090500);
            EnumEntryList options = StatusOption.ENTRIES;
            int index = 0;
            // index goes negative only after int wraparound, and that case is sent to
            // throwIndexOverflow.
            for (Object element : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                StatusOption option = (StatusOption) element;
                // A row is selected when statusFieldState holds its key.
                boolean selected = CommonUtils.areEqual((String) statusFieldState.getValue(), option.key);
                String optionTitle = StringResources.localized(option.title);
                String optionSubtitle = StringResources.localized(option.subtitle);
                fq0 optionIcon = ComposableLambdas.remember(202882839, new OptionIconContent(option, (byte) 6), composer);
                // Every row but the last gets a divider: with three options lastIndex is 2, so
                // rows 0 and 1 get one.
                boolean showDivider = index < CollectionUtils.lastIndex(options);
                // The click action is keyed on the state and the option ordinal because it
                // captures both.
                boolean optionChanged = composer.changed(statusFieldState) | composer.changedInt(option.ordinal());
                Object onOptionClick = composer.rememberedValue();
                if (optionChanged || onOptionClick == empty) {
                    onOptionClick = new OptionSelectAction(option, statusFieldState, (byte) 7);
                    composer.updateRememberedValue(onOptionClick);
                }
                // The trailing slot is a remembered lambda that draws the checkmark from the
                // selected flag and the palette.
                ComposableHelpers.settingsRow(optionTitle, null, optionSubtitle, optionIcon, showDivider, false, false, false, (Callback) onOptionClick,
                        ComposableLambdas.remember(-1471217455, new CheckmarkContent(selected, palette, (byte) 1), composer), composer, 817892352, 98);
                index = nextIndex;
            }
            // Closes the loop group, then the card, then the availability section.
            composer.end(false);
            composer.end(true);
            composer.end(true);

            // Clear-after section
            ColumnMeasurePolicy clearPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAligner((byte) 9)), start, composer, 6);
            int clearHash = Long.hashCode(composer.keyHash);
            LocalsMap clearLocals = composer.currentLocals();
            UiModifier clearModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, clearPolicy);
            NodeUpdater.set(setLocals, composer, clearLocals);
            Updater.setKeyHash(clearHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, clearModifier);
            UiModifier clearCard = Backgrounds.background(Clipping.clip(SizeModifiers.fillWidth(modifier, 1.0f), RoundedShapes.rounded(16.0f)), WelcomeBackScreenKt.getSubtitleColor(composer), rectangle);
            ColumnMeasurePolicy clearCardPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int clearCardHash = Long.hashCode(composer.keyHash);
            LocalsMap clearCardLocals = composer.currentLocals();
            UiModifier clearCardModifier = ModifierMaterializer.materialize(composer, clearCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, clearCardPolicy);
            NodeUpdater.set(setLocals, composer, clearCardLocals);
            Updater.setKeyHash(clearCardHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, clearCardModifier);
            BoxMeasurePolicy clearAfterPolicy = BoxLayout.measurePolicy(topStart, false);
            int clearAfterHash = Long.hashCode(composer.keyHash);
            LocalsMap clearAfterLocals = composer.currentLocals();
            UiModifier clearAfterModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, clearAfterPolicy);
            NodeUpdater.set(setLocals, composer, clearAfterLocals);
            Updater.setKeyHash(clearAfterHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, clearAfterModifier);
            String clearAfterLabel = StringResources.localized("Clear after");
            // The row's value text is the localized label of the current ExpiryOption.
            String clearAfterValue = StringResources.localized(((ExpiryOption) clearAfter.getValue()).label);
            ExpiryOption currentExpiry = (ExpiryOption) clearAfter.getValue();
            ExpiryOption custom = ExpiryOption.Custom;
            // This flag goes in the divider position, so the dropdown row gets a divider only when
            // the Custom row follows it.
            boolean hasCustomRow = currentExpiry == custom;
            Object openMenu = composer.rememberedValue();
            MutableValue customEnabled = this.$customEnabled;
            // The open and dismiss actions are StateSetterActions on customEnabled that differ
            // only by the byte argument. Neither has a key, so each is built once.
            if (openMenu == empty) {
                openMenu = new StateSetterAction((ObservableState) customEnabled, (byte) 0);
                composer.updateRememberedValue(openMenu);
            }
            Callback onOpenMenu = (Callback) openMenu;
            ComposableHelpers.settingsRow(clearAfterLabel, clearAfterValue, null, IconGlyphs.DROPDOWN_ARROW, hasCustomRow, false, false, false, onOpenMenu, null, composer, 113249280, 612);
            // The menu's expanded flag is read from customEnabled.
            boolean menuExpanded = (Boolean) customEnabled.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateSetterAction((ObservableState) customEnabled, (byte) 1);
                composer.updateRememberedValue(dismissMenu);
            }
            Callback onDismissMenu = (Callback) dismissMenu;
            composer.startReplaceGroup(1167364755);
            EnumEntryList expiryOptions = ExpiryOption.ENTRIES;
            // The initial capacity comes from collectionSizeOrDefault, with 10 as the fallback.
            ArrayList menuEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(expiryOptions, 10));
            Iterator expiryIterator = expiryOptions.iterator();
            Context context = this.$context;
            while (expiryIterator.hasNext()) {
                ExpiryOption expiryOption = (ExpiryOption) expiryIterator.next();
                String optionLabel = StringResources.localized(expiryOption.label);
                // Only the option equal to the current clear-after value gets the check icon.
                IconVector checkIcon = expiryOption == (ExpiryOption) clearAfter.getValue() ? IconSet.CHECK : null;
                // The entry action captures the option, the context, the clear time and the
                // clear-after state, so a change in any of them rebuilds it.
                boolean entryChanged = composer.changedInt(expiryOption.ordinal()) | composer.changed(clearTime) | composer.changedInstance(context) | composer.changed(clearAfter);
                Object onEntryClick = composer.rememberedValue();
                if (entryChanged || onEntryClick == empty) {
                    onEntryClick = new ExpirySelectAction(expiryOption, context, clearTime, clearAfter, (byte) 15);
                    composer.updateRememberedValue(onEntryClick);
                }
                Callback entryAction = (Callback) onEntryClick;
                menuEntries.add(new MenuEntry(optionLabel, checkIcon, null, false, entryAction, 12));
            }
            composer.end(false);
            // The menu receives the built entries and the dismiss action.
            DropdownMenus.menu(menuExpanded, onDismissMenu, menuEntries, true, 0L, composer, 3120, 16);
            // Closes the box that holds the dropdown row and the menu.
            composer.end(true);
            // Custom adds a Clears at row; any other option emits an empty replace group with its
            // own key.
            if ((ExpiryOption) clearAfter.getValue() == custom) {
                composer.startReplaceGroup(-287478413);
                String clearsAtLabel = StringResources.localized("Clears at");
                // LocalDate.toString gives the ISO date text passed to IsoDates.datePart, and the
                // time part is formatted from the zoned hour and minute.
                String dateText = ((ZonedDateTime) clearTime.getValue()).toLocalDate().toString();
                String clearsAtValue = String.join("", IsoDates.datePart(dateText), " ",
                        DelegateHolder.delegate.formatTime(((ZonedDateTime) clearTime.getValue()).getHour(), ((ZonedDateTime) clearTime.getValue()).getMinute()));
                boolean pickerChanged = composer.changed(clearTime) | composer.changedInstance(context) | composer.changed(clearAfter);
                Object onPickTime = composer.rememberedValue();
                if (pickerChanged || onPickTime == empty) {
                    // The picker action takes the context and both states, and is rebuilt when the
                    // time, context or clear-after state changes.
                    onPickTime = new CustomTimePickerAction(context, clearTime, clearAfter, (byte) 5, false);
                    composer.updateRememberedValue(onPickTime);
                }
                ComposableHelpers.settingsRow(clearsAtLabel, clearsAtValue, null, null, false, false, false, false, (Callback) onPickTime, null, composer, 12607488, 620);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-287260266);
                composer.end(false);
            }
            // Closes the clear-after card.
            composer.end(true);
            ExpiryOption selectedExpiry = (ExpiryOption) clearAfter.getValue();
            ZonedDateTime selectedTime = (ZonedDateTime) clearTime.getValue();
            // A null expiry from computeExpiry selects the note saying the status stays.
            ZonedDateTime clearAt = StatusComposablesKt.computeExpiry(selectedExpiry, selectedTime);
            String clearNote;
            if (clearAt == null) {
                clearNote = StringResources.localized("Stays until you change it.");
            } else {
                String clearClock = DelegateHolder.delegate.formatTime(clearAt.getHour(), clearAt.getMinute());
                // Today comes from the system default zone, while the clear date keeps the zone of
                // clearAt. A clear date equal to today reads today, and one day later reads
                // tomorrow. Any other date shows the weekday and month-day, so a date three days
                // ahead uses the weekday form.
                LocalDate today = ZonedDateTime.now().toLocalDate();
                LocalDate clearDate = clearAt.toLocalDate();
                clearNote = CommonUtils.areEqual(clearDate, today) ? StringResources.localized("Clears at %@ today.", clearClock)
                        : CommonUtils.areEqual(clearDate, today.plusDays(1L)) ? StringResources.localized("Clears at %@ tomorrow.", clearClock)
                        : StringResources.localized("Clears %@ at %@.",
                        DelegateHolder.delegate.weekdayName(clearAt.getDayOfWeek().getValue()) + ", "
                        + DelegateHolder.delegate.monthDay(clearAt.getMonthValue(), clearAt.getDayOfMonth()), clearClock);
            }
            // The note is padded by 16 through Paddings.symmetric and uses the same style as the
            // hint.
            StyledText.render(clearNote, TextAppearance.copy(TextStyles.BODY_SMALL, palette.secondaryText, 0L, null, null, 0L, null, 0, 0L, 16777214), Paddings.symmetric(modifier, 16.0f, 0.0f, 2), 0, 0L,
                    composer, 384, 24);
            // Closes the clear-after section.
            composer.end(true);

            // Clear status button
            UiModifier clearButtonCard = Backgrounds.background(Clipping.clip(SizeModifiers.fillWidth(modifier, 1.0f), RoundedShapes.rounded(16.0f)), WelcomeBackScreenKt.getSubtitleColor(composer), rectangle);
            InteractionTracker clearInteraction = InteractionTracker.create();
            boolean clearChanged = composer.changed(onDone);
            Object onClear = composer.rememberedValue();
            if (clearChanged || onClear == empty) {
                onClear = new CallbackInvoker(onDone, (byte) 24);
                composer.updateRememberedValue(onClear);
            }
            // Padding is applied to the clickable card, and the box built from it centers the
            // label.
            UiModifier clearButtonModifier = Paddings.symmetric(Clickables.clickable(clearButtonCard, false, null, clearInteraction, (Callback) onClear, 11), 0.0f, 14.0f, 1);
            BoxMeasurePolicy clearButtonPolicy = BoxLayout.measurePolicy(center, false);
            int clearButtonHash = Long.hashCode(composer.keyHash);
            LocalsMap clearButtonLocals = composer.currentLocals();
            UiModifier clearButtonMaterialized = ModifierMaterializer.materialize(composer, clearButtonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, clearButtonPolicy);
            NodeUpdater.set(setLocals, composer, clearButtonLocals);
            Updater.setKeyHash(clearButtonHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, clearButtonMaterialized);
            // The label uses the palette's destructive color at 17 sp.
            StyledText.render(StringResources.localized("Clear status"), TextStyleFactory.create(TextUnits.sp(17), null, palette.destructive, 10), null, 0, 0L, composer, 0, 28);
            composer.end(true);
            // A 4-high spacer ends the body, and the next call closes the body column.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            composer.end(true);
        } else {
            // Skips to the end of the current group without emitting anything.
            composer.skipToGroupEnd();
        }
        // The unit value is returned as the function's result.
        return UnitValue.INSTANCE;
    }
}
