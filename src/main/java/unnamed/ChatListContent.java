/*
 * Builds the chat list's empty state and section rows, the chat screen with its effects and
 * attachment flow, and a dialog that submits a handle through an API client, plus plain handlers
 * for chat events, message selection and card submission. Each composable method follows one
 * pattern: open a restart group under a constant key, fold per-parameter change bits into a dirty
 * mask, skip the body when nothing reported a change, read or create remembered values in a fixed
 * order, and finally give the restart scope a block holding the same arguments. ChatScreen creates
 * the shared state objects (selection toggle, picker, mutable states, coroutine scopes) and passes
 * them into callbacks and the rendered content, so they live as long as that screen's composition
 * slots. handleEvent and handleMessageSelect act on that state without composing, and
 * submitCardSelection checks a message selection before handing it to onCardCreated. Two small
 * helpers format cents and yield a coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Abstract and holding only static members, so callers use it without an instance.
 */
public abstract class ChatListContent {
    /**
     * Created once when the class loads and shared by every reader of the field.
     */
    public static final ParserSettings defaultSettings = new ParserSettings((byte) 25);

    /**
     * Composes the placeholder shown when a chat list has nothing to show; which text appears
     * depends on whether settings is in requests mode, archived mode or neither, and onAction is
     * wired only to the button of the plain list.
     */
    public static final void showEmptyState(SettingsHolder settings, Callback onAction, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so these two calls reject null
        // arguments before any group is opened.
        settings.getClass();
        onAction.getClass();
        // The restart group opened here is closed by endRestartGroup near the end on both the
        // executing and the skipping path, so no early return may be added between them.
        composer.startRestartGroup(351679947);
        // Each parameter gets its own bit field: 4 or 32 when the composer reports a change, 2 or
        // 16 when it reports the same value, ORed onto the bits the caller passed in changed.
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changed(onAction) ? 32 : 16);
        // Worked case: settings unchanged gives 2, onAction unchanged gives 16, and with no extra
        // bits from changed, dirty & 0x13 is 18, so the second argument is false and the composer
        // may skip to the group end instead of rebuilding the column.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column fills the remaining weight of its parent and is constrained by sizeIn
            // before the node materializes it.
            Modifier2 columnModifier = Sizes.sizeIn(Weights.weight(modifier, 1.0F), 32.0F, 48.0F);
            HorizontalAlignment horizontalAlignment = ComposeNodeKeys.CENTER_HORIZONTALLY;
            // Children are spaced 6 apart and centered horizontally.
            ColumnPolicy columnPolicy = Columns.columnPolicy(new Row2(6.0F, true, new Check((byte) 9)), horizontalAlignment, composer, 54);
            // The key hash, the current local map and the materialized modifier are captured
            // before the node starts, so they describe this position in the composition rather
            // than a child's.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Modifiers.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            // A reusable node is either created when the composer is inserting new content or
            // reused otherwise; the setters below must run after that choice and before the node
            // is closed by endReplaceGroup(true) further down.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Colors.NODE_CONSTRUCTOR;
            if (inserting) composer.createNode(constructor);
            else composer.useNode();
            Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            ActionDispatcher2 applyKeyHash = ComposeNodeKeys.APPLY_COMPOSITE_KEY_HASH;
            // Runs the key-hash applier on the node after the hash has been set, keeping the
            // node's stored hash in step with its position.
            Updater.init(composer, applyKeyHash);
            Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            EmptyStateInfo info;
            // Requests mode is checked before archived mode, so if both report true the requests
            // text wins; the plain list is the fallback with its own emoji, title and subtitle.
            if (settings.showsRequests()) {
                info = new EmptyStateInfo("📭", StringResources.localized("No message requests"), null);
            } else if (settings.showsArchived()) {
                info = new EmptyStateInfo("🗂️", StringResources.localized("No archived chats"), StringResources.localized("Archive a chat to keep it out of your list without deleting it."));
            } else {
                info = new EmptyStateInfo("💬", StringResources.localized("No chats yet"), StringResources.localized("Meet someone in Moments, then say hi here 👋"));
            }
            String icon = (String) info.icon;
            String title = (String) info.title;
            String subtitle = (String) info.subtitle;
            TextAppearance titleStyle;
            // With an icon the title uses the emphasized style below a large 44 sp icon; without
            // one the title falls back to the heading style tinted with the muted color.
            if (icon != null) {
                // Both branches open a replace group, even the empty one, so the composer sees a
                // group of a distinct key in either case and does not mix slots between the two
                // layouts.
                composer.startReplaceGroup(-456289960);
                BasicWidgets.text(icon, CompositionLocals.textStyle(Units.sp(44), null, 0L, 14), null, 0, 0L, composer, 0, 28);
                composer.endReplaceGroup(false);
                titleStyle = TextStyles.LABEL_LARGE;
            } else {
                composer.startReplaceGroup(-1260064767);
                composer.endReplaceGroup(false);
                titleStyle = TextAppearance.copy(TextStyles.HEADLINE_LARGE, colors.mutedText, 0L, null, null, 0L, null, 0, 0L, 16777214);
            }
            // The title style is copied from whichever style the icon branch chose, changing only
            // the fields selected by the copy mask.
            BasicWidgets.text(title, TextAppearance.copy(titleStyle, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0, 0L, composer, 0, 28);
            // The subtitle is optional; the requests text passes null and therefore shows only
            // icon and title.
            if (subtitle != null) {
                composer.startReplaceGroup(-456284275);
                BasicWidgets.text(subtitle, TextAppearance.copy(TextStyles.LABEL_SMALL, colors.mutedText, 0L, null, null, 0L, null, 3, 0L, 16744446), null, 0, 0L, composer, 0, 28);
            } else {
                composer.startReplaceGroup(-1259837599);
            }
            // Closes whichever of the two subtitle groups was opened above.
            composer.endReplaceGroup(false);
            // Only the plain chat list offers a way to find someone new.
            if (!settings.showsRequests() && !settings.showsArchived() && settings.chats().isEmpty()) {
                // The chats list is read through settings at composition time, so the button
                // appears or disappears as soon as the list becomes empty or not.
                composer.startReplaceGroup(-1259753062);
                // Only top padding of 10 separates the button from the text above.
                Modifier2 buttonModifier = Sizes.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                Measure boxPolicy = Boxes.center(ComposeNodeKeys.BUTTON_ALIGNMENT, false);
                int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
                CurrentMap buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier2 buttonMaterialized = Modifiers.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(constructor);
                else composer.useNode();
                Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                Updater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, buttonLocalMap);
                Updater.setKeyHash(buttonKeyHash, composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, applyKeyHash);
                Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, buttonMaterialized);
                // Only onAction's own change bits (dirty & 0x70) are passed down, so the button
                // can skip recomposition when the callback is unchanged.
                Buttons.primaryButton(StringResources.localized("Find someone"), onAction, null, composer, dirty & 0x70, 4);
                // Closes the box node first, then the replace group that wraps it.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1259654079);
                composer.endReplaceGroup(false);
            }
            // Closes the column node opened at the start of the body.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this body can trigger a rerun; otherwise
        // the scope keeps a block holding the original arguments and changed bits so it can call
        // this method again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) restartScope.block = new Lambda11(settings, onAction, changed, (byte) 11);
    }

    /**
     * Composes one chat screen for viewModel and wires its long-lived effects, state holders,
     * media picker and callbacks before handing everything to the screen surface; enabled and the
     * optional callbacks only change effect keys and which wrappers are created.
     */
    public static final void ChatScreen(ChatViewModel viewModel, Conversation message, Callback onBack, ArgCallback onNavigate, Callback onLocked, ArgCallback onReplyTarget, ArgCallback onExternalAction, BiCallback onCardCreated, Callback onPickerResult, Callback onOverflow, boolean enabled, Composer composer, int changed) {
        // Only viewModel, onBack, onNavigate and onLocked are null-checked; the nullable callbacks
        // are tested where they are used or passed on unchanged.
        viewModel.getClass();
        String chatId = viewModel.chatId;
        onBack.getClass();
        onNavigate.getClass();
        onLocked.getClass();
        composer.startRestartGroup(-111459042);
        // Field layout of dirty: viewModel in 0xe, message in 0x70, onBack in 0x380, onNavigate in
        // 0x1c00, onLocked in 0xe000 and onReplyTarget in 0x70000; in each field the higher bit
        // means changed and the lower bit means same.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(message) ? 32 : 16) | (composer.changed(onBack) ? 256 : 128) | (composer.changed(onNavigate) ? 2048 : 1024) | (composer.changed(onLocked) ? 16384 : 8192) | (composer.changed(onReplyTarget) ? 131072 : 65536);
        // When a parameter reports a change its lower "same" bit is absent, so the masked value no
        // longer equals the comparison value and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            Density density = (Density) composer.consume(Locals.LOCAL_DENSITY);
            AnimationControl animationControl = (AnimationControl) composer.consume(Locals.LOCAL_ANIMATION_CONTROL);
            gf2 session = (gf2) composer.consume(Locals.LOCAL_SESSION);
            // A value of 4 here means the viewModel field reported a change; each invalid flag
            // below either trusts that bit or asks the composer directly.
            int viewModelBits = dirty & 0xe;
            int chatEffectInvalid = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            // Remembered values are read positionally, one slot per call in this exact order, so
            // inserting, removing or reordering any remember step shifts every later slot.
            Object chatEffect = composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.EMPTY;
            if (chatEffectInvalid != 0 || chatEffect == empty) {
                chatEffect = new ChatScreenEffect(viewModel, null, (byte) 0);
                composer.updateRememberedValue(chatEffect);
            }
            // The effect restarts whenever chatId changes, since the id is its key; a new
            // viewModel also rebuilds the effect object itself.
            RememberHelper.launchEffect((BiCallback) chatEffect, composer, chatId);
            int disposeInvalid = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object disposeEffect = composer.rememberedValue();
            if (disposeInvalid != 0 || disposeEffect == empty) {
                disposeEffect = new ClickHandler(viewModel, (byte) 4);
                composer.updateRememberedValue(disposeEffect);
            }
            ArgCallback onDispose = (ArgCallback) disposeEffect;
            int flowBits = 8 | viewModelBits;
            // The dispose handler is keyed on viewModel, so switching view models disposes the old
            // registration before the new one starts.
            RememberHelper.disposableEffect(viewModel, onDispose, composer);
            int eventsInvalid = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object eventHandler = composer.rememberedValue();
            if (eventsInvalid != 0 || eventHandler == empty) {
                eventHandler = new ClickHandler(viewModel, (byte) 12);
                composer.updateRememberedValue(eventHandler);
            }
            // Events and messages are collected with flowBits, which always carries 8 plus the
            // viewModel field bits.
            FlowDefaults.collectEvents(viewModel, null, (ArgCallback) eventHandler, composer, flowBits);
            int messagesInvalid = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object messageHandler = composer.rememberedValue();
            if (messagesInvalid != 0 || messageHandler == empty) {
                messageHandler = new ClickHandler(viewModel, (byte) 13);
                composer.updateRememberedValue(messageHandler);
            }
            FlowDefaults.collectMessages(viewModel, null, (ArgCallback) messageHandler, composer, flowBits);
            UploadResult media;
            String mediaUrl;
            // mediaUrl stays null when there is no message or the message has no media, which
            // still serves as a valid effect key.
            if (message != null && (media = message.media) != null) mediaUrl = media.url;
            else mediaUrl = null;
            int mediaViewModelInvalid = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            int messageBits = dirty & 0x70;
            // The media task is rebuilt when either viewModel or message reported a change
            // (message field equal to 32), while the launched effect itself restarts only when
            // mediaUrl changes.
            int mediaInvalid = mediaViewModelInvalid | (messageBits == 32 ? 1 : 0);
            Object mediaEffect = composer.rememberedValue();
            if (mediaInvalid != 0 || mediaEffect == empty) {
                mediaEffect = new CoroutineTask(viewModel, message, null, (byte) 7);
                composer.updateRememberedValue(mediaEffect);
            }
            RememberHelper.launchEffect((BiCallback) mediaEffect, composer, mediaUrl);
            // These holders only check for the empty slot, never an invalid flag, so they keep
            // their values across changes of viewModel or message for as long as this composition
            // position lives.
            Object actionSheetValue = composer.rememberedValue();
            if (actionSheetValue == empty) {
                actionSheetValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(actionSheetValue);
            }
            sg4 actionSheetState = (sg4) actionSheetValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ChatToggle();
                composer.updateRememberedValue(toggleValue);
            }
            ChatToggle toggle = (ChatToggle) toggleValue;
            Object photoOfferValue = composer.rememberedValue();
            if (photoOfferValue == empty) {
                photoOfferValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(photoOfferValue);
            }
            sg4 photoOfferState = (sg4) photoOfferValue;
            Object editorValue = composer.rememberedValue();
            if (editorValue == empty) {
                editorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editorValue);
            }
            sg4 editorState = (sg4) editorValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            sg4 confirmState = (sg4) confirmValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(menuValue);
            }
            sg4 menuState = (sg4) menuValue;
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            sg4 previewState = (sg4) previewValue;
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            sg4 detailState = (sg4) detailValue;
            Object listStateValue = composer.rememberedValue();
            if (listStateValue == empty) {
                // Two separate pager states both start at page 0; the first is handed on as the
                // list state and the second as the pager state.
                listStateValue = new PagerState(0);
                composer.updateRememberedValue(listStateValue);
            }
            PagerState listState = (PagerState) listStateValue;
            Object pagerStateValue = composer.rememberedValue();
            if (pagerStateValue == empty) {
                pagerStateValue = new PagerState(0);
                composer.updateRememberedValue(pagerStateValue);
            }
            PagerState pagerState = (PagerState) pagerStateValue;
            // The view model picks the title, given the message's title or null when no message
            // was passed.
            String title = viewModel.titleFor(message != null ? message.title : null);
            String draftText = (String) viewModel.draftText.getValue();
            // The draft effect restarts when the draft text changes or when a pending reply
            // appears or disappears.
            Boolean noPendingReply = viewModel.pendingReply() == null;
            int draftInvalid = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object draftEffect = composer.rememberedValue();
            if (draftInvalid != 0 || draftEffect == empty) {
                draftEffect = new ChatScreenEffect(viewModel, null, (byte) 1);
                composer.updateRememberedValue(draftEffect);
            }
            RememberHelper.launchEffectWithKeys(draftText, noPendingReply, (BiCallback) draftEffect, composer);
            String focusedId = (String) viewModel.focusedMessageId.getValue();
            int focusInvalid = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object focusEffect = composer.rememberedValue();
            if (focusInvalid != 0 || focusEffect == empty) {
                focusEffect = new ChatScreenEffect(viewModel, null, (byte) 2);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the focused message id, so focusing another message restarts the effect and
            // a null id is a key of its own.
            RememberHelper.launchEffect((BiCallback) focusEffect, composer, focusedId);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Three scopes are remembered separately for general work, the picker and the
                // launchers; each lives in its own slot and is created only on first composition.
                scopeValue = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            gy0 scope = (gy0) scopeValue;
            lo1 contextLocal = AndroidLocals.LOCAL_CONTEXT;
            // The picker receives the application context, while the launchers below use the
            // context from the local directly.
            Context applicationContext = ((Context) composer.consume(contextLocal)).getApplicationContext();
            Object pickerScopeValue = composer.rememberedValue();
            if (pickerScopeValue == empty) {
                pickerScopeValue = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(pickerScopeValue);
            }
            CoroutineScope pickerScope = (CoroutineScope) pickerScopeValue;
            // Worked case: viewModelBits 4 makes flowBits 12; (12 & 0xe) ^ 6 is 10, above 4, and
            // 12 & 6 is 4, so the picker is rebuilt; with viewModelBits 2, flowBits 10 gives 12
            // and 2, so only changedInstance(viewModel) decides.
            int pickerInvalid = (flowBits & 0xe ^ 6) > 4 && composer.changedInstance(viewModel) || (flowBits & 6) == 4 ? 1 : 0;
            Object pickerValue = composer.rememberedValue();
            if (pickerInvalid != 0 || pickerValue == empty) {
                applicationContext.getClass();
                pickerValue = new FileCleaner(viewModel, pickerScope, applicationContext);
                composer.updateRememberedValue(pickerValue);
            }
            FileCleaner picker = (FileCleaner) pickerValue;
            // The dispose registration is keyed on the picker, so a rebuilt picker disposes the
            // previous one before its own registration starts.
            boolean pickerChanged = composer.changed(picker);
            Object pickerDispose = composer.rememberedValue();
            if (pickerChanged || pickerDispose == empty) {
                pickerDispose = new PickerDisposeEffect(picker);
                composer.updateRememberedValue(pickerDispose);
            }
            RememberHelper.disposableEffect(picker, (ArgCallback) pickerDispose, composer);
            // pickerBits reuses the viewModel field with extra bits ORed in, so the same
            // invalidation tests as above apply to the launcher callbacks.
            int pickerBits = viewModelBits | 0x48;
            picker.getClass();
            Context context = (Context) composer.consume(contextLocal);
            Object launchScopeValue = composer.rememberedValue();
            if (launchScopeValue == empty) {
                launchScopeValue = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(launchScopeValue);
            }
            CoroutineScope launchScope = (CoroutineScope) launchScopeValue;
            LauncherContract captureContract = new LauncherContract((byte) 1);
            // The capture callback captures picker and context, so a change in either rebuilds it
            // before the launcher is remembered.
            boolean captureChanged = composer.changed(picker) | composer.changed(context);
            Object captureCallback = composer.rememberedValue();
            if (captureChanged || captureCallback == empty) {
                captureCallback = new DispatchAction(picker, context, (byte) 18);
                composer.updateRememberedValue(captureCallback);
            }
            ResultLauncher captureLauncher = ActivityResults.rememberLauncher(captureContract, (ArgCallback) captureCallback, composer, 0);
            Object pendingCaptureValue = composer.rememberedValue();
            if (pendingCaptureValue == empty) {
                pendingCaptureValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingCaptureValue);
            }
            // pendingCaptureState is shared between the permission callback and the attach
            // handler, so a capture waiting on permission can be picked up once the permission
            // result arrives.
            sg4 pendingCaptureState = (sg4) pendingCaptureValue;
            LauncherContract permissionContract = new LauncherContract((byte) 6);
            boolean permissionChanged = composer.changed(picker);
            Object permissionCallback = composer.rememberedValue();
            if (permissionChanged || permissionCallback == empty) {
                permissionCallback = new DispatchAction(pendingCaptureState, picker, (byte) 19);
                composer.updateRememberedValue(permissionCallback);
            }
            ResultLauncher permissionLauncher = ActivityResults.rememberLauncher(permissionContract, (ArgCallback) permissionCallback, composer, 0);
            boolean pickChanged = composer.changed(picker) | composer.changed(launchScope);
            // Computed once and reused by the pick, gallery and attach checks so all three agree
            // on whether viewModel counts as changed.
            int pickerViewModelBits = pickerBits & 0xe ^ 6;
            boolean pickInvalid = pickChanged | (pickerViewModelBits > 4 && composer.changed(viewModel) || (pickerBits & 6) == 4);
            Object pickValue = composer.rememberedValue();
            if (pickInvalid || pickValue == empty) {
                // The pick action captures picker, launchScope and viewModel and is handed both to
                // the gallery callback and to the attach handler.
                pickValue = new ActionTask(picker, launchScope, viewModel, (byte) 6);
                composer.updateRememberedValue(pickValue);
            }
            Callback onPick = (Callback) pickValue;
            LauncherContract galleryContract = new LauncherContract((byte) 4);
            boolean onPickChanged = composer.changedInstance(onPick);
            boolean viewModelChanged;
            // Same test as the viewModel part of pickInvalid, written out as a branch.
            if ((pickerViewModelBits <= 4 || !composer.changed(viewModel)) && (pickerBits & 6) != 4) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            boolean galleryInvalid = onPickChanged | viewModelChanged;
            Object galleryCallback = composer.rememberedValue();
            if (galleryInvalid || galleryCallback == empty) {
                galleryCallback = new RecordPermissionResult(onPick, viewModel);
                composer.updateRememberedValue(galleryCallback);
            }
            ResultLauncher galleryLauncher = ActivityResults.rememberLauncher(galleryContract, (ArgCallback) galleryCallback, composer, 0);
            // Lists every object the attach handler captures, so any of them changing replaces the
            // handler; leaving one out would keep a handler that refers to a stale object.
            boolean attachInvalid = composer.changed(picker) | composer.changed(context) | composer.changed(permissionLauncher) | (pickerViewModelBits > 4 && composer.changed(viewModel) || (pickerBits & 6) == 4) | composer.changed(captureLauncher) | composer.changedInstance(onPick) | composer.changed(galleryLauncher);
            Object attachValue = composer.rememberedValue();
            if (attachInvalid || attachValue == empty) {
                ChatActionHandler handler = new ChatActionHandler(picker, context, permissionLauncher, viewModel, captureLauncher, onPick, galleryLauncher, pendingCaptureState);
                composer.updateRememberedValue(handler);
                attachValue = handler;
            }
            ArgCallback onAttach = (ArgCallback) attachValue;
            Boolean enabledKey = enabled;
            Boolean hasPendingReply = viewModel.pendingReply() != null;
            // The reply effect is rebuilt for a changed viewModel, attach handler or enabled value,
            // and restarts when enabled flips or a pending reply appears or goes away.
            boolean replyInvalid = (viewModelBits == 4 || composer.changed(viewModel)) | composer.changedInstance(onAttach) | composer.changedBoolean(enabled);
            Object replyEffect = composer.rememberedValue();
            if (replyInvalid || replyEffect == empty) {
                replyEffect = new ReplyEffect(enabled, viewModel, onAttach, null);
                composer.updateRememberedValue(replyEffect);
            }
            RememberHelper.launchEffectWithKeys(enabledKey, hasPendingReply, (BiCallback) replyEffect, composer);
            // The picker's pending value must be a non-null Boolean; getClass throws on null
            // before it can be used as an effect key.
            Boolean pending = (Boolean) picker.pending.getValue();
            pending.getClass();
            boolean pendingChanged = composer.changed(picker);
            Object pendingEffect = composer.rememberedValue();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new CoroutineTask(picker, onPickerResult, null, (byte) 8);
                composer.updateRememberedValue(pendingEffect);
            }
            // Restarts whenever the pending flag flips, running the task that involves
            // onPickerResult.
            RememberHelper.launchEffect((BiCallback) pendingEffect, composer, pending);
            MessagePage reply;
            List items;
            Participant firstItem;
            String replyKey;
            // The loaded chat supplies the key (its first member, whom a card is made for) only
            // while the chat is not locked; an empty member list counts as having none.
            if (!viewModel.isLocked() && (reply = viewModel.details()) != null && (items = reply.members) != null && (firstItem = (Participant) ListHelper.firstOrNull(items)) != null) {
                replyKey = firstItem.id;
            } else {
                replyKey = null;
            }
            // Fall back to the first member of the listed chat.
            if (replyKey == null) {
                // Each missing link (no message, no reply list, empty list) leaves replyKey null.
                if (message != null) {
                    List replies = message.members;
                    if (replies != null) {
                        Participant firstReply = (Participant) ListHelper.firstOrNull(replies);
                        if (firstReply != null) {
                            replyKey = firstReply.id;
                        } else {
                            replyKey = null;
                        }
                    } else {
                        replyKey = null;
                    }
                } else {
                    replyKey = null;
                }
            }
            ArgCallback onExternal;
            // With no external handler both wrappers stay null, yet each branch still opens and
            // closes its own group so the slot layout matches either way.
            if (onExternalAction == null) {
                composer.startReplaceGroup(-461869596);
                composer.endReplaceGroup(false);
                onExternal = null;
            } else {
                composer.startReplaceGroup(-461869595);
                boolean externalChanged = composer.changedInstance(onExternalAction);
                Object externalValue = composer.rememberedValue();
                if (externalChanged || externalValue == empty) {
                    // Rebuilt only when the external callback instance changes.
                    externalValue = new ChatDelegate(onExternalAction, (byte) 1);
                    composer.updateRememberedValue(externalValue);
                }
                onExternal = (ArgCallback) externalValue;
                composer.endReplaceGroup(false);
            }
            Callback onExternalForViewModel;
            if (onExternalAction == null) {
                composer.startReplaceGroup(-461739923);
                composer.endReplaceGroup(false);
                onExternalForViewModel = null;
            } else {
                composer.startReplaceGroup(-461739922);
                boolean externalInvalid = (viewModelBits == 4 || composer.changed(viewModel)) | composer.changedInstance(onExternalAction);
                Object externalValue = composer.rememberedValue();
                if (externalInvalid || externalValue == empty) {
                    // Also captures viewModel, so it is rebuilt when either the view model or the
                    // callback changes.
                    externalValue = new ChatDelegate2(viewModel, onExternalAction, (byte) 28);
                    composer.updateRememberedValue(externalValue);
                }
                onExternalForViewModel = (Callback) externalValue;
                composer.endReplaceGroup(false);
            }
            // The route effect restarts whenever the shared route result value changes.
            RouteRequest route = (RouteRequest) SparkPalettes.ROUTE_RESULT.getValue();
            // Compares each captured parameter's dirty field with its changed value (message 32,
            // onLocked 16384, onReplyTarget 131072, onBack 256, onNavigate 2048) and adds direct
            // checks for animation control, toggle and scope.
            boolean routeInvalid = (viewModelBits == 4 || composer.changed(viewModel)) | (messageBits == 32) | ((dirty & 0xe000) == 16384) | ((dirty & 0x70000) == 131072) | ((dirty & 0x380) == 256) | ((dirty & 0x1c00) == 2048) | composer.changed(animationControl) | composer.changed(toggle) | composer.changed(scope);
            Object routeEffect = composer.rememberedValue();
            if (routeInvalid || routeEffect == empty) {
                // The content object receives the shared toggle, scope, action sheet and confirm
                // states, so anything it sets there is seen by the rendered screen.
                ChatContent content = new ChatContent(viewModel, onPickerResult, onOverflow, message, onLocked, onNavigate, onReplyTarget, onBack, animationControl, toggle, scope, actionSheetState, confirmState, null);
                composer.updateRememberedValue(content);
                routeEffect = content;
            }
            RememberHelper.launchEffect((BiCallback) routeEffect, composer, route);
            // The callback bundle is rebuilt only when viewModel reports a change; the remembered
            // states and toggle it captures keep their identity between compositions.
            int callbacksInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object callbacksValue = composer.rememberedValue();
            if (callbacksInvalid != 0 || callbacksValue == empty) {
                Lambda23 dismissOffer = new Lambda23(animationControl, session, photoOfferState, (byte) 13);
                ScopeHolder sessionAction = new ScopeHolder(session, viewModel, (byte) 17);
                ClickHandler viewModelHandler5 = new ClickHandler(viewModel, (byte) 5);
                // A reference to the view model's retry method with one argument, given by name
                // and signature.
                ReceiverActionCallable retry = new ReceiverActionCallable(1, viewModel, ChatViewModel.class, "retry", "retry(Lapp/obrovex/api/Message;)V", 0, (byte) 5);
                ClickHandler viewModelHandler6 = new ClickHandler(viewModel, (byte) 6);
                ChatBinder editorBinder = new ChatBinder(editorState, (byte) 9);
                // Bound to viewModel and dispatched through the mediaExpired method named here.
                ActionCallable mediaExpired = new ActionCallable(0, viewModel, ChatModelHolder2.class, "mediaExpired", "mediaExpired(Lapp/obrovex/chat/ChatModel;)V", 1, (byte) 6);
                // Lets message rows toggle their own membership in the shared selection.
                ReceiverActionCallable toggleSelection = new ReceiverActionCallable(1, toggle, ChatToggle.class, "toggle", "toggle(Lapp/obrovex/api/Message;)V", 0, (byte) 6);
                ClickHandler viewModelHandler9 = new ClickHandler(viewModel, (byte) 9);
                ClickHandler viewModelHandler10 = new ClickHandler(viewModel, (byte) 10);
                ClickHandler viewModelHandler11 = new ClickHandler(viewModel, (byte) 11);
                callbacksValue = new ChatCallbacks(dismissOffer, sessionAction, viewModelHandler5, retry, viewModelHandler6, editorBinder, mediaExpired, toggleSelection, viewModelHandler9, viewModelHandler10, viewModelHandler11);
                composer.updateRememberedValue(callbacksValue);
            }
            ChatCallbacks callbacks = (ChatCallbacks) callbacksValue;
            // Back handling is active while any overlay is present: a photo offer, an open picker,
            // a non-null selection or an open action sheet.
            boolean backEnabled = (PhotoOffer) photoOfferState.getValue() != null || picker.isOpen() || (List) toggle.selection.getValue() != null || actionSheetState.getValue() != null;
            boolean backChanged = composer.changed(picker) | composer.changed(toggle);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // A single back press dismisses through this object, which holds the picker,
                // toggle, photo offer and action sheet state.
                RememberedCombined dismissAll = new RememberedCombined(picker, toggle, photoOfferState, actionSheetState, (byte) 1);
                composer.updateRememberedValue(dismissAll);
                backValue = dismissAll;
            }
            BackHandlers.backHandler(backEnabled, (Callback) backValue, composer, 0, 0);
            // The screen is keyed by chatId, and its content lambda receives every callback, state
            // holder and pager built above, so the renderer reads and writes the same objects as
            // the effects.
            Surfaces.screen(chatId, null, ComposableLambdas.composableLambda(1914496481, new ChatScreen(viewModel, title, toggle, onBack, picker, photoOfferState, message, callbacks, onLocked, onReplyTarget, onPickerResult, onNavigate, density, colors, actionSheetState, listState, pagerState, onCardCreated, replyKey, animationControl, scope, onOverflow, onExternalForViewModel, menuState, confirmState, previewState, onAttach, onExternal, editorState, detailState), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The rerun block keeps every original argument, including enabled, so a rerun recomposes
        // with the same inputs.
        if (restartScope != null) restartScope.block = new ChatRenderer2(viewModel, message, onBack, onNavigate, onLocked, onReplyTarget, onExternalAction, onCardCreated, onPickerResult, onOverflow, enabled, changed);
    }

    /**
     * Routes one event to its action by ordinal; the callbacks and states come from the caller,
     * and no state is read back afterwards.
     */
    public static final void handleEvent(ChatViewModel viewModel, Callback onSecondary, Callback onTertiary, Conversation message, Callback onLocked, ArgCallback onNavigate, ArgCallback onReplyTarget, Callback onAction, AnimationControl animationControl, ChatToggle toggle, CoroutineScope scope, MutableState actionSheetState, MutableState confirmState, ChatScreenEvent event) {
        // Ordinals 0 to 6 have cases; any other value goes to the unreachable check.
        switch (event.ordinal()) {
            case 0:
                handleMessageSelect(viewModel, message, onLocked, onSecondary, onNavigate, onReplyTarget, onAction);
                return;
            case 1:
                // Hides the animation and clears the selection before opening the action sheet, so
                // the sheet is never shown over a selection.
                AnimationControl.hide(animationControl);
                toggle.setSelected(null);
                // The sheet state carries the peer, chat id and scope of this view model.
                actionSheetState.setValue(new ChatInfoSheet(viewModel.peer, viewModel.chatId, scope));
                return;
            case 2:
                ChatModelHolder2.onMediaExpired(viewModel);
                return;
            case 3:
                // Both optional callbacks are simply skipped when null, with no fallback.
                if (onSecondary != null) {
                    onSecondary.invoke();
                }
                break;
            case 4:
                viewModel.getClass();
                // Clears the shown error before asking for a manual refresh, so a stale error does
                // not stay on screen while the refresh runs.
                viewModel.error.setValue(null);
                viewModel.refresh(ErrorCode.Manual);
                return;
            case 5:
                if (onTertiary != null) {
                    onTertiary.invoke();
                    return;
                }
                break;
            case 6:
                // Only raises the confirm flag; whatever reads confirmState acts on it.
                confirmState.setValue(Boolean.TRUE);
                return;
            default:
                Check.unreachable();
                return;
        }
    }

    /**
     * Picks a reply item, then either reports a locked chat, forwards the item's target in
     * read-only mode, or records a route request and navigates by the item's key.
     */
    public static final void handleMessageSelect(ChatViewModel viewModel, Conversation message, Callback onLocked, Callback onSecondary, ArgCallback onNavigate, ArgCallback onReplyTarget, Callback onAction) {
        MessagePage reply = viewModel.pendingReply();
        List items;
        ReplyItem item;
        // The pending reply's first item wins; only when there is none, no list, or an empty list
        // does the message's first reply take its place.
        if (reply == null || (items = reply.items) == null || (item = (ReplyItem) ListHelper.firstOrNull(items)) == null) {
            if (message != null) {
                List replies = message.replies;
                if (replies != null) {
                    item = (ReplyItem) ListHelper.firstOrNull(replies);
                } else {
                    item = null;
                }
            } else {
                item = null;
            }
        }
        // Locking is checked after the item is found but before it is used, so a locked chat never
        // navigates.
        if (viewModel.isLocked()) {
            onLocked.invoke();
            return;
        }
        if (viewModel.isReadOnly()) {
            // In read-only mode nothing happens when either the item or onReplyTarget is missing.
            if (item != null && onReplyTarget != null) {
                onReplyTarget.invoke(item.target);
                return;
            }
        } else if (item != null) {
            String key = item.key;
            sg4 pendingRoute = SparkPalettes.PENDING_ROUTE;
            // Whether onSecondary is null is passed as a flag, so the route target knows if that
            // action is available.
            rt3 routeTarget = ChatMenuComposables.buildChatMenuItems(viewModel, new RouteMenuAction(viewModel, onAction), onSecondary != null, null, null);
            key.getClass();
            routeTarget.getClass();
            // The request pairs the item's key with the target; getClass on each ensures neither
            // is null before it is stored.
            RouteRequest request = new RouteRequest(key, routeTarget);
            // Stored in the shared pending route before onNavigate runs, so the request is already
            // in place when navigation starts.
            SparkPalettes.PENDING_ROUTE.setValue(request);
            onNavigate.invoke(key);
        }
    }

    // Checks that the selected messages can form a card and hands them on, or reports why not.
    public static final void submitCardSelection(String cardTarget, ChatViewModel viewModel, ChatToggle toggle, BiCallback onCardCreated, List selectedIds) {
        // Without a card target the selection is neither checked nor cleared.
        if (cardTarget == null) return;
        List messages = viewModel.messages();
        messages.getClass();
        // Walking the indices in ascending order keeps selectedIndices sorted, which the span
        // check below depends on.
        kotlin.ranges.IntRange indices = CollectionUtils.indices(messages);
        ArrayList selectedIndices = new ArrayList();
        Iterator iterator = indices.iterator();
        while (true) {
            kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator) iterator;
            if (indexIterator.hasNext()) {
                Object candidate;
                Object element = candidate = indexIterator.next();
                // Duplicate ids in selectedIds do not duplicate entries, since each message index
                // is visited once.
                if (selectedIds.contains(((Message) messages.get(((Number) candidate).intValue())).id)) {
                    selectedIndices.add(element);
                }
            } else {
                Object result;
                // An empty selection yields an empty list, which is not a failure, so the
                // selection is cleared and onCardCreated receives an empty list.
                if (selectedIndices.isEmpty()) {
                    result = EmptyItems.LIST;
                } else {
                    // Example: indices 3, 4 and 6 give span 6 - 3 + 1 = 4 against size 3, so they
                    // are rejected as not following each other.
                    int span = ((Number) ListHelper.last(selectedIndices)).intValue() - ((Number) ListHelper.first(selectedIndices)).intValue() + 1;
                    int size = selectedIndices.size();
                    int position = 0;
                    if (span != size) {
                        IllegalStateException exception = new IllegalStateException(StringResources.localized("A card holds messages that follow each other."));
                        result = new Failure(exception);
                    } else {
                        int index = ((Number) ListHelper.first(selectedIndices)).intValue();
                        int end = ((Number) ListHelper.last(selectedIndices)).intValue();
                        Object pattern = MessageUtilsKt.cjkRegex;
                        String problem;
                        check: {
                            // The run is contiguous here, so the span equals the number of
                            // selected messages; seven or more are refused.
                            if (end - index + 1 > 6) {
                                Object[] args = {6};
                                problem = DelegateHolder.delegate.formatTemplate("A card holds up to %lld messages.", java.util.Arrays.asList(args));
                            } else {
                                if (index <= end) {
                                    while (true) {
                                        Message current = (Message) messages.get(index);
                                        // Each message must be of type text, have non-blank text,
                                        // and have an id that differs from its local id; the first
                                        // that fails stops the check with the text-only problem.
                                        if (UiHelpers.safeEquals(current.kind, "text") && !StringChecks.isBlank(current.body) && !UiHelpers.safeEquals(current.id, current.clientId)) {
                                            // A reply is judged by the message it follows.
                                            if (!current.isMine) {
                                                // A non-original message is replaced, for the flag
                                                // check only, by the nearest earlier original
                                                // message; index still moves through the selected
                                                // run.
                                                List earlier = messages.subList(0, index);
                                                ListIterator backwards = earlier.listIterator(earlier.size());
                                                while (true) {
                                                    Object previous;
                                                    if (backwards.hasPrevious()) {
                                                        previous = backwards.previous();
                                                        if (!((Message) previous).isMine) {
                                                            continue;
                                                        }
                                                    } else {
                                                        // With no earlier original message, current becomes
                                                        // null and the self-harm check is skipped for this
                                                        // message.
                                                        previous = null;
                                                    }
                                                    current = (Message) previous;
                                                    break;
                                                }
                                            }
                                            // The flag is read from the original message, so a
                                            // reply to a flagged message is refused even if the
                                            // reply itself is not flagged.
                                            if (current != null && current.crisis) {
                                                Object[] args = new Object[0];
                                                problem = DelegateHolder.delegate.formatTemplate("Messages about self-harm, and the replies to them, stay off cards.", java.util.Arrays.asList(args));
                                                break check;
                                            }
                                            // Advances until the last selected index; reaching it
                                            // leaves the loop with no problem found.
                                            if (index != end) {
                                                index++;
                                                continue;
                                            }
                                            break;
                                        }
                                        Object[] args = new Object[0];
                                        problem = DelegateHolder.delegate.formatTemplate("Only text messages can go on a card.", java.util.Arrays.asList(args));
                                        break check;
                                    }
                                }
                                // Reached only after every selected message passed, leaving
                                // problem null.
                                problem = null;
                            }
                        }
                        if (problem != null) {
                            IllegalStateException exception = new IllegalStateException(problem);
                            result = new Failure(exception);
                        } else {
                            // Copies the selected messages in index order, which matches their
                            // order in the chat.
                            ArrayList cardMessages = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectedIndices, 10));
                            result = cardMessages;
                            int count = selectedIndices.size();
                            while (position < count) {
                                Object selected = selectedIndices.get(position);
                                position += 1;
                                cardMessages.add((Message) messages.get(((Number) selected).intValue()));
                            }
                        }
                    }
                }
                // Success clears the selection before calling onCardCreated, so the callback sees
                // the selection already gone; a failure keeps the selection for the user to
                // adjust.
                if (!(result instanceof Failure)) {
                    List cardMessages = (List) result;
                    toggle.setSelected(null);
                    if (onCardCreated != null) {
                        onCardCreated.invoke(cardTarget, cardMessages);
                    }
                }
                // On failure the exception's message is shown through the view model; success
                // produces no message.
                Throwable failure = Results.exceptionOrNull(result);
                if (failure != null) {
                    viewModel.showError(failure.getMessage());
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Composes one tappable row with a round icon, a single title and an animated count; every
     * parameter's change bits are tracked so an unchanged row can be skipped.
     */
    public static final void ChatSection(IconData icon, String title, int count, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(342424011);
        // Fields: icon in 0xe, title in 0x70, count in 0x380 and onClick in 0x1c00; count is
        // compared as an int, the others by identity or equality.
        int dirty = changed | (composer.changedInstance(icon) ? 4 : 2) | (composer.changedInstance(title) ? 32 : 16) | (composer.changedInt(count) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            boolean darkTheme = (Boolean) composer.consume(CompositionLocals.LOCAL_DARK_THEME);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row takes the remaining weight, is at least 76 tall, calls onClick on tap with a
            // ripple, and is padded 20 at the start and 16 at the end.
            Modifier2 rowModifier = Sizes.padding(Clickables.clickable(Weights.heightIn(Weights.weight(modifier, 1.0F), 76.0F, 0.0F, 2), false, null, new RippleConfig(0), onClick, 11), 20.0F, 0.0F, 16.0F, 0.0F, 10);
            BiasAlignment verticalAlignment = ComposeNodeKeys.CENTER_VERTICALLY;
            Alignment2 rowPolicy = Alignments.rowPolicy(UiHelpers.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Modifiers.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Colors.NODE_CONSTRUCTOR;
            if (inserting) composer.createNode(constructor);
            else composer.useNode();
            Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            ActionDispatcher2 applyKeyHash = ComposeNodeKeys.APPLY_COMPOSITE_KEY_HASH;
            Updater.init(composer, applyKeyHash);
            Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The icon box is padded 12 at the end, sized 56, clipped to a circle and filled with
            // a fixed color before the icon is drawn at 24.
            Modifier2 iconModifier = Backgrounds.background(Clips.clip(Weights.size(Sizes.padding(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 56.0F), ShapeDefaults.PILL), ColorUnits.fromArgb(4287532691L), RectangleShapes.DEFAULT);
            Measure iconBoxPolicy = Boxes.center(ComposeNodeKeys.ICON_ALIGNMENT, false);
            int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier2 iconMaterialized = Modifiers.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, iconBoxPolicy);
            Updater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, iconLocalMap);
            Updater.setKeyHash(iconKeyHash, composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, applyKeyHash);
            Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, iconMaterialized);
            // The icon's own change bits (dirty & 0xe) are passed on so the icon can skip when
            // unchanged.
            BasicWidgets.icon(icon, 24.0F, ColorUnits.UNSPECIFIED, null, null, composer, dirty & 0xe | 0x1b0, 24);
            composer.endReplaceGroup(true);
            // The text area takes the remaining width, and its drawBehind callback is rebuilt only
            // when the colors instance changes.
            Modifier2 textModifier = Weights.fillHeight(Fills.weight(modifier, 1.0F), 1.0F);
            boolean colorsChanged = composer.changedInstance(colors);
            Object drawValue = composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.EMPTY;
            if (colorsChanged || drawValue == empty) {
                drawValue = new ColorHelper(colors, (byte) 6);
                composer.updateRememberedValue(drawValue);
            }
            Modifier2 drawnModifier = DrawModifiers.drawBehind(textModifier, (ArgCallback) drawValue);
            Alignment2 textRowPolicy = Alignments.rowPolicy(new Row2(6.0F, true, new Check((byte) 9)), verticalAlignment, composer, 54);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier2 textMaterialized = Modifiers.materialize(composer, drawnModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, textRowPolicy);
            Updater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, textLocalMap);
            Updater.setKeyHash(textKeyHash, composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, applyKeyHash);
            Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, textMaterialized);
            // The title's change bits are shifted down from the title field into the position the
            // text call expects.
            BasicWidgets.text(title, CompositionLocals.textStyle(Units.sp(17), FontWeights.TITLE, 0L, 12), Fills.weight(modifier, 1.0F), 1, 0L, composer, dirty >> 3 & 0xe | 0xc00, 16);
            Integer boxedCount = count;
            // The badge formatter depends on the theme flag, so it is rebuilt when the theme
            // switches between dark and light.
            boolean darkThemeChanged = composer.changedBoolean(darkTheme);
            Object badgeValue = composer.rememberedValue();
            if (darkThemeChanged || badgeValue == empty) {
                badgeValue = new BadgeHolder((byte) 13, darkTheme);
                composer.updateRememberedValue(badgeValue);
            }
            // The count's change bits are shifted from the count field; the badge animates between
            // counts and is labelled "count".
            AnimatedContents.animatedContent(boxedCount, null, (ArgCallback) badgeValue, null, "count", null, ComposableLambdas.composableLambda(579061597, new ColorHelper2(colors, (byte) 3), composer), composer, dirty >> 6 & 0xe | 0x186000, 42);
            // Closes the text row node and then the outer row node, in the reverse order they were
            // opened.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) restartScope.block = new ChatSectionLambda((byte) 14, count, changed, icon, title, onClick);
    }

    /**
     * Composes a dialog that is shown while handle is non-null; its content runs requests through
     * apiClient on a remembered scope and reports through onResult.
     */
    public static final void ConnectIMessageBanner(ApiClient apiClient, String handle, ArgCallback onResult, Composer composer, int changed) {
        apiClient.getClass();
        onResult.getClass();
        composer.startRestartGroup(1723280655);
        int dirty = changed | (composer.changed(apiClient) ? 4 : 2) | (composer.changedInstance(handle) ? 32 : 16) | (composer.changed(onResult) ? 256 : 128);
        int trueFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            Object scopeValue = composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            gy0 scope = (gy0) scopeValue;
            int handleBits = dirty & 0x70;
            // The busy, input and status states are recreated whenever handle reports a change, so
            // opening the dialog for another handle starts from clean state.
            int busyInvalid = handleBits == 32 ? 1 : 0;
            Object busyValue = composer.rememberedValue();
            if (busyInvalid != 0 || busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            int inputInvalid = handleBits == 32 ? 1 : 0;
            Object inputValue = composer.rememberedValue();
            if (inputInvalid != 0 || inputValue == empty) {
                inputValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            int statusInvalid = handleBits == 32 ? 1 : 0;
            Object statusValue = composer.rememberedValue();
            if (statusInvalid != 0 || statusValue == empty) {
                statusValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusState = (MutableState) statusValue;
            // A null handle hides the dialog, while its remembered states stay in their slots.
            boolean visible = handle != null;
            // The dismiss callback is rebuilt only when onResult reports a change (field equal to
            // 256).
            int dismissInvalid = (dirty & 0x380) != 256 ? 0 : trueFlag;
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid != 0 || dismissValue == empty) {
                dismissValue = new ClickHandler2(onResult, (byte) 10);
                composer.updateRememberedValue(dismissValue);
            }
            // The content lambda shares the busy, status and input states with the dialog body, so
            // all three reflect the same request.
            BasicWidgets.dialog(visible, (Callback) dismissValue, StringResources.localized("Connect iMessage"), ComposableLambdas.composableLambda(898385198, new ConnectBanner(colors, onResult, handle, busyState, statusState, scope, apiClient, inputState), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The rerun block keeps apiClient, handle, onResult and the original change bits.
        if (restartScope != null) restartScope.block = new Lambda23(apiClient, handle, onResult, changed, (byte) 23);
    }

    /**
     * Composes up to two rows above the chat list, one for message requests and one for archived
     * chats, each shown only when its count is above zero.
     */
    public static final void ChatRequestSections(SettingsHolder settings, Composer composer, int changed) {
        settings.getClass();
        // Both counts are observable values read during composition, so a change to either
        // recomposes this method.
        State archivedCount = settings.archivedCount;
        State requestCount = settings.requestCount;
        composer.startRestartGroup(-842675142);
        int dirty = changed | (composer.changed(settings) ? 4 : 2);
        int trueFlag = 1;
        // Only one parameter is tracked here, so the body runs whenever settings reports a change
        // or the caller forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int requests = ((Number) requestCount.getValue()).intValue();
            ComposeNodeKeys empty = ComposerEmpty.EMPTY;
            // A count of zero or less shows no requests row; the empty branch still opens its own
            // group so the later archived group keeps a stable slot.
            if (requests > 0) {
                composer.startReplaceGroup(1938009888);
                IconData requestsIcon = Icons.REQUESTS;
                String label = StringResources.localized("Message requests");
                int shownCount = ((Number) requestCount.getValue()).intValue();
                // Each row's click handler is rebuilt only when settings reports a change; the two
                // handlers are built with different variant bytes.
                int clickInvalid = (dirty & 0xe) != 4 && !composer.changed(settings) ? 0 : 1;
                Object clickValue = composer.rememberedValue();
                if (clickInvalid != 0 || clickValue == empty) {
                    clickValue = new SettingsHolder3(settings, (byte) 6);
                    composer.updateRememberedValue(clickValue);
                }
                ChatSection(requestsIcon, label, shownCount, (Callback) clickValue, composer, 0);
            } else {
                composer.startReplaceGroup(-51137592);
            }
            composer.endReplaceGroup(false);
            // The archived row follows the same rules as the requests row, independently of it.
            if (((Number) archivedCount.getValue()).intValue() > 0) {
                composer.startReplaceGroup(1938014238);
                IconData archiveIcon = Icons.ARCHIVE;
                String label = StringResources.localized("Archived chats");
                int shownCount = ((Number) archivedCount.getValue()).intValue();
                int clickInvalid = (dirty & 0xe) != 4 && !composer.changed(settings) ? 0 : trueFlag;
                Object clickValue = composer.rememberedValue();
                if (clickInvalid != 0 || clickValue == empty) {
                    clickValue = new SettingsHolder3(settings, (byte) 7);
                    composer.updateRememberedValue(clickValue);
                }
                ChatSection(archiveIcon, label, shownCount, (Callback) clickValue, composer, 0);
            } else {
                composer.startReplaceGroup(-51004664);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The rerun block keeps settings and the original change bits.
        if (restartScope != null) restartScope.block = new Lambda4(settings, changed, (byte) 28);
    }

    // Formats an amount given in cents as a dollar string.
    public static String formatCents(int cents) {
        // Example: 1234 cents gives 1234 / 100 = 12 and 1234 % 100 = 34, producing "$12.34"; the
        // cents part is padded to two characters.
        return (cents < 0 ? "-" : "") + "$" + Math.abs(cents / 100) + "." + String.format("%02d", Math.abs(cents % 100));
    }

    // Yields the current coroutine; when no dispatch is needed, queued unconfined work runs in place.
    public static final Object resumeUndispatched(Continuation2 continuation) {
        CoroutineContext context = continuation.getContext();
        // The context is checked before anything is dispatched, so the call stops here when the
        // coroutine is no longer active.
        TestContexts.ensureActive(context);
        Continuation intercepted = Continuations.intercepted(continuation);
        DispatchedContinuation dispatched;
        // A continuation whose intercepted form is not a dispatched continuation is never
        // re-queued and returns Unit immediately.
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object outcome;
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher needs a dispatch, the continuation is marked to resume with Unit
            // in mode 1 and handed to the dispatcher, and the caller suspends.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                outcome = suspended;
            } else {
                // The marker rides along in the context so the dispatcher can record that it
                // behaves as unconfined instead of taking the continuation.
                UndispatchedMarker marker = new UndispatchedMarker(UndispatchedMarker.KEY);
                CoroutineContext markedContext = context.plus(marker);
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(markedContext, dispatched);
                // If the marker was not set, the dispatcher accepted the continuation, so the
                // caller suspends and resumes later.
                if (marker.dispatcherWasUnconfined) {
                    EventLoop eventLoop = ThreadLocalEventLoop.eventLoop();
                    java.util.ArrayDeque queue = eventLoop.unconfinedQueue;
                    // With no queued unconfined work there is nothing to yield to, so the call
                    // returns Unit without suspending.
                    if (queue != null ? queue.isEmpty() : true) {
                        outcome = unit;
                    } else if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true);
                        // The continuation runs first, then queued unconfined events are processed
                        // until none remain.
                        try {
                            dispatched.run();
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable e) {
                            // A failure is passed to the continuation's fatal handler; if that
                            // handler also throws, the use count is decremented before rethrowing
                            // so it stays balanced.
                            try {
                                dispatched.handleFatalException(e);
                            } catch (Throwable fatal) {
                                eventLoop.decrementUseCount(true);
                                throw fatal;
                            }
                        }
                        // Runs after the run or after a handled failure, matching the increment
                        // above.
                        eventLoop.decrementUseCount(true);
                        outcome = unit;
                    } else {
                        dispatched.state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        outcome = suspended;
                    }
                } else {
                    outcome = suspended;
                }
            }
        } else {
            outcome = unit;
        }
        // Every non-suspending path ends as Unit, so callers see either the suspension marker or
        // Unit.
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }
}
