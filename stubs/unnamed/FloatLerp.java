/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * LogEventDroppedEncoder, LogEventEncoder); only the members the callers use.
 */
package unnamed;

import java.util.HashMap;

public class FloatLerp {
    /** Another name of mapOf. */
    public static HashMap m(Object p0, Object p1) {
        return mapOf(p0, p1);
    }

    /** A one-entry property map: annotation type -> annotation (the encoders' field descriptor properties). */
    public static HashMap mapOf(Object type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static java.util.Map unmodifiable(HashMap map) {
        return java.util.Collections.unmodifiableMap(new HashMap(map));
    }

    /** The protobuf syntax code of a message info (1 proto2, 2 proto3, 3 editions), as is. */
    public static int syntaxOf(int syntax) {
        return syntax;
    }

    /** toString outline: prefix builder + value + suffix. */
    public static String build(StringBuilder prefix, String value, String suffix) {
        return prefix.append(value).append(suffix).toString();
    }

    /** Another name of unmodifiable. */
    public static java.util.Map o(Object p0) {
        return unmodifiable((HashMap) p0);
    }

    public static Object wrap(Object p0) {
        throw new UnsupportedOperationException("wrap");
    }

    /** Another name of Updater.setKeyHash (the outlined key-hash form); UiHelpers calls it. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static void q(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    /** fillMaxWidth(fraction) under another name (BadgeSectionContent's stat rows). */
    public static Modifier2 fill(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /* Outlined toString steps of Kotlin data classes (the data part's models). */
    public static String appendLast(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        return appendLast(builder, value, end);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendStringAndFlag(StringBuilder builder, String a, String b, boolean c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendWithFlag(StringBuilder builder, String a, String b, boolean c, String d) {
        appendStringAndFlag(builder, a, b, c, d);
    }

    public static void appendStringBoolean(StringBuilder builder, String a, String b, boolean c, String d) {
        appendStringAndFlag(builder, a, b, c, d);
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String prefix, String value, String suffix) {
        return format(prefix, value, suffix);
    }

    public static String join(String prefix, String value, String suffix) {
        return format(prefix, value, suffix);
    }

    /** restore under the name MultiStepAction calls it. */
    public static void restoreState(CanvasContext context, long savedSize) {
        restore(context, savedSize);
    }

    /** Ends a save/transform block on a draw context: restores the canvas and the saved size. */
    public static void restore(CanvasContext context, long savedSize) {
        context.canvas().restore();
        context.setSize(savedSize);
    }

    /** The fraction from start to stop at t, applied to full: full * (start + (stop - start) * t). */
    public static float interpolate(float t, float start, float stop, float full) {
        return full * (start + (stop - start) * t);
    }

    /** Another name of the Animatable(Float) factory (ChatBubbleKt): a float animatable starting at v. */
    public static gf create(float initialValue) {
        return new gf(initialValue);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static void setVersionAndInit(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static void updateCompositeHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    /** The exception a failed check throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    /** Restores a graphics layer's canvas after a clipped draw (CanvasAction). */
    public static void restoreLayer(GraphicsLayer layer, long savedSize) {
        layer.canvas().restore();
    }

    /** = IconHelper.setModifierAndIterate (CallScreens' form). */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        return IconHelper.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }

    /** = Updater.endNodes. */
    public static void endNodes(Composer composer, boolean... nodes) {
        Updater.endNodes(composer, nodes);
    }

    /** Finishes a data class's toString: appends the last value and the closing text. */
    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
