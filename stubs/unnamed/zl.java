/*
 * Stands in for androidx.biometric's authentication callback (shrunk name) as the app uses it:
 * the prompt's outcome goes to the result handler as a Boolean.
 */
package unnamed;

public final class zl {
    public final y onResult;

    public zl(y onResult) {
        this.onResult = onResult;
    }

    /** The prompt ended: true when the user was verified. */
    public void a(boolean verified) {
        onResult.a(Boolean.valueOf(verified));
    }
}
