/*
 * Extends nw0 with two methods taking a value and a gk2 handler, a token method and a
 * Throwable-taking check.
 */
package unnamed;

public interface m90 extends nw0 {
    void A(Object value, gk2 onCancellation);

    void R(Object token);

    boolean b(Throwable cause);

    rj1 l(Object value, gk2 onCancellation);
}
