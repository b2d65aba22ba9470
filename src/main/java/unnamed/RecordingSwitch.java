/* What MediaSaveJob kind 1 switches on once the microphone permission is granted: a voice recorder's recording flag. */
package unnamed;

public interface RecordingSwitch {
    void setRecording(boolean recording);
}
