/*
 * Compose UI helpers for a chat screen's input area and its small widgets, plus utilities for
 * saveable state and per-view holders. showChatInput builds the input column from top to bottom:
 * an optional request notice, a status label, two reply banners, a mention banner and an
 * attachment panel, then a row holding the attach button and either showRecordingBar or
 * AttachmentRow. AttachmentRow draws the recipient chip, the text field and an upload or send
 * button. Every composable here follows one protocol: open a restart group, fold argument-change
 * checks into a dirty int, either emit nodes or skip, then close the group and register a block
 * that reruns the call with the same arguments. Group starts and ends must balance on every
 * branch, and remembered slots are read in a fixed order, so moving a rememberedValue call changes
 * which stored slot it reads.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Every member is static, so callers use the class only as a namespace.
 */
public abstract class ComposeHelpers {
    /**
     * Five public marker constants, each built once when the class loads, with its own label and
     * the same byte argument; other code can compare against them by identity.
     */
    public static final StateMarker stateReg = new StateMarker("STATE_REG", (byte) 2);

    public static final StateMarker stateCompleted = new StateMarker("STATE_COMPLETED", (byte) 2);

    public static final StateMarker stateCancelled = new StateMarker("STATE_CANCELLED", (byte) 2);

    public static final StateMarker noResult = new StateMarker("NO_RESULT", (byte) 2);

    public static final StateMarker paramClause0 = new StateMarker("PARAM_CLAUSE_0", (byte) 2);

