/*
 * One voice recording in progress: the recorder, the file it writes, the job that ticks the clock,
 * the observable recording flag and the elapsed-time clock.
 */
package unnamed;

import android.media.MediaRecorder;

import java.io.File;

public final class RecordingState {
    public MediaRecorder recorder;
    public File outputFile;
    public CancellableJob timerJob;
    public final androidx.compose.runtime.MutableState isRecording = StateFactory.createState(Boolean.FALSE);
    public RecordingClock clock = new RecordingClock();
    /** The input levels sampled while recording, in decibels (-50 to 0), for the waveform. */
    public final java.util.ArrayList<Float> samples = new java.util.ArrayList<>();

    /** The elapsed-time clock as AmplitudeSampler reads and sets it. */
    public RecordingClock getElapsed() {
        return clock;
    }
}
