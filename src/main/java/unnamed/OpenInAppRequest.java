/*
 * A web page's hand-off to the app (the fragment of a web link): the link code and its secret,
 * checked with the server before the web session's account is taken over.
 */
package unnamed;

import java.util.Objects;

public final class OpenInAppRequest implements DeepLink {
    public final String code;
    public final String secret;

    public OpenInAppRequest(String code, String secret) {
        this.code = code;
        this.secret = secret;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OpenInAppRequest && Objects.equals(code, ((OpenInAppRequest) o).code) && Objects.equals(secret, ((OpenInAppRequest) o).secret);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, secret);
    }

    @Override
    public String toString() {
        return "OpenInAppRequest(code=" + code + ")";
    }
}
