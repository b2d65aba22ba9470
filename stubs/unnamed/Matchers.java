/* The match-everything predicate Finder takes (LambdaDispatcher3 27). */
package unnamed;

public final class Matchers {
    public static final Object MATCH_ALL = new Object();

    private Matchers() {
    }
}
