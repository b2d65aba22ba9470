/*
 * Settings kept on this device (SecureStorage) that screens show and change: the app lock switch
 * ("lock.enabled", "1" when on; LockScreenController.isLockEnabled reads it) and how soon the lock
 * comes back ("lock.after", seconds; MainActivity reads it). Each is mirrored in a compose state so
 * the screens showing it recompose when it changes.
 */
package unnamed;

public final class AppPrefs {
    public static final Pref lockEnabled = new Pref("lock.enabled");
    public static final Pref lockTimeout = new Pref("lock.after");

    private AppPrefs() {
    }

    public static final class Pref {
        public final String key;
        private final sg4 state;

        Pref(String key) {
            this.key = key;
            this.state = new sg4(SecureStorage.get(key));
        }

        public String value() {
            return (String) state.getValue();
        }

        public void set(String value) {
            SecureStorage.put(key, value);
            state.setValue(value);
        }
    }
}
