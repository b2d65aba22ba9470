/*
 * Bundles four object references and a kind byte into one single-argument callback whose invoke
 * method picks a behaviour by kind. The behaviours include building list content, clamping
 * animation and scroll values, registering listeners, reading from a byte channel, driving a
 * transition group and writing entry records. Each constructor stores its arguments in the four
 * reference fields, and each case of invoke casts those fields back to the types it needs. Any
 * throwable raised by a case is rethrown unchanged through rethrowUnchecked. Most cases return
 * VoidResult.INSTANCE; kinds 4 and 10 return disposables, and the default case may return null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationTask implements Callback1, rj2 {
    /**
     * Selects the case in invoke: values 0 to 16 have their own case, and any other value falls to
     * the default writer case.
     */
    public final byte state;
    public final Object ownerRef;
    public final Object sourceRef;
    public final Object nextCallback;
    public final Object extraRef;

    /**
     * Fixes kind 13, where invoke reads from channel into the ByteBuffer argument and stores the
     * count in bytesRead; timeoutInfo and callContext are kept only for mapping read failures.
     */
    public ContinuationTask(IntHolder bytesRead, ChannelSource channel, Session session, TimeoutInfo timeoutInfo, CallContext callContext) {
        this.state = 13;
        this.ownerRef = bytesRead;
        this.sourceRef = channel;
        this.nextCallback = timeoutInfo;
        this.extraRef = callContext;
    }

    /**
     * Takes the callback first but stores it in nextCallback, so callers must pass the kind that
     * casts that field as a callback.
     */
    public ContinuationTask(Callback1 callback, Object owner, Object source, Object extra, byte kind) {
        this.state = kind;
        this.nextCallback = callback;
        this.ownerRef = owner;
        this.sourceRef = source;
        this.extraRef = extra;
    }

    /**
     * The callback parameter (any Function1: the "who leads" card hands an rj2) comes last here and
     * still lands in nextCallback; owner, source and extra keep their own fields.
     */
    public ContinuationTask(Object owner, WritableState source, Object extra, kotlin.jvm.functions.Function1 callback, byte kind) {
        this.state = kind;
        this.ownerRef = owner;
        this.sourceRef = source;
        this.extraRef = extra;
        this.nextCallback = callback;
    }

    public ContinuationTask(Object owner, Object source, Object next, Object extra, byte kind) {
        this.state = kind;
        this.ownerRef = owner;
        this.sourceRef = source;
        this.nextCallback = next;
        this.extraRef = extra;
    }

    /**
     * Fixes kind 9, where each invoke appends one summed item size to sizes and advances counter
     * until it reaches expected.size().
     */
    public ContinuationTask(ArrayList sizes, IntHolder counter, List expected, int unused, LayoutConfig config) {
        this.state = 9;
        this.ownerRef = sizes;
        this.sourceRef = counter;
        this.nextCallback = expected;
        this.extraRef = config;
    }

    /** rj2's name of invoke (StoriesSection hands kind 15 on as an rj2 list content). */
    @Override
    public Object a(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case runs inside this try, so even checked exceptions from the channel read in
        // case 13 leave invoke unwrapped.
        try {
            byte kind = this.state;
            // zero is the upper drag bound in case 2, i is the loop start for cases 7 and 9, and
            // result stays null unless the default case sees a note.
            float zero = 0.0F;
            int i = 0;
            VoidResult result = null;
            VoidResult unit = VoidResult.INSTANCE;
            Object extra = this.extraRef;
            Object next = this.nextCallback;
            Object source = this.sourceRef;
            Object owner = this.ownerRef;
            switch (kind) {
                // Clamps each animation frame: a value outside the allowed range is written to
                // both states, the listener hears about it, the frame is cancelled and the clamped
                // flag is raised.
                case 0: {
                    AnimationController animated = (AnimationController) owner;
                    AnimationStateHolder holder = (AnimationStateHolder) source;
                    Callback1 onFrame = (Callback1) next;
                    BooleanHolder clamped = (BooleanHolder) extra;
                    AnimationFrame frame = (AnimationFrame) arg;
                    AnimationSupport.syncState(frame, animated.state);
                    State current = frame.currentValue;
                    Object bounded = animated.resolve(current.getValue());
                    // The comparison uses value equality, so a clamp that returns an equal but
                    // different object does not count as clamping.
                    if (!Equality.areEqual(bounded, current.getValue())) {
                        animated.state.currentValue.setValue(bounded);
                        holder.valueState.setValue(bounded);
                        if (onFrame != null) {
                            onFrame.invoke(animated);
                        }
                        // The listener is notified before the frame is cancelled, so it observes
                        // the clamped value while the animation is still running.
                        frame.cancel();
                        clamped.value = true;
                    } else if (onFrame != null) {
                        onFrame.invoke(animated);
                    }
                    return unit;
                }
                // Picks exactly one list entry: a status block when items are missing and an error
                // is set, a skeleton when items are missing without an error, an empty block for
                // an empty list, otherwise the list itself.
                case 1: {
                    WritableState itemsState = (WritableState) owner;
                    WritableState errorState = (WritableState) source;
                    AppColors actions = (AppColors) extra;
                    Callback1 onItemClick = (Callback1) next;
                    ContentScope scope = (ContentScope) arg;
                    List items = (List) itemsState.getValue();
                    if (items == null) {
                        if (errorState.getValue() != null) {
                            StatusContent status = new StatusContent(actions, errorState, (byte) 0);
                            ContentScope.addItem(scope, "status", new ComposableBlock(-28700967, true, status), 2);
                        } else {
                            scope.item("skeleton", "skeleton", SkeletonSingletons.skeleton);
                        }
                    } else if (items.isEmpty()) {
                        EmptyContent empty = new EmptyContent(actions, (byte) 0);
                        ContentScope.addItem(scope, "empty", new ComposableBlock(-223302431, true, empty), 2);
                    } else {
                        ListContent list = new ListContent(items, actions, onItemClick, (byte) 0);
                        ContentScope.addItem(scope, "list", new ComposableBlock(921541282, true, list), 2);
                    }
                    return unit;
                }
                // Adds a drag delta to offset and clamps it to [-extent, extent], where each side
                // collapses to 0 if that side's list is empty. Example: offset 10, delta -80,
                // extent 50, both lists non-empty gives -70 clamped to -50; with both lists empty
                // the offset is pinned at 0.
                case 2: {
                    List leading = (List) owner;
                    List trailing = (List) source;
                    FloatState offset = (FloatState) next;
                    IntState extent = (IntState) extra;
                    float delta = (Float) arg;
                    offset.setFloat(kotlin.ranges.RangesKt.coerceIn(offset.getFloat() + delta, leading.isEmpty() ? 0.0F : -(float) extent.getInt(),
                            !trailing.isEmpty() ? extent.getInt() : zero));
                    return unit;
                }
                case 3: {
                    String label = (String) owner;
                    RenderStyle style = (RenderStyle) source;
                    RenderOptions options = (RenderOptions) next;
                    Callback2 onRender = (Callback2) extra;
                    RenderTarget target = (RenderTarget) arg;
                    // The target's handle is converted before drawing; label, style, options and
                    // the render callback pass through unchanged.
                    LabelDrawing.draw(label, style, options, onRender, Conversions.convert(target.handle));
                    return unit;
                }
                // Registers a forwarding listener only while the registration is active; an
                // inactive registration is left alone, and either way the effect returns an empty
                // disposable.
                case 4: {
                    ListenerRegistration registration = (ListenerRegistration) owner;
                    Registry registry = (Registry) source;
                    RegistryKey key = (RegistryKey) next;
                    RegistryOptions options = (RegistryOptions) extra;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    if (registration.isActive()) {
                        EventTarget target = registration.target;
                        CoroutineContext callbackContext = registration.callbackContext;
                        CoroutineContext dispatchContext = registration.dispatchContext;
                        ObjectHolder handleRef = new ObjectHolder();
                        // The callback is built before the handle exists, so it receives the
                        // holder and reads the handle through it later.
                        ForwardingCallback callback = new ForwardingCallback(target, callbackContext, handleRef, (byte) 9);
                        Registrar registrar = registry.registrar;
                        registrar.register(key, options, callback, dispatchContext);
                        RegistrationHandle handle = new RegistrationHandle(registry, registrar);
                        registry.current.set(handle);
                        // Filling the holder after the handle is created lets the earlier-built
                        // callback reach the same handle that the registry and the registration
                        // now keep.
                        handleRef.value = handle;
                        registration.handle = handle;
                    }
                    return new EmptyDisposable((byte) 1);
                }
                case 5: {
                    List entries = (List) owner;
                    String selected = (String) source;
                    Callback1 onSelect = (Callback1) next;
                    Callback onClear = (Callback) extra;
                    ContentScope scope = (ContentScope) arg;
                    // The "none" choice is always added first, ahead of one row per entry.
                    ItemBlock noneItem = new ItemBlock(selected, onSelect, onClear, (byte) 4);
                    ContentScope.addItem(scope, "none", new ComposableBlock(1553083058, true, noneItem), 2);
                    KeyFactory keyFactory = new KeyFactory((byte) 11);
                    int size = entries.size();
                    // Keys and item types for the rows are both derived from the same entries
                    // list, so their positions line up with the rows.
                    ItemKeys keys = new ItemKeys(keyFactory, entries, (byte) 6);
                    ItemTypes types = new ItemTypes(entries, (byte) 4);
                    RowBlock row = new RowBlock(entries, selected, onSelect, onClear, (byte) 0);
                    scope.items(size, keys, types, new ComposableBlock(802480018, true, row));
                    return unit;
                }
                case 6: {
                    Callback1 launch = (Callback1) next;
                    WritableState dialogVisible = (WritableState) owner;
                    Controller controller = (Controller) source;
                    String targetId = (String) extra;
                    String text = (String) arg;
                    // The dialog is hidden before the submit task is handed to launch, so closing
                    // it does not depend on the task's outcome.
                    dialogVisible.setValue(Boolean.FALSE);
                    launch.invoke(new SubmitTask(controller, targetId, text, null, (byte) 0));
                    return unit;
                }
                // Advances a transition group on each frame; playTime comes from the override
                // state when one is set, otherwise from the frame time.
                case 7: {
                    WritableState playTimeState = (WritableState) owner;
                    TransitionGroup group = (TransitionGroup) source;
                    FloatHolder durationScale = (FloatHolder) next;
                    TaskScope scope = (TaskScope) extra;
                    long frameTime = (Long) arg;
                    State override = (State) playTimeState.getValue();
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = group.startTime;
                    ItemVector animations = group.animations;
                    // Restart every animation on the first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || durationScale.value != AnimationSupport.durationScale(scope.context())) {
                        // The group start time is taken from the frame time even when an override
                        // supplies playTime.
                        group.startTime = frameTime;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            ((TransitionAnimation) content[index]).needsReset = true;
                        }
                        durationScale.value = AnimationSupport.durationScale(scope.context());
                    }
                    float scale = durationScale.value;
                    // A zero duration scale skips timing altogether: every animation jumps to its
                    // target value and is marked for reset, and the running state is left
                    // untouched.
                    if (scale == 0.0F) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (; i < size; i++) {
                            TransitionAnimation animation = (TransitionAnimation) content[i];
                            Object targetValue = animation.animation.targetValue;
                            animation.valueState.setValue(targetValue);
                            animation.needsReset = true;
                        }
                    } else {
                        // Elapsed group time is divided by the scale. Example: playTime 3000,
                        // startTime 1000, scale 2.0 gives scaledTime 1000.
                        long scaledTime = (long) ((playTime - group.startTime) / scale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            TransitionAnimation animation = (TransitionAnimation) content[index];
                            boolean finished = animation.finished;
                            if (!finished) {
                                animation.parent.refreshState.setValue(Boolean.FALSE);
                                // On the first frame after a reset, startOffset is set to the
                                // current scaledTime, so that animation's elapsed time starts at
                                // 0.
                                if (animation.needsReset) {
                                    animation.needsReset = false;
                                    animation.startOffset = scaledTime;
                                }
                                long elapsed = scaledTime - animation.startOffset;
                                Object value = animation.animation.valueAt(elapsed);
                                animation.valueState.setValue(value);
                                finished = animation.animation.isFinishedAt(elapsed);
                                animation.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The group counts as running while at least one animation is unfinished;
                        // finished ones are skipped and keep their last value.
                        group.runningState.setValue(!allFinished);
                    }
                    return unit;
                }
                case 8: {
                    Callback1 configure = (Callback1) next;
                    String title = (String) owner;
                    Callback onClick = (Callback) source;
                    Callback3 content = (Callback3) extra;
                    ContentScope scope = (ContentScope) arg;
                    // The header item goes in before configure runs, so it is always the first
                    // item in the scope.
                    ItemBlock header = new ItemBlock(title, onClick, content, (byte) 11);
                    ContentScope.addItem(scope, null, new ComposableBlock(876155531, true, header), 3);
                    configure.invoke(scope);
                    return unit;
                }
                case 9: {
                    ArrayList sizes = (ArrayList) owner;
                    IntHolder counter = (IntHolder) source;
                    List expected = (List) next;
                    LayoutConfig config = (LayoutConfig) extra;
                    LayoutItem item = (LayoutItem) arg;
                    SizeList itemSizes = item.sizes;
                    // An item without sizes has a count of 0 and still appends a total of 0.
                    int count = itemSizes != null ? itemSizes.count() : 0;
                    int total = 0;
                    for (; i < count; i++) {
                        LayoutAxis orientation = config.orientation;
                        SizeList current = item.sizes;
                        long packed = 0L;
                        long extent;
                        // Vertical takes the low 32 bits of the packed size, horizontal the high 32 bits
                        if (orientation == LayoutAxis.Vertical) {
                            if (current != null) {
                                packed = current.sizeAt(i);
                            }
                            extent = packed & 0xffffffffL;
                        } else {
                            if (current != null) {
                                packed = current.sizeAt(i);
                            }
                            extent = packed >> 32;
                        }
                        total += (int) extent;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // counter stops growing once it equals expected.size(), so it never goes past
                    // that value in this case.
                    if (counter.element != expected.size()) {
                        counter.element++;
                    }
                    return unit;
                }
                case 10: {
                    PolicyHolder holder = (PolicyHolder) owner;
                    PolicyState policyState = (PolicyState) source;
                    PolicyConfig config = (PolicyConfig) next;
                    PolicyInput input = (PolicyInput) extra;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // A fresh CompositePolicy replaces whatever policy the holder had, and the
                    // returned disposable wraps that same holder.
                    holder.policy = new CompositePolicy(policyState, config, input);
                    return new HolderDisposable(holder, (byte) 11);
                }
                case 11: {
                    FloatHolder consumed = (FloatHolder) owner;
                    ScrollHandler handler = (ScrollHandler) source;
                    ScrollScope scrollScope = (ScrollScope) next;
                    StopCondition shouldStop = (StopCondition) extra;
                    AnimationFrame frame = (AnimationFrame) arg;
                    // delta is the frame's value minus what has already been consumed. Example:
                    // frame 120, consumed 100 gives delta 20; if the handler consumes only 15, the
                    // leftover 5 cancels the frame and consumed stays at 100.
                    float delta = ((Number) frame.currentValue.getValue()).floatValue() - consumed.value;
                    if (!FloatMath.isNearZero(delta)) {
                        // Stop when the handler could not consume the whole delta
                        if (!FloatMath.isNearZero(delta - handler.scrollBy(scrollScope, delta))) {
                            frame.cancel();
                            return unit;
                        }
                        consumed.value += delta;
                    }
                    // The stop check runs even when the delta was near zero, so a frame with no
                    // movement can still end the scroll.
                    if ((Boolean) shouldStop.check(consumed.value)) {
                        frame.cancel();
                    }
                    return unit;
                }
                case 12: {
                    Callback onMatch = (Callback) owner;
                    CoroutineScope scope = (CoroutineScope) source;
                    WritableState toggleState = (WritableState) next;
                    Controller controller = (Controller) extra;
                    boolean enabled = (Boolean) arg;
                    ToggleState current = (ToggleState) toggleState.getValue();
                    // onMatch runs only when a current toggle exists and already has the requested
                    // setting; the toggle task is launched in every case.
                    if (current != null && Boolean.valueOf(enabled).equals(current.enabled.getValue())) {
                        onMatch.invoke();
                    }
                    Launcher.launch(scope, null, null, new ToggleTask((byte) 2, null, controller, enabled), 3);
                    return unit;
                }
                case 13: {
                    IntHolder bytesRead = (IntHolder) owner;
                    ReadableByteChannel channel = (ChannelSource) source;
                    TimeoutInfo timeoutInfo = (TimeoutInfo) next;
                    CallContext callContext = (CallContext) extra;
                    ByteBuffer buffer = (ByteBuffer) arg;
                    int read;
                    try {
                        // Any failure of the read, not just an IOException, goes to the handler
                        // below.
                        read = channel.read(buffer);
                    } catch (Throwable e) {
                        Object cancellation;
                        try {
                            // If looking up the job or its cause fails, that failure is wrapped in
                            // a FailureResult so the original read error is rethrown instead.
                            cancellation = ContextJobs.jobOf(callContext).cancellationCause();
                        } catch (Throwable lookupError) {
                            cancellation = new FailureResult(lookupError);
                        }
                        // Prefer the job's cancellation cause when it could be obtained
                        Throwable cause = (Throwable) (!(cancellation instanceof FailureResult) ? cancellation : e);
                        // Only socket timeouts are wrapped with the timeout details; every other
                        // cause is rethrown as it is.
                        throw cause instanceof SocketTimeoutException ? TimeoutErrors.wrap(timeoutInfo, cause) : cause;
                    }
                    // The raw return of read is stored, including -1 at end of stream and 0 when
                    // nothing was read.
                    bytesRead.element = read;
                    return unit;
                }
                case 14: {
                    CoroutineScope scope = (CoroutineScope) owner;
                    WritableState textState = (WritableState) source;
                    fk2 onChange = (fk2) extra;
                    rj2 onResult = (rj2) next;
                    String text = (String) arg;
                    // The previous text is captured before the state is overwritten, so the
                    // launched task receives both the old and the new value.
                    String previous = (String) textState.getValue();
                    textState.setValue(text);
                    Launcher.launch(scope, null, null, new ValueChangeTask(onChange, text, previous, onResult, textState, null), 3);
                    return unit;
                }
                case 15: {
                    // Like case 1, but it always adds a header first, reads items and error from
                    // Repository's shared states rather than from a passed state, and adds every
                    // item with a null key.
                    WritableState headerState = (WritableState) owner;
                    WritableState statusState = (WritableState) source;
                    AppColors actions = (AppColors) next;
                    AccountRef controller = (AccountRef) extra;
                    ContentScope scope = (ContentScope) arg;
                    StateBlock header = new StateBlock(headerState, (byte) 10);
                    ContentScope.addItem(scope, null, new ComposableBlock(608073229, true, header), 3);
                    StoryRepository repository = StoryRepository.INSTANCE;
                    List items = (List) StoryRepository.items.getValue();
                    if (items == null) {
                        if (StoryRepository.error.getValue() != null) {
                            StateBlock status = new StateBlock(statusState, (byte) 11);
                            ContentScope.addItem(scope, null, new ComposableBlock(950558725, true, status), 3);
                        } else {
                            ContentScope.addItem(scope, null, LoadingSingletons.placeholder, 3);
                        }
                    } else if (items.isEmpty()) {
                        EmptyContent empty = new EmptyContent(actions, (byte) 6);
                        ContentScope.addItem(scope, null, new ComposableBlock(701816333, true, empty), 3);
                    } else {
                        EntryListBlock list = new EntryListBlock(items, controller, (byte) 3);
                        ContentScope.addItem(scope, null, new ComposableBlock(381847502, true, list), 3);
                    }
                    return unit;
                }
                case 16: {
                    CoroutineScope scope = (CoroutineScope) owner;
                    Controller controller = (Controller) source;
                    WritableState dialogVisible = (WritableState) next;
                    String targetId = (String) extra;
                    String text = (String) arg;
                    // The dialog is hidden first; the controller task is then launched, and
                    // controller.update runs right after the launch call returns.
                    dialogVisible.setValue(Boolean.FALSE);
                    Launcher.launch(scope, null, null, new ControllerTask(controller, targetId, null, (byte) 1), 3);
                    controller.update(text, true);
                    return unit;
                }
                // Writes each part's optional label pair, header and item, then the record's item,
                // the record itself and its extra data under the same key.
                default: {
                    List parts = (List) owner;
                    EntryRecord record = (EntryRecord) source;
                    String key = (String) next;
                    String note = (String) extra;
                    EntryWriter writer = (EntryWriter) arg;
                    for (EntryPart part : (List<EntryPart>) parts) {
                        String label = part.label;
                        if (label != null) {
                            writer.writePair(key, label);
                        }
                        writer.writeHeader(part.header);
                        writer.writeItem(part.item);
                    }
                    writer.writeItem(record.item);
                    writer.writeRecord(key, record, null);
                    writer.writeExtra(key, record.extra);
                    // Only a non-null note is written, and only then does the case return
                    // VoidResult.INSTANCE instead of null.
                    if (note != null) {
                        writer.writeNote(key, note);
                        result = unit;
                    }
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            // The caught throwable leaves as it is, without any wrapping.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
