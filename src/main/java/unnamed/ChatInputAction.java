/*
 * Click actions of the chat input, by kind: 17 a mention card (hands the member to the select
 * callback), 18 the recording bar's send button (stops the recorder and queues the recording as a
 * voice message through the sync engine), 19 the attach button (toggles the apps panel).
 */
package unnamed;

import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatInputAction implements ClickAction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ChatInputAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Stops and releases the recorder and its clock job; returns the recorded file, or null. */
    static File stopRecording(RecordingState state) {
        MediaRecorder recorder = state.recorder;
        state.recorder = null;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException tooShort) {
                // stop() throws when nothing was recorded yet.
            }
            recorder.release();
        }
        if (state.timerJob != null) {
            state.timerJob.cancel(null);
            state.timerJob = null;
        }
        state.isRecording.setValue(Boolean.FALSE);
        return state.outputFile;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                ((Function1) first).invoke(second);
                break;
            case 18: {
                FileCleaner fileCleaner = (FileCleaner) second;
                File file = stopRecording((RecordingState) first);
                if (file != null && file.length() > 0) {
                    ChatViewModel vm = fileCleaner.chatViewModel;
                    SyncEngine engine = vm.syncEngine;
                    String id = engine.generateClientId();
                    // The outbox reads files under the media folder: the recording moves there from the cache (MediaSaveJob 5).
                    VoiceRecording recording = new VoiceRecording(file, ((RecordingState) first).clock.elapsedMillis());
                    file = (File) new MediaSaveJob(fileCleaner, recording, id, null, (byte) 5).invokeSuspend(Unit.INSTANCE);
                    UploadContent content = new UploadContent(null, null, null,
                            Collections.singletonList(new UploadItem(file.getPath(), "audio/mp4", file.getName(), null, recording.durationMs)), null);
                    // The note being sent carries the recording (its local file) and its length, which its bubble shows (mask: all but voice kept).
                    Message pending = Message.copy(engine.buildMessage(id, vm.chatId, "", "voice", null), null, null, null, null, null, null, 0, null, null,
                            new MessageVoice(Uri.fromFile(file).toString(), recording.durationMs, "", null), null, null, null, null, ~0x1000);
                    engine.sendMessage(vm.chatId, "", content, pending, null);
                }
                break;
            }
            default: {
                FileCleaner fileCleaner = (FileCleaner) first;
                fileCleaner.menuOpen.setValue(!Boolean.TRUE.equals(fileCleaner.menuOpen.getValue()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
