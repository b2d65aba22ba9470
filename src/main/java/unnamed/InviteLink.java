/*
 * A profile link ("/@handle"), possibly with an invite code ("c/{user}?i=code"): target is the
 * handle to open, code the invite code to keep for sign-up.
 */
package unnamed;

import java.util.Objects;

public final class InviteLink implements DeepLink {
    public final String target;
    public final String code;

    public InviteLink(String target, String code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InviteLink && Objects.equals(target, ((InviteLink) o).target) && Objects.equals(code, ((InviteLink) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, code);
    }

    @Override
    public String toString() {
        return "InviteLink(target=" + target + ", code=" + code + ")";
    }
}