    /**
     * Draws a full-width flow row padded 8 on the sides and 6 at the bottom, with items 8 apart
     * horizontally and 2 apart vertically, centred vertically; the items come from
     * StatusLabelContent using the theme colors, label, selected and onClick. Each argument takes
     * a two-bit slot in dirty: label adds 4 or 2, selected 32 or 16, onClick 256 or 128, and the
     * larger value means the composer saw a change.
     */
    public static final void showStatusLabel(int flags, ClickAction onClick, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(1852031488);
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and every slot holds its unchanged value: 2
        // + 16 + 128 = 146. For example, a new label gives 4 | 16 | 128 = 148, and 148 & 0x93 =
        // 144, which is not 146, so the row is composed again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            FlowRows.flowRow(PaddingModifiers.paddingEdges(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 0.0F, 8.0F, 6.0F, 2),
                    new SpacedArrangement(8.0F, true, new IllegalStateReporter((byte) 10)),
                    new SpacedArrangement(2.0F, true, new IllegalStateReporter((byte) 9)), ComposeNodeKeys.CenterVertically, 0, 0,
                    ComposableLambdas.composableLambda(1744582949, new StatusLabelContent(colors, label, selected, onClick), composer),
                    composer, 1576374, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside needs a rerun; otherwise the block
        // stored here lets the composer call this method again on its own with the same label,
        // selected, onClick and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConsentDialogContent(label, selected, onClick, flags, (byte) 0);
        }
    }

    /** The chat's send error with a Close that clears it (setStatusText(null)). */
    static void showErrorLine(String error, ChatViewModel chatViewModel, AppColors colors, Composer composer) {
        UiBlocks.row(composer, SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F), (Function2) (rowComposer, changed) -> {
            SparkTitle.text(error, TextStyles.LABEL_LARGE, new LayoutWeight(1.0F, true), 0, colors.error, (Composer) rowComposer, 0, 8);
            UiBlocks.button((Composer) rowComposer, StringResources.localized("Close"), true, (Function0) () -> {
                chatViewModel.setStatusText(null);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Composes the whole input column for a chat. chatViewModel supplies the draft, the quoted
     * message, the direction and the group and mention data. fileCleaner supplies the recorder,
     * the pending media and a second ChatViewModel that is read for sleep and cap state. handler
     * is passed down to the attachment panel and the attachment row.
     */
    public static final void showChatInput(ChatViewModel chatViewModel, FileCleaner fileCleaner, SuspendAction handler, Composer composer, int flags) {
        LambdaDispatcher2 setModifier = ComposeNodeKeys.SetModifier;
        ActionDispatcher2 initNode = ComposeNodeKeys.InitNode;
        LambdaDispatcher2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        LambdaDispatcher2 setLocalMap = ComposeNodeKeys.SetLocalMap;
        LambdaDispatcher2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        CrashReporter columnScope = CrashReporter.KIND_2;
        // getClass() throws NullPointerException at once when chatViewModel is null, before any
        // group is opened, so a null never leaves the composer half-built. handler is checked the
        // same way below.
        chatViewModel.getClass();
        MutableState quotedMessageFlow = chatViewModel.quotedMessageFlow;
        // Sleep state, the human-chat check, the embers cap and, later, the placeholder and the
        // out-of-free flag are read from this model held by fileCleaner, not from the
        // chatViewModel argument.
        ChatViewModel inputViewModel = fileCleaner.chatViewModel;
        handler.getClass();
        composer.startRestartGroup(966616461);
        // The low slot (bits 1 to 3) is never set here, so only the caller's flags fill it.
        // chatViewModel adds 32 or 16, fileCleaner 256 or 128, and handler 2048 or 1024.
        int dirty = flags | (composer.changedInstance(chatViewModel) ? 32 : 16) | (composer.changedInstance(fileCleaner) ? 256 : 128)
                | (composer.changedInstance(handler) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024. The call is skipped only when bit 0 is clear, the caller's
        // flags already hold 2 in the low slot, and all three arguments report unchanged. If the
        // flags lack that 2, the masked value can never equal 1170 and the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            boolean reducedMotion = (Boolean) composer.consume(CompositionLocals.LocalReducedMotion);
            fx2 feedback = (fx2) composer.consume(ls0.l);
            // This spring drives both the reply-banner expand and the mention-banner expand below,
            // so changing it changes both.
            SpringAnimation spring = CharacterScreens2.createSpring(0.7F, 400.0F, null, 4);
            EnterTransition bannerEnter;
            ExitTransition bannerExit;
            // With reduced motion the banners only fade, using a tween built with both arguments
            // 0. Otherwise entry is a 160 fade plus a spring scale plus an expand, and exit is a
            // fade plus a slide plus a shrink.
            if (reducedMotion) {
                bannerEnter = AnimationTransitions.fadeIn(CharacterScreens2.createTween(0, 0, null, 6), 2);
                bannerExit = AnimationTransitions.fadeOut(CharacterScreens2.createTween(0, 0, null, 6), 2);
            } else {
                bannerEnter = AnimationTransitions.fadeIn(CharacterScreens2.createTween(160, 0, null, 6), 2)
                        .plus(AnimationTransitions.scaleIn(CharacterScreens2.createSpring(0.8F, 1500.0F, null, 4), 12))
                        .plus(AnimationTransitions.expandIn(0.6F, WelcomeBackScreenKt.packFloatPair(0.5F, 1.0F), spring));
                ExitTransition bannerFade = AnimationTransitions.fadeOut(CharacterScreens2.createTween(160, 0, null, 6), 2)
                        .plus(AnimationTransitions.slideOut(CharacterScreens2.createTween(200, 0, null, 6), 12));
                TweenAnimation shrinkSpec = CharacterScreens2.createTween(200, 0, null, 6);
                bannerExit = bannerFade.plus(AnimationTransitions.shrinkOut(0.6F, WelcomeBackScreenKt.packFloatPair(0.5F, 1.0F), shrinkSpec));
            }
            BiasAlignment endAligned = ComposeNodeKeys.EndAligned;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column is aligned to the end through columnScope, fills the full width, and is
            // padded 12 on the sides and 8 at the bottom; its children are spaced 8 apart and
            // start-aligned by columnPolicy.
            Modifier2 columnModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillFraction(columnScope.applyFilter(modifierCompanion, endAligned), 1.0F), 12.0F, 0.0F, 12.0F, 8.0F, 2);
            BoxMeasurePolicy columnPolicy = BoxLayouts.boxPolicy(new SpacedArrangement(8.0F, true, new IllegalStateReporter((byte) 9)), ComposeNodeKeys.StartHorizontal, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierFactory.composedModifier(composer, columnModifier);
            ComposerCore.Instance.getClass();
            // The same node protocol runs for every layout in this file. Open a reusable node,
            // create it on first insertion or reuse the existing one, then push the measure
            // policy, the local map, the key hash and the modifier. A matching end(true) must
            // follow after the children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdate.set(setLocalMap, composer, columnLocals);
            FloatLerp.updateCompositeHash(columnHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUpdate.set(setModifier, composer, columnMaterialized);
            // When the chat direction is exactly "outgoing", a full-width notice in the secondary
            // colour is shown. The replace groups around both branches keep the slot layout the
            // same whichever branch runs.
            if (UiHelpers.safeEquals((String) chatViewModel.chatDirectionFlow.getValue(), "outgoing")) {
                composer.startReplaceGroup(-267546884);
                SparkTitle.text(StringResources.getString("They'll see your messages once they accept your request."),
                        TextStyle.of(TextStyles.LABEL_LARGE, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
                        PaddingModifiers.paddingSymmetricDefaults(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 12.0F, 0.0F, 2), 0,
                        colors.secondaryForeground, composer, 384, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-267267233);
                composer.end(false);
            }
            // A send error or notice (sendErrorFlow: a too-long text, a refused card, a saved
            // memory's line) is a line in the error colour whose Close clears it.
            String sendError = (String) chatViewModel.sendErrorFlow.getValue();
            if (sendError != null) {
                composer.startReplaceGroup(-267400001);
                showErrorLine(sendError, chatViewModel, colors, composer);
            } else {
                composer.startReplaceGroup(-267400002);
            }
            composer.end(false);
            boolean asleep = inputViewModel.isAsleep();
            ComposeNodeKeys empty = ComposerEmpty.defaultValue;
            // The status label appears only for a sleeping chat that is not a human chat. The
            // replace group opened in either branch is closed by the shared end(false) after the
            // if.
            if (asleep && !inputViewModel.isHumanChat()) {
                composer.startReplaceGroup(-1394093200);
                Number embersCap = inputViewModel.getEmbersCap();
                String capLabel;
                // capLabel comes from the cap: null gives a null label, 0 gives the localized
                // "Free", and any other value such as 50 goes through formatEmbers(50).
                if (embersCap != null) {
                    int intValue = embersCap.intValue();
                    if (intValue == 0) {
                        Object formatter = MessageUtilsKt.cjkRegex;
                        capLabel = StringResources.localized("Free");
                    } else {
                        capLabel = MessageUtilsKt.formatEmbers(intValue);
                    }
                } else {
                    capLabel = null;
                }
                boolean sending = (Boolean) chatViewModel.sendingFlag.getValue();
                // True when the chatViewModel slot reports changed (32). Otherwise the composer is
                // asked directly, which covers flags that filled the slot in a different way. The
                // click action is then rebuilt so that it never keeps an old model.
                boolean invalidStatus = (dirty & 0x70) == 32 || composer.changedInstance(chatViewModel);
                Object onStatusClick = composer.rememberedValue();
                if (invalidStatus || onStatusClick == empty) {
                    onStatusClick = new ChatActionRunner(chatViewModel, (byte) 1);
                    composer.updateRememberedValue(onStatusClick);
                }
                showStatusLabel(0, (ClickAction) onStatusClick, composer, capLabel, sending);
            } else {
                composer.startReplaceGroup(-267142241);
            }
            composer.end(false);
            // The state is written only when a quoted message exists, so it keeps the last
            // non-null message. When getQuotedMessage() turns null, the banner still has a message
            // to draw while it animates out.
            Object editingHolder = composer.rememberedValue();
            if (editingHolder == empty) {
                editingHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editingHolder);
            }
            MutableState editingState = (MutableState) editingHolder;
            Message editingMessage = chatViewModel.getQuotedMessage();
            if (editingMessage != null) {
                editingState.setValue(editingMessage);
            }
            // Visibility follows getQuotedMessage(), but the content reads editingState, which is
            // why that state is updated before this call.
            VisibilityAnimations.animatedVisibility(chatViewModel.getQuotedMessage() != null, null, bannerEnter, bannerExit, null,
                    ComposableLambdas.composableLambda(-1897833253, new ReplyBannerComposable(editingState, chatViewModel, (byte) 0), composer),
                    composer, 1572870, 18);
            // The second banner works the same way but follows quotedMessageFlow's value. Its
            // remembered holder sits in the next slot, so the two holders must stay in this order.
            Object quotedHolder = composer.rememberedValue();
            if (quotedHolder == empty) {
                quotedHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(quotedHolder);
            }
            MutableState quotedState = (MutableState) quotedHolder;
            Message quotedMessage = (Message) quotedMessageFlow.getValue();
            if (quotedMessage != null) {
                quotedState.setValue(quotedMessage);
            }
            VisibilityAnimations.animatedVisibility((Message) quotedMessageFlow.getValue() != null, null, bannerEnter, bannerExit, null,
                    ComposableLambdas.composableLambda(-495306606, new ReplyBannerComposable(quotedState, chatViewModel, (byte) 1), composer),
                    composer, 1572870, 18);
            // In group chats a draft of the form "@name" (letters, digits, '_', '.', '-') is a mention.
            String mention = null;
            if (chatViewModel.isGroupChat() && chatViewModel.getChatState() != null) {
                String draft = chatViewModel.getDraftText();
                draft.getClass();
                // Only a draft whose first character is '@' is checked. The rest must be non-empty
                // of forbidden characters: "@ana.b-1" gives the mention "ana.b-1", while "@ana b"
                // fails at the space. A lone "@" leaves the loop with nothing to check, so an
                // empty mention still counts.
                if (StringsKt.startsWith(draft, '@', false)) {
                    String substring = draft.substring(1);
                    boolean valid = true;
                    int index = 0;
                    while (true) {
                        if (index >= substring.length()) {
                            break;
                        }
                        char ch = substring.charAt(index);
                        // Character.isLetterOrDigit accepts Unicode letters and digits, so "@Zoë"
                        // passes as well as ASCII names.
                        if (!Character.isLetterOrDigit(ch) && !StringChecks.containsChar("_.-", ch)) {
                            valid = false;
                            break;
                        }
                        index++;
                    }
                    if (valid) {
                        mention = substring;
                    }
                }
            }
            // Holds the last valid mention text. Like the reply banners, it is left alone when the
            // draft stops being a mention, so the panel keeps its text during the exit animation.
            Object mentionHolder = composer.rememberedValue();
            if (mentionHolder == empty) {
                mentionHolder = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(mentionHolder);
            }
            MutableState mentionState = (MutableState) mentionHolder;
            boolean isValidMention;
            if (mention != null) {
                mentionState.setValue(mention);
                isValidMention = true;
            } else {
                isValidMention = false;
            }
            EnterTransition mentionEnter;
            ExitTransition mentionExit;
            // Mention transitions use the same reduced-motion rule as the banners, but expand and
            // shrink with 0.5 instead of 0.6 and use their own pivot pair.
            if (reducedMotion) {
                mentionEnter = AnimationTransitions.fadeIn(CharacterScreens2.createTween(0, 0, null, 6), 2);
                mentionExit = AnimationTransitions.fadeOut(CharacterScreens2.createTween(0, 0, null, 6), 2);
            } else {
                mentionEnter = AnimationTransitions.fadeIn(CharacterScreens2.createTween(160, 0, null, 6), 2)
                        .plus(AnimationTransitions.expandIn(0.5F, WelcomeBackScreenKt.packFloatPair(0.0F, 1.0F), spring));
                ExitTransition mentionFade = AnimationTransitions.fadeOut(CharacterScreens2.createTween(160, 0, null, 6), 2);
                TweenAnimation shrinkSpec = CharacterScreens2.createTween(200, 0, null, 6);
                mentionExit = mentionFade.plus(AnimationTransitions.shrinkOut(0.5F, WelcomeBackScreenKt.packFloatPair(0.0F, 1.0F), shrinkSpec));
            }
            VisibilityAnimations.animatedVisibility(isValidMention, null, mentionEnter, mentionExit, null,
                    ComposableLambdas.composableLambda(-246028205, new ReplyBannerComposable(chatViewModel, mentionState), composer),
                    composer, 1572870, 18);
            // Panel visibility comes from fileCleaner.isRecording(). The panel content is built
            // from fileCleaner and handler, and the same call later drives the attach button's
            // rotation and label.
            boolean panelOpen = fileCleaner.isRecording();
            EnterTransition panelEnter;
            ExitTransition panelExit;
            // With reduced motion the panel fades over a 150 tween both ways. Otherwise it fades
            // in over 160 with a softer 0.8 spring expand and fades out over 140 with a 180
            // shrink.
            if (reducedMotion) {
                panelEnter = AnimationTransitions.fadeIn(CharacterScreens2.createTween(150, 0, null, 6), 2);
                panelExit = AnimationTransitions.fadeOut(CharacterScreens2.createTween(150, 0, null, 6), 2);
            } else {
                EnterTransition panelFadeIn = AnimationTransitions.fadeIn(CharacterScreens2.createTween(160, 0, null, 6), 2);
                SpringAnimation panelSpring = CharacterScreens2.createSpring(0.8F, 400.0F, null, 4);
                panelEnter = panelFadeIn.plus(AnimationTransitions.expandIn(0.6F, WelcomeBackScreenKt.packFloatPair(0.0F, 1.0F), panelSpring));
                ExitTransition panelFadeOut = AnimationTransitions.fadeOut(CharacterScreens2.createTween(140, 0, null, 6), 2);
                TweenAnimation shrinkSpec = CharacterScreens2.createTween(180, 0, null, 6);
                panelExit = panelFadeOut.plus(AnimationTransitions.shrinkOut(0.6F, WelcomeBackScreenKt.packFloatPair(0.0F, 1.0F), shrinkSpec));
            }
            VisibilityAnimations.animatedVisibility(panelOpen, null, panelEnter, panelExit, null,
                    ComposableLambdas.composableLambda(3250196, new ScreenContentLambda3(fileCleaner, handler, (byte) 1), composer),
                    composer, 1572870, 18);
            RowAlignment bottomVertical = ComposeNodeKeys.BottomVertical;
            // The bottom row holds the attach button and then either the recording bar or the text
            // row, 8 apart and aligned to the bottom, so the button stays at the base when the
            // text field grows to several lines.
            LayoutPolicy rowPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new IllegalStateReporter((byte) 9)), bottomVertical, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.composedModifier(composer, modifierCompanion);
            ComposerCore.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdate.set(setLocalMap, composer, rowLocals);
            FloatLerp.updateCompositeHash(rowHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUpdate.set(setModifier, composer, rowMaterialized);
            // Targets 45 degrees only while fileCleaner.isRecording() is true and reduced motion
            // is off; otherwise it targets 0. With reduced motion FlowValueOff is used as the spec
            // instead of the 0.7/400 spring.
            TargetState rotation = Animation.animateProgress(fileCleaner.isRecording() && !reducedMotion ? 45.0F : 0.0F,
                    reducedMotion ? new FlowValueOff() : CharacterScreens2.createSpring(0.7F, 400.0F, null, 4), null, composer, 0, 28);
            Modifier2 pressable = SparkTitle.pressable(SizeModifiers.size(modifierCompanion, 44.0F), ShapeDefaults.PILL, false, composer, 6, 6);
            // The accessibility label swaps between "Close apps" and "Add a photo or app" with the
            // same isRecording() check that controls the panel.
            String attachLabel = StringResources.getString(fileCleaner.isRecording() ? "Close apps" : "Add a photo or app");
            InteractionConfig attachInteraction = new InteractionConfig(0);
            // The click action is rebuilt when fileCleaner changes, either by the slot value 256
            // or by a direct check, or when the feedback instance changes. Non-short-circuit |
            // makes sure every check runs.
            boolean invalidAttach = ((dirty & 0x380) == 256 || composer.changedInstance(fileCleaner)) | composer.changedInstance(feedback);
            Object onAttach = composer.rememberedValue();
            if (invalidAttach || onAttach == empty) {
                onAttach = new ChatInputAction(fileCleaner, feedback, (byte) 19);
                composer.updateRememberedValue(onAttach);
            }
            Modifier2 attachModifier = ClickableComponents.clickableLabeled(pressable, null, null, false, attachLabel, attachInteraction, (ClickAction) onAttach, 4);
            MeasurePolicy attachPolicy = LayoutPolicies.policyFor(ComposeNodeKeys.Center, false);
            int attachHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope attachLocals = composer.currentCompositionLocalMap();
            Modifier2 attachMaterialized = ModifierFactory.composedModifier(composer, attachModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, attachPolicy);
            ComposerUpdate.set(setLocalMap, composer, attachLocals);
            FloatLerp.updateCompositeHash(attachHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUpdate.set(setModifier, composer, attachMaterialized);
            ImageVector attachIcon = AppIcons.attachIcon;
            long attachTint = colors.foreground;
            boolean rotationChanged = composer.changed(rotation);
            Object rotationLayer = composer.rememberedValue();
            // The layer lambda holds the rotation state object and is rebuilt only when that
            // object changes. Reading the animated value inside the layer, not here, avoids
            // recomposing this whole column on every frame.
            if (rotationChanged || rotationLayer == empty) {
                rotationLayer = new PulseLambda(rotation, (byte) 0);
                composer.updateRememberedValue(rotationLayer);
            }
            SparkTitle.icon(attachIcon, 18.0F, attachTint, FilterModifiers.graphicsLayer(modifierCompanion, (SuspendAction) rotationLayer), null, composer, 48, 16);
            // Closes the 44 box around the attach icon; the recording bar or the attachment row is
            // emitted next as the following child of the row.
            composer.end(true);
            // This branch reads the recorder's isRecording flag, not fileCleaner.isRecording()
            // used above for the panel and rotation.
            if ((Boolean) fileCleaner.recorder.isRecording.getValue()) {
                composer.startReplaceGroup(354468081);
                // dirty >> 6 moves the fileCleaner slot (bits 7 and 8) into bits 1 and 2, and &
                // 0xe keeps just that slot. A changed fileCleaner (256) arrives as 4, which
                // showRecordingBar reads as "changed" for its first argument.
                showRecordingBar(fileCleaner, RowWeights.weight(modifierCompanion, 1.0F), composer, 8 | dirty >> 6 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(354470010);
                Modifier2 weighted = RowWeights.weight(modifierCompanion, 1.0F);
                int shifted = dirty >> 3;
                // dirty >> 3 moves chatViewModel (0x70), fileCleaner (0x380) and handler (0x1c00)
                // into 0xe, 0x70 and 0x380, which are AttachmentRow's first three slots. 0x48 is
                // then ORed in, and the modifier slot is left for AttachmentRow to check.
                AttachmentRow(chatViewModel, fileCleaner, handler, weighted, composer, shifted & 0xe | 0x48 | shifted & 0x70 | shifted & 0x380);
                composer.end(false);
            }
            // The first end closes the bottom row node and the second closes the outer column
            // node. Both must stay after the branch above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures the original flags, not dirty, so a restart recomputes
            // every change check from scratch.
            scope.updateBlock = new ComposeHelperBlock(chatViewModel, fileCleaner, handler, flags, (byte) 8);
        }
    }

    /**
     * Draws the rounded input row of at least 44 height: an optional recipient chip, the text
     * field with its placeholder, then either an upload icon for ready media or the send button.
     * The slots are chatViewModel 4/2, fileCleaner 32/16, handler 256/128 and modifier 2048/1024,
     * and the skip value 1170 = 2 + 16 + 128 + 1024 is the all-unchanged case.
     */
    public static final void AttachmentRow(ChatViewModel chatViewModel, FileCleaner fileCleaner, SuspendAction handler, Modifier2 modifier, Composer composer, int flags) {
        LambdaDispatcher2 setModifier = ComposeNodeKeys.SetModifier;
        ActionDispatcher2 initNode = ComposeNodeKeys.InitNode;
        LambdaDispatcher2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        LambdaDispatcher2 setLocalMap = ComposeNodeKeys.SetLocalMap;
        LambdaDispatcher2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        ChatViewModel inputViewModel = fileCleaner.chatViewModel;
        BiasAlignment center = ComposeNodeKeys.Center;
        composer.startRestartGroup(-1122985881);
        int dirty = flags | (composer.changedInstance(chatViewModel) ? 4 : 2) | (composer.changedInstance(fileCleaner) ? 32 : 16)
                | (composer.changedInstance(handler) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        boolean shouldCompose = (dirty & 0x493) != 1170;
        if (composer.shouldExecute(dirty & 1, shouldCompose)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            boolean reducedMotion = (Boolean) composer.consume(CompositionLocals.LocalReducedMotion);
            // editing is true whenever the view model has a quoted message.
            boolean editing;
            if (chatViewModel.getQuotedMessage() != null) {
                editing = true;
            } else {
                editing = false;
            }
            // The out-of-free flag comes from fileCleaner's model and is masked while editing. A
            // user over the cap can still send edits, and the send button shows the close icon
            // instead of the limit icon.
            boolean outOfFree = (Boolean) inputViewModel.outOfFreeFlag.getValue() && !editing;
            // The caller's modifier comes first, so its weight from the parent row applies before
            // the 44 minimum height, the 22 rounded surface and the 14/6/6/6 padding.
            Modifier2 rowModifier = PaddingModifiers.padding(SparkTitle.surface(SizeModifiers.heightIn(modifier, 44.0F, 0.0F, 2), ShapeDefaults.uniformCorners(22.0F), composer, 0, 2), 14.0F, 6.0F, 6.0F, 6.0F);
            RowAlignment centerVertically = ComposeNodeKeys.CenterVertically;
            LayoutPolicy rowPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new IllegalStateReporter((byte) 9)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.composedModifier(composer, rowModifier);
            ComposerCore.Instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdate.set(setLocalMap, composer, rowLocals);
            FloatLerp.updateCompositeHash(rowHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUpdate.set(setModifier, composer, rowMaterialized);
            // This replace group is not closed here. Each branch of the blank-draft check below
            // ends with an extra end(false) that closes it, so moving code out of those branches
            // would leave the groups unbalanced.
            composer.startReplaceGroup(182300831);
            boolean groupChat = chatViewModel.isGroupChat();
            ComposeNodeKeys empty = ComposerEmpty.defaultValue;
            if (groupChat) {
                composer.startReplaceGroup(144425912);
                // The recipient chip is shown only in group chats with a non-null mention target
                // id. Each case gets its own replace group so their slots never mix.
                String targetId = (String) chatViewModel.mentionTargetId.getValue();
                if (targetId == null) {
                    composer.startReplaceGroup(182235977);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(182235978);
                    MessagePage chatState = chatViewModel.getChatState();
                    String memberName;
                    if (chatState != null) {
                        Iterable members = chatState.members;
                        if (members != null) {
                            Iterator iterator = members.iterator();
                            Object candidate;
                            // Scans the chat state's members for the first whose id equals
                            // targetId. If none matches, or the state or its member list is null,
                            // memberName ends up null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!UiHelpers.safeEquals(((Participant) candidate).id, targetId));
                            Participant member = (Participant) candidate;
                            if (member != null) {
                                memberName = member.name;
                            } else {
                                memberName = null;
                            }
                        } else {
                            memberName = null;
                        }
                    } else {
                        memberName = null;
                    }
                    // A missing name becomes "" before trimming, so showRecipientLine always gets
                    // a non-null string.
                    String recipientName = MessageUtilsKt.trimSpaces(memberName == null ? "" : memberName);
                    // (dirty & 0xe) == 4 is the chatViewModel slot reporting changed. The clear
                    // action is a ChatActionRunner with mode 2 on that model.
                    boolean invalidClear = (dirty & 0xe) == 4 || composer.changedInstance(chatViewModel);
                    Object onClear = composer.rememberedValue();
                    if (invalidClear || onClear == empty) {
                        onClear = new ChatActionRunner(chatViewModel, (byte) 2);
                        composer.updateRememberedValue(onClear);
                    }
                    showRecipientLine(recipientName, (ClickAction) onClear, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(182379167);
                composer.end(false);
            }
            // The field box takes all width left over by weight 1 and stacks its children from the
            // top-start, so the placeholder text sits under the text field.
            LayoutWeight fieldWeight = new LayoutWeight(1.0F, true);
            MeasurePolicy fieldPolicy = LayoutPolicies.policyFor(ComposeNodeKeys.TopStart, false);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope fieldLocals = composer.currentCompositionLocalMap();
            Modifier2 fieldMaterialized = ModifierFactory.composedModifier(composer, fieldWeight);
            ComposerCore.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, fieldPolicy);
            ComposerUpdate.set(setLocalMap, composer, fieldLocals);
            FloatLerp.updateCompositeHash(fieldHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUpdate.set(setModifier, composer, fieldMaterialized);
            // The placeholder is drawn only when the draft is exactly empty. It uses 17 sp in the
            // placeholder colour with a single line.
            if (chatViewModel.getDraftText().length() == 0) {
                composer.startReplaceGroup(1760887778);
                SparkTitle.text((String) inputViewModel.placeholderFlow.getValue(),
                        CompositionLocals.textStyleOf(TextSizes.sp(17), null, colors.placeholder, 10), null, 1, 0L, composer, 3072, 20);
            } else {
                composer.startReplaceGroup(-1246987419);
            }
            composer.end(false);
            String draftText = chatViewModel.getDraftText();
            long fontSize = TextSizes.sp(17);
            long foreground = colors.foreground;
            long accent = colors.accent;
            // The typed text uses 17 sp in the foreground colour with a 22 sp line height; the
            // cursor is painted with a solid brush in the accent colour.
            TextStyle inputStyle = TextStyle.of(CompositionLocals.textStyleOf(fontSize, null, foreground, 10), 0L, 0L, null, null, 0L, null, 0, TextSizes.sp(22), 16646143);
            p36 cursorBrush = new p36(accent);
            // An empty draft allows 1 line and any other draft up to 5, so the field stays at one
            // line until the user types.
            int maxLines = chatViewModel.getDraftText().length() == 0 ? 1 : 5;
            KeyboardSettings keyboardOptions = new KeyboardSettings(3, 0, 0, 126);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fieldModifier = PaddingModifiers.paddingSymmetricDefaults(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 0.0F, 3.0F, 1);
            // fileCleanerBits == 32 means fileCleaner was seen as changed; both the field
            // semantics and the send-button semantics below use it.
            int fileCleanerBits = dirty & 0x70;
            boolean invalidFieldSemantics = fileCleanerBits == 32 || composer.changedInstance(fileCleaner);
            Object fieldSemantics = composer.rememberedValue();
            if (invalidFieldSemantics || fieldSemantics == empty) {
                fieldSemantics = new ReplyLambda(fileCleaner, (byte) 0);
                composer.updateRememberedValue(fieldSemantics);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(fieldModifier, false, (SuspendAction) fieldSemantics);
            boolean editingChanged = composer.changed(editing);
            int viewModelBits = dirty & 0xe;
            // The handler holds editing and outOfFree as captured values, so it is rebuilt when
            // either flag or the view model changes. Otherwise it would act on old values.
            boolean invalidKeyHandler = editingChanged | (viewModelBits == 4 || composer.changedInstance(chatViewModel)) | composer.changed(outOfFree);
            Object keyHandler = composer.rememberedValue();
            if (invalidKeyHandler || keyHandler == empty) {
                keyHandler = new ExclusiveRunner(chatViewModel, editing, outOfFree);
                composer.updateRememberedValue(keyHandler);
            }
            // The rebuilt keyHandler is attached through DragModifiers.onDrag on top of the
            // semantics modifier.
            Modifier2 withKeys = DragModifiers.onDrag(withSemantics, (SuspendAction) keyHandler);
            // The value-change callback is a ClickHandler in mode 2 on the view model and depends
            // only on the model.
            boolean invalidValueChange = viewModelBits == 4 || composer.changedInstance(chatViewModel);
            Object onValueChange = composer.rememberedValue();
            if (invalidValueChange || onValueChange == empty) {
                onValueChange = new ClickHandler(chatViewModel, (byte) 2);
                composer.updateRememberedValue(onValueChange);
            }
            g78.c(draftText, (SuspendAction) onValueChange, withKeys, false, inputStyle, keyboardOptions, null, false, maxLines, 0, null, null,
                    cursorBrush, null, composer, 1572864, 0, 48536);
            composer.end(true);
            // This test uses isBlank while the placeholder used length() == 0. A draft of only
            // spaces shows neither the placeholder nor the send button; it takes this upload
            // branch instead.
            if (StringChecks.isBlank(chatViewModel.getDraftText())) {
                composer.startReplaceGroup(184079486);
                MediaState pendingMedia = fileCleaner.getPendingMedia();
                // The upload icon appears only when pending media exists and is marked ready. Its
                // click runs ChatActionLambda on handler, rebuilt only when the handler slot
                // reports changed (256).
                if (pendingMedia != null && pendingMedia.ready) {
                    composer.startReplaceGroup(184133240);
                    Modifier2 mediaClipped = ShapeClip.clip(SizeModifiers.size(modifierCompanion, 32.0F), ShapeDefaults.PILL);
                    InteractionConfig mediaInteraction = new InteractionConfig(0);
                    boolean invalidMediaSend = (dirty & 0x380) == 256;
                    Object onSendMedia = composer.rememberedValue();
                    if (invalidMediaSend || onSendMedia == empty) {
                        onSendMedia = new ChatActionLambda(handler, (byte) 1);
                        composer.updateRememberedValue(onSendMedia);
                    }
                    Modifier2 mediaClickable = ClickableComponents.clickableCard(mediaClipped, false, null, mediaInteraction, (ClickAction) onSendMedia, 11);
                    Object mediaSemantics = composer.rememberedValue();
                    // This semantics lambda captures nothing from the arguments, so it is created
                    // once and never rebuilt.
                    if (mediaSemantics == empty) {
                        mediaSemantics = new InputSemantics((byte) 19);
                        composer.updateRememberedValue(mediaSemantics);
                    }
                    Modifier2 mediaModifier = SemanticsModifiers.semantics(mediaClickable, false, (SuspendAction) mediaSemantics);
                    MeasurePolicy mediaPolicy = LayoutPolicies.policyFor(center, false);
                    int mediaHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalScope mediaLocals = composer.currentCompositionLocalMap();
                    Modifier2 mediaMaterialized = ModifierFactory.composedModifier(composer, mediaModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composer, mediaPolicy);
                    ComposerUpdate.set(setLocalMap, composer, mediaLocals);
                    FloatLerp.updateCompositeHash(mediaHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposerUpdate.set(setModifier, composer, mediaMaterialized);
                    SparkTitle.icon(AppIcons.uploadIcon, 18.0F, colors.secondaryForeground, null, null, composer, 48, 24);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(184478239);
                    composer.end(false);
                }
                // The first end closes the blank-draft replace group and the second closes the
                // group opened before the recipient chip.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(184510975);
                // The empty replace group is closed at once. Its partner end for the chip's group
                // is the end(false) after the send node.
                composer.end(false);
                // The pulse controller is created once, starting at 1.0 with reduced motion and at
                // 0.4 otherwise. A change to reduced motion later does not recreate it.
                Object pulseHolder = composer.rememberedValue();
                if (pulseHolder == empty) {
                    pulseHolder = AnimationFactory.createController(reducedMotion ? 1.0F : 0.4F);
                    composer.updateRememberedValue(pulseHolder);
                }
                AnimationController pulse = (AnimationController) pulseHolder;
                boolean pulseChanged = composer.changedInstance(pulse);
                Object pulseEffect = composer.rememberedValue();
                // The effect and the graphics layer below both hold the same controller. Each is
                // rebuilt only if the remembered controller instance changes, which after the
                // first composition it does not.
                if (pulseChanged || pulseEffect == empty) {
                    pulseEffect = new SwipeAnimation(pulse, null, (byte) 1);
                    composer.updateRememberedValue(pulseEffect);
                }
                RememberHelper.observeEffect((SuspendFunction2) pulseEffect, composer, UnitValue.INSTANCE);
                Modifier2 sendSize = SizeModifiers.size(modifierCompanion, 32.0F);
                boolean pulseLayerChanged = composer.changedInstance(pulse);
                Object pulseLayer = composer.rememberedValue();
                if (pulseLayerChanged || pulseLayer == empty) {
                    pulseLayer = new PulseLambda(pulse, (byte) 2);
                    composer.updateRememberedValue(pulseLayer);
                }
                // The send button is a 32 circle scaled by the pulse layer. Its background is the
                // disabled colour while outOfFree holds and the accent colour otherwise.
                Modifier2 sendBackground = BackgroundModifiers.background(ShapeClip.clip(FilterModifiers.graphicsLayer(sendSize, (SuspendAction) pulseLayer), ShapeDefaults.PILL),
                        outOfFree ? colors.disabled : accent, RectangleShapes.RECTANGLE);
                InteractionConfig sendInteraction = new InteractionConfig(0);
                // Like keyHandler, the click action holds editing and outOfFree, so any change to
                // either flag or the view model replaces it.
                boolean invalidSend = composer.changed(editing) | (viewModelBits == 4 || composer.changedInstance(chatViewModel)) | composer.changed(outOfFree);
                Object onSend = composer.rememberedValue();
                if (invalidSend || onSend == empty) {
                    onSend = new ContactClickLambda(chatViewModel, editing, outOfFree);
                    composer.updateRememberedValue(onSend);
                }
                Modifier2 sendClickable = ClickableComponents.clickableCard(sendBackground, false, null, sendInteraction, (ClickAction) (ClickCallback) onSend, 11);
                // The send-button semantics depend on outOfFree, editing and fileCleaner, using
                // the same fileCleanerBits test as the field semantics.
                boolean invalidSendSemantics = composer.changed(outOfFree) | composer.changed(editing) | (fileCleanerBits == 32 || composer.changedInstance(fileCleaner));
                Object sendSemantics = composer.rememberedValue();
                if (invalidSendSemantics || sendSemantics == empty) {
                    sendSemantics = new ComposeActionLambda(outOfFree, editing, fileCleaner);
                    composer.updateRememberedValue(sendSemantics);
                }
                Modifier2 sendModifier = SemanticsModifiers.semantics(sendClickable, false, (SuspendAction) sendSemantics);
                MeasurePolicy sendPolicy = LayoutPolicies.policyFor(center, false);
                int sendHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope sendLocals = composer.currentCompositionLocalMap();
                Modifier2 sendMaterialized = ModifierFactory.composedModifier(composer, sendModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(setMeasurePolicy, composer, sendPolicy);
                ComposerUpdate.set(setLocalMap, composer, sendLocals);
                FloatLerp.updateCompositeHash(sendHash, composer, setCompositeKeyHash, composer, initNode);
                ComposerUpdate.set(setModifier, composer, sendMaterialized);
                // Out of free takes priority and shows a white limit icon; otherwise editing shows
                // the close icon and normal mode shows the send icon, both in onAccent.
                if (outOfFree) {
                    composer.startReplaceGroup(-1550911408);
                    SparkTitle.icon(AppIcons.limitIcon, 16.0F, ColorUnits.WHITE, null, null, composer, 432, 24);
                    composer.end(false);
                } else if (editing) {
                    composer.startReplaceGroup(-1550909171);
                    SparkTitle.icon(AppIcons.closeIcon, 16.0F, colors.onAccent, null, null, composer, 48, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1550907124);
                    SparkTitle.icon(AppIcons.sendIcon, 16.0F, colors.onAccent, null, null, composer, 48, 24);
                    composer.end(false);
                }
                // Closes the send-button node and then the group opened before the recipient chip.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AttachmentBlock(chatViewModel, fileCleaner, handler, modifier, flags);
        }
    }

    /**
     * Runs the send action for the input. When editing with a quoted message it may submit an
     * edit; when out of free it raises the OutOfFree error; otherwise it sends the draft. The
     * editing path returns before the out-of-free check, matching outOfFree already being masked
     * while editing.
     */
    public static final void onSendClick(ChatViewModel vm, boolean editing, boolean outOfFree) {
        if (editing) {
            vm.getClass();
            Message message = vm.getQuotedMessage();
            if (message != null) {
                // The new text is trimmed before any state changes, because setDraftText below
                // overwrites the draft that held it.
                String newText = TextUtils.trim(vm.getDraftText()).toString();
                // The selection is cleared and the draft is set to the value kept in
                // quotedMessageId, which is then emptied. This happens even if no edit request
                // follows.
                vm.selectedMessageFlow.setValue(null);
                vm.setDraftText(vm.status);
                vm.status = "";
                // A request goes out only for non-empty text that differs from the message text.
                // For example, a draft of "  hi  " on a message "hi" trims to "hi", matches, and
                // sends nothing.
                if (newText.length() != 0 && !newText.equals(message.body)) {
                    SyncEngine scope = vm.syncEngine;
                    String targetMessageId = message.id;
                    String errorMessage = StringResources.getString("Couldn't edit the message.");
                    errorMessage.getClass();
                    ErrorHandler onError = new ErrorHandler(vm, errorMessage, (byte) 22);
                    scope.getClass();
                    targetMessageId.getClass();
                    EditedTextUpdater onSuccess = new EditedTextUpdater(newText, scope, (byte) 0);
                    Stack request = new Stack(scope, targetMessageId, newText, null, (byte) 0);
                    // The edit runs asynchronously on chatScope. A failure reports through
                    // ErrorHandler with the localized "Couldn't edit the message.", and a success
                    // passes newText to EditedTextUpdater.
                    scope.launch(new ResourceFetcher(scope, targetMessageId, request, false, onError, onSuccess, null));
                    return;
                }
            }
            return;
        }
        if (outOfFree) {
            // The edit target is cleared before the error is set, so the error shows with no edit
            // pending.
            vm.editingMessage.setValue(null);
            vm.setErrorCode(ErrorCode.OutOfFree);
            return;
        }
        vm.sendMessage();
    }

    /**
     * Draws a vector image through showText, centred, with the STANDARD color set, alpha 1, no
     * filter and no description. Flags 440 (0x1b8) set bit 3, so the painter is compared with
     * changedInstance, and they fill the description and modifier slots with 0x30 and 0x180, so
     * those two are not compared.
     */
    public static final void showImage(ImageVector vector, Modifier2 modifier, Composer composer) {
        BiasAlignment center = ComposeNodeKeys.Center;
        showText(Painters.vectorPainter(vector, composer), null, modifier, center, ColorSets.STANDARD, 1.0F, null, composer, 440, 0);
    }

    /**
     * Draws an image resource into a layout node with the given alignment, color set, alpha and
     * filter, adding semantics only when description is non-null. The flags use two bits per
     * argument as elsewhere. defaults bits 8, 0x10, 0x20 and 0x40 mean the alignment, color set,
     * alpha and filter take their default values.
     */
    public static final void showText(ThemeRef resource, String description, Modifier2 modifier, BiasAlignment alignment, ColorSet colorSet, float alpha, mm0 colorFilter, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        // If the caller left the resource slot empty, the resource is compared here. Bit 3 of
        // flags picks changedInstance over changed, so showLabeledText, which always sets 8, gets
        // the instance check.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(resource) : composer.changedInstance(resource)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int defaultAlignment = defaults & 8;
        BiasAlignment usedAlignment;
        // A defaulted argument fills its slot with both bits (0xc00 here), and under the skip mask
        // that reads as the unchanged value 1024. A defaulted argument therefore never forces a
        // recompose by itself.
        if (defaultAlignment != 0) {
            dirty |= 0xc00;
            usedAlignment = alignment;
        } else if ((flags & 0xc00) == 0) {
            usedAlignment = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            usedAlignment = alignment;
        }
        int defaultScale = defaults & 0x10;
        if (defaultScale != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(colorSet) ? 16384 : 8192;
        }
        int defaultAlpha = defaults & 0x20;
        if (defaultAlpha != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }
        int defaultFilter = defaults & 0x40;
        mm0 usedFilter;
        if (defaultFilter != 0) {
            dirty |= 0x180000;
            usedFilter = colorFilter;
        } else if ((0x180000 & flags) == 0) {
            usedFilter = colorFilter;
            dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        } else {
            usedFilter = colorFilter;
        }
        ColorSet usedScale;
        // 599186 is 0x92492, the sum of the unchanged values 2, 16, 128, 1024, 8192, 65536 and
        // 524288. The body is skipped only when every one of the seven slots reads unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only when the body runs. On the skip path the raw arguments are
            // kept and handed to the rerun block, along with defaults, so the next run applies
            // them again.
            if (defaultAlignment != 0) {
                usedAlignment = ComposeNodeKeys.Center;
            }
            if (defaultScale != 0) {
                usedScale = ColorSets.STANDARD;
            } else {
                usedScale = colorSet;
            }
            if (defaultAlpha != 0) {
                alpha = 1.0F;
            }
            if (defaultFilter != 0) {
                usedFilter = null;
            }
            Modifier2 semanticsModifier = ModifierCompanion.INSTANCE;
            ComposeNodeKeys empty = ComposerEmpty.defaultValue;
            if (description != null) {
                composer.startReplaceGroup(1899222916);
                // (dirty & 0x70) == 32 is the description slot reporting changed. The semantics
                // lambda that holds the description is rebuilt only then.
                boolean changed = (dirty & 0x70) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DescriptionLambda(description, (byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, (SuspendAction) rememberedValue);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }
            // The semantics are added after the caller's modifier and the result is clipped to
            // bounds before the image is painted, so the image cannot draw outside the node.
            Modifier2 painted = TextBuilders.textWithStyle(ShapeClip.clipToBounds(modifier.then(semanticsModifier)), resource, usedAlignment, usedScale, alpha, usedFilter, 2);
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is stored on the first composition and reused afterwards, so
            // every run uses the same instance.
            if (rememberedPolicy == empty) {
                rememberedPolicy = Placeholders.EMPTY_MEASURE;
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = ModifierFactory.composedModifier(composer, painted);
            CompositionLocalScope localMap = composer.currentCompositionLocalMap();
            ComposerCore.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposerUpdate.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
            ComposerUpdate.init(composer, ComposeNodeKeys.InitNode);
            ComposerUpdate.set(ComposeNodeKeys.SetModifier, composer, materialized);
            Integer hashValue = hashCode;
            ComposerUpdate.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashValue);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // The skip path records the given colorSet so the rerun block gets a value even though
            // the defaults were not resolved.
            usedScale = colorSet;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedContentLambda(resource, description, modifier, usedAlignment, usedScale, alpha, usedFilter, flags, defaults);
        }
    }

    /**
     * Draws a BitmapImage through showText, always centred with alpha 1 and no filter. defaults
     * bit 0x10 chooses STANDARD over ALTERNATE colours, and bit 0x80 chooses quality 1 over 3 when
     * the source is built.
     */
    public static final void showLabeledText(EmojiBitmap image, String label, Modifier2 modifier, Composer composer, int flags, int defaults) {
        BiasAlignment center = ComposeNodeKeys.Center;
        ColorSet colorSet = (defaults & 0x10) != 0 ? ColorSets.STANDARD : ColorSets.ALTERNATE;
        int filterQuality = (defaults & 0x80) != 0 ? 1 : 3;
        boolean changed = composer.changed(image);
        Object rememberedValue = composer.rememberedValue();
        // The image source is rebuilt only when the image changes. A change to the quality bit
        // alone does not rebuild it.
        if (changed || rememberedValue == ComposerEmpty.defaultValue) {
            rememberedValue = Painters.bitmapPainter(image, filterQuality);
            composer.updateRememberedValue(rememberedValue);
        }
        // Slot bits from 0x70 up through 0x380000 are forwarded unchanged, and 8 forces the
        // instance check on the resource. Passing 0 for defaults is safe because alignment, alpha
        // and filter are all given explicitly.
        showText((ThemeRef) rememberedValue, label, modifier, center, colorSet, 1.0F, null, composer,
                8 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | flags & 0x380000, 0);
    }

    /**
     * Draws a full-width clickable row of at least 40 height with corners of 10, padded 6/4/10/4,
     * whose children come from content. onClick fills the first slot with 4 or 2. The content slot
     * comes only from flags.
     */
    public static final void showCard(ClickAction onClick, fq0 content, Composer composer, int flags) {
        composer.startRestartGroup(1054453668);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        // 18 is 2 + 16. With the flags of 48 that showContactList passes, 48 & 0x13 = 16, so the
        // card is skipped exactly when onClick is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 cardModifier = PaddingModifiers.padding(ClickableComponents.clickableCard(ShapeClip.clip(SizeModifiers.heightIn(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F), 40.0F, 0.0F, 2),
                    ShapeDefaults.uniformCorners(10.0F)), false, null, new InteractionConfig(0), onClick, 11), 6.0F, 4.0F, 10.0F, 4.0F);
            RowAlignment centerVertically = ComposeNodeKeys.CenterVertically;
            LayoutPolicy rowPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, new IllegalStateReporter((byte) 9)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.composedModifier(composer, cardModifier);
            ComposerCore.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposerUpdate.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            ComposerUpdate.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashValue);
            ComposerUpdate.init(composer, ComposeNodeKeys.InitNode);
            ComposerUpdate.set(ComposeNodeKeys.SetModifier, composer, materialized);
            // content draws the children inside the row node and must run before end(true) closes
            // that node.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeHelpersRestart(onClick, content, flags);
        }
    }

    /**
     * Shows a popup-style column of at least 200 width listing the users whose trimmed, lowercased
     * label starts with the lowercased search text. One card is drawn per match, then a final
     * card. Selection goes through a ClickHandler in mode 1 on vm.
     */
    public static final void showContactList(List list, String searchText, ChatViewModel vm, Composer composer, int flags) {
        composer.startRestartGroup(-1039228310);
        int dirty = flags | (composer.changed(list) ? 4 : 2) | (composer.changed(searchText) ? 32 : 16) | (composer.changedInstance(vm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            // Both sides are lowercased with Locale.ROOT, so the match stays the same in every
            // device locale. The case-sensitive startsWith that follows is enough because both
            // strings are already lowercase.
            String lowerCase = searchText.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            ArrayList matches = new ArrayList<>();
            for (Object element : list) {
                String label = MessageUtilsKt.trimSpaces(((Participant) element).name).toLowerCase(Locale.ROOT);
                label.getClass();
                // For example, the search "Al" becomes "al" and matches a user labelled " Alice ",
                // which trims to "alice". An empty search matches every user.
                if (StringsKt.startsWith(label, lowerCase, false)) {
                    matches.add(element);
                }
            }
            // (dirty & 0x380) == 256 is the vm slot reporting changed. onSelect is rebuilt then,
            // and every card's click action depends on it in turn.
            boolean changed = (dirty & 0x380) == 256 || composer.changedInstance(vm);
            Object rememberedValue = composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.defaultValue;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ClickHandler(vm, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            SuspendAction onSelect = (SuspendAction) rememberedValue;
            Modifier2 listModifier = PaddingModifiers.paddingAll(SparkTitle.surface(SizeModifiers.widthIn(IntrinsicModifiers.wrapContent(ModifierCompanion.INSTANCE), 200.0F, 0.0F, 2),
                    ShapeDefaults.uniformCorners(16.0F), composer, 6, 2), 4.0F);
            Object listSemantics = composer.rememberedValue();
            if (listSemantics == empty) {
                listSemantics = new InputSemantics((byte) 18);
                composer.updateRememberedValue(listSemantics);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(listModifier, false, (SuspendAction) listSemantics);
            BoxMeasurePolicy columnPolicy = BoxLayouts.boxPolicy(Arrangements.Top, ComposeNodeKeys.StartHorizontal, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.composedModifier(composer, withSemantics);
            ComposerCore.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposerUpdate.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            ComposerUpdate.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashValue);
            ComposerUpdate.init(composer, ComposeNodeKeys.InitNode);
            ComposerUpdate.set(ComposeNodeKeys.SetModifier, composer, materialized);
            composer.startReplaceGroup(-1081894947);
            // Cards are matched to remembered slots by their position in the list. The
            // changedInstance(user) check rebuilds a card's action when a different user lands at
            // that position.
            Iterator it = matches.iterator();
            while (it.hasNext()) {
                Participant user = (Participant) it.next();
                boolean changed2 = composer.changed(onSelect) | composer.changedInstance(user);
                Object onUserClick = composer.rememberedValue();
                if (changed2 || onUserClick == empty) {
                    onUserClick = new ChatInputAction(onSelect, user, (byte) 17);
                    composer.updateRememberedValue(onUserClick);
                }
                showCard((ClickAction) onUserClick, ComposableLambdas.composableLambda(-1988606956, new ContactRowLambda(user, (byte) 0), composer), composer, 48);
            }
            composer.end(false);
            // The last card after the matches uses ChatActionLambda on onSelect, draws
            // ContactHeaderLambda with the theme colors, and is rebuilt only when onSelect
            // changes.
            boolean changed3 = composer.changed(onSelect);
            Object onEveryoneClick = composer.rememberedValue();
            if (changed3 || onEveryoneClick == empty) {
                onEveryoneClick = new ChatActionLambda(onSelect, (byte) 0);
                composer.updateRememberedValue(onEveryoneClick);
            }
            showCard((ClickAction) onEveryoneClick, ComposableLambdas.composableLambda(-1037742634, new ContactHeaderLambda(colors, (byte) 0), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeHelperBlock(list, searchText, vm, flags, (byte) 7);
        }
    }

    /**
     * Draws a rounded full-width row: an accent icon, a weighted column with an emphasised title
     * and a one-line subtitle, then a 32 circular button with a delete icon that runs onEdit and
     * hands label to clickableCard. 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five
     * slots are unchanged.
     */
    public static final void showInfoRow(ImageVector icon, String title, String subtitle, String label, ClickAction onEdit, Composer composer, int flags) {
        composer.startRestartGroup(-914649883);
        int dirty = flags | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(label) ? 2048 : 1024) | (composer.changedInstance(onEdit) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.padding(SparkTitle.surface(SizeModifiers.fillFraction(modifierCompanion, 1.0F), ShapeDefaults.uniformCorners(16.0F), composer, 6, 2), 12.0F, 6.0F, 6.0F, 6.0F);
            RowAlignment centerVertically = ComposeNodeKeys.CenterVertically;
            LayoutPolicy rowPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, new IllegalStateReporter((byte) 9)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.composedModifier(composer, rowModifier);
            ComposerCore.Instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            LambdaDispatcher2 setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposerUpdate.set(setLocalMap, composer, rowLocals);
            Integer hashValue = rowHash;
            LambdaDispatcher2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerUpdate.set(setCompositeKeyHash, composer, hashValue);
            ActionDispatcher2 initNode = ComposeNodeKeys.InitNode;
            ComposerUpdate.init(composer, initNode);
            LambdaDispatcher2 setModifier = ComposeNodeKeys.SetModifier;
            ComposerUpdate.set(setModifier, composer, rowMaterialized);
            // dirty & 0xe forwards this call's icon slot as the icon's own first slot, so the icon
            // can skip when the vector did not change.
            SparkTitle.icon(icon, 18.0F, colors.accent, null, null, composer, dirty & 0xe | 0x30, 24);
            LayoutWeight textWeight = new LayoutWeight(1.0F, true);
            BoxMeasurePolicy columnPolicy = BoxLayouts.boxPolicy(Arrangements.Top, ComposeNodeKeys.StartHorizontal, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierFactory.composedModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdate.set(setLocalMap, composer, columnLocals);
            FloatLerp.updateCompositeHash(columnHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUpdate.set(setModifier, composer, columnMaterialized);
            // dirty >> 3 & 0xe moves the title slot (bits 4 to 6) into the text call's first slot;
            // the subtitle call below does the same with >> 6.
            SparkTitle.text(title, TextStyle.of(TextStyles.LABEL_MEDIUM, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0, 0L, 16777211), null, 0, colors.accent, composer, dirty >> 3 & 0xe, 12);
            SparkTitle.text(subtitle, TextStyles.LABEL_LARGE, null, 1, colors.secondaryForeground, composer, dirty >> 6 & 0xe | 0xc00, 4);
            composer.end(true);
            Modifier2 actionModifier = ClickableComponents.clickableCard(BackgroundModifiers.background(ShapeClip.clip(SizeModifiers.size(modifierCompanion, 32.0F), ShapeDefaults.PILL),
                    colors.controlBackground, RectangleShapes.RECTANGLE), false, label, new InteractionConfig(0), onEdit, 9);
            MeasurePolicy actionPolicy = LayoutPolicies.policyFor(ComposeNodeKeys.Center, false);
            int actionHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope actionLocals = composer.currentCompositionLocalMap();
            Modifier2 actionMaterialized = ModifierFactory.composedModifier(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, actionPolicy);
            ComposerUpdate.set(setLocalMap, composer, actionLocals);
            FloatLerp.updateCompositeHash(actionHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUpdate.set(setModifier, composer, actionMaterialized);
            SparkTitle.icon(AppIcons.deleteIcon, 12.0F, colors.secondaryForeground, null, null, composer, 48, 24);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeHelpersRestart(icon, title, subtitle, label, onEdit, flags);
        }
    }

    /**
     * Draws the recording bar in place of the text row: a pulsing 9 dot, the elapsed time, a
     * flexible spacer, a clickable "Cancel" text, and a 32 accent send button labelled "Send voice
     * message". fileCleaner takes the first slot (4/2) and modifier the second (32/16).
     */
    public static final void showRecordingBar(FileCleaner fileCleaner, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1621883755);
        int dirty = flags | (composer.changedInstance(fileCleaner) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            RecordingState recorder = fileCleaner.recorder;
            Modifier2 barModifier = PaddingModifiers.padding(SparkTitle.surface(SizeModifiers.heightIn(modifier, 44.0F, 0.0F, 2), ShapeDefaults.uniformCorners(22.0F), composer, 0, 2), 14.0F, 6.0F, 6.0F, 6.0F);
            RowAlignment centerVertically = ComposeNodeKeys.CenterVertically;
            LayoutPolicy rowPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, new IllegalStateReporter((byte) 9)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.composedModifier(composer, barModifier);
            ComposerCore.Instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            LambdaDispatcher2 setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposerUpdate.set(setLocalMap, composer, rowLocals);
            Integer hashValue = rowHash;
            LambdaDispatcher2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerUpdate.set(setCompositeKeyHash, composer, hashValue);
            ActionDispatcher2 initNode = ComposeNodeKeys.InitNode;
            ComposerUpdate.init(composer, initNode);
            LambdaDispatcher2 setModifier = ComposeNodeKeys.SetModifier;
            ComposerUpdate.set(setModifier, composer, rowMaterialized);
            TargetState dotAlpha;
            // With reduced motion dotAlpha stays null and no infinite transition is started.
            // Otherwise alpha swings between 1.0 and 0.3 over a 600 tween, reversing each cycle.
            if ((Boolean) composer.consume(CompositionLocals.LocalReducedMotion)) {
                composer.startReplaceGroup(1081672100);
                composer.end(false);
                dotAlpha = null;
            } else {
                composer.startReplaceGroup(727631242);
                dotAlpha = ShapeClip.animateFloat(ShapeClip.rememberInfiniteTransition("recording", composer), 1.0F, 0.3F,
                        CharacterScreens2.createRestartingFlow(CharacterScreens2.createTween(600, 0, null, 6), RepeatStyle.Reverse, 4), "dot", composer);
                composer.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 dotSize = SizeModifiers.size(modifierCompanion, 9.0F);
            boolean alphaChanged = composer.changed(dotAlpha);
            Object dotLayer = composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.defaultValue;
            // The dot layer is rebuilt when dotAlpha changes, which includes the switch between
            // null and an animated value.
            if (alphaChanged || dotLayer == empty) {
                dotLayer = new PulseLambda(dotAlpha, (byte) 26);
                composer.updateRememberedValue(dotLayer);
            }
            Modifier2 dotModifier = FilterModifiers.graphicsLayer(dotSize, (SuspendAction) dotLayer);
            ShapeSpec circle = ShapeDefaults.PILL;
            Modifier2 dotClipped = ShapeClip.clip(dotModifier, circle);
            long dotColor = colors.recording;
            RectangleShapes backgroundKey = RectangleShapes.RECTANGLE;
            LayoutPolicies.emptyBox(BackgroundModifiers.background(dotClipped, dotColor, backgroundKey), composer, 0);
            // The elapsed time is split into minutes and seconds with integer division. For
            // example, 125000 ms gives 125 seconds, so 2 minutes and 5 seconds, with the seconds
            // part padded to two characters by padStart.
            long seconds = ((RecordingClock) recorder.clock).elapsedMillis() / 1000L;
            SparkTitle.text(seconds / 60L + ":" + StringsHelper.padStart(2, String.valueOf(seconds % 60L)), CompositionLocals.textStyleOf(TextSizes.sp(17), null, 0L, 6), null, 0, 0L, composer, 0,
                    28);
            Spacers.spacer(composer, new LayoutWeight(1.0F, true));
            String cancelLabel = StringResources.getString("Cancel");
            TextStyle cancelStyle = TextStyles.BODY_LARGE;
            InteractionConfig cancelInteraction = new InteractionConfig(0);
            boolean recorderChanged = composer.changedInstance(recorder);
            Object onCancel = composer.rememberedValue();
            // The cancel action holds only the recorder. The send action below holds both the
            // recorder and fileCleaner, so it is also rebuilt when the fileCleaner slot reads 4.
            if (recorderChanged || onCancel == empty) {
                onCancel = new CancelClickLambda(recorder, (byte) 10);
                composer.updateRememberedValue(onCancel);
            }
            SparkTitle.text(cancelLabel, cancelStyle, PaddingModifiers.paddingSymmetric(ClickableComponents.clickableCard(modifierCompanion, false, null, cancelInteraction, (ClickAction) onCancel, 11), 4.0F, 6.0F), 0, 0L, composer, 0, 24);
            Modifier2 sendBackground = BackgroundModifiers.background(ShapeClip.clip(SizeModifiers.size(modifierCompanion, 32.0F), circle), colors.accent, backgroundKey);
            String sendLabel = StringResources.getString("Send voice message");
            InteractionConfig sendInteraction = new InteractionConfig(0);
            boolean invalidSend = composer.changedInstance(recorder) | ((dirty & 0xe) == 4 || composer.changedInstance(fileCleaner));
            Object onSend = composer.rememberedValue();
            if (invalidSend || onSend == empty) {
                onSend = new ChatInputAction(recorder, fileCleaner, (byte) 18);
                composer.updateRememberedValue(onSend);
            }
            Modifier2 sendModifier = ClickableComponents.clickableCard(sendBackground, false, sendLabel, sendInteraction, (ClickAction) onSend, 9);
            MeasurePolicy sendPolicy = LayoutPolicies.policyFor(ComposeNodeKeys.Center, false);
            int sendHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope sendLocals = composer.currentCompositionLocalMap();
            Modifier2 sendMaterialized = ModifierFactory.composedModifier(composer, sendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, sendPolicy);
            ComposerUpdate.set(setLocalMap, composer, sendLocals);
            FloatLerp.updateCompositeHash(sendHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUpdate.set(setModifier, composer, sendMaterialized);
            SparkTitle.icon(AppIcons.sendIcon, 16.0F, colors.onAccent, null, null, composer, 48, 24);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReplyBannerLambda(fileCleaner, modifier, flags, (byte) 10);
        }
    }

    /**
     * Draws the chip "To <name>" shifted 6 to the left, at least 26 high, on the accent colour at
     * 0.16 alpha, followed by a 20 circular button labelled "Send to everyone" that runs
     * onClearAudience. recipientName takes slot 4/2 and the callback 32/16, so 18 = 2 + 16 is the
     * all-unchanged skip value.
     */
    public static final void showRecipientLine(String recipientName, ClickAction onClearAudience, Composer composer, int flags) {
        composer.startRestartGroup(-1149306324);
        int dirty = (composer.changed(recipientName) ? 4 : 2) | flags | (composer.changedInstance(onClearAudience) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 chipSize = SizeModifiers.heightIn(OffsetModifiers.offset(modifierCompanion, -6.0F, 0.0F, 2), 26.0F, 0.0F, 2);
            ShapeSpec circle = ShapeDefaults.PILL;
            Modifier2 chipModifier = PaddingModifiers.paddingEdges(BackgroundModifiers.background(ShapeClip.clip(chipSize, circle), ColorUnits.withAlpha(0.16F, colors.accent), RectangleShapes.RECTANGLE),
                    10.0F, 0.0F, 4.0F, 0.0F, 10);
            RowAlignment centerVertically = ComposeNodeKeys.CenterVertically;
            LayoutPolicy rowPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new IllegalStateReporter((byte) 9)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.composedModifier(composer, chipModifier);
            ComposerCore.Instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            LambdaDispatcher2 setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposerUpdate.set(setLocalMap, composer, rowLocals);
            Integer hashValue = rowHash;
            LambdaDispatcher2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerUpdate.set(setCompositeKeyHash, composer, hashValue);
            ActionDispatcher2 initNode = ComposeNodeKeys.InitNode;
            ComposerUpdate.init(composer, initNode);
            LambdaDispatcher2 setModifier = ComposeNodeKeys.SetModifier;
            ComposerUpdate.set(setModifier, composer, rowMaterialized);
            // The localized template gets recipientName as its argument, so an empty name still
            // renders the rest of the template.
            SparkTitle.text(StringResources.getString("To %@", recipientName), TextStyle.of(TextStyles.BODY_LARGE, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0, 0L, 16777211), null, 1,
                    colors.accent, composer, 3072, 4);
            Modifier2 clearModifier = ClickableComponents.clickableCard(ShapeClip.clip(SizeModifiers.size(modifierCompanion, 20.0F), circle), false, StringResources.getString("Send to everyone"),
                    new InteractionConfig(0), onClearAudience, 9);
            MeasurePolicy clearPolicy = LayoutPolicies.policyFor(ComposeNodeKeys.Center, false);
            int clearHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope clearLocals = composer.currentCompositionLocalMap();
            Modifier2 clearMaterialized = ModifierFactory.composedModifier(composer, clearModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, clearPolicy);
            ComposerUpdate.set(setLocalMap, composer, clearLocals);
            FloatLerp.updateCompositeHash(clearHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUpdate.set(setModifier, composer, clearMaterialized);
            SparkTitle.icon(AppIcons.deleteIcon, 12.0F, colors.accent, null, null, composer, 48, 24);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecipientLambda(recipientName, onClearAudience, flags, (byte) 1);
        }
    }

    /**
     * Builds the error text used when a value cannot be saved, placing the value's string form, or
     * "null", in front of the fixed explanation.
     */
    public static final String getUnsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns one ViewStateHolder per view, creating it on first request. The lock on the shared
     * map makes concurrent callers asking for the same view receive the same holder.
     */
    public static ViewStateHolder getForView(View view) {
        WeakHashMap cache = ViewStateHolder.cache;
        ViewStateHolder holder;
        synchronized (cache) {
            Object existing = cache.get(view);
            if (existing == null) {
                existing = new ViewStateHolder(view);
                cache.put(view, existing);
            }
            holder = (ViewStateHolder) existing;
        }
        return holder;
    }

    /**
     * Copies the inputs into a fresh array and uses the default saver. flags << 6 & 0x1c00 moves
     * caller bits 4 to 6 into bits 10 to 12; for example, 0x70 becomes 0x1c00. 0x180 is then ORed
     * in.
     */
    public static final Object rememberSaveableArray(Object[] inputs, ClickAction init, Composer composer, int flags) {
        return rememberSaveableInternal(Arrays.copyOf(inputs, inputs.length), SaverDefaults.DefaultSaver, init, composer, flags << 6 & 0x1c00 | 0x180);
    }

    /**
     * Remembers a value that can be restored from the registry under a key taken from the composer
     * position. The value is kept while the inputs are unchanged, and a SaverWrapper is registered
     * that holds the current state, saver, registry, key, value and inputs.
     */
    public static final Object rememberSaveableInternal(Object[] inputs, StateSaver saver, ClickAction init, Composer composer, int flags) {
        long keyHash = composer.compoundKeyHash;
        CharsKt.checkRadix(36);
        // The key is the compound key hash written in base 36. For example, a hash of 1295 gives
        // "zz", and a negative hash gets a leading '-'.
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        KeyValueStore registry = (KeyValueStore) composer.consume(SaveableLocals.LocalSaveableRegistry);
        Object rememberedValue = composer.rememberedValue();
        Object value = null;
        ComposeNodeKeys empty = ComposerEmpty.defaultValue;
        // Runs only on the first composition at this position. A stored entry is passed through
        // saver.restore, and if there is no registry, no entry, or the restore yields null, init
        // supplies the starting value.
        if (rememberedValue == empty) {
            Object stored;
            Object restored;
            if (registry != null && (stored = registry.lookup(key)) != null) {
                restored = ((SuspendAction) saver.restore).invoke(stored);
            } else {
                restored = null;
            }
            Object initialValue = restored == null ? init.invoke() : restored;
            MemoizedSaveable created = new MemoizedSaveable(saver, registry, key, initialValue, inputs);
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        MemoizedSaveable state = (MemoizedSaveable) rememberedValue;
        // The saved value is only reused while the inputs stay the same.
        if (Arrays.equals(inputs, state.inputParameter0)) {
            value = state.currentValue;
        }
        // A null from the remembered state, for example after the inputs change, falls back to
        // init, so init can run again on later compositions.
        if (value == null) {
            value = init.invoke();
        }
        // Non-short-circuit | makes every check run and record its comparison each time. A change
        // in any of them replaces the wrapper passed on below.
        boolean shouldUpdate = composer.changedInstance(state) | composer.changedInstance(saver) | composer.changedInstance(registry) | composer.changed(key)
                | composer.changedInstance(value) | composer.changedInstance(inputs);
        Object rememberedValue2 = composer.rememberedValue();
        if (shouldUpdate || rememberedValue2 == empty) {
            SaverWrapper wrapper = new SaverWrapper(state, saver, registry, key, value, inputs);
            composer.updateRememberedValue(wrapper);
            rememberedValue2 = wrapper;
        }
        l48.q((ClickAction) rememberedValue2, composer);
        return value;
    }

    /**
     * Same as rememberSaveableArray but with a caller-chosen saver. flags << 3 & 0x1c00 moves
     * caller bits 7 to 9 into bits 10 to 12; for example, 0x380 becomes 0x1c00.
     */
    public static final Object rememberSaveableWith(Object[] inputs, StateSaver saver, ClickAction init, Composer composer, int flags) {
        return rememberSaveableInternal(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | flags << 3 & 0x1c00);
    }

    /**
     * Returns a new Placeholder carrying text, with all four inset values set to 0.
     */
    public static Placeholder createPlaceholder(int index, String text) {
        return new Placeholder(new InsetValues(0, 0, 0, 0), text);
    }

    /** Compose's onGloballyPositioned on a fresh modifier: the block is told the layout coordinates after placement. */
    public static Modifier2 onPositioned(SuspendAction onPositioned) {
        return f98.h(EmptyModifier.INSTANCE, (rj2) onPositioned);
    }
}
