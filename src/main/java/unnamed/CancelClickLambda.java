/* The recording bar's "Cancel" (kind 10): stops the recorder and throws the recording away. */
package unnamed;

import java.io.File;

import kotlin.Unit;

public final class CancelClickLambda implements ClickAction {
    private final RecordingState recorder;
    private final byte kind;

    public CancelClickLambda(RecordingState recorder, byte kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = ChatInputAction.stopRecording(recorder);
        if (file != null) {
            file.delete();
        }
        recorder.outputFile = null;
        return Unit.INSTANCE;
    }
}
