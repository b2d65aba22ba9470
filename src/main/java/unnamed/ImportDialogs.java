/*
 * Builds the Compose screens used to import a story and to start a scene, plus a helper that reads
 * a picked file's name, size and type. Each composable keeps its form state in remembered slots on
 * the Composer. It creates its callbacks once and rebuilds them only when their inputs change,
 * then hands the state and callbacks to sheet, button and dialog widgets. If the composer asks for
 * a rerun, each function registers a block that calls it again with the same arguments.
 * readFileInfo queries the content resolver and keeps the file only if its extension appears in
 * mimeTypesByExtension.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Holds only static members: the extension-to-MIME map, four composable functions and one file
 * helper, so it is never instantiated.
 */
public abstract class ImportDialogs {
    // Supported import file extensions and their MIME types
    public static final Map mimeTypesByExtension = MapUtils.mapOf(new Pair("txt", "text/plain"),
            new Pair("epub", "application/epub+zip"),
            new Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"));

    /**
     * Draws a full-width box holding an editable text field, with the placeholder drawn underneath
     * it in the hint color only while the text is empty. The box's minimum height is the larger of
     * 50 and minHeight. Both children are aligned top-start, so the placeholder and the field
     * overlap, and the field is drawn last, on top.
     */
    /** The same field as textOrPlaceholder, as the story pieces call it (StoryEditorContent: the story text and its title). */
    public static final void textArea(int minHeight, int changed, int defaults, rj2 onValueChange, dl2 composer, String text,
            String placeholder) {
        textOrPlaceholder(minHeight, changed, defaults, onValueChange, composer, text, placeholder);
    }

    public static final void textOrPlaceholder(int minHeight, int changed, int defaults, Function1 onValueChange,
            Composer composer, String text, String placeholder) {
        composer.startRestartGroup(841427600);
        // Each argument's change check sets one of two bits: 4 when text changed and 2 otherwise,
        // 256 when placeholder changed and 128 otherwise. The caller's own change bits are OR-ed
        // in as well.
        int flags = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(placeholder) ? 256 : 128);
        // When bit 8 of defaults is set, minHeight is treated as not supplied, and it is reset to
        // 0 before use below.
        int minHeightDefault = defaults & 8;
        if (minHeightDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The composer is asked about minHeight only when the caller's changed bits say
            // nothing about it, so a value the caller already reported is not compared twice.
            flags |= composer.changedInt(minHeight) ? 2048 : 1024;
        }
        // When shouldExecute refuses, skipToGroupEnd keeps the previous output and none of the
        // body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (minHeightDefault != 0) {
                minHeight = 0;
            }
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localAppColors);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Example: minHeight 0 gives a minimum height of Math.max(50, 0) = 50, and minHeight
            // 80 gives 80. The 16 and 14 paddings are applied around that.
            Modifier padded = Paddings.symmetric(
                    SizingKt.heightIn(SizingKt.fillMaxWidth(modifier, 1.0F), Math.max(50, minHeight), 0.0F, 2),
                    16.0F, 14.0F);
            MeasurePolicy policy = BoxMeasure.policy(ComposeShared.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, padded);
            // startReusableNode must come before the node is created or reused. A new layout node
            // is made only on first insertion, and later compositions reuse the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Sets the box node's measure policy, composition locals, key hash and modifier, in
            // the same order the other layout nodes in this class use.
            Updater.set(ComposeShared.setMeasurePolicy, composer, policy);
            Updater.set(ComposeShared.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeShared.setCompositeKeyHash, composer, keyHashValue);
            Updater.update(composer, ComposeShared.applyCompositeKeyHash);
            Updater.set(ComposeShared.setModifier, composer, materialized);
            // The two branches open replace groups with different keys, so switching between empty
            // and non-empty text swaps the group rather than mixing the placeholder's slots into
            // the other branch.
            if (text.length() == 0) {
                composer.startReplaceGroup(302093527);
                // flags >> 6 & 0xe moves the placeholder's change bits into the first argument
                // position of Widgets.text. For example, 256 >> 6 = 4 and 128 >> 6 = 2.
                Widgets.text(placeholder, TextStyles.BODY_MEDIUM, null, 0, colors.hintColor, composer, flags >> 6 & 0xe, 12);
            } else {
                composer.startReplaceGroup(775007992);
            }
            composer.endGroup(false);
            // The field is always present, and its width, cursor brush and text color come from
            // the current AppColors. flags & 0xe forwards only the text's change bits.
            Fields.textField(text, onValueChange, SizingKt.fillMaxWidth(modifier, 1.0F), false,
                    TextStyleUtils.copy(TextStyles.BODY_MEDIUM, colors.textColor, 0L, null, null, 0L, null, 0, 0L, 16777214),
                    null, null, false, 0, 0, null, null, new SolidBrush(colors.cursorColor), null, composer,
                    flags & 0xe | 0x1b0, 0, 49112);
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // When a restart scope exists, the composer can rerun this function alone through
        // TextOrPlaceholderBlock with the same arguments.
        if (restartScope != null) {
            restartScope.updateBlock = new TextOrPlaceholderBlock(minHeight, changed, defaults, onValueChange, text,
                    placeholder);
        }
    }

    /**
     * Shows the "New scene" sheet. It keeps the selected character ids, a lead id, a prompt,
     * notes, the chosen start position and several flags in remembered state. The start position
     * decides the filter predicate, and the filter together with the selection gives the
     * characters who take part. Whether a scene may be created or started is derived from those
     * characters and the lead. A bottom button runs the start action, and a dialog lets the user
     * change where the scene begins.
     */
    public static final void sceneChooser(AccountRef viewModel, Story story, Callback onDismiss,
            Function1 onStarted, Composer composer, int changed) {
        Iterable characters = story.cast;
        composer.startRestartGroup(1931292738);
        // Change bits are set for viewModel (4/2), story (32/16) and onStarted (2048/1024).
        // onDismiss is never checked here, so its bits come only from the caller's changed value.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(story) ? 32 : 16)
                | (composer.changedInstance(onStarted) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localAppColors);
            // Each rememberedValue call reads the next slot, so these blocks must keep the same
            // order and count on every composition. Adding, removing or reordering one would hand
            // every later block another block's stored value.
            Object scopeValue = composer.rememberedValue();
            ComposeShared empty = ComposerKeys.empty;
            if (scopeValue == empty) {
                scopeValue = MemoryUi.createMemoryState((dl2) composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = new SelectedIds();
                composer.updateRememberedValue(selectedValue);
            }
            SelectedIds selected = (SelectedIds) selectedValue;
            Object leadIdValue = composer.rememberedValue();
            if (leadIdValue == empty) {
                // The lead id starts empty. canStart below treats a non-empty lead id as having a
                // lead.
                leadIdValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(leadIdValue);
            }
            MutableState leadIdState = (MutableState) leadIdValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(promptValue);
            }
            MutableState promptState = (MutableState) promptValue;
            Object notesValue = composer.rememberedValue();
            if (notesValue == empty) {
                notesValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(notesValue);
            }
            MutableState notesState = (MutableState) notesValue;
            Object startValue = composer.rememberedValue();
            UnitKind fromBeginning = UnitKind.INSTANCE;
            if (startValue == empty) {
                // The start position begins as UnitKind.INSTANCE, which the position text below
                // describes with no scene index and no choice.
                startValue = StateFactory.mutableStateOf(fromBeginning);
                composer.updateRememberedValue(startValue);
            }
            State startState = (MutableState) startValue;
            Object positionDialogValue = composer.rememberedValue();
            if (positionDialogValue == empty) {
                positionDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(positionDialogValue);
            }
            MutableState positionDialogState = (MutableState) positionDialogValue;
            Object optionValue = composer.rememberedValue();
            if (optionValue == empty) {
                optionValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionValue);
            }
            MutableState optionState = (MutableState) optionValue;
            Object startingValue = composer.rememberedValue();
            if (startingValue == empty) {
                startingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startingValue);
            }
            MutableState startingState = (MutableState) startingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // sceneIndex is set only when the start is a SceneKind, and it is null for the other
            // two kinds.
            StartKind start = (StartKind) startState.getValue();
            SceneKind scene;
            if (start instanceof SceneKind) {
                scene = (SceneKind) start;
            } else {
                scene = null;
            }
            Integer sceneIndex;
            if (scene != null) {
                sceneIndex = scene.index;
            } else {
                sceneIndex = null;
            }
            StartKind currentStart = (StartKind) startState.getValue();
            ChoiceKind choice = ChoiceKind.INSTANCE;
            // atChoice is true only when the start equals ChoiceKind.INSTANCE.
            boolean atChoice = UiHelpers.safeEquals(currentStart, choice);
            // The non-short-circuit | makes every changed() call run, so each one records its new
            // value even when an earlier one already reports a change.
            boolean filterChanged = composer.changedInstance(story) | composer.changed(sceneIndex)
                    | composer.changedBool(atChoice);
            Object filterValue = composer.rememberedValue();
            if (filterChanged || filterValue == empty) {
                // The predicate is rebuilt whenever story, sceneIndex or atChoice changes, so the
                // set of eligible characters follows the chosen start position.
                filterValue = new FunctionDispatcher(story, sceneIndex, atChoice);
                composer.updateRememberedValue(filterValue);
            }
            Function1 filter = (Function1) filterValue;
            // Keeps, in the story's order, each character whose id is selected and whom the filter
            // accepts. Ids selected earlier but now rejected by the filter stay in selected but
            // are ignored here.
            ArrayList selectedPeople = new ArrayList<>();
            for (Object item : characters) {
                PersonData person = (PersonData) item;
                if (selected.contains(person.id) && (Boolean) filter.invoke(person)) {
                    selectedPeople.add(item);
                }
            }
            // Linear search for the first character whose id equals the lead id. match ends as
            // null when no character matches. The lead is not required to be among selectedPeople
            // or to pass the filter.
            Iterator iterator = characters.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!UiHelpers.safeEquals(((PersonData) match).id, (String) leadIdState.getValue()));
            PersonData lead = (PersonData) match;
            // A scene can be created only when no chosen character (nor the lead) is unavailable
            boolean canCreate;
            // canCreate is true only when selectedPeople is non-empty, none of them is
            // unavailable, and the lead is either absent or available. Example: two selected
            // characters, one unavailable, breaks out of blocked and gives false. An empty
            // selection also falls through to false.
            decided: {
                blocked: {
                    if (!selectedPeople.isEmpty()) {
                        if (!selectedPeople.isEmpty()) {
                            int size = selectedPeople.size();
                            int index = 0;
                            while (index < size) {
                                Object item = selectedPeople.get(index);
                                index++;
                                if (((PersonData) item).unavailable) {
                                    break blocked;
                                }
                            }
                        }
                        if (lead == null || !lead.unavailable) {
                            canCreate = true;
                            break decided;
                        }
                    }
                }
                canCreate = false;
            }
            // Starting needs at least one selected eligible character plus either a lead id or a
            // non-blank prompt. canCreate is not part of this test; it goes to the sheet content
            // and the start action instead.
            boolean canStart = !selectedPeople.isEmpty() && (((String) leadIdState.getValue()).length() > 0
                    || !TextUtils.isBlank((String) promptState.getValue()));
            PriceList plan = StoryRepository.getPrices();
            // With no current plan, the limit is 8 characters.
            int maxCharacters = plan != null ? plan.maxSceneCharacters : 8;
            StartKind startKind = (StartKind) startState.getValue();
            String position;
            // The position text depends on the start kind: no index for the beginning, the scene's
            // index for a SceneKind, and the choice flag for ChoiceKind.
            if (UiHelpers.safeEquals(startKind, fromBeginning)) {
                position = StoryUi.describePosition(story, null, false);
            } else if (startKind instanceof SceneKind) {
                position = StoryUi.describePosition(story, ((SceneKind) startKind).index, false);
            } else {
                // Any other StartKind calls Errors.noWhenBranch and leaves the function at once.
                if (!UiHelpers.safeEquals(startKind, choice)) {
                    Errors.noWhenBranch();
                    return;
                }
                position = StoryUi.describePosition(story, null, true);
            }
            // Opens a full-size box that holds the sheet, the start button and the dialog, using
            // the same node setup as the other layouts here.
            FillElement fillMaxSize = SizingKt.fillMaxSize;
            MeasurePolicy policy = BoxMeasure.policy(ComposeShared.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeShared.setMeasurePolicy, composer, policy);
            Updater.set(ComposeShared.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeShared.setCompositeKeyHash, composer, keyHashValue);
            Updater.update(composer, ComposeShared.applyCompositeKeyHash);
            Updater.set(ComposeShared.setModifier, composer, materialized);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            String title = StringResources.localize("New scene");
            // The sheet content is rebuilt when a plain input changes. The MutableState objects it
            // also receives are the same remembered instances on every composition, so they are
            // not compared.
            boolean contentChanged = composer.changed(colors) | composer.changedInstance(story) | composer.changed(filter)
                    | composer.changedInt(maxCharacters) | composer.changed(position) | composer.changedBool(canCreate);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new SceneSheetContent(canCreate, errorState, colors, selected, story, filter,
                        maxCharacters, leadIdState, promptState, notesState, position, positionDialogState,
                        optionState);
                composer.updateRememberedValue(contentValue);
            }
            Fields.sheet(title, onDismiss, false, null, 100.0F, null, (Function1) contentValue, composer, 24624, 44);
            // While a start is in progress, the label is an ellipsis and the button is disabled,
            // so the action cannot be fired again until startingState clears.
            String buttonLabel = ((Boolean) startingState.getValue()).booleanValue() ? "\u2026"
                    : StringResources.localize("Start scene");
            boolean buttonEnabled = canStart && !(Boolean) startingState.getValue();
            BoxAlignment bottomCenter = ComposeShared.bottomCenter;
            Modifier buttonModifier = boxScope.align(EmptyModifier.INSTANCE, bottomCenter);
            // (flags & 0xe) == 4 reuses the viewModel change bit found earlier instead of asking
            // the composer again. (flags & 0x1c00) == 2048 does the same for onStarted; for
            // example, a changed onStarted had set bit 2048 in flags.
            boolean actionChanged = composer.changedInstance(scope)
                    | ((flags & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(story)
                    | composer.changed(filter) | composer.changed(sceneIndex) | composer.changedBool(atChoice)
                    | composer.changedBool(canCreate) | (flags & 0x1c00) == 2048;
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                // The start action receives every input and state it may read or write, including
                // the starting flag and error state that the button label and sheet display.
                actionValue = new ResetAndLaunchAction((gy0) scope, startingState, errorState, (ArgCallback) onStarted::invoke, viewModel, story,
                        selected, sceneIndex, atChoice, canCreate, (ArgCallback) filter::invoke, leadIdState, promptState, notesState,
                        optionState);
                composer.updateRememberedValue(actionValue);
            }
            StoryUi.ActionButton(buttonLabel, buttonEnabled, (z94) buttonModifier, (pj2) actionValue, (dl2) composer, 0);
            // The "Where does it start?" dialog is shown while positionDialogState is true.
            boolean dialogVisible = (Boolean) positionDialogState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss action is created once, because positionDialogState is a stable
                // remembered instance.
                dismissValue = new StateSetterAction((ObservableState) positionDialogState, (byte) 7);
                composer.updateRememberedValue(dismissValue);
            }
            // The dialog body gets startState and positionDialogState, through which the chosen
            // start position is kept.
            Widgets.dialog(dialogVisible, (Callback) dismissValue, StringResources.localize("Where does it start?"),
                    ComposableLambdas.composableLambda(-175794725,
                            new InviteFlowContent(story, startState, positionDialogState, (byte) 13), composer),
                    composer, 3120);
            // Closes the full-size box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The restart block reruns sceneChooser with the same five arguments.
        if (restartScope != null) {
            restartScope.updateBlock = new SceneChooserBlock(viewModel, story, onDismiss, onStarted, changed,
                    (byte) 20);
        }
    }

    /**
     * Shows the "New story" sheet, where the user either types text or picks a file, with a title
     * in both cases. It keeps the mode, title, text, picked file, uploading flag, progress and
     * error in remembered state. A launched effect uses the view model, and an activity-result
     * launcher stores the picked file. The bottom button runs the upload and shows progress as a
     * percentage while it runs.
     */
    public static final void storyUploadSection(AccountRef viewModel, Callback onDismiss, Function1 onUploaded,
            Composer composer, int changed) {
        composer.startRestartGroup(1311135540);
        // Change bits are set for viewModel (4/2) and onUploaded (256/128). onDismiss is never
        // checked, so its bits come only from changed.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onUploaded) ? 256 : 128);
        // Same skip test as the other composables, with a mask that covers this function's three
        // argument slots.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localAppColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            ComposeShared empty = ComposerKeys.empty;
            if (scopeValue == empty) {
                scopeValue = MemoryUi.createMemoryState((dl2) composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object fileModeValue = composer.rememberedValue();
            if (fileModeValue == empty) {
                // fileMode starts false, so the sheet opens in text mode.
                fileModeValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fileModeValue);
            }
            MutableState fileModeState = (MutableState) fileModeValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object pickedFileValue = composer.rememberedValue();
            if (pickedFileValue == empty) {
                pickedFileValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pickedFileValue);
            }
            MutableState pickedFileState = (MutableState) pickedFileValue;
            Object uploadingValue = composer.rememberedValue();
            if (uploadingValue == empty) {
                uploadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadingValue);
            }
            MutableState uploadingState = (MutableState) uploadingValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // Progress starts as null, which keeps the button showing its normal label until
                // an upload reports a value.
                progressValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(progressValue);
            }
            MutableState progressState = (MutableState) progressValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            PriceList plan = StoryRepository.getPrices();
            StoryPrices quota;
            // With no current plan, the quota is null and is passed on as null to the sheet
            // content and the upload action.
            if (plan != null) {
                quota = plan.stories;
            } else {
                quota = null;
            }
            int viewModelFlags = flags & 0xe;
            boolean viewModelChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            // The effect block is rebuilt whenever viewModel changes. It is launched with Unit as
            // its key.
            if (viewModelChanged || effectValue == empty) {
                effectValue = new StoriesReloadLambda(viewModel, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            MemoryUi.observeEffect((fk2) effectValue, (dl2) composer, Unit.INSTANCE);
            LauncherContract contract = new LauncherContract((byte) 0);
            boolean contextChanged = composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();
            // The result handler is rebuilt when the context changes. It receives the picked-file
            // and error states, which it can update.
            if (contextChanged || resultValue == empty) {
                resultValue = new StoryFileResult(context, pickedFileState, errorState, (byte) 5);
                composer.updateRememberedValue(resultValue);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) resultValue, composer, 0);
            // In file mode a picked file is required, otherwise non-blank text
            boolean canContinue = ((Boolean) fileModeState.getValue()).booleanValue()
                    ? pickedFileState.getValue() != null
                    : !TextUtils.isBlank((String) textState.getValue());
            FillElement fillMaxSize = SizingKt.fillMaxSize;
            MeasurePolicy policy = BoxMeasure.policy(ComposeShared.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeShared.setMeasurePolicy, composer, policy);
            Updater.set(ComposeShared.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeShared.setCompositeKeyHash, composer, keyHashValue);
            Updater.update(composer, ComposeShared.applyCompositeKeyHash);
            Updater.set(ComposeShared.setModifier, composer, materialized);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            String title = StringResources.localize("New story");
            // The sheet content is rebuilt only when colors, quota or the launcher change. The
            // states it edits are stable remembered instances.
            boolean contentChanged = composer.changed(colors) | composer.changedInstance(quota)
                    | composer.changedInstance(launcher);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new ChooserPanel(errorState, colors, titleState, fileModeState, quota, textState,
                        launcher, pickedFileState, uploadingState, (byte) 1);
                composer.updateRememberedValue(contentValue);
            }
            Fields.sheet(title, onDismiss, false, null, 100.0F, null, (Function1) contentValue, composer, 24624, 44);
            Number progress = (Double) progressState.getValue();
            String buttonLabel;
            // With progress 0.42 the label shows 42; with 0.999 it shows 99, because the int cast
            // truncates. If progress is null, or localize returns null, the label falls back to an
            // ellipsis while uploading and to "Continue" otherwise.
            if (progress == null || (buttonLabel = StringResources.localize("Uploading \u00b7 %lld%%",
                    (int) (progress.doubleValue() * 100.0))) == null) {
                if ((Boolean) uploadingState.getValue()) {
                    buttonLabel = "\u2026";
                } else {
                    buttonLabel = StringResources.localize("Continue");
                }
            }
            // The button is disabled while uploading, even when the input would allow continuing.
            boolean buttonEnabled = canContinue && !(Boolean) uploadingState.getValue();
            BoxAlignment bottomCenter = ComposeShared.bottomCenter;
            Modifier buttonModifier = boxScope.align(EmptyModifier.INSTANCE, bottomCenter);
            // viewModelFlags == 4 reuses the viewModel change bit found earlier, and (flags &
            // 0x380) == 256 does the same for onUploaded.
            boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(quota)
                    | composer.changedInstance(context) | (viewModelFlags == 4 || composer.changedInstance(viewModel))
                    | (flags & 0x380) == 256;
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                // The upload action receives the mode, title, text, picked file, context and quota
                // to read. It also gets the uploading, progress and error states to update, and
                // onUploaded to report the result.
                actionValue = new UploadCallback(scope, uploadingState, errorState, titleState, quota, viewModel,
                        pickedFileState, fileModeState, context, progressState, textState, onUploaded);
                composer.updateRememberedValue(actionValue);
            }
            StoryUi.ActionButton(buttonLabel, buttonEnabled, (z94) buttonModifier, (pj2) actionValue, (dl2) composer, 0);
            // Closes the full-size box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns storyUploadSection with the same arguments.
            restartScope.updateBlock = new StoryUploadBlock(viewModel, onDismiss, onUploaded, changed, (byte) 10);
        }
    }

    /**
     * Draws one clickable character row. The row holds an avatar, a 12-unit spacer, and an inner
     * row whose background is drawn according to highlighted. The inner row holds the name and
     * optional subtitle in a column, followed by the selection indicator. The outer row carries
     * semantics built from selected, and onClick runs when the row is tapped.
     */
    public static final void sceneItemRow(PersonData person, boolean selected, boolean highlighted, Callback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1809641597);
        // Change bits are set for person (4/2), selected (32/16), highlighted (256/128) and
        // onClick (2048/1024).
        int flags = changed | (composer.changedInstance(person) ? 4 : 2) | (composer.changedBool(selected) ? 32 : 16)
                | (composer.changedBool(highlighted) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localAppColors);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowBase = SizingKt.heightIn(SizingKt.fillMaxWidth(modifier, 1.0F), 50.0F, 0.0F, 2);
            // Reads the selected change bit from flags instead of asking the composer again.
            boolean selectedChanged = (flags & 0x70) == 32;
            Object semanticsValue = composer.rememberedValue();
            ComposeShared empty = ComposerKeys.empty;
            if (selectedChanged || semanticsValue == empty) {
                // The semantics lambda captures the current selected value, which is why it is
                // rebuilt whenever that bit shows a change.
                semanticsValue = new SceneItemToggle((byte) 14, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            // Semantics come first, then the click handler, then a 16-unit padding. As a result,
            // the click and semantics cover the whole row, including the padding.
            Modifier rowModifier = Paddings.padding(
                    Clickables.clickable(Semantics.semantics(rowBase, false, (Function1) semanticsValue), false, null,
                            new SemanticRole(0), onClick, 11),
                    16.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = ComposeShared.centerVertically;
            HorizontalArrangement rowStart = Arrangements.Start;
            RowPolicy rowPolicy = RowMeasure.policy(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, rowModifier);
            // Opens the outer row node. Its setters are held in locals because the inner row and
            // the column below reuse them.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeShared.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeShared.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeShared.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdate applyCompositeKeyHash = ComposeShared.applyCompositeKeyHash;
            Updater.update(composer, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeShared.setModifier;
            Updater.set(setModifier, composer, materialized);
            // flags & 0xe forwards only the person's change bits to the avatar.
            StoryUi.StoryCaption(person, person.id, 36.0F, (dl2) composer, flags & 0xe | 0x180);
            Spacers.spacer(composer, SizingKt.width(modifier, 12.0F));
            // Weight 1 gives the inner row all the width left after the avatar and spacer, with
            // the same 50-unit minimum height as the outer row.
            Modifier innerBase = SizingKt.heightIn(RowWeights.weight(modifier, 1.0F), 50.0F, 0.0F, 2);
            // The background drawing is rebuilt when highlighted changes (bit 256) or when the
            // colors change.
            boolean highlightChanged = (flags & 0x380) == 256 | composer.changed(colors);
            Object drawValue = composer.rememberedValue();
            if (highlightChanged || drawValue == empty) {
                drawValue = new ToggleLambda(highlighted, colors, (byte) 3);
                composer.updateRememberedValue(drawValue);
            }
            Modifier innerModifier = Paddings.padding(Drawing.drawBehind(innerBase, (Function1) drawValue), 0.0F,
                    8.0F, 16.0F, 8.0F, 1);
            RowPolicy innerPolicy = RowMeasure.policy(rowStart, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierKt.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocalMap);
            // NodeHelpers.setKeyHash stands in for the separate set and update key-hash calls used
            // for the outer row.
            NodeHelpers.setKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            Updater.set(setModifier, composer, innerMaterialized);
            // Weight 1 makes the text column fill the inner row, so the selection indicator after
            // it keeps its own size at the end.
            Modifier columnModifier = RowWeights.weight(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.Top, ComposeShared.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            Updater.set(setModifier, composer, columnMaterialized);
            Widgets.text(person.name, TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
            // The subtitle is drawn only when it is non-empty. The two replace-group keys keep its
            // slots apart from the empty case.
            if (person.subtitle.length() > 0) {
                composer.startReplaceGroup(-921628411);
                Widgets.text(person.subtitle, TextStyles.LABEL_SMALL, Paddings.padding(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13),
                        0, colors.subtitleColor, composer, 384, 8);
            } else {
                composer.startReplaceGroup(1494361447);
            }
            // Closes the subtitle replace group and then the column. The indicator that follows is
            // placed in the inner row, after the column.
            composer.endGroup(false);
            composer.endGroup(true);
            // flags >> 3 & 0xe moves the selected bits into the first argument position. For
            // example, 32 >> 3 = 4 and 16 >> 3 = 2.
            StoryUi.Indicator(selected, (dl2) composer, flags >> 3 & 0xe);
            // Closes the inner row and then the outer row, the reverse of the order in which they
            // were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns sceneItemRow with the same arguments.
            restartScope.updateBlock = new SceneItemBlock(person, selected, highlighted, onClick, changed, (byte) 0);
        }
    }

    /**
     * Reads the display name and size from the first row of a content query on uri. It returns a
     * FileInfo only when the lower-cased text after the name's last dot is a key of
     * mimeTypesByExtension. Example: "archive.tar.TXT" gives "txt", which maps to text/plain. A
     * null cursor, an empty result or an unknown extension all return null.
     */
    public static final FileInfo readFileInfo(Context context, Uri uri) throws IOException {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            readRow: {
                String displayName;
                long size;
                try {
                    // A query with no rows leaves the block, closes the cursor and returns null.
                    if (!cursor.moveToFirst()) {
                        break readRow;
                    }
                    // getColumnIndexOrThrow throws when a column is absent, and that throw goes to
                    // the catch below.
                    displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(cursor, e);
                    }
                }
                // On success, the cursor is closed before the MIME lookup, so every path that
                // opened it closes it exactly once.
                cursor.close();
                String extension = TextUtils.substringAfterLast('.', displayName, "").toLowerCase(Locale.ROOT);
                String mimeType = (String) mimeTypesByExtension.get(extension);
                if (mimeType != null) {
                    return new FileInfo(uri, displayName, size, mimeType);
                }
                return null;
            }
            cursor.close();
            return null;
        }
        return null;
    }
}
