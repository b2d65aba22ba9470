/*
 * The callback of Sign in with Apple ("apple?handoff&state&error"): the hand-off id token, the
 * state to check against the stored one, and an error code when the user gave up.
 */
package unnamed;

import java.util.Objects;

public final class AppleAuthResult implements DeepLink {
    public final String idToken;
    public final String state;
    public final String error;

    public AppleAuthResult(String idToken, String state, String error) {
        this.idToken = idToken;
        this.state = state;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppleAuthResult)) return false;
        AppleAuthResult r = (AppleAuthResult) o;
        return Objects.equals(idToken, r.idToken) && Objects.equals(state, r.state) && Objects.equals(error, r.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(idToken, state, error);
    }

    @Override
    public String toString() {
        return "AppleAuthResult(state=" + state + ", error=" + error + ")";
    }
}
