/*
 * Runs one of twenty-six small suspend bodies, picked by stateIndex and working on two captured
 * slots, first and second. A caller builds a task with one of the constructors and calls
 * invoke(scope, completion). That calls create, which copies the task into a fresh instance with
 * the same stateIndex and either the same slots or the scope written into a slot. invokeSuspend on
 * that copy then runs the body for the index. Bodies cover UI state checks, launching child jobs,
 * image and document decoding, cache file writes and a cancellable blocking call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A single-shot body for each stateIndex: invokeSuspend never suspends and never stores progress,
 * so every branch runs start to end in one call.
 */
public final class CoroutineTask extends SuspendLambdaBase implements SuspendFunction2, BiCallback {
    /**
     * Selects both the constructor cast in create and the body run in invokeSuspend, so both
     * switches must list the same cases.
     */
    public final byte stateIndex;
    /**
     * First captured value: a receiver or context for most indexes, or the coroutine scope for the
     * indexes whose copy in create stores scope here.
     */
    public Object first;
    /**
     * Second captured value; for index 16 create writes the ItemMap scope here instead of into
     * first.
     */
    public Object second;

    /**
     * Always builds index 16, where invokeSuspend passes the ItemMap scope to this function.
     */
    public CoroutineTask(Function1 function, Continuation completion) {
        super(2, completion);
        this.stateIndex = (byte) 16;
        this.first = function;
    }

    /**
     * Indexes in the first switch hand back whatever invokeSuspend computed, such as a Boolean,
     * byte array, File or bitmap. Every other index throws that result away and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 13:
                // Index 13 expects a Value scope, 20 an ItemMap and 10 any object; the others cast
                // to CoroutineScope, so a wrong scope type fails here with ClassCastException.
                return ((CoroutineTask) create((Continuation) completion, (Value) scope)).invokeSuspend(unit);
            case 10:
                return ((CoroutineTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            case 11:
                return ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 12:
                return ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 14:
                return ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 15:
                return ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 19:
                return ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 20:
                return ((CoroutineTask) create((Continuation) completion, (ItemMap) scope)).invokeSuspend(unit);
            case 22:
                return ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 24:
                return ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
        }
        switch (this.stateIndex) {
            case 0:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 16:
                ((CoroutineTask) create((Continuation) completion, (ItemMap) scope)).invokeSuspend(unit);
                return unit;
            case 17:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 18:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 23:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            // Index 25 and any other unlisted index go through create's default branch, which
            // rebuilds the task as index 25.
            default:
                ((CoroutineTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds a new instance rather than reusing this one, so a task can be invoked more than once.
     * Indexes 5, 10, 11, 12, 13, 15, 17 and 20 keep only second and put the scope into first.
     * Index 16 keeps first and puts the scope into second. The remaining indexes ignore scope and
     * copy both slots.
     */
    @Override
    public final Continuation create(Continuation completion, Object scope) {
        switch (this.stateIndex) {
            case 0:
                return new CoroutineTask((Function1) this.first, (Callback) this.second, completion, (byte) 0);
            case 1:
                return new CoroutineTask((CallController) this.first, (Callback) this.second, completion, (byte) 1);
            case 2:
                return new CoroutineTask((PageLoader) this.first, (Dismisser) this.second, completion, (byte) 2);
            case 3:
                return new CoroutineTask((String) this.first, (Throwable) this.second, completion, (byte) 3);
            case 4:
                return new CoroutineTask((SettingsHolder) this.first, (FlowValue) this.second, completion, (byte) 4);
            case 5:
                CoroutineTask task = new CoroutineTask((ChatViewModel) this.second, completion, (byte) 5);
                task.first = scope;
                return task;
            case 6:
                return new CoroutineTask((Session) this.first, (FlowValue) this.second, completion, (byte) 6);
            case 7:
                return new CoroutineTask((ChatViewModel) this.first, (Conversation) this.second, completion, (byte) 7);
            case 8:
                return new CoroutineTask((FileCleaner) this.first, (Callback) this.second, completion, (byte) 8);
            case 9:
                return new CoroutineTask((FileCleaner) this.first, (String) this.second, completion, (byte) 9);
            case 10:
                CoroutineTask predicateTask = new CoroutineTask((Flag) this.second, completion, (byte) 10);
                predicateTask.first = scope;
                return predicateTask;
            case 11:
                CoroutineTask resultTask = new CoroutineTask((ResultToken) this.second, completion, (byte) 11);
                resultTask.first = scope;
                return resultTask;
            case 12:
                CoroutineTask asyncTask = new CoroutineTask((ImageLoader) this.second, completion, (byte) 12);
                asyncTask.first = scope;
                return asyncTask;
            case 13:
                CoroutineTask compareTask = new CoroutineTask((Value) this.second, completion, (byte) 13);
                compareTask.first = scope;
                return compareTask;
            case 14:
                return new CoroutineTask((Context) this.first, (Uri) this.second, completion, (byte) 14);
            case 15:
                CoroutineTask blockingTask = new CoroutineTask((Producer) this.second, completion, (byte) 15);
                blockingTask.first = scope;
                return blockingTask;
            case 16:
                CoroutineTask functionTask = new CoroutineTask((Function1) this.first, completion);
                functionTask.second = scope;
                return functionTask;
            case 17:
                CoroutineTask lifecycleTask = new CoroutineTask((LifecycleObserverBridge) this.second, completion, (byte) 17);
                lifecycleTask.first = scope;
                return lifecycleTask;
            case 18:
                return new CoroutineTask((ArrayList) this.first, (Context) this.second, completion, (byte) 18);
            case 19:
                return new CoroutineTask((Context) this.first, (Bitmap) this.second, completion, (byte) 19);
            case 20:
                CoroutineTask mapTask = new CoroutineTask((Set) this.second, completion, (byte) 20);
                mapTask.first = scope;
                return mapTask;
            case 21:
                return new CoroutineTask((Binder2) this.first, (BinderKey) this.second, completion, (byte) 21);
            case 22:
                return new CoroutineTask((Context) this.first, (EmojiRef) this.second, completion, (byte) 22);
            case 23:
                return new CoroutineTask((AccountRef) this.first, (MutableState) this.second, completion, (byte) 23);
            case 24:
                return new CoroutineTask((Context) this.first, (Document) this.second, completion, (byte) 24);
            // The fallback always yields index 25, whose body writes a byte array to a cache file.
            default:
                return new CoroutineTask((String) this.first, (byte[]) this.second, completion, (byte) 25);
        }
    }

