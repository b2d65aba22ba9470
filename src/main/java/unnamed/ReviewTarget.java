/*
 * Opens a review (a "review/{id}" link).
 */
package unnamed;

import java.util.Objects;

/**
 * Deep-link value holding a review id. Equality and hashing depend only on id, so two targets for
 * the same review compare equal; a null id is allowed.
 */
public final class ReviewTarget implements DeepLink {
    public final String id;

    public ReviewTarget(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReviewTarget && Objects.equals(id, ((ReviewTarget) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "ReviewTarget(id=" + id + ")";
    }
}
