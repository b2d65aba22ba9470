/* Stands in for Compose UI's pointerInput under its obfuscated name: a(modifier, key, handler); field a is the shared key object. */
package unnamed;

public final class jd6 {
    public static final t25 a = t25.INSTANCE;

    private jd6() {
    }

    public static Modifier2 a(Modifier modifier, Object key, Object handler) {
        return modifier.then(new PointerInputElement(key, null, null, handler, 6));
    }
}
