/* Stands in for Compose animation's Slide (offset function and spec) under its obfuscated name. */
package unnamed;

public final class l16 {
    public final Object slideOffset;
    public final Object animationSpec;

    public l16(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
