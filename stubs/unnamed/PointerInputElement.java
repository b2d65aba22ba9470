/* Stands in for Compose UI's SuspendPointerInputElement: up to two keys or a key array and the handler block. */
package unnamed;

public final class PointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    /** Mask bits 1, 2, 4 leave key1, key2, keys unset. */
    public PointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
