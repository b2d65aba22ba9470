/*
 * Stands in for a shrunk shared base class: an owner reference or kind byte, a factory method
 * create(), an upload(key, values) hook, and the static text helpers merged into it.
 */
package unnamed;

import java.util.List;

public abstract class Uploader {
    public final Object owner;

    public Uploader(byte kind) {
        this.owner = null;
    }

    public Uploader(Object owner) {
        this.owner = owner;
    }

    public Object create() {
        throw new UnsupportedOperationException("create");
    }

    public void upload(String key, List values) {
        throw new UnsupportedOperationException("upload");
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
