/*
 * Stands in for androidx.biometric's authenticator checks (shrunk name) on the BiometricManager
 * bit set (255 = any biometric, 0x8000 = device credential).
 */
package unnamed;

public final class r68 {
    private static final int KNOWN = 0x80FF;
    private static final int DEVICE_CREDENTIAL = 0x8000;

    private r68() {
    }

    /** Whether the combination uses only known authenticator bits. */
    public static boolean g(int authenticators) {
        return authenticators != 0 && (authenticators & ~KNOWN) == 0;
    }

    /** Whether the device credential (PIN, pattern, password) is allowed. */
    public static boolean f(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
