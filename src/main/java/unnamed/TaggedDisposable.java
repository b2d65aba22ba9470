/*
 * Lets one Disposable class tear down many kinds of objects. kind selects how target is cast and
 * released, from unregistering a launcher to stopping a recording or saving a chat draft. Each
 * kind expects one target type, and a mismatched target fails with ClassCastException inside
 * dispose. Any kind above 14 falls to the default branch, which clears an overlay value.
 */
package unnamed;

import android.media.MediaRecorder;
import android.view.ActionMode;
import android.view.View;

import app.obrovex.R;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Disposable that releases its target in the way selected by its kind.
 */
public final class TaggedDisposable implements Disposable {
    public final byte kind;
    public final Object target;

    public TaggedDisposable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // Unregisters the launcher; if it was never set, disposing raises the
                // illegal-state error instead.
                ResultLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    Check.illegalState("Launcher has not been initialized");
                }
                break;
            }
            case 1: {
                AlertDialog dialog = (AlertDialog) target;
                // The dialog is dismissed before its composition is disposed.
                dialog.dismiss();
                dialog.composition.dispose();
                break;
            }
            case 2: {
                PopupView popup = (PopupView) target;
                popup.disposeComposition();
                // After the composition is disposed, the lifecycle-owner tag is cleared and the
                // view is removed from the window manager synchronously, so it is gone when
                // dispose returns.
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                break;
            }
            case 3: {
                ActionSheet uiShim = (ActionSheet) target;
                ActionCallback actionCb = uiShim.callback;
                PendingAction ft = actionCb.pendingAction;
                // Cancels a pending action before the callback is cleared. Any action mode is then
                // finished and its reference dropped, so a second dispose has nothing left to
                // finish.
                if (ft != null) {
                    ft.cancel();
                }
                actionCb.clear();
                ActionMode cbActionMode = uiShim.actionMode;
                if (cbActionMode != null) {
                    cbActionMode.finish();
                }
                uiShim.actionMode = null;
                break;
            }
            case 4: {
                ClosableResource resource = (ClosableResource) ((ResourceHolder) target).current.getValue();
                // Closes whatever resource the holder currently has; an empty holder is left as it
                // is.
                if (resource != null) {
                    resource.close();
                }
                break;
            }
            case 5:
                ((View) target).setKeepScreenOn(false);
                break;
            case 6: {
                AccountRef actionCtrl = (AccountRef) target;
                // Marks the account reference inactive through its state value.
                actionCtrl.active.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                // Saves the current draft, cancels pending work and syncs the chat.
                ChatViewModel chatViewModel = (ChatViewModel) target;
                String chatId = chatViewModel.chatId;
                // With no quoted message the draft text is saved; otherwise the status field is
                // saved. The draft is stored before the pending job is cancelled and before
                // SaveDraftTask is launched on chatScope for the same chatId.
                DraftStore.saveDraft(chatId, chatViewModel.getQuotedMessage() == null ? chatViewModel.getDraftText() : chatViewModel.status);
                Job ticker = chatViewModel.getTypingJob();
                if (ticker != null) {
                    ticker.cancel(null);
                }
                CoroutineScope chatScope = chatViewModel.chatScope;
                Launcher.launch(chatScope, null, null, new SaveDraftTask(chatScope, chatId, null, (byte) 0), 3);
                break;
            }
            case 8: {
                // Stops and discards an unfinished recording.
                RecordingState recOp = ((FileCleaner) target).recorder;
                // MediaRecorder.stop throws when the recording holds no usable data. That failure
                // is swallowed so the steps below still delete the file, cancel the timer and
                // release the recorder.
                try {
                    MediaRecorder mediaRecorder = (MediaRecorder) recOp.recorder;
                    if (mediaRecorder != null) {
                        mediaRecorder.stop();
                    }
                } catch (Throwable ignore) {
                }
                File audioFile = (File) recOp.outputFile;
                if (audioFile != null) {
                    audioFile.delete();
                }
                Job tickerJ = (StandaloneJob) recOp.timerJob;
                if (tickerJ != null) {
                    tickerJ.cancel(null);
                }
                MediaRecorder mediaRecorder = (MediaRecorder) recOp.recorder;
                if (mediaRecorder != null) {
                    mediaRecorder.release();
                }
                // Recorder and file references are nulled after release, so a later cleanup does
                // not touch them again.
                recOp.recorder = null;
                recOp.outputFile = null;
                recOp.isRecording.setValue(Boolean.FALSE);
                break;
            }
            case 9:
                ((Releasable) target).release();
                break;
            case 10:
                ((ListenerSlot) target).listener = null;
                break;
            case 11: {
                NodeAttachment attachment = (NodeAttachment) target;
                AttachedNode node = attachment.node;
                if (node != null) {
                    // Detaches the node and then forgets it, so a repeated dispose has no effect.
                    node.attached = false;
                }
                attachment.node = null;
                break;
            }
            case 12: {
                Subscription subscription = (Subscription) target;
                // Marks the subscription disposed with nothing pending and removes it from its
                // owner's set. It then releases any child and drops that reference.
                subscription.disposed = true;
                subscription.pendingCount = 0;
                subscription.owner.subscriptions.remove(subscription);
                Subscription child = subscription.child;
                if (child != null) {
                    child.release();
                }
                subscription.child = null;
                break;
            }
            case 13: {
                DeferrableModel model = (DeferrableModel) target;
                // A null model is ignored.
                if (model != null) {
                    ((ChatComponents) model.target).onDispose();
                }
                break;
            }
            case 14: {
                CacheTracker tracker = (CacheTracker) target;
                // Stops the tracker first, then publishes running as false.
                tracker.stop();
                tracker.running.setValue(Boolean.FALSE);
                break;
            }
            default: {
                MutableValue value = (MutableValue) target;
                // Writes null only when an entry is present, which avoids a needless state write.
                if ((OverlayEntry) value.getValue() != null) {
                    value.setValue(null);
                }
                break;
            }
        }
    }
}
