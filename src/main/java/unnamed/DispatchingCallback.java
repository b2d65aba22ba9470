/*
 * A tagged callback: one class stands in for many small one-argument functions, and the byte
 * opcode picks which body dispatch runs. Each constructor stores an opcode and up to two captured
 * objects, and dispatch casts first, second and the incoming argument to the types that branch
 * expects. The branches cover upload and outbox bookkeeping, drawing and shader setup, touch and
 * drag handling, text selection menus, span styling, highlight outlines, and registration with
 * transition groups. Most branches return Unit.INSTANCE, while the registration branches return an
 * Unsubscriber or DisposableAction that the caller keeps.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import androidx.credentials.playservices.controllers.ResponseUtils;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.StateFlow;

public final class DispatchingCallback implements Function1 {
    /**
     * Selects the branch in dispatch; it is fixed at construction, and any value without a case
     * falls to the default branch.
     */
    public final byte opcode;
    /**
     * The first captured object; its type depends entirely on opcode, and the cast in each branch
     * is the only check.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the opcode 23 callback. The product id goes into first and the offer into second,
     * matching the casts in case 23.
     */
    public DispatchingCallback(PriceOffer offer, String productId) {
        this.opcode = 23;
        this.second = offer;
        this.first = productId;
    }

    /**
     * Builds the opcode 19 callback. The span becomes first and the session holder second, which
     * is what case 19 reads.
     */
    public DispatchingCallback(HighlightState highlightState, StyledSpan styledSpan, SessionHolder sessionHolder) {
        this.opcode = 19;
        this.first = styledSpan;
        this.second = sessionHolder;
    }

    @Override
    public final Object invoke(Object param) {
        // Each case must cast first and second to the same types its constructor call stored, or a
        // ClassCastException is thrown here.
        switch (this.opcode) {
            case 0:
                String failureText = (String) this.first;
                Integer retryDelayMillis = (Integer) this.second;
                OutboxRecord failedEntry = (OutboxRecord) param;
                // Returns a copy of the failed entry with state "failed", the captured failure
                // text and the retry delay; the entry passed in is not changed.
                return OutboxRecord.copy$default(failedEntry, null, 0, 0L, "failed", failureText, retryDelayMillis, 255);
            case 1:
                UploadSession uploadSession = (UploadSession) this.first;
                PendingMessage pendingMessage = (PendingMessage) this.second;
                OutboxWriter outboxWriter = (OutboxWriter) param;
                String clientId = ((UploadEntry) uploadSession.entry).clientId;
                Message message = pendingMessage.message;
                // The message is attached under the entry's client id before the outbox row with
                // that id is deleted below, so the delete runs only after attach and bind return.
                outboxWriter.attach(message, clientId);
                String conversationId = message.conversationId;
                outboxWriter.bind(new ConversationAction((byte) 27), conversationId);
                String sentClientId = ((UploadEntry) uploadSession.entry).clientId;
                outboxWriter.storage.deleteByClientId(sentClientId);
                return Unit.INSTANCE;

            case 2:
                ScrollConfig scrollConfig = (ScrollConfig) this.first;
                BrushSpec brushSpec = (BrushSpec) this.second;
                DrawScope drawScope = (DrawScope) param;
                boolean reversed = scrollConfig.reversed;
                float startPx = scrollConfig.startPx;
                if (reversed) {
                    // Both directions convert startPx and endPx through the draw scope's toPx, so
                    // the scroll config holds values that still need that conversion.
                    DrawScope.drawReversed(drawScope, brushSpec, drawScope.toPx(startPx), drawScope.toPx(scrollConfig.endPx));
                } else {
                    DrawScope.drawForward(drawScope, brushSpec, drawScope.toPx(startPx), drawScope.toPx(scrollConfig.endPx));
                }
                return Unit.INSTANCE;

            case 3:
                SettingsStore2 settingsStore2 = (SettingsStore2) this.first;
                TouchHandler touchHandler = (TouchHandler) this.second;
                MotionEvent motionEvent = (MotionEvent) param;
                // A masked action of 0 is MotionEvent.ACTION_DOWN. Only the down event records
                // whether the dispatcher handled the gesture; later events in the gesture are
                // forwarded and their result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    settingsStore2.dispatchState = ((Boolean) ((TouchDispatcher) touchHandler.getDispatcher()).dispatch(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((TouchDispatcher) touchHandler.getDispatcher()).dispatch(motionEvent);
                }
                return Unit.INSTANCE;

            case 4:
                ValueSink valueSink = (ValueSink) this.first;
                Listener listener = (Listener) this.second;
                // The sink always receives the value first; the listener is optional and is called
                // second with the same value.
                valueSink.accept(param);
                if (listener != null) {
                    listener.onResult(param);
                }
                return Unit.INSTANCE;

            case 5:
                ErrorTracker errorTracker = (ErrorTracker) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) param;
                // Updating pending and the flow under errorTracker.lock keeps the two writes
                // together for anyone else who holds that lock.
                synchronized (errorTracker.lock) {
                    if (cause != null) {
                        // A CancellationException is never passed on as a suppressed error, and
                        // nothing is added when either cause or error is null.
                        if (error != null && !(error instanceof CancellationException)) {
                            ChatScreenKt.addSuppressedException(cause, error);
                        }
                    }
                    // The tracker always ends in ShutDown, and pending holds the captured cause,
                    // which may be null.
                    errorTracker.pending = cause;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = errorTracker.flow;
                    TrackerState trackerState = TrackerState.ShutDown;
                    stateFlow.setValue(trackerState);
                }
                return Unit.INSTANCE;

            case 6:
                ResponseUtils.Companion companion = ResponseUtils.Companion;
                // Hands the executor, completion listener and task result to a helper on
                // ResponseUtils.Companion and returns whatever it returns.
                return companion.$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA((Executor) this.first, (CompletionListener) this.second, (TaskResult) param);

            case 7:
                ShaderParams shaderParams = (ShaderParams) this.first;
                HazeGlassEffect hazeGlassEffect = (HazeGlassEffect) this.second;
                UniformBuffer uniformBuffer = (UniformBuffer) param;
                RenderParams specHolder = hazeGlassEffect.renderParams;
                // Refraction uniforms are always written. Glass and tint uniforms are written only
                // when those params are present, so the shader keeps whatever earlier values it
                // had for the missing ones.
                ShaderEffects.putRefractionUniforms(uniformBuffer, shaderParams.refraction, specHolder);
                GlassParams glassParams = shaderParams.glass;
                if (glassParams != null) {
                    ShaderEffects.putGlassUniforms(uniformBuffer, glassParams, specHolder);
                }
                TintParams tintParams = shaderParams.tint;
                if (tintParams != null) {
                    float whitePointDelta = tintParams.whitePointDelta;
                    float refractionMultiplier = tintParams.refractionMultiplier;
                    ShaderEffects.putInteractionUniforms(uniformBuffer, tintParams);
                    uniformBuffer.setFloat("interactionRefractionMultiplier", refractionMultiplier);
                    uniformBuffer.setFloat("interactionWhitePointDelta", whitePointDelta);
                    // Example: strength 0.5, multiplier 1.0 and delta 0.0 give 0.0, since nothing
                    // changes the optics. Strength 0.5 with multiplier 1.2 gives 1.0. A strength
                    // of 0 always gives 0.0.
                    boolean opticalActive = tintParams.opticalStrength > 0.0f && (refractionMultiplier != 1.0f || whitePointDelta != 0.0f);
                    uniformBuffer.setFloat("interactionOpticalActive", opticalActive ? 1.0f : 0.0f);
                }
                return Unit.INSTANCE;

            case 8:
                InteractionParams interactionParams = (InteractionParams) this.first;
                RenderTarget lightingSource = (RenderTarget) this.second;
                HazeDrawScope renderScope = (HazeDrawScope) param;
                IntBounds layerBounds = interactionParams.bounds;
                IntBounds layerOffset = interactionParams.position;
                // The clip rect is the layer bounds shifted by minus the offset. For example,
                // bounds.left 10 and offset.left 4 give clipLeft 6, drawn after the canvas is
                // translated by 4.
                int offsetX = layerOffset.left;
                int negatedX = -offsetX;
                int offsetY = layerOffset.top;
                int negatedY = -offsetY;
                int clipLeft = layerBounds.left + negatedX;
                int clipTop = layerBounds.top + negatedY;
                int clipRight = layerBounds.right + negatedX;
                int clipBottom = layerBounds.bottom + negatedY;
                // The int offsets are widened to float and packed as raw bits, x in the high 32
                // bits and y in the low 32, so the finiteness test below can check both halves at
                // once.
                long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                // translate only when both components are finite and the offset is not zero
                if (((packedOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                        && !PackedOffset.matches(packedOffset, 0L)) {
                    // Unpacking gives back the same x and y floats that were packed above.
                    float translateX = Float.intBitsToFloat((int) (packedOffset >> 32));
                    float translateY = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
                    ((InsetsController) renderScope.currentLayer().transform).translate(translateX, translateY);
                    // The outer finally translates the canvas back by the negated offset, so the
                    // translation is undone even if clipping or binding throws.
                    try {
                        CanvasContext layer = renderScope.currentLayer();
                        long savedState = layer.getSize();
                        // The canvas save is paired with its restore and the size reset in the inner finally, so the saved
                        // layer state is restored before the translation is undone.
                        layer.getCanvas().save();
                        try {
                            ((InsetsController) layer.transform).clipRect((float) clipLeft, (float) clipTop, (float) clipRight, (float) clipBottom, 1);
                            AuthScreensKt.bindValue(renderScope, lightingSource);
                        } finally {
                            layer.getCanvas().restore();
                            layer.setSize(savedState);
                        }
                    } finally {
                        ((InsetsController) renderScope.currentLayer().transform).translate(-translateX, -translateY);
                    }
                } else {
                    // This path is taken when the offset is zero or not finite. It clips with the
                    // same rect but does not translate.
                    CanvasContext untranslatedLayer = renderScope.currentLayer();
                    long untranslatedState = untranslatedLayer.getSize();
                    untranslatedLayer.getCanvas().save();
                    try {
                        ((InsetsController) untranslatedLayer.transform).clipRect((float) clipLeft, (float) clipTop, (float) clipRight, (float) clipBottom, 1);
                        AuthScreensKt.bindValue(renderScope, lightingSource);
                    } finally {
                        FloatLerp.restore(untranslatedLayer, untranslatedState);
                    }
                }
                return Unit.INSTANCE;

            case 9:
                OffsetSink offsetSink = (OffsetSink) this.first;
                AxisState axisState = (AxisState) this.second;
                DragEvent dragEvent = (DragEvent) param;
                // A reversed drag flips the sign of the packed value, so one sink write serves
                // both directions.
                float direction = dragEvent.reversed ? -1.0f : 1.0f;
                long dragOffset = dragEvent.offset;
                // Horizontal orientation passes 1 to offsetFor and any other orientation passes 2;
                // the result is packed with the direction and written to slot 1.
                offsetSink.write(1, PackedOffset.pack(direction, axisState.orientation == Orientation.Horizontal ? PackedOffset.offsetFor(0.0f, 1, dragOffset) : PackedOffset.offsetFor(0.0f, 2, dragOffset)));
                return Unit.INSTANCE;

            case 10:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SuspendBlock suspendBlock = (SuspendBlock) this.second;
                // UNDISPATCHED starts the save task at once in the caller's thread, up to its
                // first suspension, with the incoming text as its content.
                Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new TextSaveTask(suspendBlock, (TextContent) param, null, (byte) 16), 1);
                return Unit.INSTANCE;

            case 11:
                SelectableItems selectableItems = (SelectableItems) this.first;
                Lambda1 onSelectionChange = (Lambda1) this.second;
                Selection selection = (Selection) param;
                // The selection is stored before the callback runs, so the callback already sees
                // it in selectableItems.
                selectableItems.add(selection);
                onSelectionChange.dispatch(selection);
                return Unit.INSTANCE;

            case 12:
                Callback callback = (Callback) this.first;
                Condition condition = (Condition) this.second;
                ResourceHandle resourceHandle = (ResourceHandle) param;
                // The action always runs. The handle is then closed unless a condition is present
                // and returns false, so a null condition means the handle always closes.
                callback.run();
                if (condition != null ? ((Boolean) condition.run()).booleanValue() : true) {
                    resourceHandle.close();
                }
                return Unit.INSTANCE;

            case 13:
                SelectableItems selectionItems = (SelectableItems) this.first;
                Context context = (Context) this.second;
                TextActionMenu textActionMenu = (TextActionMenu) param;
                // The menu is refreshed before and after its items are rebuilt.
                textActionMenu.refresh();
                MenuBuilder menuBuilder = textActionMenu.builder;
                MenuOrigin menuOrigin = MenuOrigin.Autofill;
                boolean canCopy = selectionItems.canCopy();
                Condition copyAction = new Condition(selectionItems, (byte) 7);
                Resources resources = context.getResources();
                // The copy callback is opcode 12 with no condition, so choosing Copy always closes
                // the menu handle after copying.
                DispatchingCallback copyCallback = new DispatchingCallback(copyAction, (Condition) null, (byte) 12);
                if (canCopy) {
                    Object copyIcon = MenuIcons.copy;
                    String copyLabel = resources.getString(android.R.string.copy);
                    menuBuilder.add(new MenuItemSpec(copyIcon, copyLabel, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                MenuOrigin selectAllOrigin = MenuOrigin.Autofill;
                SelectionStore selectionStore = selectionItems.store;
                ArrayList selectables = selectionStore.selectablesIn(selectionItems.currentRange());
                // every selectable with text must be selected over its whole length
                boolean allSelected = false;
                check:
                {
                    // An empty list counts as all selected, so Select All is hidden. Selectables
                    // with empty text are skipped. Example: text of length 12 needs a subselection
                    // whose offsets differ by exactly 12, such as 0 and 12.
                    if (!selectables.isEmpty()) {
                        int selectableCount = selectables.size();
                        for (int selectableIndex = 0; selectableIndex < selectableCount; selectableIndex++) {
                            SelectableText selectable = (SelectableText) selectables.get(selectableIndex);
                            TextContent selectableText = selectable.getText();
                            if (selectableText.text.length() != 0) {
                                Selection subselection = (Selection) selectionStore.getSubselections().get(selectable.selectableId);
                                if (subselection == null || Math.abs(subselection.start.offset - subselection.end.offset) != selectableText.text.length()) {
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                Condition selectAllEnabled = new Condition(selectionItems, (byte) 8);
                Condition selectAllAction = new Condition(selectionItems, (byte) 9);
                Resources resources2 = context.getResources();
                // Select All uses opcode 12 too, but its condition decides whether the handle
                // closes after the action runs.
                DispatchingCallback selectAllCallback = new DispatchingCallback(selectAllAction, selectAllEnabled, (byte) 12);
                if (!allSelected) {
                    Object selectAllIcon = MenuIcons.selectAll;
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    menuBuilder.add(new MenuItemSpec(selectAllIcon, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                textActionMenu.refresh();
                return Unit.INSTANCE;

            case 14:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                MutableState mutableState = (MutableState) this.second;
                ContentScope contentScope = (ContentScope) param;
                // The suspend function receives a StateSetter over the captured state, so it can
                // write that state as a second argument.
                suspendFunction2.invoke(contentScope, new StateSetter(mutableState, (byte) 3));
                return Unit.INSTANCE;

            case 15:
                BrushSpec strokeBrush = (BrushSpec) this.first;
                StrokeStyle2 shapeSpec = (StrokeStyle2) this.second;
                // Strokes the brush with the shape's stroke width; the remaining arguments are
                // left to drawStroke$default.
                DrawScope.drawStroke$default((DrawScope) param, strokeBrush, 0, 0, shapeSpec.strokeWidth, 4);
                return Unit.INSTANCE;

            case 16:
                Callback cancelCallback = (Callback) this.first;
                MutableState errorState = (MutableState) this.second;
                Throwable failure = (Throwable) param;
                // Only a canceled ApiException runs the cancel callback. Every other failure puts
                // a formatted message, built from StoryUi.errorMessage, into errorState.
                if ((failure instanceof ApiException) && ((ApiException) failure).isCanceled()) {
                    cancelCallback.run();
                } else {
                    errorState.setValue(StringResources.format("%@ You weren't charged.", StoryUi.errorMessage(failure)));
                }
                return Unit.INSTANCE;

            case 17:
                Message chatMessage = (Message) this.first;
                OutboxRecord uploadEntry = (OutboxRecord) this.second;
                OutboxWriter messageWriter = (OutboxWriter) param;
                Storage storage = messageWriter.storage;
                String messageId = chatMessage.id;
                String messageConversationId = chatMessage.conversationId;
                String createdAt = chatMessage.createdAt;
                // The stored copy differs only in the fields Message.copy replaces, and it carries
                // messageId in the final position. It is serialized with the shared
                // SerializationConfig instance.
                Message storedMessage = Message.copy(chatMessage, null, null, null, null, null, null, 0, null, null, null, null, null, null, messageId, 8388607);
                ConfigHolder configHolder = SerializationConfig.instance;
                // The message row is inserted and its conversation bound before the outbox row, so
                // the outbox entry is written after its message.
                storage.insertMessage(messageId, messageConversationId, createdAt, messageId, 1L, configHolder.encode((KSerializer) Message.Companion.serializer(), storedMessage));
                String outboxConversationId = chatMessage.conversationId;
                messageWriter.bind(new ConversationAction((byte) 27), outboxConversationId);
                String entryClientId = uploadEntry.clientId;
                String entryConversationId = uploadEntry.conversationId;
                String kind = uploadEntry.kind;
                UploadContent payload = uploadEntry.payload;
                String encodedPayload = configHolder.encode((KSerializer) UploadContent.Companion.serializer(), payload);
                Integer expectedCost = uploadEntry.expectedCost;
                Long expectedCostValue = null;
                // A null expected cost stays null in the row; otherwise the int is widened to
                // long, so 250 becomes 250L.
                if (expectedCost != null) {
                    expectedCostValue = (long) expectedCost.intValue();
                }
                long entryCreatedAt = uploadEntry.createdAt;
                long attempts = uploadEntry.attempts;
                long nextAt = uploadEntry.nextAt;
                String state = uploadEntry.state;
                String errorText = UploadErrors.describe(uploadEntry);
                ((DatabaseHolder) storage.database).execute(1818796637, "INSERT INTO outbox(client_id, conversation_id, kind, payload, expected_cost, created_at, attempts, next_at, state, error)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new OutboxRow(entryClientId, entryConversationId, kind, encodedPayload, expectedCostValue, entryCreatedAt, attempts, nextAt, state, errorText));
                // Runs a follow-up query with the same id as the insert, after the INSERT has
                // executed.
                storage.query(1818796637, new ChatTableQueries((byte) 8));
                return Unit.INSTANCE;

            case 18:
                Callback closeCallback = (Callback) this.first;
                OptionalCondition optionalCondition = (OptionalCondition) this.second;
                ResourceHandle closeHandle = (ResourceHandle) param;
                closeCallback.run();
                // Same close rule as opcode 12, but with an OptionalCondition checked through
                // check(): a null condition or a true result closes the handle.
                if (optionalCondition != null ? ((Boolean) optionalCondition.check()).booleanValue() : true) {
                    closeHandle.close();
                }
                return Unit.INSTANCE;

            case 19:
                StyledSpan styledSpan = (StyledSpan) this.first;
                SessionHolder sessionHolder = (SessionHolder) this.second;
                LayoutRequest layoutRequest = (LayoutRequest) param;
                StyleSource styleSource = (StyleSource) styledSpan.value;
                SessionScope session = sessionHolder.session;
                StyleSnapshot baseSnapshot = styleSource.snapshot();
                SpanStyle baseStyle = baseSnapshot != null ? baseSnapshot.base : null;
                // Bits 1, 2 and 4 of the session flags enable the leading, trailing and fallback
                // layers. Each layer merges onto what came before, or stands alone if nothing did.
                // Example: flags 5 merge base with fallback only.
                StyleSnapshot leadingSnapshot = (session.flags() & 1) == 0 ? null : styleSource.snapshot();
                SpanStyle leadingStyle = leadingSnapshot != null ? leadingSnapshot.leading : null;
                SpanStyle withLeading = baseStyle != null ? baseStyle.merge(leadingStyle) : leadingStyle;
                StyleSnapshot trailingSnapshot = (session.flags() & 2) == 0 ? null : styleSource.snapshot();
                SpanStyle trailingStyle = trailingSnapshot != null ? trailingSnapshot.trailing : null;
                SpanStyle withTrailing = withLeading != null ? withLeading.merge(trailingStyle) : trailingStyle;
                StyleSnapshot fallbackSnapshot = (session.flags() & 4) == 0 ? null : styleSource.snapshot();
                SpanStyle fallbackStyle = fallbackSnapshot != null ? fallbackSnapshot.fallback : null;
                SpanStyle mergedStyle = withTrailing != null ? withTrailing.merge(fallbackStyle) : fallbackStyle;
                // The BooleanRef is shared with the transform, so each transform call can see and
                // set one flag for the whole pass over the spans.
                BooleanRef booleanRef = new BooleanRef();
                TextContent textContent = layoutRequest.content;
                SpanTransform spanTransform = new SpanTransform(booleanRef, styledSpan, mergedStyle, (byte) 8);
                LayoutBuilder layoutBuilder = new LayoutBuilder(textContent);
                ArrayList spans = layoutBuilder.spans;
                int spanCount = spans.size();
                for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                    SpanEntry spanEntry = (SpanEntry) spans.get(spanIndex);
                    // Each span is resolved with Integer.MIN_VALUE, passed through the transform,
                    // and written back at the same index with the transformed start, end, value
                    // and tag.
                    StyledSpan transformed = (StyledSpan) spanTransform.apply(spanEntry.resolve(Integer.MIN_VALUE));
                    Object spanValue = transformed.value;
                    int spanStart = transformed.start;
                    int spanEnd = transformed.end;
                    String spanTag = transformed.tag;
                    spans.set(spanIndex, new SpanEntry(spanStart, spanEnd, spanValue, spanTag));
                }
                // The built lines replace the request's lines only after every span has been
                // transformed.
                layoutRequest.lines = layoutBuilder.build();
                return Unit.INSTANCE;

            case 20:
                HighlightState highlightState = (HighlightState) this.first;
                StyledSpan highlightSpan = (StyledSpan) this.second;
                Drawer drawer = (Drawer) param;
                TextContent highlightText = highlightState.text;
                MutableFlag layoutState = highlightState.layoutState;
                HighlightLayout currentLayout = (HighlightLayout) layoutState.getValue();
                ShapePath highlightPath;
                // An outline is made only when the current layout was built from this same text; a
                // stale or missing layout leaves highlightPath null.
                if (highlightText.equals(currentLayout != null ? currentLayout.input.text : null)) {
                    HighlightLayout layout = (HighlightLayout) layoutState.getValue();
                    if (layout != null) {
                        ParagraphSet paragraphs = layout.paragraphs;
                        StyledSpan range = HighlightState.resolveSpan(highlightSpan, layout);
                        if (range != null) {
                            int rangeEnd = range.end;
                            int rangeStart = range.start;
                            highlightPath = layout.pathForRange(rangeStart, rangeEnd);
                            BoundsRect startBox = layout.boundingBox(rangeStart);
                            // The end box is taken from the last character inside the range,
                            // rangeEnd - 1, because rangeEnd itself is exclusive.
                            int lastOffset = rangeEnd - 1;
                            BoundsRect endBox = layout.boundingBox(lastOffset);
                            // The left edge is the smaller of the start and end boxes only when
                            // both lie on one line; a range that spans lines uses 0. Example:
                            // offsets 5 to 9 on one line use min(left of 8, left of 5).
                            float pathLeft = paragraphs.lineForOffset(rangeStart) == paragraphs.lineForOffset(lastOffset) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float pathTop = startBox.top;
                            // translate by the negated left and top
                            highlightPath.translate(((long) Float.floatToRawIntBits(pathLeft) << 32
                                    | Float.floatToRawIntBits(pathTop) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            highlightPath = null;
                        }
                    } else {
                        highlightPath = null;
                    }
                } else {
                    highlightPath = null;
                }
                // When there is no path, the drawer's outline and clip are left unchanged.
                if (highlightPath != null) {
                    drawer.setOutline(new PathOutline(highlightPath));
                    drawer.setClip(true);
                }
                return Unit.INSTANCE;

            case 21:
                HighlightState listenerOwner = (HighlightState) this.first;
                Function1 highlightListener = (Function1) this.second;
                // The listener is added before the Unsubscriber is built, so it is registered as
                // soon as this returns.
                listenerOwner.listeners.add(highlightListener);
                return new Unsubscriber(listenerOwner, highlightListener, (byte) 10);

            case 22:
                ArrayList placements = (ArrayList) this.first;
                ArrayList deferredPlacements = (ArrayList) this.second;
                DrawScope placementScope = (DrawScope) param;
                if (placements != null) {
                    int placementCount = placements.size();
                    for (int placementIndex = 0; placementIndex < placementCount; placementIndex++) {
                        ValuePair pair = (ValuePair) placements.get(placementIndex);
                        // Each placement draws its brush at the packed position stored with it; a
                        // null list is skipped.
                        DrawScope.drawAtOffset(placementScope, (BrushSpec) pair.first, ((PackedPosition) pair.second).packed);
                    }
                }
                if (deferredPlacements != null) {
                    int deferredCount = deferredPlacements.size();
                    for (int deferredIndex = 0; deferredIndex < deferredCount; deferredIndex++) {
                        ValuePair deferredPair = (ValuePair) deferredPlacements.get(deferredIndex);
                        BrushSpec deferredBrush = (BrushSpec) deferredPair.first;
                        Callback positionProvider = (Callback) deferredPair.second;
                        // A deferred position is read from its provider only at draw time, and a
                        // null provider draws at packed 0L.
                        DrawScope.drawAtOffset(placementScope, deferredBrush, positionProvider != null ? ((PackedPosition) positionProvider.run()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;

            case 23:
                // The formatted amount is the first argument and the captured string the second,
                // so both "%@" markers are filled in that order.
                Object[] formatArgs = new Object[2];
                PriceOffer priceOffer = (PriceOffer) this.second;
                String priceLabel = (String) this.first;
                SemanticsScope semanticsScope = (SemanticsScope) param;
                formatArgs[0] = Amounts.format(priceOffer.amount);
                formatArgs[1] = priceLabel;
                Semantics.setContentDescription(semanticsScope, StringResources.format("Buy %@ for %@", formatArgs));
                return Unit.INSTANCE;

            case 24:
                CoroutineScope transitionScope = (CoroutineScope) this.first;
                TransitionGroup awaitedGroup = (TransitionGroup) this.second;
                // The await task starts undispatched in the transition scope. The returned
                // DisposableAction does not hold the launched job.
                Launcher.launch(transitionScope, null, CoroutineStart.UNDISPATCHED, new AwaitTask(awaitedGroup, null), 1);
                return new DisposableAction((byte) 5);

            case 25:
                TransitionGroup parentGroup = (TransitionGroup) this.first;
                TransitionGroup childGroup = (TransitionGroup) this.second;
                // The child is added at once, and the returned Unsubscriber pairs the parent and
                // child groups.
                parentGroup.childGroups.add(childGroup);
                return new Unsubscriber(parentGroup, childGroup, (byte) 11);

            case 26:
                TransitionGroup ownerGroup = (TransitionGroup) this.first;
                PendingTransition pendingTransition = (PendingTransition) this.second;
                // Unlike opcodes 25 and 27, nothing is added to the group here; it only builds the
                // Unsubscriber.
                return new Unsubscriber(ownerGroup, pendingTransition, (byte) 12);

            case 27:
                TransitionGroup entryGroup = (TransitionGroup) this.first;
                TransitionEntry transitionEntry = (TransitionEntry) this.second;
                entryGroup.entries.add(transitionEntry);
                return new Unsubscriber(entryGroup, transitionEntry, (byte) 13);

            case 28:
                DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
                Lambda1 deltaConsumer = (Lambda1) this.second;
                float pendingDelta = accumulator.pendingDelta;
                // The accumulator is zeroed before the consumer runs, so a delta added while the
                // consumer runs is kept for the next call and not lost.
                accumulator.pendingDelta = 0.0f;
                deltaConsumer.dispatch(pendingDelta);
                return Unit.INSTANCE;

            default:
                // Any opcode without a case lands here and builds an Unsubscriber from the
                // captured callback and target; param is ignored.
                Callback unsubscribeCallback = (Callback) this.first;
                Target target = (Target) this.second;
                return new Unsubscriber(unsubscribeCallback, target, (byte) 14);
        }
    }

    /**
     * The general constructor used by the other callers. The opcode must match the types stored in
     * first and second.
     */
    public DispatchingCallback(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
    }
}
