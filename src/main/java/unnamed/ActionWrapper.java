/*
 * Holds two captured operands and a tag byte and acts as a single rj2 callback: a(Object) runs one
 * of the branches for tags 0 to 28, and every other tag goes to the default branch. The tag is
 * fixed at construction. The two typed constructors set tags 8 and 0, and the byte constructor can
 * set any tag. Each call receives its third operand as the argument and casts it. It then draws on
 * a DrawingScope, places a layout child, registers a listener and returns a DisposeHandle, drives
 * a WebRTC PeerConnection, or does database work inside a transaction. If the operands do not
 * match the casts of their tag, a ClassCastException is thrown when a(Object) is called.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.State;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import kotlin.text.StringsKt;

public final class ActionWrapper implements rj2, Runnable {
    /**
     * Picks the branch of a(Object); any value above 28 reaches the default branch.
     */
    public final byte $id;

    /**
     * First operand; its runtime type must match what the branch for $id casts it to.
     */
    public final Object first;

    /**
     * Second operand, cast per branch like first; branch 13 passes it on uncast as the tracked
     * value.
     */
    public final Object second;

    /**
     * Tag 8: clips to bounds, which may be null, and then renders the layer.
     */
    public ActionWrapper(Bounds bounds, LayerHandle layerHandle, DrawOptions drawOptions) {
        this.$id = (byte) 8;
        this.first = bounds;
        this.second = layerHandle;
    }

    /**
     * Tag 0: passes each drag delta along axis to the target of dragState's controller.
     */
    public ActionWrapper(DragState dragState, DragSettings dragSettings, Axis axis) {
        this.$id = (byte) 0;
        this.first = dragState;
        this.second = axis;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$id) {
            case 0:
                DraggableState dragState = (DraggableState) this.first;
                Axis axis = (Axis) this.second;
                long scaled = PackedOffset.scale(1.0f, ((DragDelta) obj).packedValue);
                DefaultsHolder defaults = Defaults.DEFAULTS;
                // The delta packs x float bits in the high 32 bits and y in the low 32 bits;
                // Vertical reads the low half and any other axis reads the high half.
                dragState.controller.target.consume(Float.intBitsToFloat((int) (axis == Axis.Vertical ? scaled & 4294967295L : scaled >> 32)));
                return ou6.a;
            case 1:
                ProgressSource progressSource = (ProgressSource) this.first;
                AnimationController animationController = (AnimationController) this.second;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // Alpha is (1 - controller value) times the eased progress, so a controller value
                // of 0.25 keeps three quarters of the eased factor.
                float eased = GreeterUi.smoothstep((progressSource.progress() - 0.5f) / 1.2f);
                layerScope.setAlpha((1.0f - ((Number) animationController.currentValue()).floatValue()) * eased);
                return ou6.a;
            case 2:
                Callback progressCallback = (Callback) this.first;
                PaintBrush paintBrush = (PaintBrush) this.second;
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                // Progress is scaled by 24 and truncated. For example, progress 0.5 gives step 12,
                // shiftX (444 % 64) - 64 = -4 and shiftY (636 % 64) - 64 = -4; for non-negative
                // steps each shift lies in -64..-1.
                int step = (int) (((Number) progressCallback.call()).floatValue() * 24.0f);
                // Jitter offset derived from the animation step.
                float shiftX = ((step * 37) % 64) - 64;
                float shiftY = ((step * 53) % 64) - 64;
                ((DrawTransform) drawingScope.drawContext().transform).translate(shiftX, shiftY);
                // The outer finally undoes the translate even if drawing throws, so later drawing
                // in this scope is not shifted.
                try {
                    CanvasContext context = drawingScope.drawContext();
                    long previousSize = context.size();
                    // save/restore together with setSize bracket the 1.5 scale so it affects only
                    // this rect.
                    context.canvas().save();
                    try {
                        ((DrawTransform) context.transform).scale(1.5f, 1.5f, 0L);
                        drawingScope.size();
                        // Width and height grow by 128 so the rect still covers the whole area
                        // after being shifted back by up to 64 on each axis.
                        float width = Float.intBitsToFloat((int) (drawingScope.size() >> 32)) + 128.0f;
                        float height = Float.intBitsToFloat((int) (drawingScope.size() & 4294967295L)) + 128.0f;
                        DrawingScope.drawRect(drawingScope, paintBrush, 0L, (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32), 0.0f, null, 122);
                        return ou6.a;
                    } finally {
                        context.canvas().restore();
                        context.setSize(previousSize);
                    }
                } finally {
                    ((DrawTransform) drawingScope.drawContext().transform).translate(-shiftX, -shiftY);
                }
            case 3:
                sf4 transition = (sf4) this.first;
                Registration registration = (Registration) this.second;
                Throwable failure = (Throwable) obj;
                // Whatever the failure is, registration is handed to transition.b.
                transition.b(registration);
                return ou6.a;
            case 4:
                PeerConnection peerConnection = (PeerConnection) this.first;
                SessionDescription sessionDescription = (SessionDescription) this.second;
                SdpObserver sdpObserver = (SdpObserver) obj;
                sdpObserver.getClass();
                // Sets the captured local description and reports through the observer passed in.
                peerConnection.setLocalDescription(sdpObserver, sessionDescription);
                return ou6.a;
            case 5:
                PeerConnection remoteConnection = (PeerConnection) this.first;
                String answerSdp = (String) this.second;
                SdpObserver answerObserver = (SdpObserver) obj;
                answerObserver.getClass();
                // The captured string is wrapped as an ANSWER description and set as the remote
                // side.
                remoteConnection.setRemoteDescription(answerObserver, new SessionDescription(SessionDescription.Type.ANSWER, answerSdp));
                return ou6.a;
            case 6:
                CallbackHost callbackHost = (CallbackHost) this.first;
                Runnable delayedTask = (Runnable) this.second;
                Throwable cause = (Throwable) obj;
                // Removes any pending post of delayedTask from the handler; the cause is not
                // inspected.
                callbackHost.handler.removeCallbacks(delayedTask);
                return ou6.a;
            case 7:
                NodeGroup targetGroup = (NodeGroup) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                kr6 node = (kr6) obj;
                node.getClass();
                // A match on targetGroup stores the node in resultHolder and returns FALSE, and
                // any other node returns TRUE. A node that is not a GroupNode counts as group
                // null, so with a null targetGroup it matches and null is stored.
                GroupNode groupNode = node instanceof GroupNode ? (GroupNode) node : null;
                NodeGroup nodeGroup = null;
                if (groupNode != null) {
                    nodeGroup = groupNode.group;
                }
                if (nodeGroup == targetGroup) {
                    resultHolder.value = groupNode;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 8:
                Bounds clipBounds = (Bounds) this.first;
                LayerHandle layerHandle = (LayerHandle) this.second;
                DrawingScope clipScope = (DrawingScope) obj;
                clipScope.getClass();
                // With null bounds the layer renders unclipped; otherwise the clip sits between
                // save and FloatLerp.restore so it does not carry over to later drawing.
                if (clipBounds != null) {
                    float left = clipBounds.left;
                    float top = clipBounds.top;
                    float right = clipBounds.right;
                    float bottom = clipBounds.bottom;
                    CanvasContext clipContext = clipScope.drawContext();
                    long savedSize = clipContext.size();
                    clipContext.canvas().save();
                    try {
                        ((DrawTransform) clipContext.transform).clipRect(left, top, right, bottom, 1);
                        LayerRenderer.render(layerHandle);
                    } finally {
                        FloatLerp.restore(clipContext, savedSize);
                    }
                } else {
                    LayerRenderer.render(layerHandle);
                }
                return ou6.a;
            case 9:
                GroupNode sharedNode = (GroupNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                PlacementContext placement = (PlacementContext) obj;
                placement.getClass();
                // A layer is used only when both the group's members and the layout's children are
                // non-empty; otherwise the item is placed plainly at 0,0.
                if (!sharedNode.group.members.isEmpty() && !sharedNode.layoutInfo.children.isEmpty()) {
                    PlacementContext.placeWithLayer(placement, placeable, 0, 0, null, 12);
                } else {
                    PlacementContext.place(placement, placeable, 0, 0);
                }
                return ou6.a;
            case 10:
                EntryRegistry entryRegistry = (EntryRegistry) this.first;
                RegisteredEntry registeredEntry = (RegisteredEntry) this.second;
                DisposableEffectScope registryScope = (DisposableEffectScope) obj;
                // Adds the entry and sets attached to TRUE; the tag 3 handle keeps the same
                // registry and entry.
                entryRegistry.entries.add(registeredEntry);
                entryRegistry.attached.setValue(Boolean.TRUE);
                return new DisposeHandle(entryRegistry, registeredEntry, (byte) 3);
            case 11:
                SpanLayout spanLayout = (SpanLayout) this.first;
                LineMeasurer lineMeasurer = (LineMeasurer) this.second;
                // For a line starting at item 5 with span widths 2 and 1, this yields (5,
                // constraints for start 0 and width 2) and then (6, constraints for start 2 and
                // width 1). Each width is the low 32 bits of the packed span.
                LineInfo line = spanLayout.lineAt((Integer) obj);
                int itemIndex = line.firstIndex;
                List spans = (List) line.spans;
                ArrayList measuredItems = new ArrayList(spans.size());
                int size = spans.size();
                int startSpan = 0;
                for (int i = 0; i < size; i++) {
                    long span = ((ItemSpan) spans.get(i)).packed;
                    int spanWidth = (int) span;
                    long constraints = lineMeasurer.constraintsFor(startSpan, spanWidth);
                    ChildConstraints childConstraints = new ChildConstraints(constraints);
                    measuredItems.add(new ObjectPair2(Integer.valueOf(itemIndex), childConstraints));
                    itemIndex++;
                    startSpan += spanWidth;
                }
                return measuredItems;
            case 12:
                LineMeasurer itemLineMeasurer = (LineMeasurer) this.first;
                ItemMeasurer itemMeasurer = (ItemMeasurer) this.second;
                int index = (Integer) obj;
                SpanLayout itemSpanLayout = itemLineMeasurer.spanLayout;
                int spanCount = itemSpanLayout.spanCount;
                // Measures one item as if it began at span 0, using its own span width both for
                // the constraints and for the call.
                int itemSpan = itemSpanLayout.spanOf(index);
                return itemMeasurer.measureItem(index, 0, itemSpan, itemLineMeasurer.constraintsFor(0, itemSpan), itemMeasurer.spacing);
            case 13:
                StateRegistry stateRegistry = (StateRegistry) this.first;
                DisposableEffectScope trackScope = (DisposableEffectScope) obj;
                Object trackedValue = this.second;
                // Registers the tracked value with the registry, and the tag 4 handle keeps
                // registry and value together.
                stateRegistry.tracked.register(trackedValue);
                return new DisposeHandle(stateRegistry, trackedValue, (byte) 4);
            case 14:
                ParentRegistry parentRegistry = (ParentRegistry) this.first;
                RegistryOwner registryOwner = (RegistryOwner) this.second;
                Map map = (Map) obj;
                // Builds a new StateRegistry from the parent, the map passed in and the owner.
                return new StateRegistry(parentRegistry, map, registryOwner);
            case 15:
                sg4 observedState = (sg4) this.first;
                ApiClient linkClient = (ApiClient) this.second;
                ((DisposableEffectScope) obj).getClass();
                // Registers nothing here; it only wraps the pending-code state and the client in a
                // tag 6 handle (LinkDeviceScreen's onDispose).
                return new DisposeHandle(observedState, linkClient, (byte) 6);
            case 16:
                List items = (List) this.first;
                PlacementSpec placementSpec = (PlacementSpec) this.second;
                PlacementContext itemPlacement = (PlacementContext) obj;
                // A null result places nothing, and a pair with a null offset callback is placed
                // at packed offset 0.
                ArrayList placements = PlacementUtils.resolvePlacements(items, placementSpec.alignment);
                if (placements != null) {
                    int count = placements.size();
                    for (int i = 0; i < count; i++) {
                        ObjectPair2 pair = (ObjectPair2) placements.get(i);
                        PlaceableItem item = (PlaceableItem) pair.first;
                        Callback offsetCallback = (Callback) pair.second;
                        PlacementContext.placeAt(itemPlacement, item, offsetCallback != null ? ((PackedIntOffset) offsetCallback.call()).value : 0L);
                    }
                }
                return ou6.a;
            case 17:
                rj2 transactionBody = (rj2) this.first;
                SyncStore databaseProvider = (SyncStore) this.second;
                ((TransactionScope) obj).getClass();
                SyncDatabase queries = databaseProvider.queries;
                // Runs transactionBody with an EntryWriter over the provider's queries and returns
                // its result unchanged.
                return transactionBody.a(new EntryWriter(queries));
            case 18:
                SyncStore provider = (SyncStore) this.first;
                String keptConversationId = (String) this.second;
                ((TransactionScope) obj).getClass();
                SyncDatabase conversationQueries = provider.queries;
                RowMapper idMapper = new RowMapper(new QueryMapper((byte) 8));
                // Every conversation except keptConversationId is trimmed. Among its non-local
                // messages, the newest ones by created_at and then id survive up to the bound
                // limit, and the rest are deleted. Queries under the same identifier are then
                // notified before clearConversation and updateConversation run.
                for (String conversationId : (List<String>) new GroupedConversationQuery(conversationQueries, idMapper).fetch()) {
                    if (!UiHelpers.safeEquals(conversationId, keptConversationId)) {
                        conversationId.getClass();
                        ((DatabaseHolder) conversationQueries.driver).execute(-1510393219, "DELETE FROM message WHERE conversation_id = ? AND local = 0 AND id NOT IN (\n  SELECT id FROM message WHERE conversation_id = ? AND local = 0\n  ORDER BY created_at DESC, id DESC LIMIT ?\n)", new ArgumentBinder(conversationId, (byte) 18));
                        conversationQueries.notifyQueries(-1510393219, new QueryMapper((byte) 5));
                        conversationQueries.clearConversation(conversationId);
                        conversationQueries.updateConversation(1L, conversationId);
                    }
                }
                return ou6.a;
            case 19:
                oi3 keySerializer = (oi3) this.first;
                oi3 valueSerializer = (oi3) this.second;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // The element "key" is declared before "value".
                builder.element("key", keySerializer.e());
                builder.element("value", valueSerializer.e());
                return ou6.a;
            case 20:
                String uri = (String) this.first;
                Callback remoteCallback = (Callback) this.second;
                ((LoadResult) obj).getClass();
                // remoteCallback runs only when StringsKt.startsWith matches the uri against neither "file:" nor
                // "content:".
                if (!StringsKt.startsWith(uri, "file:", false) && !StringsKt.startsWith(uri, "content:", false)) {
                    remoteCallback.call();
                }
                return ou6.a;
            case 21:
                String seedText = (String) this.first;
                AvatarStyle avatarStyle = (AvatarStyle) this.second;
                DrawingScope avatarScope = (DrawingScope) obj;
                avatarScope.getClass();
                Color[] gradientColors = new Color[2];
                // The two-stop gradient fills the whole scope first, and the dots and the combined
                // ovals are drawn over it.
                long startColor = ColorUtil.fromArgb(4278915110L);
                gradientColors[0] = new Color(startColor);
                long endColor = ColorUtil.fromArgb(4280163130L);
                gradientColors[1] = new Color(endColor);
                List colors = CollectionUtils.listOf(gradientColors);
                DrawingScope.drawRect(avatarScope, new GradientSpec(colors, null, 0L, 2139095040L), 0L, 0L, 0.0f, null, 126);
                seedText.getClass();
                SeededRandom random = new SeededRandom();
                // FNV-1a hash of the text seeds the dot positions.
                long hash = -3750763034362895579L;
                for (int i = 0; i < seedText.length(); i++) {
                    hash = (hash ^ seedText.charAt(i)) * 1099511628211L;
                }
                // The hash becomes the generator state, so the dot layout is tied to seedText.
                random.state = hash;
                float scale = avatarStyle.scale;
                for (int i = 0; i < 24; i++) {
                    // Positions are scaled by the scope's width and height. The diameter is scaled
                    // by avatarStyle.scale and density, and half of it is used as the circle
                    // radius.
                    float dotX = random.nextFloat() * Float.intBitsToFloat((int) (avatarScope.size() >> 32));
                    float dotY = random.nextFloat() * Float.intBitsToFloat((int) (avatarScope.size() & 4294967295L));
                    float diameter = (random.nextFloat() + 1.5f) * scale;
                    float diameterPx = avatarScope.density() * diameter;
                    long dotColor = ColorUnits.withAlpha(random.nextFloat() * 0.5f + 0.4f, ColorUnits.BASE_COLOR);
                    DrawingScope.drawCircle(avatarScope, dotColor, diameterPx / 2.0f, (Float.floatToRawIntBits(dotY) & 4294967295L) | (((long) Float.floatToRawIntBits(dotX)) << 32), null, 120);
                }
                float ovalSize = avatarScope.density() * (28.0f * scale);
                // The first oval is 28*scale wide and sits 40*scale in from the right edge and
                // 120*scale down. At density 1, scale 1 and width 300, it spans 232..260 across
                // and 120..148 down.
                float ovalLeft = (Float.intBitsToFloat((int) (avatarScope.size() >> 32)) - (avatarScope.density() * (40.0f * scale))) - ovalSize;
                float ovalTop = avatarScope.density() * (scale * 120.0f);
                PathBuilder moon = Paths.create();
                RectF moonBounds = moon.bounds;
                // bounds is created the first time it is needed and reused after that.
                if (moonBounds == null) {
                    moonBounds = new RectF();
                    moon.bounds = moonBounds;
                }
                moonBounds.set(ovalLeft, ovalTop, ovalLeft + ovalSize, ovalTop + ovalSize);
                Path moonPath = moon.path;
                RectF moonRect = moon.bounds;
                moonRect.getClass();
                moonPath.addOval(moonRect, Path.Direction.CCW);
                // Second, shifted oval that is combined with the first one.
                PathBuilder shadow = Paths.create();
                // The second oval is ovalSize square, shifted right by 0.35 and up by 0.2 of
                // ovalSize; in the example it spans 241.8..269.8 across and 114.4..142.4 down.
                float shadowLeft = ovalLeft + (ovalSize * 0.35f);
                float shadowTop = ovalTop - (0.2f * ovalSize);
                float shadowRight = ovalLeft + (1.35f * ovalSize);
                float shadowBottom = ovalTop + (ovalSize * 0.8f);
                RectF shadowBounds = shadow.bounds;
                if (shadowBounds == null) {
                    shadowBounds = new RectF();
                    shadow.bounds = shadowBounds;
                }
                shadowBounds.set(shadowLeft, shadowTop, shadowRight, shadowBottom);
                Path shadowPath = shadow.path;
                RectF shadowRect = shadow.bounds;
                shadowRect.getClass();
                shadowPath.addOval(shadowRect, Path.Direction.CCW);
                PathBuilder combined = Paths.create();
                combined.combine(moon, shadow, 0);
                DrawingScope.drawPath(avatarScope, combined, ColorUtil.fromArgb(4294961576L), null, 60);
                return ou6.a;
            case 22:
                sd5 handledFlag = (sd5) this.first;
                State pendingAction = (sg4) this.second;
                PackedOffset tapOffset = (PackedOffset) obj;
                // The current action held by pendingAction runs only while handledFlag.s is false;
                // the tap offset is not used.
                if (!handledFlag.s) {
                    ((Callback) pendingAction.getValue()).call();
                }
                return ou6.a;
            case 23:
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.first;
                sg4 touchExplorationState = (sg4) this.second;
                ((DisposableEffectScope) obj).getClass();
                TouchExplorationListener listener = new TouchExplorationListener(touchExplorationState);
                // The listener is added here, and the tag 8 handle keeps the manager and the
                // listener together.
                accessibilityManager.addTouchExplorationStateChangeListener(listener);
                return new DisposeHandle(accessibilityManager, listener, (byte) 8);
            case 24:
                LifecycleRegistry lifecycle = (LifecycleRegistry) this.first;
                sg4 lifecycleState = (sg4) this.second;
                ((DisposableEffectScope) obj).getClass();
                LifecycleObserverAdapter observerAdapter = new LifecycleObserverAdapter(lifecycle, lifecycleState, (byte) 2);
                // The observer is attached to lifecycle, and the tag 7 handle keeps both.
                lifecycle.addObserver(observerAdapter);
                return new DisposeHandle(lifecycle, observerAdapter, (byte) 7);
            case 25:
                Bounds frame = (Bounds) this.first;
                State progressValue = (State) this.second;
                DrawingScope frameScope = (DrawingScope) obj;
                frameScope.getClass();
                float frameBottom = frame.bottom;
                float frameTop = frame.top;
                // A corner radius of half the frame height turns the outline into a pill.
                float cornerRadius = (frameBottom - frameTop) / 2.0f;
                long outlineColor = ColorUnits.BASE_COLOR;
                long topLeft = frame.topLeft();
                long frameSize = frame.size();
                // Both corner radii are packed into one long, x in the high half and y in the low
                // half.
                long radius = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32);
                float outlineWidth = frameScope.toPx(2.0f);
                DrawingScope.drawRoundRect(frameScope, outlineColor, topLeft, frameSize, radius, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 224);
                // As progress goes from 0 to 1, the inner pill's half sizes follow
                // FloatLerp.interpolate and its alpha (1 - progress) * 0.8 falls from 0.8 to 0;
                // for example, it is 0.4 at progress 0.5.
                float progress = ((Number) progressValue.getValue()).floatValue();
                float centerX = Float.intBitsToFloat((int) (frame.center() >> 32));
                float halfWidth = FloatLerp.interpolate(progress, 0.12f, 1.0f, (frame.right - frame.left) / 2.0f);
                float innerLeft = centerX - halfWidth;
                float centerY = Float.intBitsToFloat((int) (frame.center() & 4294967295L));
                float halfHeight = FloatLerp.interpolate(progress, 0.5f, 1.0f, (frameBottom - frameTop) / 2.0f);
                float innerTop = centerY - halfHeight;
                float innerRight = Float.intBitsToFloat((int) (frame.center() >> 32)) + halfWidth;
                float innerBottom = Float.intBitsToFloat((int) (frame.center() & 4294967295L)) + halfHeight;
                long innerColor = ColorUnits.withAlpha((1.0f - progress) * 0.8f, outlineColor);
                long innerTopLeft = (Float.floatToRawIntBits(innerTop) & 4294967295L) | (((long) Float.floatToRawIntBits(innerLeft)) << 32);
                float innerHeight = innerBottom - innerTop;
                long innerSize = (Float.floatToRawIntBits(innerHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(innerRight - innerLeft)) << 32);
                float innerRadius = innerHeight / 2.0f;
                long innerCorner = (Float.floatToRawIntBits(innerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(innerRadius)) << 32);
                float innerStrokeWidth = frameScope.toPx(1.5f);
                DrawingScope.drawRoundRect(frameScope, innerColor, innerTopLeft, innerSize, innerCorner, new StrokeStyle(innerStrokeWidth, 0.0f, 0, 0, null, 30), 224);
                return ou6.a;
            case 26:
                ((EventLog) this.first).pending.add(new PendingEvent(obj, (ResumeHandle) this.second));
                return ou6.a;
            case 27:
                OffsetNode offsetNode = (OffsetNode) this.first;
                PlaceableItem offsetPlaceable = (PlaceableItem) this.second;
                PlacementContext offsetPlacement = (PlacementContext) obj;
                // rtlAware chooses placeRelative over place, and both offsets are rounded to whole
                // pixels first.
                boolean rtlAware = offsetNode.rtlAware;
                float offsetX = offsetNode.offsetX;
                if (rtlAware) {
                    PlacementContext.placeRelative(offsetPlacement, offsetPlaceable, offsetPlacement.roundToPx(offsetX), offsetPlacement.roundToPx(offsetNode.offsetY));
                } else {
                    PlacementContext.place(offsetPlacement, offsetPlaceable, offsetPlacement.roundToPx(offsetX), offsetPlacement.roundToPx(offsetNode.offsetY));
                }
                return ou6.a;
            case 28:
                OffsetProviderNode providerNode = (OffsetProviderNode) this.first;
                PlaceableItem providedPlaceable = (PlaceableItem) this.second;
                PlacementContext providerPlacement = (PlacementContext) obj;
                // The provider's packed result holds x in the high 32 bits and y in the low 32
                // bits, and both branches place with a layer.
                long offset = ((PackedIntOffset) providerNode.offsetProvider.a(providerPlacement)).value;
                boolean relative = providerNode.rtlAware;
                if (relative) {
                    PlacementContext.placeRelativeWithLayer(providerPlacement, providedPlaceable, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    PlacementContext.placeWithLayer(providerPlacement, providedPlaceable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return ou6.a;
            default:
                rj2 entryMapper = (rj2) this.first;
                UploadEntry entry = (UploadEntry) this.second;
                EntryWriter writer = (EntryWriter) obj;
                writer.getClass();
                // Maps the entry through entryMapper and writes the result with the writer passed
                // in.
                writer.write((UploadEntry) entryMapper.a(entry));
                return ou6.a;
        }
    }

    /**
     * b selects the branch of a(Object), and the two operands must match the casts of that branch.
     */
    public ActionWrapper(Object obj, Object other, byte b) {
        this.$id = b;
        this.first = obj;
        this.second = other;
    }

    /** Branch 18 as the sync store's worker runs it (first is the SyncStore): one transaction of its driver. */
    @Override
    public final void run() {
        SyncStore store = (SyncStore) this.first;
        store.driver.transaction(() -> a(new TransactionScope(store.queries)));
    }
}
