/*
 * Links this device to another session (a "link/{id}" device link).
 */
package unnamed;

import java.util.Objects;

/**
 * A device-link deep link carrying one session id; two targets are equal exactly when their ids
 * are equal, null ids included.
 */
public final class LinkTarget implements DeepLink {
    public final String id;

    public LinkTarget(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinkTarget && Objects.equals(id, ((LinkTarget) o).id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, and Objects.hashCode gives 0 for a null id.
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "LinkTarget(id=" + id + ")";
    }
}
