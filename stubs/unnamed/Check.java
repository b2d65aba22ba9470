/*
 * Stands in for the shrunk Kotlin/AndroidX precondition helpers: each method throws the exception
 * its check stands for (require -> IllegalArgumentException, check -> IllegalStateException,
 * exhaustive when -> NoWhenBranchMatchedException) and never returns normally.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The static helpers each throw one fixed exception with the given message; an instance only
 * carries a kind byte.
 */
public final class Check {
    /** Instances are a merged lambda (kind 9: the spacing alignment a Row/Column keeps); no layout runs here. */
    public final byte kind;

    public Check(byte kind) {
        this.kind = kind;
    }

    public static void fail() { throw new NoWhenBranchMatchedException(); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void fail(String prefix, int value, int suffix) { throw new IllegalArgumentException(prefix + value + (char) suffix); }
    public static void failArgument(String message) { throw new IllegalArgumentException(message); }
    public static void failRequirement(String message) { throw new IllegalArgumentException(message); }
    public static void failWith(String message) { throw new IllegalArgumentException(message); }
    public static void failState(String message) { throw new IllegalStateException(message); }
    public static void failIndex(String message) { throw new IndexOutOfBoundsException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void error(String message) { throw new IllegalStateException(message); }
    public static void require(String message) { throw new IllegalArgumentException(message); }
    public static void unsupported() { throw new UnsupportedOperationException(); }
    public static void unsupported(String message) { throw new UnsupportedOperationException(message); }
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void throwNoWhenBranch() { throw new NoWhenBranchMatchedException(); }
    public static void concurrentModification() { throw new ConcurrentModificationException(); }
    public static void o() { throw new NoWhenBranchMatchedException(); }
    public static void k(String message) { throw new IllegalArgumentException(message); }
    public static void m(String message) { throw new IndexOutOfBoundsException(message); }
    public static void q(String message) { throw new IllegalArgumentException(message); }
    public static void s(String message) { throw new IllegalStateException(message); }
    /** Guava's checkState(expression, template, arg): %s in the template takes the argument. */
    public static void checkState(boolean expression, String template, Object arg) {
        if (!expression) {
            // This replaces every %s and drops the argument when the template has none, unlike
            // Guava, which fills only the first %s and appends leftover arguments in square
            // brackets.
            throw new IllegalStateException(template.replace("%s", String.valueOf(arg)));
        }
    }
}
