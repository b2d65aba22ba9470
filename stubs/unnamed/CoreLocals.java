/* Compose UI platform locals under another holder name: sessionKey = LocalHapticFeedback (ls0.l). */
package unnamed;

public interface CoreLocals {
    lo1 sessionKey = ls0.l;
}
