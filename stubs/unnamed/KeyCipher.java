/*
 * Stands in for the Android Keystore wrapping of the sync database key in preferences: a hardware
 * keystore is not rebuilt, so the wrapped form is the key text itself.
 */
package unnamed;

public final class KeyCipher {
    private KeyCipher() {
    }

    public static String wrap(String key) {
        return key;
    }

    public static String unwrap(String wrapped) {
        return wrapped;
    }
}
