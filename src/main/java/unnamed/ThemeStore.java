/*
 * The stored theme choice ("system", "light" or "dark"; unset means system), kept in SecureStorage
 * and mirrored in a compose state so the root theme recomposes when it changes. h() is current().
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ThemeStore {
    public final String key;
    private final MutableState value;

    public ThemeStore(String key) {
        this.key = key;
        this.value = new sg4(SecureStorage.get(key));
    }

    public String current() {
        return (String) value.getValue();
    }

    public String h() {
        return current();
    }

    public void set(String mode) {
        SecureStorage.put(key, mode);
        value.setValue(mode);
    }
}
