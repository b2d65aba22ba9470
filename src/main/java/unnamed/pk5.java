/* Destination: the story with id a (AppUtils2.StoryScreen). */
package unnamed;

/**
 * Two instances with the same story id count as one destination.
 */
public final class pk5 implements Destination {
    public final String a;

    public pk5(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals also makes two null ids equal.
        return other instanceof pk5 && java.util.Objects.equals(a, ((pk5) other).a);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0*31+6, that is 6.
        return java.util.Objects.hashCode(a) * 31 + 6;
    }
}
