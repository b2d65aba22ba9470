/* androidx.core's ContentInfoCompat under a shrunk name: content (clip, source, flags, link, extras) behind an implementation. */
package unnamed;

public final class gv0 {
    public final Object impl;

    public gv0(Object impl) {
        this.impl = impl;
    }
}
