/*
 * Immutable set of parameters for a blur and noise render effect, with value equality, hashing and
 * a readable toString. contentSize, contentOffset and backgroundColor are packed longs, compared
 * and printed through DensityScale, PackedOffset and ColorUnits rather than as raw numbers. The
 * mask, progressiveMask, retainInputWhenMasked and progressive entries are not stored; toString
 * and hashCode use fixed values for them, so two instances differ only in their stored fields.
 */
package unnamed;

import java.util.List;

public final class RenderEffectParams {
    public final float blurRadius;
    public final float noiseFactor;
    public final float scale;

    public final long contentSize;
    public final long contentOffset;

    public final List colorEffects;

    public final float colorEffectsAlphaModulate;

    public final long backgroundColor;
    public final byte blurTileMode;

    /**
     * The tile mode is narrowed to a byte, keeping only the low 8 bits; 256 would become 0.
     */
    public RenderEffectParams(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffset, List colorEffects, float colorEffectsAlphaModulate, long backgroundColor, int blurTileMode) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.colorEffects = colorEffects;
        this.colorEffectsAlphaModulate = colorEffectsAlphaModulate;
        this.backgroundColor = backgroundColor;
        this.blurTileMode = (byte) blurTileMode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RenderEffectParams(blurRadius=");
        sb.append(FloatUtils.format(blurRadius));
        sb.append(", noiseFactor=");
        sb.append(this.noiseFactor);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", contentSize=");
        sb.append(DensityScale.formatSize(contentSize));
        sb.append(", contentOffset=");
        sb.append(PackedOffset.formatOffset(contentOffset));
        sb.append(", colorEffects=");
        sb.append((Object) colorEffects);
        sb.append(", colorEffectsAlphaModulate=");
        sb.append(colorEffectsAlphaModulate);
        sb.append(", backgroundColor=");
        sb.append(ColorUnits.format(backgroundColor));
        sb.append(", mask=");
        sb.append((Object) null);
        sb.append(", progressiveMask=");
        sb.append((Object) null);
        sb.append(", retainInputWhenMasked=");
        sb.append(false);
        sb.append(", progressive=");
        sb.append((Object) null);
        sb.append(", blurTileMode=");
        return BuilderHelpers.finish(sb, TileModeNames.format(blurTileMode), ")");
    }

    @Override
    public final int hashCode() {
        // Each stored field is folded in with the usual multiply-by-31 chain, in toString order.
        int result = Float.hashCode(this.blurRadius) * 31;
        result = CommonHelpers.hashFloat(noiseFactor, result, 31);
        result = CommonHelpers.hashFloat(scale, result, 31);
        result = CommonHelpers.hashLong(contentSize, result, 31);
        result = CommonHelpers.hashLong(contentOffset, result, 31);
        result = CollectionHashing.hashWith(colorEffects, result, 31);
        result = CommonHelpers.hashFloat(colorEffectsAlphaModulate, result, 31);
        // the null masks and progressive contribute 0, retainInputWhenMasked=false contributes 1237
        int withFixed = ((Long.hashCode(this.backgroundColor) + result) * 29791 + 1237) * 961;
        return Integer.hashCode(this.blurTileMode) + withFixed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderEffectParams)) {
            return false;
        }
        RenderEffectParams params = (RenderEffectParams) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode; colorEffects must not be null on this side.
        if (!FloatUtils.equals(this.blurRadius, params.blurRadius) || Float.compare(this.noiseFactor, params.noiseFactor) != 0 || Float.compare(this.scale, params.scale) != 0 || !DensityScale.equals(contentSize, params.contentSize) || !PackedOffset.equals(contentOffset, params.contentOffset) || !colorEffects.equals(params.colorEffects)) {
            return false;
        }
        return (Float.compare(this.colorEffectsAlphaModulate, params.colorEffectsAlphaModulate) != 0 || !ColorUnits.equals(backgroundColor, params.backgroundColor) || blurTileMode != params.blurTileMode) ? false : true;
    }
}
