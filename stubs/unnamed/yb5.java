/*
 * Stands in for okhttp's call (shrunk name) as LockScreenController's exchange mode uses it: its
 * event listener, timeout, the exchange state flags it checks, and the hand-back of a finished
 * exchange. The app never builds an exchange.
 */
package unnamed;

import java.io.IOException;

public abstract class yb5 {
    public r42 A;
    public Timeout B;
    public Object O;
    public boolean G;
    public boolean I;
    public boolean J;
    public boolean K;
    public boolean L;

    /** The call's timeout; j() starts timing. */
    public abstract static class Timeout {
        public abstract void j();
    }

    public abstract IOException g(LockScreenController exchange, boolean requestDone, boolean responseDone,
                                  boolean duplexResponseDone, boolean duplexRequestDone, IOException failure);
}