    /**
     * Each branch starts with throwOnFailure(t), so a failed result passed in is rethrown before
     * any work is done. Any throwable from a branch, checked ones included, leaves through rethrow
     * below without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object t) {
        try {
            switch (this.stateIndex) {
                case 0:
                    ResultKt2.throwOnFailure(t);
                    // The callback may be absent, in which case this index does nothing.
                    Function1 callback = (Function1) this.first;
                    if (callback != null) {
                        callback.invoke((Callback) this.second);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt2.throwOnFailure(t);
                    CallController viewModel = (CallController) this.first;
                    // The callback fires only when all four hold together: call ended, no end
                    // reason, no helpline notice and no failed connect.
                    if (viewModel.getConnectionState() == CallStatus.Ended && ((String) viewModel.endReason.getValue()) == null && ((HelplineInfo) viewModel.notice.getValue()) == null && !((Boolean) viewModel.connectFailed.getValue()).booleanValue()) {
                        ((Callback) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt2.throwOnFailure(t);
                    // Dismisses only when the search text is empty; any typed text keeps the
                    // dismisser open.
                    if (((String) ((PageLoader) this.first).searchText.getValue()).length() == 0) {
                        Dismisser.dismiss((Dismisser) this.second);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt2.throwOnFailure(t);
                    Logger2.log(UiHelpers2.retryMessage((String) this.first, (Throwable) this.second));
                    return Unit.INSTANCE;
                case 4:
                    ResultKt2.throwOnFailure(t);
                    // A save job is launched on the store's own scope, not this task's scope, and
                    // only when the flag reads true.
                    if (((Boolean) ((FlowValue) this.second).getValue()).booleanValue()) {
                        SyncEngine settingsStore2 = ((SettingsHolder) this.first).store;
                        CoroutineLauncher.launch((CoroutineScope) settingsStore2.scope, null, null, new SettingsStoreLambda(settingsStore2, null, (byte) 4), 3);
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Starts seven sibling update jobs, variants 0 to 6, on the captured scope.
                    // They run on their own, and this body returns without waiting for any of
                    // them.
                    CoroutineScope chatScope = (CoroutineScope) this.first;
                    ResultKt2.throwOnFailure(t);
                    CoroutineLauncher.launch(chatScope, null, null, new ItemUpdateTask((ChatViewModel) this.second, null, (byte) 0), 3);
                    CoroutineLauncher.launch(chatScope, null, null, new ItemUpdateTask((ChatViewModel) this.second, null, (byte) 1), 3);
                    CoroutineLauncher.launch(chatScope, null, null, new ItemUpdateTask((ChatViewModel) this.second, null, (byte) 2), 3);
                    CoroutineLauncher.launch(chatScope, null, null, new ItemUpdateTask((ChatViewModel) this.second, null, (byte) 3), 3);
                    CoroutineLauncher.launch(chatScope, null, null, new ItemUpdateTask((ChatViewModel) this.second, null, (byte) 4), 3);
                    CoroutineLauncher.launch(chatScope, null, null, new ItemUpdateTask((ChatViewModel) this.second, null, (byte) 5), 3);
                    CoroutineLauncher.launch(chatScope, null, null, new ItemUpdateTask((ChatViewModel) this.second, null, (byte) 6), 3);
                    return Unit.INSTANCE;
                case 6:
                    ResultKt2.throwOnFailure(t);
                    FlowValue isActive = (FlowValue) this.second;
                    // Reading rowHeight has no effect on the result here.
                    float f = ConversationUiKt.rowHeight;
                    Boolean active = (Boolean) isActive.getValue();
                    // The action runs only when the flag value is true.
                    if (active.booleanValue()) {
                        Session session = (Session) this.first;
                        ((SessionHandle) session).perform(26);
                    }
                    return Unit.INSTANCE;
                case 7:
                    ResultKt2.throwOnFailure(t);
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    Conversation message = (Conversation) this.second;
                    // Stays null when the message or its metadata is absent, so errorFlag is
                    // cleared in that case rather than kept as it was.
                    String dropReason = null;
                    if (message != null) {
                        SnapshotMetadata record = message.metadata;
                        if (record != null) {
                            dropReason = record.reason;
                        }
                    }
                    chatViewModel.errorFlag.setValue(dropReason);
                    return Unit.INSTANCE;
                case 8:
                    ResultKt2.throwOnFailure(t);
                    MutableFlag mutableFlag = ((FileCleaner) this.first).dirty;
                    Boolean booleanValue = (Boolean) mutableFlag.getValue();
                    // The dirty flag is set back to false before the callback runs, so the
                    // callback runs at most once for each time the flag is set, even when it is
                    // null.
                    if (booleanValue.booleanValue()) {
                        mutableFlag.setValue(Boolean.FALSE);
                        Callback callback2 = (Callback) this.second;
                        if (callback2 != null) {
                            callback2.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultKt2.throwOnFailure(t);
                    FileCleaner fileCleaner = (FileCleaner) this.first;
                    String prefix = (String) this.second;
                    // The preference for this prefix holds a path. Its parent directory is
                    // scanned, and every entry whose name matches NamePrefixFilter for the prefix
                    // is deleted. When that path has no parent, nothing is touched.
                    String pathname = fileCleaner.store.prefs.getString(prefix, "");
                    File parent = new File(pathname).getParentFile();
                    if (parent != null) {
                        File[] files = parent.listFiles(new NamePrefixFilter(prefix));
                        // listFiles returns null when the directory can't be read, so null must be
                        // checked before the loop; results of delete are ignored.
                        if (files != null) {
                            for (int index = 0; index < files.length; index++) {
                                files[index].delete();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    ResultKt2.throwOnFailure(t);
                    Object obj2 = this.first;
                    // True when first, the scope given to create, is non-null; only when it is
                    // null does the flag decide.
                    return obj2 != null || ((Flag) this.second).isSet();
                case 11:
                    CoroutineScope asyncScope = (CoroutineScope) this.first;
                    ResultKt2.throwOnFailure(t);
                    ResultToken parentToken = (ResultToken) this.second;
                    Object resolved;
                    // Any throwable from resolve is turned into a Failure2, which the return maps
                    // to null, so a failed resolution is never rethrown.
                    try {
                        resolved = Awaiter.resolve(parentToken.value);
                    } catch (Throwable error) {
                        resolved = new Failure2(error);
                    }
                    return !(resolved instanceof Failure2) ? resolved : null;
                case 12:
                    ResultKt2.throwOnFailure(t);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ImageLoader imageLoader = (ImageLoader) this.second;
                    // Takes the pending value and clears the slot in one step, so the new LoadTask
                    // receives whatever was pending before, possibly null.
                    Job previousHandle = (Job) imageLoader.pending.getAndSet(null);
                    AtomicReference pendingRef = imageLoader.pending;
                    Job job = CoroutineLauncher.launch(coroutineScope, null, null, new LoadTask(previousHandle, imageLoader, null, (byte) 4), 3);
                    // Publish the new job unless another one got there first.
                    while (true) {
                        // Returns true when this job is stored into the now-empty slot. It returns
                        // false when the slot already holds another value, and then the new job
                        // stays launched but unpublished. It loops again only if the compare
                        // failed yet the slot reads null.
                        if (pendingRef.compareAndSet(null, job)) {
                            return true;
                        }
                        if (pendingRef.get() != null) {
                            return false;
                        }
                    }
                case 13:
                    ResultKt2.throwOnFailure(t);
                    Value first = (Value) this.first;
                    // True only when first is an EmptyValue whose order is not greater than
                    // second's; for example orders 3 and 5 give true, 6 and 5 give false.
                    return first instanceof EmptyValue && first.order <= ((Value) this.second).order;
                case 14:
                    ResultKt2.throwOnFailure(t);
                    Context context = (Context) this.first;
                    Uri uri = (Uri) this.second;
                    // openInputStream may return null; the result is then null with no exception.
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    byte[] jpegBytes = null;
                    if (openInputStream != null) {
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(openInputStream);
                        } catch (Throwable error) {
                            RenderUtils.closeSuppressed(openInputStream, error);
                            throw error;
                        }
                        openInputStream.close();
                        if (bitmap != null) {
                            // Center-crop to a square, at most 1024px, encoded as JPEG.
                            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                                    (bitmap.getHeight() - side) / 2, side, side);
                            if (side > 1024) {
                                cropped = Bitmap.createScaledBitmap(cropped, 1024, 1024, true);
                            }
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            cropped.compress(Bitmap.CompressFormat.JPEG, 85, output);
                            jpegBytes = output.toByteArray();
                        }
                    }
                    // Stays null when the stream could not be opened or the bytes were not a
                    // decodable image.
                    return jpegBytes;
                case 15:
                    CoroutineScope blockingScope = (CoroutineScope) this.first;
                    ResultKt2.throwOnFailure(t);
                    // The parent Job is found from the captured scope's context, so cancelling
                    // that scope is what interrupts the producer.
                    CoroutineContext baseContext = blockingScope.getCoroutineContext();
                    Producer producer = (Producer) this.second;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Runs the producer while tied to the parent job's cancellation.
                        BlockingState blockingState = new BlockingState();
                        // Registers blockingState as a completion handler on the parent job and
                        // keeps the returned handle, so release can later deal with the
                        // registration.
                        blockingState.handle = Coroutines.invokeOnCompletion(Coroutines.getJob(baseContext), true, blockingState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = BlockingState.STATE_OFFSET;
                            // State 0 is confirmed by a compare-and-swap and retried if another
                            // thread changed it meanwhile. States 2 and 3 also fall through to run
                            // the producer, and any other value goes to invalidState.
                            int state = unsafe.getIntVolatile(blockingState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // release runs in finally, after the producer returns or throws,
                                // so the completion handler is always dealt with for this call.
                                return producer.produce();
                            } finally {
                                blockingState.release();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
                    }
                case 16:
                    ResultKt2.throwOnFailure(t);
                    ItemMap map = (ItemMap) this.second;
                    ((Function1) this.first).invoke(map);
                    return Unit.INSTANCE;
                case 17:
                    ResultKt2.throwOnFailure(t);
                    CoroutineScope lifecycleScope = (CoroutineScope) this.first;
                    LifecycleObserverBridge obs = (LifecycleObserverBridge) this.second;
                    LifecycleRegistry lifecycle = obs.registry;
                    // Adds the observer when the registry state compares at or above INITIALIZED;
                    // otherwise the whole captured scope is cancelled.
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(obs);
                    } else {
                        Coroutines.cancel(lifecycleScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 18:
                    ResultKt2.throwOnFailure(t);
                    ArrayList requestedTags = (ArrayList) this.first;
                    Context context2 = (Context) this.second;
                    int size = requestedTags.size();
                    int tagIndex = 0;
                    // The loop index is advanced before the element is used, so the count stays
                    // fixed at the size read above; each tag gets its own async request job,
                    // attached to its request.
                    while (tagIndex < size) {
                        Object element = requestedTags.get(tagIndex);
                        tagIndex++;
                        String tag = (String) element;
                        // The repository is fetched again for every tag rather than once before
                        // the loop.
                        Repository emoteRepository = RepositoryProvider.get(context2);
                        RequestBuilder2 builder = new RequestBuilder2(context2);
                        builder.data = tag;
                        Request emoteRequest = builder.build();
                        Dispatcher.attach(emoteRequest, CoroutineLauncher.async(emoteRepository.scope, (CoroutineContext) emoteRepository.options.context.getValue(), new RequestTask(emoteRepository, emoteRequest, null, (byte) 0), 2));
                    }
                    return Unit.INSTANCE;
                case 19:
                    ResultKt2.throwOnFailure(t);
                    Context context3 = (Context) this.first;
                    // mkdirs may already find the directory there; its result is not checked, and
                    // a failure shows up when the stream is opened.
                    File outDir = new File(context3.getCacheDir(), "share");
                    outDir.mkdirs();
                    File outFile = kotlin.io.FilesKt.resolve(outDir, "share-card.png");
                    Bitmap bitmap3 = (Bitmap) this.second;
                    // Every call writes to the same share-card.png, replacing the previous card,
                    // and the returned File points at it.
                    FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                    try {
                        bitmap3.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable error) {
                        RenderUtils.closeSuppressed(fileOutputStream, error);
                        throw error;
                    }
                    fileOutputStream.close();
                    return outFile;
                case 20:
                    ResultKt2.throwOnFailure(t);
                    // The keys of the map are ItemEntry objects; only their id strings are
                    // collected for the comparison.
                    Iterable keys = ((ItemMap) this.first).asMap().keySet();
                    ArrayList knownIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(keys, 10));
                    for (ItemEntry entry : (Iterable<ItemEntry>) keys) {
                        knownIds.add(entry.name);
                    }
                    Set candidateIds = (Set) this.second;
                    boolean hasUnknown = false;
                    // True when the candidates are the EmptySet singleton or hold an id not among
                    // the known ones. For example known {a, b} with candidates {a, c} gives true,
                    // and {a} gives false. The identity test sends the EmptySet singleton to true,
                    // while any other empty set gives false.
                    if (candidateIds != EmptySet.INSTANCE) {
                        if (!candidateIds.isEmpty()) {
                            for (Object candidate : candidateIds) {
                                if (!knownIds.contains((String) candidate)) {
                                    hasUnknown = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        hasUnknown = true;
                    }
                    return hasUnknown;
                case 21:
                    ResultKt2.throwOnFailure(t);
                    Binder2 binder = (Binder2) this.first;
                    // Drops the binding from its owner's map only when nothing observes it any
                    // more; otherwise the binding stays.
                    if (binder.observers().isEmpty()) {
                        binder.owner.bindings.remove(binder.key);
                    }
                    return Unit.INSTANCE;
                case 22:
                    ResultKt2.throwOnFailure(t);
                    Context context4 = (Context) this.first;
                    String localAssetPath = ((EmojiRef) this.second).getId();
                    // The shared cache is read and written only inside synchronized blocks on the
                    // map, since other threads use it too.
                    HashMap stickerCache = StickerPickerKt.stickerCache;
                    Object cached;
                    synchronized (stickerCache) {
                        cached = (EmojiBitmap) stickerCache.get(localAssetPath);
                    }
                    if (cached == null) {
                        Object decoded;
                        try {
                            // The asset path is built from the emoji name as emoji/<name>-0.webp
                            // under the assets folder.
                            InputStream assetStream = context4.getAssets().open("emoji/" + localAssetPath + "-0.webp");
                            try {
                                decoded = BitmapFactory.decodeStream(assetStream);
                            } catch (Throwable decodeError) {
                                RenderUtils.closeSuppressed(assetStream, decodeError);
                                throw decodeError;
                            }
                            RenderUtils.closeSuppressed(assetStream, null);
                        } catch (Throwable loadError) {
                            decoded = new Failure2(loadError);
                        }
                        Bitmap emojiSource = (Bitmap) (decoded instanceof Failure2 ? null : decoded);
                        EmojiBitmap emojiBitmap = null;
                        // Only a decoded bitmap is cached; a failure returns null and is tried
                        // again on the next request.
                        if (emojiSource != null) {
                            emojiBitmap = new EmojiBitmap(emojiSource);
                            HashMap stickerCache2 = StickerPickerKt.stickerCache;
                            synchronized (stickerCache2) {
                                stickerCache2.put(localAssetPath, emojiBitmap);
                            }
                        }
                        cached = emojiBitmap;
                    }
                    return cached;
                case 23:
                    ResultKt2.throwOnFailure(t);
                    AccountRef accountRef = (AccountRef) this.first;
                    // Copies the current value of the state into the account's available value.
                    Boolean available = (Boolean) ((MutableState) this.second).getValue();
                    accountRef.available.setValue(available);
                    return Unit.INSTANCE;
                case 24:
                    ResultKt2.throwOnFailure(t);
                    ContentResolver contentResolver = ((Context) this.first).getContentResolver();
                    Document source = (Document) this.second;
                    InputStream documentStream = contentResolver.openInputStream(source.uri);
                    // A null stream gives a null result instead of an exception.
                    if (documentStream == null) {
                        return null;
                    }
                    byte[] data;
                    try {
                        data = AppUtils.readBytes(documentStream);
                    } catch (Throwable readError) {
                        RenderUtils.closeSuppressed(documentStream, readError);
                        throw readError;
                    }
                    documentStream.close();
                    // Content of any type but text/plain is returned as read; only plain text is
                    // checked and possibly recoded to UTF-8.
                    if (!source.mimeType.equals("text/plain")) {
                        return data;
                    }
                    Map map2 = ImportDialogs.mimeTypesByExtension;
                    // Detects a leading UTF-16 byte-order mark in either byte order; fewer than
                    // two bytes never counts as having one.
                    boolean hasBom = data.length >= 2 && ((data[0] == -1 && data[1] == -2) || (data[0] == -2 && data[1] == -1));
                    // The decoder reports malformed or unmappable input instead of replacing it,
                    // so any invalid UTF-8 makes decode throw.
                    CharsetDecoder strictDecoder = TextCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
                    // Text with no mark that is already valid UTF-8 is returned unchanged, with
                    // nothing copied.
                    if (!hasBom) {
                        try {
                            strictDecoder.decode(ByteBuffer.wrap(data));
                            return data;
                        } catch (Throwable decodeError) {
                            // Not valid UTF-8: re-encode from GB18030 below.
                        }
                    }
                    byte[] contents;
                    try {
                        // Text with a mark is read as UTF-16; other text that failed UTF-8 is read
                        // as GB18030. Either way the result is re-encoded as UTF-8.
                        Charset sourceCharset = hasBom ? TextCharsets.UTF_16 : Charset.forName("GB18030");
                        contents = new String(data, sourceCharset).getBytes(TextCharsets.UTF_8);
                    } catch (Throwable encodeError) {
                        // A failure here, such as the charset not being present, gives a null
                        // result instead of an exception.
                        contents = null;
                    }
                    return contents;
                default:
                    ResultKt2.throwOnFailure(t);
                    // The target is the file CacheDirs maps the key in first to; opening a
                    // FileOutputStream replaces any earlier contents.
                    File targetFile2 = CacheDirs.fileFor((String) this.first);
                    byte[] data2 = (byte[]) this.second;
                    FileOutputStream fileOutputStream2 = new FileOutputStream(targetFile2);
                    try {
                        fileOutputStream2.write(data2);
                    } catch (Throwable writeError) {
                        RenderUtils.closeSuppressed(fileOutputStream2, writeError);
                        throw writeError;
                    }
                    fileOutputStream2.close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable2) {
            // The call is typed as returning an exception so it can be written after throw, but
            // rethrow throws first and never returns.
            throw rethrow(throwable2);
        }
    }

    /**
     * Used for indexes whose copy in create fills first with the scope afterwards, so first starts
     * out null.
     */
    public CoroutineTask(Object second, Continuation completion, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.second = second;
    }

    /**
     * Used for indexes that capture two values up front; create passes both slots again when it
     * copies the task.
     */
    public CoroutineTask(Object first, Object second, Continuation completion, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
