/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AuthConstants); only the members the callers use. AppScreenKt.p sums its elements' hash codes: it is
 * a set (kotlin's AbstractSet).
 */
package unnamed;

public abstract class vp7 extends java.util.AbstractSet {
    public static int A;
}
