/*
 * A single callback type that performs one of many unrelated UI, networking and chat actions,
 * chosen by kind. first and second hold the captured values, and call's argument supplies the
 * per-invocation input. Each case casts these to the types it expects, so a mismatched kind and
 * payload fails with ClassCastException. Most cases return UnitValue.INSTANCE, while some return a
 * disposable or Boolean.TRUE.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchAction implements UnaryCallback, ArgCallback, ItemCallback, rj2 {

    /**
     * Values 0 to 28 pick a specific case; every other value falls to the period-selection branch
     * at the end.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public DispatchAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }

    @Override
    public Object a(Object value) {
        return call(value);
    }

    @Override
    public final Object call(Object obj) {
        Object result = null;
        switch (this.kind) {
            case 0:
                ((ListenerRegistry) this.first).remove((RegistryEntry) this.second);
                return UnitValue.INSTANCE;
            case 1:
                // The wrapped IndexedAction is given kind 0.
                return new OwnedTask((TaskOwner) this.first, new IndexedAction((ViewSessionScope) this.second, (byte) 0));
            case 2:
                PopupHostView popupHostView = (PopupHostView) this.first;
                SeekPositionResolver seekPositionResolver = (SeekPositionResolver) this.second;
                // The provider is set before updatePosition so the recomputed position uses the
                // new resolver.
                popupHostView.setPositionProvider(seekPositionResolver);
                popupHostView.updatePosition();
                return new ModeDisposable((byte) 0);
            case 3:
                ModifierHolder modifierHolder = (ModifierHolder) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                Modifier2 incomingModifier = (Modifier2) obj;
                // The incoming modifier is the receiver of combine, so the stored modifier is
                // applied after it.
                modifierHolder.setModifier(incomingModifier.combine(modifier2));
                return UnitValue.INSTANCE;
            case 4:
                AccountRef accountRef = (AccountRef) this.first;
                String userId = (String) this.second;
                SettingsHolder settingsHolder = accountRef.settingsHolder;
                // The user id is recorded on the holder's engine and also in the global
                // PushConfig.activeConversationId, and the engine's "viewing" task (kind 7) is
                // launched for it. The returned ScopedDisposable of kind 0 captures the account and the id.
                settingsHolder.store.setViewingChatId(userId);
                SyncEngine runner = settingsHolder.store;
                runner.launch((kotlin.jvm.functions.Function1) new CacheOperationContinuation(runner, userId, (byte) 7));
                PushConfig.activeConversationId = userId;
                return new ScopedDisposable(accountRef, userId, (byte) 0);
            case 5:
                ((UnaryCallback) this.first).call(((ValueMapper) this.second).map(Float.intBitsToFloat((int) (((PackedOffset) obj).packedValue >> 32))));
                return UnitValue.INSTANCE;
            case 6:
                TrackedNode trackedNode = (TrackedNode) this.first;
                TrackedSession trackedSession = (TrackedSession) this.second;
                UnitValue unit = UnitValue.INSTANCE;
                // The job is cancelled and the pending result completed before both references are
                // nulled. A repeated call therefore finds nothing to act on.
                Cancellable activeJob = trackedNode.activeJob;
                if (activeJob != null) {
                    activeJob.cancel();
                }
                trackedNode.activeJob = null;
                PendingResult pendingResult = trackedSession.pendingResult;
                if (pendingResult != null) {
                    pendingResult.complete(unit);
                }
                trackedSession.pendingResult = null;
                return unit;
            case 7:
                HandlerHost listenerHost = (HandlerHost) this.first;
                ListenerPair listenerPair = (ListenerPair) this.second;
                HandlerSet handlers = listenerHost.handlers;
                // A direct handler set wins. Otherwise the fallback wraps the pair's list in a new
                // entry, appends it to the list and registers it with the fallback's current
                // handlers. With both absent, failState is called.
                if (handlers != null) {
                    HandlerSet.add(handlers, listenerPair.handler);
                } else {
                    FallbackHost fallback = listenerHost.fallback;
                    if (fallback == null) {
                        Check.failState("Unreachable");
                        return null;
                    }
                    ListenerList listenerList = listenerPair.list;
                    ListenerCallback listenerCallback = new ListenerCallback(listenerList, null);
                    ListenerEntry listenerEntry = new ListenerEntry(listenerList, listenerCallback);
                    listenerList.entries.add(listenerEntry);
                    HandlerSet.add(fallback.current().handlers, listenerEntry);
                }
                return new ScopedDisposable(listenerHost, listenerPair, (byte) 1);
            case 8:
                TextFieldValue fieldValue = (TextFieldValue) this.first;
                UnaryCallback onChange = (UnaryCallback) this.second;
                TextFieldValue newFieldValue = (TextFieldValue) obj;
                // The callback fires only when the new value is not equal to the current one.
                if (!fieldValue.equals(newFieldValue)) {
                    onChange.call(newFieldValue);
                }
                return UnitValue.INSTANCE;
            case 9:
                Number lowerBound = 0;
                List list = (List) this.first;
                MutableValue callbackHolder = (MutableValue) this.second;
                float sliderValue = (Float) obj;
                UnaryCallback onIndexSelected = (UnaryCallback) callbackHolder.getValue();
                // The rounded slider value is clamped to 0..lastIndex; for a three-item list, 3.6
                // rounds to 4 and is clamped to 2. An empty list takes the empty-range error path
                // instead, and result stays null.
                int index = MathUtils.roundToInt(sliderValue);
                kotlin.ranges.IntRange indexRange = CollectionUtils.indices(list);
                int lastIndex = indexRange.getLast();
                if (!indexRange.isEmpty()) {
                    if (index < lowerBound.intValue()) {
                        index = lowerBound.intValue();
                    } else if (index > Integer.valueOf(lastIndex).intValue()) {
                        index = Integer.valueOf(lastIndex).intValue();
                    }
                    onIndexSelected.call(index);
                    result = Boolean.TRUE;
                } else {
                    CollectionErrors.emptyRange(indexRange, "Cannot coerce value to an empty range: ");
                }
                return result;
            case 10:
                MeasuredItem measuredItem = (MeasuredItem) this.first;
                PlacementNode placementNode = (PlacementNode) this.second;
                // The item is placed at the origin (0, 0).
                LayoutPlacer.place((LayoutPlacer) obj, measuredItem, 0, 0, placementNode.layerParams, 4);
                return UnitValue.INSTANCE;
            case 11:
                ShapeOutline shapeOutline = (ShapeOutline) this.first;
                PaintSource paintSource = (PaintSource) this.second;
                ContentPaintScope contentScope = (ContentPaintScope) obj;
                // Content is painted first so the outline lands on top of it.
                contentScope.paintContent();
                PaintScope.paintOutline(contentScope, shapeOutline, paintSource, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 12:
                OutlineHolder outlineHolder = (OutlineHolder) this.first;
                PaintSource paintSource2 = (PaintSource) this.second;
                ContentPaintScope contentScope2 = (ContentPaintScope) obj;
                contentScope2.paintContent();
                // The outline is read from the holder at call time, so it reflects the latest
                // value.
                PaintScope.paintOutline(contentScope2, outlineHolder.outline, paintSource2, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 13:
                Registration registration = (Registration) this.first;
                ((NodeVector) registration.target).remove((RegisteredItem) this.second);
                return UnitValue.INSTANCE;
            case 14:
                AnimationController animationController = (AnimationController) this.first;
                AppColors appColors = (AppColors) this.second;
                PaintScope paintScope = (PaintScope) obj;
                float progress = ((Number) animationController.currentValue()).floatValue();
                // Nothing is drawn when progress is 0 or less.
                if (progress > 0.0f) {
                    float insetX = paintScope.toPx(16.0f);
                    float insetY = paintScope.toPx(6.0f);
                    // The shadow alpha scales with progress; for example, progress 0.5 gives 0.07.
                    long shadowColor = ColorUnits.withAlpha(progress * 0.14f, appColors.shadowColor);
                    // Offsets and sizes are packed as two floats in a long, x or width in the high
                    // 32 bits and y or height in the low 32 bits. With toPx as identity and a
                    // 100x40 size, the rectangle starts at (-16,-6) and measures 132x52.
                    long topLeft = (long) Float.floatToRawIntBits(-insetX) << 32 | Float.floatToRawIntBits(-insetY) & 4294967295L;
                    float width = insetX * 2.0f + Float.intBitsToFloat((int) (paintScope.getSize() >> 32));
                    float height = 2.0f * insetY + Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L));
                    PaintScope.paintColorRect(paintScope, shadowColor, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                            0.0f, null, 120);
                }
                return UnitValue.INSTANCE;
            case 15:
                ChatCallbacks chatCallbacks = (ChatCallbacks) this.first;
                Message chatMessage = (Message) this.second;
                // Always sends the "heart" reaction for the captured message.
                chatCallbacks.react(chatMessage, "heart");
                return UnitValue.INSTANCE;
            case 16:
                String urlString = (String) this.first;
                RequestConfigurer requestConfigurer = (RequestConfigurer) this.second;
                HttpRequestSpec requestSpec = (HttpRequestSpec) obj;
                UrlSpec urlSpec = requestSpec.url;
                // The scheme is set and the port re-applied before urlString is parsed into the
                // spec. The configurer runs last, so its changes apply on top.
                urlSpec.protocol = UrlScheme.WS;
                urlSpec.setPort(urlSpec.port);
                UrlParsing.takeFrom(urlSpec, urlString);
                requestConfigurer.call(requestSpec);
                return UnitValue.INSTANCE;
            case 17:
                RequestMethod requestMethod = (RequestMethod) this.first;
                DispatchAction dispatchAction = (DispatchAction) this.second;
                HttpRequestSpec wsRequestSpec = (HttpRequestSpec) obj;
                UnitValue unit2 = UnitValue.INSTANCE;
                // Method and "ws" scheme are set here, and the rest of the work is delegated to
                // the nested DispatchAction with the same spec.
                wsRequestSpec.setMethod(requestMethod);
                AttrKey attrKey = WebSocketAttributes.KEY;
                wsRequestSpec.url.protocol = SchemeParser.parse("ws");
                dispatchAction.call(wsRequestSpec);
                return unit2;
            case 18:
                FileCleaner fileCleaner = (FileCleaner) this.first;
                Context context = (Context) this.second;
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    String type = context.getContentResolver().getType(uri);
                    // A URI counts as video only when its resolved MIME type is non-null and
                    // starts with "video/".
                    fileCleaner.addMedia(type != null && StringUtils.startsWith(type, "video/", false), uri);
                }
                return UnitValue.INSTANCE;
            case 19:
                MutableValue uriHolder = (MutableValue) this.first;
                FileCleaner fileCleaner2 = (FileCleaner) this.second;
                boolean confirmed = (Boolean) obj;
                Uri pendingUri = (Uri) uriHolder.getValue();
                // A pending URI is added, flagged as non-video, only when the user confirmed and a
                // URI exists.
                if (pendingUri != null && confirmed) {
                    fileCleaner2.addMedia(false, pendingUri);
                }
                return UnitValue.INSTANCE;
            case 20:
                Callback callback = (Callback) this.first;
                FileCleaner fileCleaner3 = (FileCleaner) this.second;
                String sticker = (String) obj;
                // The callback runs unconditionally and first. The sticker is sent only when the
                // chat is loaded and its Ember price can be paid, after which the send is logged
                // and the quoted message cleared.
                callback.run();
                ChatViewModel chatViewModel = fileCleaner3.viewModel;
                if (chatViewModel.getChatState() != null) {
                    Integer chatId = chatViewModel.availableEmbers();
                    if (chatId != null) {
                        int chatIdValue = chatId;
                        SyncEngine chatRunner = chatViewModel.syncEngine;
                        String senderId = chatViewModel.chatId;
                        String sessionId = chatRunner.generateClientId();
                        chatRunner.launch(new SendStickerTask(chatRunner, sticker, chatId, sessionId, senderId, null));
                        chatViewModel.logMessageSent(chatIdValue, "sticker");
                        chatViewModel.setQuotedMessage(null);
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                SettingsHolder errorSettingsHolder = (SettingsHolder) this.first;
                String errorKey = (String) this.second;
                Throwable throwable = (Throwable) obj;
                // The error report runs in a coroutine on the holder's scope, so this call returns
                // before reporting completes.
                Coroutines.launch(errorSettingsHolder.store.scope, null, null, new ErrorReportBlock(errorKey, throwable, null, (byte) 3), 3);
                return UnitValue.INSTANCE;
            case 22:
                ChatViewModel errorViewModel = (ChatViewModel) this.first;
                String errorKey2 = (String) this.second;
                Throwable throwable2 = (Throwable) obj;
                // The chat error is handled in a coroutine on the view model's scope, so it is not
                // handled inline.
                Coroutines.launch(errorViewModel.chatScope, null, null, new ChatErrorBlock(errorViewModel, errorKey2, throwable2, null), 3);
                return UnitValue.INSTANCE;
            case 23:
                String description = (String) this.first;
                MenuModel menuModel = (MenuModel) this.second;
                SemanticsTarget semanticsTarget = (SemanticsTarget) obj;
                SemanticsSetters.setDescription(semanticsTarget, description);
                List<MenuAction> menuActions = menuModel.actions;
                // The list is presized from the menu actions, and each action becomes an
                // accessibility entry whose handler is an IndexedAction of kind 12.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(menuActions, 10));
                for (MenuAction menuAction : menuActions) {
                    arrayList.add(new AccessibilityActionEntry(menuAction.label, new IndexedAction(menuAction, (byte) 12)));
                }
                SemanticsSetters.setActions(semanticsTarget, arrayList);
                return UnitValue.INSTANCE;
            case 24:
                EffectStyle effectStyle = (EffectStyle) this.first;
                AppColors appColors2 = (AppColors) this.second;
                EffectConfig effectConfig = ((EffectScope) obj).effect;
                effectConfig.style = effectStyle;
                long background = appColors2.background;
                // The background is made semi-transparent, at 0.75 alpha in dark theme and 0.85
                // otherwise.
                float alpha = appColors2.isDark ? 0.75f : 0.85f;
                long tint = ColorUnits.withAlpha(alpha, background);
                // 16L marks an unspecified color
                if (tint != 16L) {
                    effectConfig.tint = tint;
                    result = UnitValue.INSTANCE;
                } else {
                    Check.failArgument("tint must be specified");
                }
                return result;
            case 25:
                HighlightState highlightState = (HighlightState) this.first;
                BackgroundPaint backgroundPaint = (BackgroundPaint) this.second;
                ContentPaintScope contentScope3 = (ContentPaintScope) obj;
                // Content is drawn first, and the highlight rectangle is drawn over it only while
                // the state is pressed or focused.
                contentScope3.paintContent();
                if ((Boolean) highlightState.pressed.getValue() || (Boolean) highlightState.focused.getValue()) {
                    PaintScope.paintRect(contentScope3, backgroundPaint, 0L, 0L, 0.0f, null, 126);
                }
                return UnitValue.INSTANCE;
            case 26:
                UnaryCallback onOptionSelected = (UnaryCallback) this.first;
                ArrayList optionLabels = (ArrayList) this.second;
                String selectedLabel = (String) obj;
                // This relies on optionLabels and SettingsComponents.options sharing order, since
                // the label's index in one selects the entry in the other.
                onOptionSelected.call(((ValuePair) SettingsComponents.options.get(optionLabels.indexOf(selectedLabel))).first);
                return UnitValue.INSTANCE;
            case 27:
                ReplySuggestionModel replySuggestionModel = (ReplySuggestionModel) this.first;
                Iterator it2 = ((List) this.second).iterator();
                String selectedFrequency = (String) obj;
                // The first pair whose second matches the selection sets the frequency to its
                // first. With no match, the no-such-element path runs and result stays null.
                while (it2.hasNext()) {
                    ObjectPair2 objectPair2 = (ObjectPair2) it2.next();
                    if (!Checks.equal(objectPair2.second, selectedFrequency)) {
                        continue;
                    }
                    replySuggestionModel.frequency.setValue((String) objectPair2.first);
                    result = UnitValue.INSTANCE;
                    return result;
                }
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                return result;
            case 28:
                String selectedMode = (String) obj;
                ((ReplySuggestionModel) this.first).publicMode.setValue(Boolean.valueOf(selectedMode.equals((String) this.second)));
                return UnitValue.INSTANCE;
            default:
                ArrayList periodLabels = (ArrayList) this.first;
                MutableValue selectedPeriod = (MutableValue) this.second;
                String selectedPeriodLabel = (String) obj;
                // As with option selection, the label's index in periodLabels selects the matching
                // periodOptions entry, so both lists must stay aligned.
                selectedPeriod.setValue((PeriodOption) AnalyticsChartsKt.periodOptions.get(periodLabels.indexOf(selectedPeriodLabel)));
                return UnitValue.INSTANCE;
        }
    }
}
