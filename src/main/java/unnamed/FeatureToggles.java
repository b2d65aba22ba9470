/*
 * On/off switches of the chat's sounds and autoplay, kept in SecureStorage ("1"/"0"); a switch
 * never set is on. SoundSettings reads the same kind of switch. A screen showing a switch is shown
 * again when it is set (its reads go through a snapshot state).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FeatureToggles {
    public static final FeatureToggles messageSound = new FeatureToggles("sound.message");
    public static final FeatureToggles voiceAutoplay = new FeatureToggles("voice.autoplay");

    public final String key;
    private final MutableState<Integer> writes = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public FeatureToggles(String key) {
        this.key = key;
    }

    public boolean isEnabled() {
        writes.getValue();
        return !"0".equals(SecureStorage.get(key));
    }

    public void setEnabled(boolean enabled) {
        SecureStorage.put(key, enabled ? "1" : "0");
        writes.setValue(writes.getValue() + 1);
    }

    // The preference names the settings toggle (MomentsUiKt.ToggleOption) reads and writes.
    public boolean get() {
        return isEnabled();
    }

    public void set(boolean enabled) {
        setEnabled(enabled);
    }
}
