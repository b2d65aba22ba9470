/*
 * Copies a ClipPayload's clipData into the primary clip of the manager supplied by ClipboardHost,
 * asking the host for the manager on each call.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSink {
    public final ClipboardHost clipboardProvider;

    public ClipboardWriter(ClipboardHost clipboardHost) {
        this.clipboardProvider = clipboardHost;
    }

    @Override // unnamed.ClipboardSink
    public final void setClip(ClipPayload clipPayload) {
        // Null clears the clipboard: API 28 and later use clearPrimaryClip, and older releases,
        // which lack that method, store an empty plain-text clip.
        if (clipPayload == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                this.clipboardProvider.clipboardManager().clearPrimaryClip();
                return;
            } else {
                this.clipboardProvider.clipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        this.clipboardProvider.clipboardManager().setPrimaryClip(clipPayload.clipData);
    }
}
