/* Kind 1: fetches the audio service off the main thread for StoryUi.getAudioManager and opens the waiting condition. */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class p9 implements Runnable {
    public final Context context;
    public final zs0 condition;
    public final byte kind;

    public p9(Context context, zs0 condition, byte kind) {
        this.context = context;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public void run() {
        StoryUi.audioManager = (AudioManager) context.getSystemService("audio");
        condition.c();
    }
}
