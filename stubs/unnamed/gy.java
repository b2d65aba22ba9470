/*
 * Stands in for androidx.biometric's view model (shrunk name): the callback executor and
 * callback, the prompt info, the credential-button text, and its state flags (k: prompt not
 * possible, m: launch delayed).
 */
package unnamed;

import java.util.concurrent.Executor;

public class gy {
    public Executor b;
    public zl c;
    public cy d;
    public CharSequence h;
    public boolean k;
    public boolean m;
}
