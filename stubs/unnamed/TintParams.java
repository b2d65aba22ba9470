/*
 * The press-interaction values of a glass surface: radius (b, also tintAmount), refraction
 * multiplier (brightness), optical strength (minOpacity, the press progress), white-point delta
 * (maxOpacity) and the packed press position (a, also size). Enabled while the strength is above 0.
 */
package unnamed;

import java.util.Objects;

public final class TintParams {
    public final float tintAmount;
    public final float brightness;
    public final float minOpacity;
    public final float maxOpacity;
    public final long size;
    public final long a;
    public final float b;
    public final float refractionMultiplier;
    public final float opticalStrength;
    public final float whitePointDelta;

    public TintParams(float tintAmount, float brightness, float minOpacity, float maxOpacity, long size) {
        this.tintAmount = tintAmount;
        this.brightness = brightness;
        this.minOpacity = minOpacity;
        this.maxOpacity = maxOpacity;
        this.size = size;
        this.a = size;
        this.b = tintAmount;
        this.refractionMultiplier = brightness;
        this.opticalStrength = minOpacity;
        this.whitePointDelta = maxOpacity;
    }

    public boolean isEnabled() {
        return opticalStrength > 0.0f;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TintParams)) {
            return false;
        }
        TintParams t = (TintParams) o;
        return tintAmount == t.tintAmount && brightness == t.brightness && minOpacity == t.minOpacity && maxOpacity == t.maxOpacity && size == t.size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tintAmount, brightness, minOpacity, maxOpacity, size);
    }
}
