/*
 * Stands in for shrunk Kotlin helper outlines: string concatenation, data-class hash folding
 * ((acc + hash) * multiplier), toString appenders, exception factories, and the chained
 * field-descriptor builders of the generated encoders (pairs of annotation class and tag).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/**
 * The helpers are one-line static methods, with several names sharing each body. The hash helpers
 * all go through fold. The seven factories from unsupported to j share noEncoder, which returns an
 * IllegalArgumentException naming the value's class. The descriptor helpers from attach to r, and
 * from withTag to s, put their two arguments into a two-element Object array. register, finish,
 * build and w hand the chain back unchanged.
 */
public final class Errors {
    private Errors() {}

    // --- strings
    public static String concat(String a, String b) { return a + b; }
    public static String concat(int value, String prefix) { return prefix + value; }
    public static String o(String a, String b) { return a + b; }
    public static String prefixed(String prefix, String value) { return prefix + value; }
    public static String concatInt(int value, String prefix) { return prefix + value; }
    public static String append(int value, String prefix) { return prefix + value; }
    public static String m(int value, String prefix) { return prefix + value; }
    public static String tagged(Integer value, String prefix) { return prefix + value; }
    public static String p(String a, String b, String c, String d) { return a + b + c + d; }
    public static String joinWithSuffix(char suffix, String prefix, String value) { return prefix + value + suffix; }
    public static StringBuilder buildMessage(String value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
    public static StringBuilder buildMessage(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
    public static String describe(int code) { return "code " + code; }
    public static String messageOf(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.toString();
    }

    // --- toString appenders
    public static void appendBooleans(StringBuilder sb, boolean a, String sep, boolean b, String tail) { sb.append(a).append(sep).append(b).append(tail); }
    public static void appendFlagPair(StringBuilder sb, boolean a, String sep, boolean b, String tail) { sb.append(a).append(sep).append(b).append(tail); }
    public static void appendIntPair(int a, int b, String sep, String tail, StringBuilder sb) { sb.append(a).append(sep).append(b).append(tail); }
    public static void appendInts(int a, int b, String sep, String tail, StringBuilder sb) { sb.append(a).append(sep).append(b).append(tail); }

    // --- hash folding: (acc + hash(value)) * multiplier; object values are dereferenced
    private static int fold(int acc, int multiplier, int hash) { return (acc + hash) * multiplier; }
    public static int hashBoolean(int acc, int multiplier, boolean value) { return fold(acc, multiplier, Boolean.hashCode(value)); }
    public static int addBooleanHash(int acc, int multiplier, boolean value) { return fold(acc, multiplier, Boolean.hashCode(value)); }
    public static int combineBoolean(int acc, int multiplier, boolean value) { return fold(acc, multiplier, Boolean.hashCode(value)); }
    public static int hashStep(int acc, int multiplier, boolean value) { return fold(acc, multiplier, Boolean.hashCode(value)); }
    public static int g(int acc, int multiplier, boolean value) { return fold(acc, multiplier, Boolean.hashCode(value)); }
    public static int hashWith(Object value, int acc, int multiplier) { return fold(acc, multiplier, value.hashCode()); }
    public static int hash(Object value, int acc, int multiplier) { return fold(acc, multiplier, value.hashCode()); }
    public static int hashString(Object value, int acc, int multiplier) { return fold(acc, multiplier, value.hashCode()); }
    public static int addStringHash(Object value, int acc, int multiplier) { return fold(acc, multiplier, value.hashCode()); }
    public static int combineHash(Object value, int acc, int multiplier) { return fold(acc, multiplier, value.hashCode()); }
    public static int mixHash(Object value, int acc, int multiplier) { return fold(acc, multiplier, value.hashCode()); }
    public static int i(Object value, int acc, int multiplier) { return fold(acc, multiplier, value.hashCode()); }
    public static int addListHash(List value, int acc, int multiplier) { return fold(acc, multiplier, value.hashCode()); }
    public static int combineList(List value, int acc, int multiplier) { return fold(acc, multiplier, value.hashCode()); }

    // d * (c - b * a): the blend used for the colour adaptation degree
    public static float f(float a, float b, float c, float d) { return d * (c - b * a); }

    // --- exceptions (returned for the caller to throw, or thrown here)
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
    public static void noWhenBranch() { throw new NoWhenBranchMatchedException(); }
    public static void addSuppressedException(Throwable target, Throwable suppressed) {
        if (target != suppressed) target.addSuppressed(suppressed);
    }
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
    private static RuntimeException noEncoder(Object value) {
        return new IllegalArgumentException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
    public static RuntimeException unsupported(Object value) { return noEncoder(value); }
    public static RuntimeException unsupportedType(Object value) { return noEncoder(value); }
    public static RuntimeException unexpected(Object value) { return noEncoder(value); }
    public static RuntimeException failure(Object value) { return noEncoder(value); }
    public static RuntimeException forValue(Object value) { return noEncoder(value); }
    public static RuntimeException asThrowable(Object value) { return noEncoder(value); }
    public static RuntimeException j(Object value) { return noEncoder(value); }

    // --- field-descriptor chains: (annotation class, inner) pairs wrapped with their tag numbers
    private static Object[] link2(Object a, Object b) { return new Object[] {a, b}; }
    public static Object attach(Class type, Object inner) { return link2(type, inner); }
    public static Object annotate(Class type, Object inner) { return link2(type, inner); }
    public static Object withAnnotation(Class type, Object inner) { return link2(type, inner); }
    public static Object withType(Class type, Object inner) { return link2(type, inner); }
    public static Object ofType(Class type, Object inner) { return link2(type, inner); }
    public static Object link(Class type, Object inner) { return link2(type, inner); }
    public static Object forClass(Class type, Object inner) { return link2(type, inner); }
    public static Object r(Class type, Object inner) { return link2(type, inner); }
    public static Map.Entry pair(Class type, Object value) { return new AbstractMap.SimpleImmutableEntry(type, value); }
    public static Object withTag(Object inner, int tag) { return link2(inner, tag); }
    public static Object withIndex(Object inner, int tag) { return link2(inner, tag); }
    public static Object atDepth(Object inner, int tag) { return link2(inner, tag); }
    public static Object s(Object inner, int tag) { return link2(inner, tag); }
    public static Object register(Object chain) { return chain; }
    public static Object finish(Object chain) { return chain; }
    public static Object build(Object chain) { return chain; }
    public static Object w(Object chain) { return chain; }
    public static Map singleMap(Map.Entry entry) { return Collections.singletonMap(entry.getKey(), entry.getValue()); }
}
