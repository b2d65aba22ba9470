/*
 * A grab-bag of Compose helpers under one obfuscated name as the screens call them: clip (also c),
 * fillMaxSize, and the infinite transition (rememberTransition / animateFloat, see zb8).
 */
package unnamed;

public final class Utf8Codec {
    private Utf8Codec() {
    }

    public static Modifier2 clip(Modifier modifier, Shape shape) {
        return zb8.c(modifier, shape);
    }

    public static Modifier2 c(Modifier modifier, Shape shape) {
        return zb8.c(modifier, shape);
    }

    public static Modifier2 fillMaxSize(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier, 1.0F);
    }

    public static InfiniteTransition rememberTransition(String label, Composer composer) {
        return zb8.f(label, composer);
    }

    public static TargetState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer) {
        return zb8.a(transition, initialValue, targetValue, spec, label, composer);
    }

    /** Decodes bytes [start, end) as UTF-8 (okio's commonToUtf8String). */
    public static String decode(byte[] bytes, int start, int end) {
        return new String(bytes, start, end - start, java.nio.charset.StandardCharsets.UTF_8);
    }
}
