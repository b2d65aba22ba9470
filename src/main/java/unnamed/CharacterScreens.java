/*
 * Builds a seven-step character creation flow as composable UI functions driven by one
 * ReplySuggestionModel. CharacterFlowScreen owns the model, a coroutine scope and three boolean
 * states. It draws a header with a progress track, a scrolling step area and a bottom action
 * panel, then layers the photo sheet, editor sheet and review dialog over them. The section
 * functions render the bodies of single steps and write user choices back into the model through
 * remembered setter objects, while getStepIndex() and the model's observable fields decide what
 * appears and whether the primary button is enabled. Every composable follows the same
 * restart-group and node protocol, so start and end calls must stay balanced; createDensity and
 * statusMessage are standalone helpers.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static functions and keeps no state of its own; it is abstract, so it cannot be
 * instantiated directly, and all shared state lives in the model and in composer slots.
 */
public abstract class CharacterScreens {
    /**
     * Renders the whole flow for one account: accountRef supplies the account id used to build the
     * model, and callback is run by the Close icon on step 1. The int i carries the caller's
     * change bits, two per parameter: 4 means accountRef changed and 2 unchanged, and 32 or 16
     * mean the same for callback. The model is remembered on the first composition only, so a
     * later accountRef with another accountId does not create a new model.
     */
    public static final void CharacterFlowScreen(AccountRef accountRef, Callback callback, Composer composer, int i) {
        composer.startRestartGroup(147125841);
        // Merges this call's own comparisons into the incoming bits; for example, a new callback
        // instance with an equal accountRef gives i | 2 | 32.
        int i2 = i | (composer.changed(accountRef) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        // The mask 19 keeps bits 0, 1 and 4, and it equals 18 only when bits 1 and 4 are set (the
        // unchanged codes 2 and 16) and bit 0 is clear. Only then is the second argument false;
        // when shouldExecute returns false the whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors actionHandler = (AppColors) composer.consume(CompositionLocals.LocalActions);
            // rememberedValue() takes no key, so each call reads the next slot in order; the
            // sequence of remember blocks must be the same on every pass, or a read would hand
            // back another block's object.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                // The coroutine scope is created once and kept for the life of this composition;
                // both the model and ActionHandler2 are given this same scope.
                rememberedValue = MemoryUi.createMemoryState((dl2) composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Built once from accountRef.accountId and the remembered scope; every later pass
                // reuses this instance whatever accountRef holds.
                rememberedValue2 = new ReplySuggestionModel(accountRef.accountId, coroutineScope);
                composer.updateRememberedValue(rememberedValue2);
            }
            ReplySuggestionModel replySuggestionModel = (ReplySuggestionModel) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Three flags are created once: this one starts TRUE and is shared with
                // StepNavigator, ReduceMotionSetter and ActionHandler2, while the two FALSE flags
                // below drive the photo sheet and the editor sheet near the end of the function.
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState3 = (MutableState) rememberedValue5;
            // The model comes from a slot, so it is normally the same instance on every pass and
            // this observer is built once; observeEffect is keyed by the constant Unit.INSTANCE.
            boolean changed = composer.changedInstance(replySuggestionModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new ViewModelObserver(replySuggestionModel, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            MemoryUi.observeEffect((fk2) rememberedValue6, (dl2) composer, Unit.INSTANCE);
            boolean changed2 = composer.changedInstance(replySuggestionModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed2 || rememberedValue7 == empty) {
                // Wraps the model's upload method as a function object; rememberCallback turns it
                // into the Callback handed to PromptStepContent for picked images.
                rememberedValue7 = new LambdaDispatcher3(1, replySuggestionModel, ReplySuggestionModel.class, "upload", "upload(Lapp/obrovex/PickedImage;)V", 0, (byte) 7);
                composer.updateRememberedValue(rememberedValue7);
            }
            Callback uploadCallback = CallbackUtils.rememberCallback((Function1) (FunctionMarker) rememberedValue7, composer);
            int stepIndex = replySuggestionModel.getStepIndex();
            MutableState mutableFlag = replySuggestionModel.isSubmitting;
            // The back handler is enabled only from step 2 onward; on step 1 back presses are not
            // taken here, and leaving goes through the Close icon and the caller's callback
            // instead.
            boolean z = stepIndex > 1;
            boolean changed3 = composer.changedInstance(replySuggestionModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed3 || rememberedValue8 == empty) {
                // The back handler here and the Back icon in the header use StepNavigator variants
                // 0 and 1; both take the shared first flag and are rebuilt only for a new model
                // instance.
                rememberedValue8 = new StepNavigator(replySuggestionModel, mutableState, (byte) 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            BackHandlers.BackHandler(z, (Callback) rememberedValue8, composer, 0, 0);
            // With reduce motion on, the tween lasts 0 ms so the bar jumps to its new length;
            // otherwise it animates over 300 ms. The target is the step divided by seven, so step
            // 3 gives about 0.43 of the track width and step 7 fills it.
            boolean booleanValue = (Boolean) composer.consume(CompositionLocals.LocalReduceMotion);
            FlowValue animateProgress = Animation.animateProgress(
                    replySuggestionModel.getStepIndex() / 7.0f,
                    AnimationSpecs.tween(booleanValue ? 0 : 300, 0, null, 6),
                    null, composer, 0, 28);
            FillElement fillMaxSize = SizeModifiers.FillMaxSize;
            // j and gradientColor both hold the theme background: j fills the whole screen, and
            // gradientColor later tints the fade at the top of the bottom panel.
            long j = actionHandler.background;
            long gradientColor = actionHandler.background;
            Shape backgroundBrush = Shapes.Rectangle;
            Modifier2 m = Modifiers.clipBackground(composer, ComposeModifiers.withBrush(BackgroundModifiers.background(fillMaxSize, j, backgroundBrush)));
            // Each layout node below repeats one sequence: capture a key hash and the current
            // composition locals, materialize the modifier, startNode, create or reuse the node,
            // then set measure policy, locals, key hash, init and modifier. A matching
            // endGroup(true) closes it; the outer Box opened here is closed only after the sheets
            // and the dialog, so they become its last children and sit above the column.
            MeasurePolicy c = Layouts.rememberBoxMeasurePolicy(EmptyMarker2.TopCenter, false);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, m);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            // composer.inserting is true the first time this position is composed, when a new node
            // must be created; on later passes the existing node is reused and only the setters
            // below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = EmptyMarker2.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, c);
            NodeSetter setLocals = EmptyMarker2.SetLocals;
            Updater.set(setLocals, composer, currentCompositionLocalScope);
            Integer keyHash = i3;
            NodeSetter setKeyHash = EmptyMarker2.SetKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeInit initNode = EmptyMarker2.InitNode;
            Updater.init(composer, initNode);
            NodeSetter setModifier = EmptyMarker2.SetModifier;
            Updater.set(setModifier, composer, materialize);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The content column is limited to 640 wide, fills the remaining space, and is padded
            // by the keyboard insets and then general insets.
            Modifier2 sizeMaxHeight = ComposeModifiers.insetsPadding(ComposeModifiers.imeInsetsPadding(
                    SizeModifiers.widthIn(emptyModifier, 0.0f, 640.0f, 1).then(fillMaxSize)));
            HorizontalAlignment horizontal = EmptyMarker2.CenterHorizontally;
            VerticalArrangement topArrangement = Arrangements.Top;
            ColumnMeasurePolicy a = Columns.columnMeasurePolicy(topArrangement, horizontal, composer, 0);
            int i4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialize2 = ModifierMaterializer.materialize(composer, sizeMaxHeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, a);
            Updater.set(setLocals, composer, currentCompositionLocalScope2);
            Updater.setKeyHash(i4, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, materialize2);
            // Header row across the full width with 12-unit gaps between its children, which are
            // centred vertically.
            Modifier2 padding = Padding.paddingWithDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 12.0f, 12.0f, 12.0f, 0.0f,
                    8);
            VerticalAlignment vertical = EmptyMarker2.CenterVertically;
            RowMeasurePolicy a2 = Rows.rowMeasurePolicy(new SpacingArrangement(12.0f, true,
                        new Check((byte) 9)), vertical, composer,
                    54);
            int i5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier2 materialize3 = ModifierMaterializer.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, a2);
            Updater.set(setLocals, composer, currentCompositionLocalScope3);
            Updater.setKeyHash(i5, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, materialize3);
            // Step 1 shows a Close icon wired straight to the caller's callback; later steps show
            // a Back icon whose StepNavigator variant 1 is remembered per model. Each branch has
            // its own replace-group key, so switching steps swaps the subtree instead of reusing
            // the other branch's slots.
            if (replySuggestionModel.getStepIndex() == 1) {
                composer.startReplaceGroup(493724304);
                // ((i2 << 6) & 7168) moves the callback's change bits from 16, 32 and 64 to 1024,
                // 2048 and 4096, the fourth parameter's slot of IconButton; a changed callback
                // (32) arrives as 2048. The 384 sets a fixed code in the third parameter's slot.
                Buttons.IconButton(Icons.Close, StringResources.get("Close"), 16.0f, callback, composer, ((i2 << 6) & 7168) | 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(493727050);
                IconData iconData = Icons.Back;
                String str = StringResources.get("Back");
                boolean changed4 = composer.changedInstance(replySuggestionModel);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed4 || rememberedValue9 == empty) {
                    rememberedValue9 = new StepNavigator(replySuggestionModel, mutableState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Buttons.IconButton(iconData, str, 18.0f, (Callback) rememberedValue9, composer, 384);
                composer.endGroup(false);
            }
            // Progress track: a weighted, 4-high rounded bar in the track colour, whose inner Box
            // fills its height and the animated fraction of its width in the primary colour.
            Modifier2 backgrounds = BackgroundModifiers.background(
                    ClipModifiers.clip(
                            SizeModifiers.height(new WeightModifier(1.0f, true), 4.0f),
                            ShapeDefaults.uniformCorners(2.0f)),
                    actionHandler.track, backgroundBrush);
            // ReplySuggestionSetter variant 4 is the semantics block of the track and is rebuilt
            // only when the model instance changes.
            boolean changed5 = composer.changedInstance(replySuggestionModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed5 || rememberedValue10 == empty) {
                rememberedValue10 = new ReplySuggestionSetter(replySuggestionModel, (byte) 4);
                composer.updateRememberedValue(rememberedValue10);
            }
            Modifier2 b = ToggleModifiers.semantics(backgrounds, false, (Function1) rememberedValue10);
            MeasurePolicy c2 = Layouts.rememberBoxMeasurePolicy(EmptyMarker2.TopStart, false);
            int i6 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier2 materialize4 = ModifierMaterializer.materialize(composer, b);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, c2);
            Updater.set(setLocals, composer, currentCompositionLocalScope4);
            Updater.setKeyHash(i6, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, materialize4);
            Layouts.Box(
                    BackgroundModifiers.background(
                            ClipModifiers.clip(
                                    SizeModifiers.fillMaxHeight(
                                            SizeModifiers.fillMaxWidth(emptyModifier, ((Number) animateProgress.getValue()).floatValue()),
                                            1.0f),
                                    ShapeDefaults.uniformCorners(2.0f)),
                            actionHandler.primary, backgroundBrush),
                    composer, 0);
            composer.endGroup(true);
            // Only step 2 shows the Skip link, whose StepNavigator variant 2 gets the shared first
            // flag; every other step puts a 44-wide spacer in that place. The Skip box has a 44
            // minimum width, so the spacer keeps the weighted progress track from widening when
            // the link is absent.
            if (replySuggestionModel.getStepIndex() == 2) {
                composer.startReplaceGroup(-1873820837);
                Modifier2 clipped = ClipModifiers.clip(
                        SizeModifiers.defaultMinSize(emptyModifier, 44.0f, 0.0f, 2),
                        ShapeDefaults.PILL);
                Indication indication = Indication.standard();
                boolean changed6 = composer.changedInstance(replySuggestionModel);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed6 || rememberedValue11 == empty) {
                    rememberedValue11 = new StepNavigator(replySuggestionModel, mutableState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Modifier2 padding2 = Padding.paddingSymmetric(
                        ClickableModifiers.clickable(clipped, false, null, indication, (Callback) rememberedValue11, 11),
                        6.0f, 0.0f, 2);
                MeasurePolicy c3 = Layouts.rememberBoxMeasurePolicy(EmptyMarker2.Center, false);
                int i7 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                Modifier2 materialize5 = ModifierMaterializer.materialize(composer, padding2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, c3);
                Updater.set(setLocals, composer, currentCompositionLocalScope5);
                Updater.setKeyHash(i7, composer, setKeyHash, composer, initNode);
                Updater.set(setModifier, composer, materialize5);
                String skipLabel = StringResources.get("Skip");
                TextStyleData skipStyle = CompositionLocals.textStyle(Dimens.sp(17), null, actionHandler.primary, 10);
                Widgets.text(skipLabel, skipStyle, null, 0, 0L, composer, 0, 28);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1873484084);
                Spacers.Spacer(composer, SizeModifiers.width(emptyModifier, 44.0f));
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Step area: takes the leftover height through weight 1, scrolls vertically, and pads
            // the step content by 24, 36, 24 and 16.
            Modifier2 padding3 = Padding.padding(
                    ScrollModifiers.verticalScroll(new WeightModifier(1.0f, true), ScrollModifiers.rememberScrollState(composer), true),
                    24.0f, 36.0f, 24.0f, 16.0f);
            ColumnMeasurePolicy a3 = Columns.columnMeasurePolicy(topArrangement, horizontal, composer, 0);
            int i8 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope6 = composer.currentCompositionLocalScope();
            Modifier2 materialize6 = ModifierMaterializer.materialize(composer, padding3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, a3);
            Updater.set(setLocals, composer, currentCompositionLocalScope6);
            Updater.setKeyHash(i8, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, materialize6);
            // The boxed step index is the first argument to StepSlot, labelled "step". StepSlot
            // also gets the ReduceMotionSetter, rebuilt whenever reduce motion flips, and the
            // PromptStepContent lambda that receives the model, theme colours, upload callback and
            // both sheet flags.
            Integer stepIndex2 = replySuggestionModel.getStepIndex();
            boolean changed7 = composer.changed(booleanValue);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed7 || rememberedValue12 == empty) {
                rememberedValue12 = new ReduceMotionSetter(booleanValue, mutableState, (byte) 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function1 function1 = (Function1) rememberedValue12;
            fq0 composableLambda = ComposableLambdas.composableLambda(-954196851,
                    new PromptStepContent(replySuggestionModel, actionHandler, uploadCallback, mutableState3, mutableState2),
                    composer);
            // The stop array is allocated here but filled only after the step area is closed;
            // verticalGradient reads it below, so both entries must be set before that call.
            ObjectPair2[] gradientStops = new ObjectPair2[2];
            StepSlot.create(stepIndex2, null, function1, null, "step", null, composableLambda, composer, 1597440, 42);
            composer.endGroup(true);
            // The bottom panel's background fades from the background colour at zero alpha at the
            // top edge (stop 0) to full colour at a quarter of its height (stop 0.25), so the
            // panel blends into the content above it.
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            Float startStop = 0.0f;
            long transparentColor = ColorUnits.copyAlpha(0.0f, gradientColor);
            im0 startColor = new im0(transparentColor);
            gradientStops[0] = new ObjectPair2(startStop, startColor);
            Float endStop = 0.25f;
            im0 endColor = new im0(gradientColor);
            gradientStops[1] = new ObjectPair2(endStop, endColor);
            Modifier2 padding4 = Padding.padding(
                    BackgroundModifiers.brushBackground(fullWidth, Brushes.verticalGradient(java.util.Arrays.asList(gradientStops))),
                    24.0f, 12.0f, 24.0f, 34.0f);
            ColumnMeasurePolicy a4 = Columns.columnMeasurePolicy(new SpacingArrangement(8.0f, true, new Check((byte) 9)),
                    horizontal, composer, 6);
            int i9 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope7 = composer.currentCompositionLocalScope();
            Modifier2 materialize7 = ModifierMaterializer.materialize(composer, padding4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, a4);
            Updater.set(setLocals, composer, currentCompositionLocalScope7);
            Updater.setKeyHash(i9, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, materialize7);
            // A non-null draftResult is shown above the button as 13 sp text in the error colour;
            // null still opens and closes a group with its own key, so the group structure has the
            // same shape on both paths.
            String str2 = (String) replySuggestionModel.resultMessage.getValue();
            if (str2 == null) {
                composer.startReplaceGroup(589778840);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(589778841);
                Widgets.text(
                        str2,
                        CompositionLocals.textStyle(Dimens.sp(13), null, actionHandler.error, 10),
                        null, 0, 0L, composer, 0, 28);
                composer.endGroup(false);
            }
            // Label choice: "…" whenever isSubmitting is true, whatever the step; otherwise steps
            // below 7 read Continue, and step 7 reads Submit for review and chat when isPublic()
            // is true, else Start chatting.
            String str3;
            if ((Boolean) mutableFlag.getValue()) {
                str3 = "…";
            } else {
                str3 = replySuggestionModel.getStepIndex() < 7
                        ? StringResources.get("Continue")
                        : replySuggestionModel.isPublic()
                        ? StringResources.get("Submit for review and chat")
                        : StringResources.get("Start chatting");
            }
            // ActionHandler2 variant 3 runs the primary button. It is rebuilt when the scope or
            // model instance changes, or when bits 1 to 3 of i2 equal 4, the caller's mark that
            // accountRef changed; accountRef itself is not compared here.
            boolean changed8 = composer.changedInstance(coroutineScope)
                    | composer.changedInstance(replySuggestionModel);
            int i10 = i2 & 14;
            boolean z2 = changed8 | i10 == 4;
            Object rememberedValue13 = composer.rememberedValue();
            if (z2 || rememberedValue13 == empty) {
                rememberedValue13 = new ActionHandler2(coroutineScope, replySuggestionModel, mutableState, accountRef, (byte) 3);
                composer.updateRememberedValue(rememberedValue13);
            }
            Callback callback2 = (Callback) rememberedValue13;
            // The button is enabled only when the current step's input is valid and nothing is being submitted.
            boolean z3;
            // A failing step check jumps out of notReady to z3 = false; a passing one breaks the
            // switch and falls to the isSubmitting test. Step 1 needs 10 characters after
            // trimming, so "  hi there  " (8) stays disabled. Step 2 needs a topic or a
            // fetchError, and when suggestionError is below 1.0 also isLoading(); null counts as
            // 1.0. Steps 3 to 6 need a non-blank rangeStart, a non-empty history, a non-null
            // rangeEnd and a non-empty first message; step 7 and other values need only the
            // submitting check.
            decided: {
                notReady: {
                    switch (replySuggestionModel.getStepIndex()) {
                        case 1:
                            if (StringHelpers.trim(replySuggestionModel.getQueryText()).toString().length() >= 10) {
                                break;
                            }
                            break notReady;
                        case 2: {
                            if ((Integer) replySuggestionModel.seedIndex.getValue() == null && (String) replySuggestionModel.selectedText.getValue() == null) {
                                break notReady;
                            }
                            Double d2 = (Double) replySuggestionModel.progress.getValue();
                            if ((d2 != null ? d2.doubleValue() : 1.0d) < 1.0d && !replySuggestionModel.isLoading()) {
                                break notReady;
                            }
                            break;
                        }
                        case 3:
                            if (!StringsKt.isBlank((String) replySuggestionModel.topic.getValue())) {
                                break;
                            }
                            break notReady;
                        case 4:
                            if (!replySuggestionModel.history.isEmpty()) {
                                break;
                            }
                            break notReady;
                        case 5:
                            if ((String) replySuggestionModel.category.getValue() != null) {
                                break;
                            }
                            break notReady;
                        case 6:
                            if (replySuggestionModel.resolveInputText().length() > 0) {
                                break;
                            }
                            break notReady;
                        default:
                            break;
                    }
                    if (!(Boolean) mutableFlag.getValue()) {
                        z3 = true;
                        break decided;
                    }
                }
                z3 = false;
            }
            // The label and the enabled flag are recomputed on every pass, while the action stays
            // the remembered ActionHandler2 instance.
            Buttons.PrimaryButton(str3, callback2, null, z3, 0L, 0L, null, composer, 0, 116);
            // The ownership notice appears in 12 sp secondary text only on step 1; other steps
            // open an empty group with their own key in its place.
            if (replySuggestionModel.getStepIndex() == 1) {
                composer.startReplaceGroup(590551702);
                Widgets.text(
                        StringResources.get("Characters must be your own creation."),
                        TextStyleData.copy(
                                CompositionLocals.textStyle(Dimens.sp(12), null, actionHandler.secondaryText, 10),
                                0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0,
                        0L, composer, 384, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(590815016);
                composer.endGroup(false);
            }
            // These close the bottom panel column and then the main content column; the outer Box
            // stays open so the sheets and the dialog become its later children.
            composer.endGroup(true);
            composer.endGroup(true);
            // The photo sheet reads the second flag; its BooleanSetter variant 13 is remembered
            // with no key because mutableState2 is itself remembered and never replaced.
            boolean booleanValue2 = (Boolean) mutableState2.getValue();
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new BooleanSetter(mutableState2, (byte) 13);
                composer.updateRememberedValue(rememberedValue14);
            }
            PhotoSheet.Content(replySuggestionModel, booleanValue2, (Callback) rememberedValue14, composer, 392);
            // The editor sheet is shown by the third flag and receives the model's sheetValue; the
            // model setter variant 5 is rebuilt only for a new model instance, while the flag
            // setter variant 14 is remembered once, like the photo sheet's.
            boolean booleanValue3 = (Boolean) mutableState3.getValue();
            String sheetValue = (String) replySuggestionModel.prompt.getValue();
            boolean changed9 = composer.changedInstance(replySuggestionModel);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed9 || rememberedValue15 == empty) {
                rememberedValue15 = new ReplySuggestionSetter(replySuggestionModel, (byte) 5);
                composer.updateRememberedValue(rememberedValue15);
            }
            Function1 sheetSetter = (Function1) rememberedValue15;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new BooleanSetter(mutableState3, (byte) 14);
                composer.updateRememberedValue(rememberedValue16);
            }
            PhotoSheetActions.EditorSheet(3072, (Callback) rememberedValue16, sheetSetter, composer, sheetValue, booleanValue3);
            // The review dialog's visibility is the model's dialogVisible value, and
            // DialogDismisser variant 0 is its dismiss action; i10 passes on accountRef's change
            // bits.
            boolean booleanValue4 = (Boolean) replySuggestionModel.priceChanged.getValue();
            boolean changed10 = composer.changedInstance(replySuggestionModel);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed10 || rememberedValue17 == empty) {
                rememberedValue17 = new DialogDismisser(replySuggestionModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue17);
            }
            ReviewDialogs.ReviewDialog(accountRef, booleanValue4, (Callback) rememberedValue17, composer, 8 | i10);
            // Closes the outer Box opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block stored in it re-invokes this function
        // with the original arguments and the caller's i, not the locally extended i2.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CharacterFlowScreenUpdate(accountRef, callback, i, (byte) 3);
        }
    }

    /**
     * Builds a Density from the context's display density and font scale. FontScaling.converterFor
     * can return null for a scale; then a LinearFontScaleConverter with the same factor is used,
     * so a scale of 1.3 without a lookup result still gets a linear converter for 1.3.
     */
    public static final Density createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new Density(context.getResources().getDisplayMetrics().density, f,
                (converter = FontScaling.converterFor(f)) == null ? new LinearFontScaleConverter(f) : converter);
    }

    /**
     * Step body for writing the starting idea: a multiline field bound to the model's query text,
     * a column of idea chips and a pronoun picker. The profile f chooses the He, She or They
     * variant of both the placeholder and the selected pronoun label, so both follow when the
     * profile changes.
     */
    public static final void NeedAnIdeaSection(ReplySuggestionModel replySuggestionModel, Composer composer,
                                               int i) {
        composer.startRestartGroup(-2117322828);
        // With a single parameter the skip mask is 3: the second argument is false only when bits
        // 0 and 1 read exactly 2, the unchanged code with no forcing bit.
        int i2 = i | (composer.changedInstance(replySuggestionModel) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            StringResources2 f = replySuggestionModel.getProfile();
            SpacingArrangement spacingArrangement = new SpacingArrangement(16.0f, true,
                    new Check((byte) 9));
            HorizontalAlignment alignment = EmptyMarker2.CenterHorizontally;
            ColumnMeasurePolicy a = Columns.columnMeasurePolicy(spacingArrangement, alignment, composer, 6);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialize = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = EmptyMarker2.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, a);
            NodeSetter setLocals = EmptyMarker2.SetLocals;
            Updater.set(setLocals, composer, currentCompositionLocalScope);
            Integer keyHash = i3;
            NodeSetter setKeyHash = EmptyMarker2.SetKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeInit initNode = EmptyMarker2.InitNode;
            Updater.init(composer, initNode);
            NodeSetter setModifier = EmptyMarker2.SetModifier;
            Updater.set(setModifier, composer, materialize);
            String queryText = replySuggestionModel.getQueryText();
            // pick selects among its three variants by profile, and the chosen English string is
            // then looked up through StringResources.
            String placeholder = StringResources.get(f.pick("He's my rival at work, acts cold, but always saves me a seat…", "She's my rival at work, acts cold, but always saves me a seat…", "They're my rival at work, acts cold, but always saves me a seat…"));
            int i4 = i2 & 14;
            // changedFlag is 1 when the caller already marked the model changed (i4 == 4) or when
            // changedInstance reports a new model; the && short-circuits, so changedInstance is
            // not consulted when i4 is already 4.
            int changedFlag = i4 != 4 && !composer.changedInstance(replySuggestionModel) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = ComposerDefaults.Empty;
            if (changedFlag != 0 || rememberedValue == empty) {
                rememberedValue = new ReplySuggestionSetter(replySuggestionModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The field writes through ReplySuggestionSetter variant 1; its text is the same
            // getQueryText() that step 1 of CharacterFlowScreen requires to reach 10 trimmed
            // characters.
            SettingsComponents.drawDialogButton(1500, 123, 3456, (ValueCallback) rememberedValue, (UiComposer) composer, queryText, placeholder);
            SettingsComponents.drawCaption(StringResources.get("Need an idea?"), null,
                    (UiComposer) composer, 0, 2);
            ColumnMeasurePolicy a2 = Columns.columnMeasurePolicy(
                    new SpacingArrangement(8.0f, true, new Check((byte) 9)),
                    alignment, composer, 6);
            int i5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialize2 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, a2);
            Updater.set(setLocals, composer, currentCompositionLocalScope2);
            Updater.setKeyHash(i5, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, materialize2);
            // The idea chips sit inside one replace group; each chip's OptionSelector takes its
            // own slot in iteration order and is rebuilt when the model or that chip's string
            // changes, so reordering ChipOptions.ideas rebuilds the shifted selectors.
            composer.startReplaceGroup(290084323);
            for (String next : (List<String>) ChipOptions.ideas) {
                String str = StringResources.get(next);
                boolean changed = (i4 == 4 || composer.changedInstance(replySuggestionModel))
                        | composer.changed(next);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new OptionSelector(replySuggestionModel, next, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SettingsComponents.drawHeading(str, (Callback) rememberedValue2, (UiComposer) composer, 0);
            }
            composer.endGroup(false);
            // Closes the inner idea column; the outer column stays open for the pronoun picker.
            composer.endGroup(true);
            EntryList pronouns;
            // Display labels come from StringResources2.PRONOUNS in stored order, each entry
            // picking its own He, She or They string; the list's initial capacity is the entry
            // count when it is a collection, else 10.
            ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pronouns = StringResources2.PRONOUNS, 10));
            PronounIterator pronounIterator = new PronounIterator(pronouns, (byte) 0);
            while (pronounIterator.hasNext()) {
                arrayList.add(StringResources.get(((StringResources2) pronounIterator.next()).pick("He", "She", "They")));
            }
            // The selected label is derived the same way from the current profile, so when the
            // profile is one of the PRONOUNS entries it equals that entry's label.
            String selectedPronoun = StringResources.get(f.pick("He", "She", "They"));
            int changedFlag2 = i4 != 4 && !composer.changedInstance(replySuggestionModel) ? 0 : 1;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedFlag2 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ReplySuggestionSetter(replySuggestionModel, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // StreakPicker gets the labels, the selected label and ReplySuggestionSetter variant 2
            // as its change handler, filling the width.
            Widgets.chipRow(arrayList, selectedPronoun,
                    (Function1) rememberedValue3,
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false,
                    composer,
                    27648);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is ReplySuggestionUpdate with variant 1; each section passes a
            // different byte to this class.
            endRestartGroup.block = new ReplySuggestionUpdate(replySuggestionModel, i,
                    (byte) 1);
        }
    }

    /**
     * Step body for choosing a picture: an optional preview of the picked bytes, a 2-by-2 grid of
     * preset tiles for the current page, and buttons to shuffle pages or upload. callback is used
     * only by the Upload my own button. suggestionError, aliased uploadProgress here, is read as a
     * Double where null counts as 1.0 for gating and 0.0 for the overlay.
     */
    public static final void PhotoSection(ReplySuggestionModel replySuggestionModel, Callback callback,
                                          Composer composer, int i) {
        NodeSetter setModifier = EmptyMarker2.SetModifier;
        NodeInit initNode = EmptyMarker2.InitNode;
        NodeSetter setKeyHash = EmptyMarker2.SetKeyHash;
        NodeSetter setLocals = EmptyMarker2.SetLocals;
        NodeSetter setMeasurePolicy = EmptyMarker2.SetMeasurePolicy;
        MutableState uploadProgress = replySuggestionModel.progress;
        VerticalAlignment rowAlignment = EmptyMarker2.Top;
        composer.startRestartGroup(-1344845848);
        int i2 = i | (composer.changedInstance(replySuggestionModel) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors actionHandler = (AppColors) composer.consume(CompositionLocals.LocalActions);
            // The page index wraps modulo ChipOptions.pageCount, so a progress value of 5 with 3
            // pages shows page 2; a pageCount of 0 would make the modulo throw
            // ArithmeticException.
            int intValue = ((Number) replySuggestionModel.rotation.getValue()).intValue()
                    % ChipOptions.pageCount;
            byte[] bArr = (byte[]) replySuggestionModel.pendingAudio.getValue();
            ColumnMeasurePolicy a = Columns.columnMeasurePolicy(
                    new SpacingArrangement(14.0f, true, new Check((byte) 9)),
                    EmptyMarker2.CenterHorizontally, composer, 6);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialize = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, a);
            Updater.set(setLocals, composer, currentCompositionLocalScope);
            Updater.setKeyHash(i3, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, materialize);
            EmptyMarker2 empty = ComposerDefaults.Empty;
            // When pendingAudio holds bytes they are drawn as a 240-high cropped image; null skips
            // the preview and its retry row, leaving only an empty replace group.
            if (bArr != null) {
                composer.startReplaceGroup(-1262823044);
                // z is true while isLoading() is true, or while the progress value is below 1.0; a
                // null value counts as 1.0, so a picture with no value and no loading gets false.
                boolean z;
                if (!replySuggestionModel.isLoading()) {
                    Double progressValue = (Double) uploadProgress.getValue();
                    if (!((progressValue != null ? progressValue.doubleValue() : 1.0d) < 1.0d)) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                Modifier2 backgrounds = BackgroundModifiers.background(
                        ClipModifiers.clip(
                                SettingsComponents.selectionOutline(
                                        SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 240.0f),
                                        true, 3.0f, 20.0f, (UiComposer) composer, 3510),
                                ShapeDefaults.uniformCorners(20.0f)),
                        actionHandler.track, Shapes.Rectangle);
                // Mapper variant 9 has no inputs, so it is remembered once without a key.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new Mapper((byte) 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier2 b = ToggleModifiers.semantics(backgrounds, false, (Function1) rememberedValue2);
                MeasurePolicy c = Layouts.rememberBoxMeasurePolicy(EmptyMarker2.Center, false);
                int i4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier2 materialize2 = ModifierMaterializer.materialize(composer, b);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, c);
                Updater.set(setLocals, composer, currentCompositionLocalScope2);
                Updater.setKeyHash(i4, composer, setKeyHash, composer, initNode);
                Updater.set(setModifier, composer, materialize2);
                FillElement fillMaxSize = SizeModifiers.FillMaxSize;
                // ClickState variant 14 captures z, so it is rebuilt whenever z changes and the
                // image's graphics layer sees the new value.
                boolean changedDimmed = composer.changed(z);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedDimmed || rememberedValue3 == empty) {
                    rememberedValue3 = new ClickState((byte) 14, z);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Images.image(bArr, null,
                        LayerModifiers.graphicsLayer(fillMaxSize, (Function1) rememberedValue3),
                        ContentScales.CROP, null, composer, 1572912, 1976);
                // The overlay appears while loading or whenever a progress value exists, and an
                // empty group stands in when both are absent. It shows the value, or 0.0 if none,
                // and gets removePhoto and uploadPhoto as its two actions.
                if (!replySuggestionModel.isLoading() && (Double) uploadProgress.getValue() == null) {
                    composer.startReplaceGroup(405222243);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(405090586);
                    Double progressValue = (Double) uploadProgress.getValue();
                    double d = progressValue != null ? progressValue.doubleValue() : 0.0d;
                    boolean loading = replySuggestionModel.isLoading();
                    int i5 = i2 & 14;
                    int changedFlag = i5 != 4 && !composer.changedInstance(replySuggestionModel) ? 0 : 1;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedFlag != 0 || rememberedValue4 == empty) {
                        // Each ReceiverActionCallable wraps one model method with its own variant
                        // byte; the retry row below wraps the same methods again with other bytes
                        // because those are separate remember positions.
                        rememberedValue4 = new ReceiverActionCallable(0, replySuggestionModel, ReplySuggestionModel.class, "removePhoto", "removePhoto()V", 0, (byte) 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Callback removeCallback = (Callback) (FunctionMarker) rememberedValue4;
                    int changedFlag2 = i5 != 4 && !composer.changedInstance(replySuggestionModel) ? 0 : 1;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedFlag2 != 0 || rememberedValue5 == empty) {
                        rememberedValue5 = new ReceiverActionCallable(0, replySuggestionModel, ReplySuggestionModel.class, "uploadPhoto", "uploadPhoto()V", 0, (byte) 8);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SettingsComponents.drawSlider(d, loading, removeCallback, (Callback) (FunctionMarker) rememberedValue5, null, (UiComposer) composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // A row under the preview appears only while isLoading() is true: the
                // error-coloured text calls uploadPhoto and the secondary text calls removePhoto.
                if (replySuggestionModel.isLoading()) {
                    composer.startReplaceGroup(-1262074735);
                    RowMeasurePolicy a2 = Rows.rowMeasurePolicy(
                            new SpacingArrangement(14.0f, true, new Check((byte) 9)),
                            rowAlignment, composer, 6);
                    int i6 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier2 materialize3 = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, a2);
                    Updater.set(setLocals, composer, currentCompositionLocalScope3);
                    Updater.setKeyHash(i6, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, materialize3);
                    String retryLabel = StringResources.get("Didn't upload. Tap to retry.");
                    long fontSize = Dimens.sp(13);
                    FontWeight medium = FontWeight.Medium;
                    TextStyleData retryStyle = CompositionLocals.textStyle(fontSize, medium, actionHandler.error, 8);
                    Indication retryIndication = new Indication(0);
                    int i5 = i2 & 14;
                    int changedFlag = i5 != 4 && !composer.changedInstance(replySuggestionModel) ? 0 : 1;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedFlag != 0 || rememberedValue4 == empty) {
                        rememberedValue4 = new ReceiverActionCallable(0, replySuggestionModel, ReplySuggestionModel.class, "uploadPhoto", "uploadPhoto()V", 0, (byte) 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Widgets.text(retryLabel, retryStyle,
                            ClickableModifiers.clickable(emptyModifier, false, null, retryIndication, (Callback) (FunctionMarker) rememberedValue4, 11),
                            0, 0L, composer, 0, 24);
                    String removeLabel = StringResources.get("Remove");
                    TextStyleData removeStyle = CompositionLocals.textStyle(Dimens.sp(13), medium, actionHandler.secondaryText, 8);
                    Indication removeIndication = new Indication(0);
                    int changedFlag2 = i5 != 4 && !composer.changedInstance(replySuggestionModel) ? 0 : 1;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedFlag2 != 0 || rememberedValue5 == empty) {
                        rememberedValue5 = new ReceiverActionCallable(0, replySuggestionModel, ReplySuggestionModel.class, "removePhoto", "removePhoto()V", 0, (byte) 10);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Widgets.text(removeLabel, removeStyle,
                            ClickableModifiers.clickable(emptyModifier, false, null, removeIndication, (Callback) (FunctionMarker) rememberedValue5, 11),
                            0, 0L, composer, 0, 24);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1261656700);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1261646780);
                composer.endGroup(false);
            }
            // Page p takes photoTiles entries 4p to 4p+3 and splits them into two rows of two;
            // page 1 takes entries 4, 5, 6 and 7, giving rows [4, 5] and [6, 7]. subList throws
            // IndexOutOfBoundsException if photoTiles holds fewer than 4p+4 entries.
            composer.startReplaceGroup(1344777798);
            ArrayList tiles = SparkPalettes.StreakPicker;
            int start = intValue << 2;
            List rows = CollectionsKt.chunked(tiles.subList(start, start + 4), 2);
            int size = rows.size();
            // i7 walks the rows while i6 is the row index; the negative check trips only after int
            // overflow, which two rows cannot reach.
            int i7 = 0;
            int i6 = 0;
            while (i7 < size) {
                Object obj2 = rows.get(i7);
                i7++;
                int i8 = i6 + 1;
                if (i6 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                List list = (List) obj2;
                RowMeasurePolicy a2 = Rows.rowMeasurePolicy(
                        new SpacingArrangement(12.0f, true, new Check((byte) 9)),
                        rowAlignment, composer, 6);
                int i9 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier2 materialize3 = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, a2);
                Updater.set(setLocals, composer, currentCompositionLocalScope3);
                Updater.setKeyHash(i9, composer, setKeyHash, composer, initNode);
                // applyModifierAndIterate sets the row's modifier and returns an iterator over its
                // tiles; the endGroup(false) after the loop pairs with the group keyed by the
                // number passed here.
                Updater.set(setModifier, composer, materialize3); composer.startReplaceGroup(2095978929); Iterator it = list.iterator();
                int i10 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i11 = i10 + 1;
                    if (i10 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    List list2 = (List) next;
                    // The tile index is row * 2 + column, 0 to 3 within the current page; entry 6
                    // on page 1 (row 1, column 0) gets 2. Selection compares the model's topic
                    // with this page-relative index, not with the position in photoTiles.
                    int i12 = (i6 << 1) + i10;
                    Integer num = (Integer) replySuggestionModel.seedIndex.getValue();
                    boolean z2;
                    if (num != null && num.intValue() == i12) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    // Tiles are 180 high with no preview and 90 when a picture is shown; the
                    // selected tile gets the selectable border, and each tile entry is itself a
                    // palette painted as a vertical gradient.
                    Modifier2 tileModifier = BackgroundModifiers.brushBackground(
                            ClipModifiers.clip(
                                    SettingsComponents.selectionOutline(
                                            SizeModifiers.height(new WeightModifier(1.0f, true), bArr == null ? 180.0f : 90.0f),
                                            z2, 3.0f, 20.0f, (UiComposer) composer, 3456),
                                    ShapeDefaults.uniformCorners(20.0f)),
                            Brushes.verticalGradient(list2));
                    Indication indication = new Indication(3);
                    // PhotoTileHandler variant 0, the click action, is rebuilt when the model or
                    // this tile's index changes; PhotoSelectHandler, used for semantics, also
                    // depends on the selected flag.
                    boolean z3 = ((i2 & 14) == 4 || composer.changedInstance(replySuggestionModel)) | composer.changed(i12);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (z3 || rememberedValue5 == empty) {
                        rememberedValue5 = new PhotoTileHandler(replySuggestionModel, i12, (byte) 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Modifier2 clickable = ClickableModifiers.clickable(tileModifier, false, null, indication,
                            (Callback) rememberedValue5, 11);
                    boolean z4 = composer.changed(i12)
                            | composer.changed(z2);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (z4 || rememberedValue6 == empty) {
                        rememberedValue6 = new PhotoSelectHandler(i12, z2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Modifier2 b2 = ToggleModifiers.semantics(clickable, false, (Function1) rememberedValue6);
                    MeasurePolicy c2 = Layouts.rememberBoxMeasurePolicy(EmptyMarker2.TopStart, false);
                    int i14 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    Modifier2 materialize4 = ModifierMaterializer.materialize(composer, b2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, c2);
                    Updater.set(setLocals, composer, currentCompositionLocalScope4);
                    Updater.setKeyHash(i14, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, materialize4);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Selected tiles get a badge at the top end; both branches open a replace
                    // group with their own key and share the endGroup(false) that follows.
                    if (z2) {
                        composer.startReplaceGroup(1611963497);
                        SettingsComponents.drawCheckBadge(boxScope.align(emptyModifier, EmptyMarker2.TopEnd), (UiComposer) composer, 0);
                    } else {
                        composer.startReplaceGroup(-1568693976);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    i10 = i11;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                i6 = i8;
            }
            composer.endGroup(false);
            RowMeasurePolicy a3 = Rows.rowMeasurePolicy(
                    new SpacingArrangement(10.0f, true, new Check((byte) 9)),
                    rowAlignment, composer, 6);
            int i15 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
            Modifier2 materialize5 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, a3);
            Updater.set(setLocals, composer, currentCompositionLocalScope5);
            Updater.setKeyHash(i15, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, materialize5);
            // The bottom row splits its width equally between two outline buttons; Show me others
            // calls showOthers on the model.
            String str = StringResources.get("Show me others");
            IconData iconData = Icons.Shuffle;
            Modifier2 weighted = RowWeights.weight(emptyModifier, 1.0f);
            int changedFlag = (i2 & 14) != 4 && !composer.changedInstance(replySuggestionModel) ? 0 : 1;
            Object rememberedValue9 = composer.rememberedValue();
            if (changedFlag != 0 || rememberedValue9 == empty) {
                rememberedValue9 = new ReceiverActionCallable(0, replySuggestionModel, ReplySuggestionModel.class, "showOthers", "showOthers()V", 0, (byte) 11);
                composer.updateRememberedValue(rememberedValue9);
            }
            SettingsComponents.drawProgressRow(str, iconData, weighted, false, (Callback) (FunctionMarker) rememberedValue9, (UiComposer) composer,
                    0, 8);
            String uploadLabel = StringResources.get("Upload my own");
            IconData uploadIcon = Icons.Upload;
            Modifier2 weighted2 = RowWeights.weight(emptyModifier, 1.0f);
            // Upload my own is disabled only while the progress value is below 1.0 and isLoading()
            // is false; null counts as 1.0, so with no value it stays enabled. The same test gates
            // step 2 of the primary button in CharacterFlowScreen.
            Double progressValue = (Double) uploadProgress.getValue();
            // (i2 << 9) & 57344 moves the callback's change bits from 16, 32 and 64 to 8192, 16384
            // and 32768, the fifth parameter's slot of OutlineButton; a changed callback (32)
            // arrives as 16384.
            SettingsComponents.drawProgressRow(uploadLabel, uploadIcon, weighted2,
                    !((progressValue != null ? progressValue.doubleValue() : 1.0d) < 1.0d && !replySuggestionModel.isLoading()),
                    callback, (UiComposer) composer, (i2 << 9) & 57344, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PhotoSectionUpdate variant 0 re-invokes this function; NameSection uses variant 1 of
            // the same class.
            endRestartGroup.block = new PhotoSectionUpdate(replySuggestionModel, callback, i, (byte) 0);
        }
    }

    /**
     * Step body for naming the character: a name field bound to the model's rangeStart, a flow of
     * suggestions, a photo row and a note. The name written here is what step 3 of
     * CharacterFlowScreen requires to be non-blank. No changedInstance check is made for callback,
     * so its change bits come only from i.
     */
    public static final void NameSection(ReplySuggestionModel replySuggestionModel, Callback callback,
                                         Composer composer, int i) {
        composer.startRestartGroup(-1575624836);
        int i2 = (composer.changedInstance(replySuggestionModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors actionHandler = (AppColors) composer.consume(CompositionLocals.LocalActions);
            // The field label is the His, Her or Their variant chosen by the current profile.
            String str = StringResources.get(replySuggestionModel.getProfile().pick("His name", "Her name", "Their name"));
            ColumnMeasurePolicy a = Columns.columnMeasurePolicy(
                    new SpacingArrangement(12.0f, true, new Check((byte) 9)),
                    EmptyMarker2.CenterHorizontally, composer, 6);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialize = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(EmptyMarker2.SetMeasurePolicy, composer, a);
            Updater.set(EmptyMarker2.SetLocals, composer, currentCompositionLocalScope);
            Integer keyHash = i3;
            Updater.set(EmptyMarker2.SetKeyHash, composer, keyHash);
            Updater.init(composer, EmptyMarker2.InitNode);
            Updater.set(EmptyMarker2.SetModifier, composer, materialize);
            String name = (String) replySuggestionModel.topic.getValue();
            int i4 = i2 & 14;
            int changedFlag = i4 != 4 && !composer.changedInstance(replySuggestionModel) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (changedFlag != 0 || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new ReplySuggestionSetter(replySuggestionModel, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            SettingsComponents.drawActionSheet(name, str, (ValueCallback) rememberedValue, (UiComposer) composer, 384);
            SettingsComponents.drawCaption(StringResources.get("Suggestions"),
                    Padding.paddingWithDefaults(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f,
                            13),
                    (UiComposer) composer, 48, 0);
            // Suggestions wrap into rows with 8 spacing in both directions; their content comes
            // from SuggestionRow variant 0 built around the model.
            FlowRows.FlowRow(null, new SpacingArrangement(8.0f, true, new Check((byte) 9)),
                    new SpacingArrangement(8.0f, true, new Check((byte) 9)), null, 0, 0,
                    ComposableLambdas.composableLambda(1939999959, new SuggestionRow(replySuggestionModel, (byte) 0), composer),
                    composer, 1573296, 57);
            // The caller's callback goes on to PhotoRow, and i4 | 440 forwards the model's change
            // bits together with fixed codes.
            PhotoSheetActions.PhotoRow(replySuggestionModel, callback,
                    Padding.paddingWithDefaults(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f,
                            13),
                    composer, i4 | 440);
            // The character's age: the draft's stepper (18 to 99), sent as the profile's age.
            UiBlocks.row(composer, emptyModifier, new AgeSelectorContent(replySuggestionModel, actionHandler, (byte) 0));
            Widgets.text(
                    StringResources.get("Every character is grown up."),
                    CompositionLocals.textStyle(Dimens.sp(13), null, actionHandler.secondaryText, 10), null, 0,
                    0L, composer, 0, 28);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PhotoSectionUpdate(replySuggestionModel, callback,
                    i, (byte) 1);
        }
    }

    /**
     * Step body for the character's first message: a list of opener options and a free-text field.
     * Picking an option goes through PhotoTileHandler variant 1 and typing through
     * ReplySuggestionSetter variant 0, and the option highlight depends on both.
     */
    public static final void FirstTextSection(ReplySuggestionModel replySuggestionModel, Composer composer,
                                              int i) {
        MutableState mutableFlag = replySuggestionModel.inputText;
        composer.startRestartGroup(607123228);
        int i2 = (composer.changedInstance(replySuggestionModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColumnMeasurePolicy a = Columns.columnMeasurePolicy(
                    new SpacingArrangement(12.0f, true, new Check((byte) 9)),
                    EmptyMarker2.CenterHorizontally, composer, 6);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialize = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(EmptyMarker2.SetMeasurePolicy, composer, a);
            Updater.set(EmptyMarker2.SetLocals, composer, currentCompositionLocalScope);
            Integer keyHash = i3;
            Updater.set(EmptyMarker2.SetKeyHash, composer, keyHash);
            Updater.init(composer, EmptyMarker2.InitNode);
            Updater.set(EmptyMarker2.SetModifier, composer, materialize);
            composer.startReplaceGroup(211554987);
            // Openers come from the seed entry's openers list; a null seed, a null list or an
            // empty list all fall back to ChipOptions.defaultOpeners.
            CharacterDraft characterList = (CharacterDraft) replySuggestionModel.draftResult.getValue();
            List openers;
            if (characterList != null) {
                openers = characterList.portraitSuggestions;
                if (openers != null) {
                    if (openers.isEmpty()) {
                        openers = null;
                    }
                    if (openers == null) {
                        openers = ChipOptions.defaultOpeners;
                    }
                } else {
                    openers = ChipOptions.defaultOpeners;
                }
            } else {
                openers = ChipOptions.defaultOpeners;
            }
            Iterator it = openers.iterator();
            int i4 = 0;
            // empty is assigned before the hasNext test, so it is set even when the list is empty
            // and the loop exits at once; the field setter below reads it.
            EmptyMarker2 empty;
            while (true) {
                boolean hasNext = it.hasNext();
                empty = ComposerDefaults.Empty;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                Integer num;
                boolean z;
                // An option is highlighted only when the typed text is blank and selectedIndex
                // equals its position. With selectedIndex 2, input "" highlights the third option
                // and input "hey" highlights none, so typed text overrides the pick visually.
                if (StringsKt.isBlank((String) mutableFlag.getValue()) && (num = (Integer) replySuggestionModel.selectedIndex.getValue()) != null
                        && num.intValue() == i4) {
                    z = true;
                } else {
                    z = false;
                }
                // PhotoTileHandler variant 1 is keyed by the model and the option's position; the
                // photo grid uses the same class with variant 0.
                boolean changed = ((i2 & 14) == 4 || composer.changedInstance(replySuggestionModel)) | composer.changed(i4);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new PhotoTileHandler(replySuggestionModel, i4, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SettingsComponents.drawToggleRow(0, (Callback) rememberedValue2, (UiComposer) composer, str, z);
                i4 = i5;
            }
            composer.endGroup(false);
            SettingsComponents.drawCaption(StringResources.get("Or write your own"),
                    Padding.paddingWithDefaults(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f,
                            13),
                    (UiComposer) composer, 48, 0);
            // The field shows the raw inputText with the profile's He, She or They prompt as
            // placeholder; step 6 of CharacterFlowScreen checks getFirstMessage() for a non-empty
            // value.
            String str2 = (String) mutableFlag.getValue();
            String str3 = StringResources.get(replySuggestionModel.getProfile().pick("What does he text you first?", "What does she text you first?", "What do they text you first?"));
            int changedFlag = (i2 & 14) != 4 && !composer.changedInstance(replySuggestionModel) ? 0 : 1;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedFlag != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ReplySuggestionSetter(replySuggestionModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            SettingsComponents.drawDialogButton(300, 70, 3456,
                    (ValueCallback) rememberedValue3,
                    (UiComposer) composer, str2, str3);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReplySuggestionUpdate(replySuggestionModel, i, (byte) 0);
        }
    }

    /**
     * Step body for the relationship: five fixed options, then a starting-stage picker and a note.
     * An option shows as selected when the model's rangeEnd equals its title, and step 5 of
     * CharacterFlowScreen requires rangeEnd to be non-null.
     */
    public static final void RelationshipSection(ReplySuggestionModel replySuggestionModel, Composer composer,
                                                 int i) {
        composer.startRestartGroup(604653883);
        int i2 = i | (composer.changedInstance(replySuggestionModel) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AppColors actionHandler = (AppColors) composer.consume(CompositionLocals.LocalActions);
            ColumnMeasurePolicy a = Columns.columnMeasurePolicy(
                    new SpacingArrangement(10.0f, true, new Check((byte) 9)),
                    EmptyMarker2.CenterHorizontally, composer, 6);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialize = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(EmptyMarker2.SetMeasurePolicy, composer, a);
            Updater.set(EmptyMarker2.SetLocals, composer, currentCompositionLocalScope);
            Integer keyHash = i3;
            Updater.set(EmptyMarker2.SetKeyHash, composer, keyHash);
            Updater.init(composer, EmptyMarker2.InitNode);
            Updater.set(EmptyMarker2.SetModifier, composer, materialize);
            composer.startReplaceGroup(-467875234);
            TextItem[] textItemArr = new TextItem[5];
            StringResources2 profile = replySuggestionModel.getProfile();
            List sourceList = ChipOptions.presets;
            // Titles and subtitles are English keys translated through StringResources at display
            // time; the Rivals and Childhood friends subtitles vary with the profile.
            textItemArr[0] = new TextItem("Strangers", "You've never met. Yet.");
            textItemArr[1] = new TextItem("Rivals", profile.pick("You compete. He keeps score.", "You compete. She keeps score.", "You compete. They keep score."));
            textItemArr[2] = new TextItem("Childhood friends", profile.pick("He knew you before anyone else.", "She knew you before anyone else.", "They knew you before anyone else."));
            textItemArr[3] = new TextItem("Coworkers", "Same office, same late nights.");
            textItemArr[4] = new TextItem("Exes", "It ended. It didn't finish.");
            Iterator it = CollectionUtils.listOf(textItemArr).iterator();
            EmptyMarker2 empty;
            while (true) {
                boolean hasNext = it.hasNext();
                empty = ComposerDefaults.Empty;
                if (!hasNext) {
                    break;
                }
                TextItem textItem = (TextItem) it.next();
                String str = StringResources.get(textItem.title);
                String str2 = StringResources.get(textItem.subtitle);
                // Selection compares rangeEnd with the untranslated title, so the stored value
                // does not depend on the display language.
                boolean d = UiHelpers.safeEquals((String) replySuggestionModel.category.getValue(),
                        textItem.title);
                boolean changed = ((i2 & 14) == 4 || composer.changedInstance(replySuggestionModel)) | composer.changedInstance(textItem);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ChoiceHandler(replySuggestionModel, textItem, (byte) 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SettingsComponents.drawSettingCard(str, str2, d, (Callback) rememberedValue2, (UiComposer) composer, 0);
            }
            composer.endGroup(false);
            Widgets.text(
                    StringResources.get("Where you start"),
                    CompositionLocals.textStyle(Dimens.sp(15), null, actionHandler.secondaryText, 10),
                    Padding.paddingWithDefaults(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f,
                            13),
                    0, 0L, composer, 384, 24);
            // Stages are kept as two parallel lists: raw lower-case keys and capitalized labels,
            // so "stranger" shows as Stranger. The current startingStage is capitalized the same
            // way to find the selected label, and PairHandler variant 10 receives both lists.
            Iterable iterableV = CollectionUtils.listOf(new String[]{"stranger", "flirting", "partners"});
            ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterableV, 10));
            for (String stage : (Iterable<String>) iterableV) {
                arrayList.add(TextCase.capitalize(stage));
            }
            String strS = TextCase.capitalize((String) replySuggestionModel.relationship.getValue());
            boolean changed = ((i2 & 14) == 4 || composer.changedInstance(replySuggestionModel))
                    | composer.changedInstance(arrayList);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new PairHandler(replySuggestionModel, iterableV, arrayList, (byte) 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            Widgets.chipRow(arrayList, strS, (Function1) rememberedValue3, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, composer,
                    27648);
            Widgets.text(
                    StringResources.get("Only for you. Everyone else starts at Just met."),
                    CompositionLocals.textStyle(Dimens.sp(13), null, actionHandler.secondaryText, 10), null, 0,
                    0L, composer, 0, 28);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReplySuggestionUpdate(replySuggestionModel, i, (byte) 2);
        }
    }

    /**
     * Step body showing the picks as a flow of SuggestionRow variant 1 and a count of the entries
     * in history; step 4 of CharacterFlowScreen requires history to be non-empty.
     */
    public static final void PickedCountSection(ReplySuggestionModel replySuggestionModel, Composer composer,
                                                int i) {
        composer.startRestartGroup(-151263570);
        int i2 = (composer.changedInstance(replySuggestionModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AppColors actionHandler = (AppColors) composer.consume(CompositionLocals.LocalActions);
            ColumnMeasurePolicy a = Columns.columnMeasurePolicy(
                    new SpacingArrangement(14.0f, true, new Check((byte) 9)),
                    EmptyMarker2.CenterHorizontally, composer, 6);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(EmptyMarker2.SetMeasurePolicy, composer, a);
            Updater.set(EmptyMarker2.SetLocals, composer, currentCompositionLocalScope);
            Integer keyHash = i3;
            Updater.set(EmptyMarker2.SetKeyHash, composer, keyHash);
            Updater.init(composer, EmptyMarker2.InitNode);
            Updater.set(EmptyMarker2.SetModifier, composer, materialize);
            FlowRows.FlowRow(null, new SpacingArrangement(10.0f, true, new Check((byte) 9)),
                    new SpacingArrangement(10.0f, true, new Check((byte) 9)), null, 0, 0,
                    ComposableLambdas.composableLambda(1416404745, new SuggestionRow(replySuggestionModel, (byte) 1), composer),
                    composer, 1573296, 57);
            // The count format gets history.size(), so two entries read as 2 of 3 picked.
            Widgets.text(StringResources.get("%lld of 3 picked", replySuggestionModel.history.size()),
                    CompositionLocals.textStyle(Dimens.sp(14), null, actionHandler.secondaryText, 2), null, 0,
                    0L, composer, 0, 28);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReplySuggestionUpdate(replySuggestionModel, i, (byte) 3);
        }
    }

    /**
     * Maps a fetch state to a status line through the WhenMappings table on its ordinal. null maps
     * to -1 and returns null; branch 1 gives Waiting for network…, 2 Connecting…, 3 Updating…, and
     * 4 also returns null. Any other branch number reaches throwNoWhenBranch, so every enum
     * constant needs an entry in the mapping.
     */
    public static final String statusMessage(ConnectionState fetchState) {
        int i;
        if (fetchState == null) {
            i = -1;
        } else {
            i = WhenMappings.$EnumSwitchMapping$0[fetchState.ordinal()];
        }
        if (i != -1) {
            if (i == 1) {
                return StringResources.get("Waiting for network…");
            }
            if (i == 2) {
                return StringResources.get("Connecting…");
            }
            if (i == 3) {
                return StringResources.get("Updating…");
            }
            if (i != 4) {
                Check.throwNoWhenBranch();
                return null;
            }
        }
        return null;
    }
}
