/*
 * Runs one of eleven short coroutine bodies, picked by a tag byte, against a single target object.
 * invoke asks create for a fresh copy bound to the given completion and then runs that copy's
 * invokeSuspend. invokeSuspend casts the target to the type its tag expects and does one job:
 * launching a settings task, maintaining a journal cache, reporting, refreshing, recording a seen
 * moment, running a callback, clearing an offline message, evaluating a guardrail call, deleting
 * cached chats, detaching a lifecycle binding, or decoding a bitmap. The tag and the target must
 * agree, or the casts fail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.obrovex.android.ObrovexApplication;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SuspendTaskLambda extends SuspendLambdaBase implements Function2, SuspendFunction2 {
    /**
     * Tags 0 to 9 each pick their own case, and every other value falls to the file-decoding body,
     * which create re-tags as 10.
     */
    public final byte $tag;
    /**
     * Held untyped and cast per tag, so a target of the wrong type fails with ClassCastException
     * when create copies it or the body runs.
     */
    public final Object target;

    public SuspendTaskLambda(Object obj, Continuation completion, byte b) {
        super(2, completion);
        this.$tag = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        // Tags 1 and 7 and the default hand back whatever the body returned, such as the guardrail
        // value or the decoded bitmap; the other tags discard it and return Unit.
        switch (this.$tag) {
            case 0:
                ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 2:
                ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 8:
                ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendTaskLambda) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // Each copy keeps the same target and tag, so the body can run again with a new
        // completion; the scope argument is not used.
        switch (this.$tag) {
            case 0:
                return new SuspendTaskLambda((SettingsHolder) this.target, completion, (byte) 0);
            case 1:
                return new SuspendTaskLambda((JournalCache) this.target, completion, (byte) 1);
            case 2:
                return new SuspendTaskLambda((ApiClient) this.target, completion, (byte) 2);
            case 3:
                return new SuspendTaskLambda((Refreshable) this.target, completion, (byte) 3);
            case 4:
                return new SuspendTaskLambda((Moment) this.target, completion, (byte) 4);
            case 5:
                return new SuspendTaskLambda((Callback) this.target, completion, (byte) 5);
            case 6:
                return new SuspendTaskLambda((MutableState) this.target, completion, (byte) 6);
            case 7:
                return new SuspendTaskLambda((GuardrailCall) this.target, completion, (byte) 7);
            case 8:
                return new SuspendTaskLambda((ObrovexApplication) this.target, completion, (byte) 8);
            case 9:
                return new SuspendTaskLambda((LifecycleBinding) this.target, completion, (byte) 9);
            default:
                return new SuspendTaskLambda((File) this.target, completion, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$tag) {
            case 0:
                // Every body passes the resume value to ResultChecks.throwOnFailure before it does
                // its own work.
                ResultChecks.throwOnFailure(obj);
                SyncEngine settingsStore = ((SettingsHolder) this.target).store;
                CoroutineLauncher.launch((CoroutineScope) settingsStore.scope, null, null,
                        new SettingsStoreLambda(settingsStore, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                JournalCache cache = (JournalCache) this.target;
                // All cache work runs under cache.lock, and only while the cache is initialized
                // and not closed.
                synchronized (cache.lock) {
                    if (cache.initialized) {
                        if (!cache.closed) {
                            try {
                                // Trimming and journal rewriting sit in separate try blocks, so a
                                // failed trim only sets trimFailed and the rewrite is still
                                // attempted.
                                cache.trimToSize();
                            } catch (IOException unused) {
                                cache.trimFailed = true;
                            }
                            try {
                                // The journal is rewritten only once the count reaches 2000; at
                                // 1999 nothing is written.
                                if (cache.operationCount >= 2000) {
                                    cache.writeJournal();
                                }
                            } catch (IOException unused2) {
                                cache.rebuildFailed = true;
                                // After a failed rewrite, rebuildFailed is set and the old writer
                                // is replaced by a new buffered sink over a discarding sink.
                                cache.journalWriter = okio.Okio.buffer(okio.Okio.blackhole());
                            }
                        }
                    }
                }
                break;
            case 2:
                ResultChecks.throwOnFailure(obj);
                AnalyticsLogger.INSTANCE.attachService((ApiClient) this.target);
                break;
            case 3:
                ResultChecks.throwOnFailure(obj);
                Refreshable refreshable = (Refreshable) this.target;
                if (refreshable.pending) {
                    refreshable.refresh(true);
                }
                break;
            case 4:
                ResultChecks.throwOnFailure(obj);
                Moment moment = (Moment) this.target;
                if (moment != null) {
                    String id = moment.id;
                    MutableValue seenIds = SeenStore.seenIds;
                    if (!((Set) seenIds.getValue()).contains(id)) {
                        // Appends the unseen id to the current ids and keeps only the last 500, so
                        // with 500 ids stored a new one drops the first in the set's iteration
                        // order.
                        List list = CollectionUtils.takeLast(500,
                                CollectionUtils.plus(CollectionUtils.toList((Iterable) (Set) seenIds.getValue()), id));
                        seenIds.setValue(CollectionUtils.toSet(list));
                        // Persists the same capped list under moments.seen as one comma-joined
                        // string, so the in-memory set and the stored copy hold the same ids.
                        SecureStorage.put("moments.seen", CollectionUtils.joinToString(list, ",", null, null, null, 62));
                    }
                }
                break;
            case 5:
                ResultChecks.throwOnFailure(obj);
                ((Callback) this.target).call();
                break;
            case 6:
                MutableState message = (MutableState) this.target;
                ResultChecks.throwOnFailure(obj);
                // Clears the message only when the device is online and the message is exactly the
                // localized offline sign-in text; any other message is kept.
                if (NotificationChannels.isOnline() && UiHelpers.safeEquals((String) message.getValue(),
                        StringResources.localize("You're offline. Signing in works once you're back online."))) {
                    message.setValue(null);
                }
                break;
            case 7:
                ResultChecks.throwOnFailure(obj);
                GuardrailCall call = (GuardrailCall) this.target;
                // Stores the evaluation in call.result and also returns it as the body's value.
                return call.result = GuardrailKt.evaluate(call.input, call.config);
            case 8:
                ResultChecks.throwOnFailure(obj);
                File file = new File(((ObrovexApplication) this.target).getCacheDir(), "chats");
                // Deletes the chats folder under the cache directory recursively, but only if it
                // exists.
                if ((file.exists() ? file : null) != null) {
                    kotlin.io.FilesKt.deleteRecursively(file);
                    break;
                }
                break;
            case 9:
                ResultChecks.throwOnFailure(obj);
                LifecycleBinding binding = (LifecycleBinding) this.target;
                LifecycleHandle handle = binding.active;
                // With an active handle, its job is cancelled, and then its observer and the
                // handle itself are removed from the lifecycle, each only when present.
                if (handle != null) {
                    LifecycleRegistry lifecycle = handle.lifecycle;
                    handle.job.cancel(null);
                    LifecycleEventObserver observer = handle.observer;
                    if (observer != null && lifecycle != null) {
                        lifecycle.removeObserver(observer);
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(handle);
                    }
                }
                // Cleared even when no handle was active, so the binding always ends detached.
                binding.active = null;
                break;
            default:
                ResultChecks.throwOnFailure(obj);
                // decodeFile gives null for a file it cannot decode, and the body then returns
                // null instead of an EmojiBitmap.
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(((File) this.target).getPath());
                return bitmapDecodeFile != null ? new EmojiBitmap(bitmapDecodeFile) : null;
        }
        return Unit.INSTANCE;
    }
}
