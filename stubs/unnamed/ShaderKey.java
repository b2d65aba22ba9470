/* The structural inputs of the glass shader (shape, depth, blur and blend presence, background colour); a change rebuilds the composite. */
package unnamed;

import java.util.Objects;

/**
 * Equality and hash both cover all five fields, so keys built from equal inputs match; depth uses
 * float ==, so a NaN depth never matches.
 */
public final class ShaderKey extends xo2 {
    public final ShaderParams shape;
    public final float depth;
    public final boolean hasBlur;
    public final boolean hasBlend;
    public final Object backgroundColor;

    public ShaderKey(ShaderParams shape, float depth, boolean hasBlur, boolean hasBlend, Object backgroundColor) {
        super(hasBlur, hasBlend);
        this.shape = shape;
        this.depth = depth;
        this.hasBlur = hasBlur;
        this.hasBlend = hasBlend;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShaderKey)) {
            return false;
        }
        ShaderKey k = (ShaderKey) o;
        return Objects.equals(shape, k.shape) && depth == k.depth && hasBlur == k.hasBlur && hasBlend == k.hasBlend
                && Objects.equals(backgroundColor, k.backgroundColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, depth, hasBlur, hasBlend, backgroundColor);
    }
}
