/*
 * Holds an immutable set of glass rendering settings and gives it value semantics. Most settings
 * are floats, while three colors and one offset are packed into long values. The constructor
 * stores every argument as given. equals compares all fields in declaration order, and hashCode
 * folds the same fields in the same order, so equal instances hash alike. toString prints each
 * field with its name and decodes the packed longs into readable text. Two extra entries,
 * progressive and mergedField, appear in toString only as fixed text null, and no field backs
 * either one.
 */
package unnamed;

public final class GlassRenderParams {
    /**
     * Must be non-null, because equals and hashCode call its equals and hashCode directly and a
     * null here throws NullPointerException there.
     */
    public final Point2 coordinates;
    public final float refractionStrength;
    public final float refractionFoldStrength;
    public final float specularIntensity;
    /**
     * Packed color value: equals compares it with PackedLongs.unsignedEquals, and toString prints
     * it through ColorUnits.toColorString rather than as a raw number.
     */
    public final long edgeShadow;
    public final float depth;
    public final float ambientResponse;
    /**
     * Packed color, handled the same way as edgeShadow in equals, hashCode and toString.
     */
    public final long backgroundColor;
    /**
     * Packed color, handled the same way as edgeShadow.
     */
    public final long tint;
    public final float edgeSoftnessPx;
    public final float blurRadiusPx;
    public final float blurSigmaPx;
    public final float refractionHeightPx;
    public final float chromaticAberrationStrength;
    public final float surfaceProfile;
    public final float chromaticAberrationMode;
    public final float contrast;
    public final float whitePoint;
    public final float chromaMultiplier;
    public final float refractionScalePx;
    public final float contentNormalBlend;
    public final float specularExponent;
    public final float fresnelExponent;
    /**
     * Like coordinates, this must be non-null for equals and hashCode to work.
     */
    public final CornerRadii cornerRadii;
    /**
     * Packed offset: equals compares it with PackedOffset.packedEquals and toString prints it with
     * PackedOffset.packedToString.
     */
    public final long lightPosition;
    public final float sampleStepPx;
    public final float refractionDetailIntensity;
    public final float edgeRefractionWidthPx;

    /**
     * Assigns each argument to the field of the same name without checking ranges or nulls. A null
     * coordinates or cornerRadii therefore only fails later, when equals or hashCode runs.
     */
    public GlassRenderParams(Point2 coordinates, float refractionStrength, float refractionFoldStrength, float specularIntensity, 
                             long edgeShadow, float depth, float ambientResponse, long backgroundColor, long tint, 
                             float edgeSoftnessPx, float blurRadiusPx, float blurSigmaPx, float refractionHeightPx, 
                             float chromaticAberrationStrength, float surfaceProfile, float chromaticAberrationMode, 
                             float contrast, float whitePoint, float chromaMultiplier, float refractionScalePx, 
                             float contentNormalBlend, float specularExponent, float fresnelExponent, 
                             CornerRadii cornerRadii, long lightPosition, float sampleStepPx, float refractionDetailIntensity, 
                             float edgeRefractionWidthPx) {
        this.coordinates = coordinates;
        this.refractionStrength = refractionStrength;
        this.refractionFoldStrength = refractionFoldStrength;
        this.specularIntensity = specularIntensity;
        this.edgeShadow = edgeShadow;
        this.depth = depth;
        this.ambientResponse = ambientResponse;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.edgeSoftnessPx = edgeSoftnessPx;
        this.blurRadiusPx = blurRadiusPx;
        this.blurSigmaPx = blurSigmaPx;
        this.refractionHeightPx = refractionHeightPx;
        this.chromaticAberrationStrength = chromaticAberrationStrength;
        this.surfaceProfile = surfaceProfile;
        this.chromaticAberrationMode = chromaticAberrationMode;
        this.contrast = contrast;
        this.whitePoint = whitePoint;
        this.chromaMultiplier = chromaMultiplier;
        this.refractionScalePx = refractionScalePx;
        this.contentNormalBlend = contentNormalBlend;
        this.specularExponent = specularExponent;
        this.fresnelExponent = fresnelExponent;
        this.cornerRadii = cornerRadii;
        this.lightPosition = lightPosition;
        this.sampleStepPx = sampleStepPx;
        this.refractionDetailIntensity = refractionDetailIntensity;
        this.edgeRefractionWidthPx = edgeRefractionWidthPx;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without comparing any field.
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false. Because the class is final,
        // no subclass can make the comparison asymmetric.
        if (!(other instanceof GlassRenderParams)) return false;
        GlassRenderParams that = (GlassRenderParams) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // following Float's own equality rules.
        if (!this.coordinates.equals(that.coordinates) ||
            Float.compare(this.refractionStrength, that.refractionStrength) != 0 ||
            Float.compare(this.refractionFoldStrength, that.refractionFoldStrength) != 0 ||
            Float.compare(this.specularIntensity, that.specularIntensity) != 0) {
            return false;
        }
        int i = ColorUnits.initFlag;
        // The remaining fields follow in declaration order, and the || chain returns false at the
        // first mismatch without checking the rest.
        if (!PackedLongs.unsignedEquals(this.edgeShadow, that.edgeShadow) ||
            Float.compare(this.depth, that.depth) != 0 ||
            Float.compare(this.ambientResponse, that.ambientResponse) != 0 ||
            !PackedLongs.unsignedEquals(this.backgroundColor, that.backgroundColor) ||
            !PackedLongs.unsignedEquals(this.tint, that.tint) ||
            Float.compare(this.edgeSoftnessPx, that.edgeSoftnessPx) != 0 ||
            Float.compare(this.blurRadiusPx, that.blurRadiusPx) != 0 ||
            Float.compare(this.blurSigmaPx, that.blurSigmaPx) != 0 ||
            Float.compare(this.refractionHeightPx, that.refractionHeightPx) != 0 ||
            Float.compare(this.chromaticAberrationStrength, that.chromaticAberrationStrength) != 0 ||
            Float.compare(this.surfaceProfile, that.surfaceProfile) != 0 ||
            Float.compare(this.chromaticAberrationMode, that.chromaticAberrationMode) != 0 ||
            Float.compare(this.contrast, that.contrast) != 0 ||
            Float.compare(this.whitePoint, that.whitePoint) != 0 ||
            Float.compare(this.chromaMultiplier, that.chromaMultiplier) != 0 ||
            Float.compare(this.refractionScalePx, that.refractionScalePx) != 0 ||
            Float.compare(this.contentNormalBlend, that.contentNormalBlend) != 0 ||
            Float.compare(this.specularExponent, that.specularExponent) != 0 ||
            Float.compare(this.fresnelExponent, that.fresnelExponent) != 0 ||
            !this.cornerRadii.equals(that.cornerRadii) ||
            !PackedOffset.packedEquals(this.lightPosition, that.lightPosition) ||
            Float.compare(this.sampleStepPx, that.sampleStepPx) != 0 ||
            Float.compare(this.refractionDetailIntensity, that.refractionDetailIntensity) != 0 ||
            Float.compare(this.edgeRefractionWidthPx, that.edgeRefractionWidthPx) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the coordinates hash times 31. Each HashCombiner step then folds in one more
        // field with multiplier 31, in the same order equals checks them, so two equal objects
        // always produce the same hash.
        int hash = this.coordinates.hashCode() * 31;
        hash = HashCombiner.hashFloat(this.refractionStrength, hash, 31);
        hash = HashCombiner.hashFloat(this.refractionFoldStrength, hash, 31);
        hash = HashCombiner.hashFloat(this.specularIntensity, hash, 31);
        int i = ColorUnits.initFlag;
        hash = HashCombiner.hashLong(this.edgeShadow, hash, 31);
        hash = HashCombiner.hashFloat(this.depth, hash, 31);
        hash = HashCombiner.hashFloat(this.ambientResponse, hash, 31);
        hash = HashCombiner.hashLong(this.backgroundColor, hash, 31);
        hash = HashCombiner.hashLong(this.tint, hash, 31);
        hash = HashCombiner.hashFloat(this.edgeSoftnessPx, hash, 31);
        hash = HashCombiner.hashFloat(this.blurRadiusPx, hash, 31);
        // 961 equals 31 * 31, a larger multiplier than every other step. Changing it changes every
        // hash computed after this point but has no effect on equality.
        hash = HashCombiner.hashFloat(this.blurSigmaPx, hash, 961); // progressive is null
        hash = HashCombiner.hashFloat(this.refractionHeightPx, hash, 31);
        hash = HashCombiner.hashFloat(this.chromaticAberrationStrength, hash, 31);
        hash = HashCombiner.hashFloat(this.surfaceProfile, hash, 31);
        hash = HashCombiner.hashFloat(this.chromaticAberrationMode, hash, 31);
        hash = HashCombiner.hashFloat(this.contrast, hash, 31);
        hash = HashCombiner.hashFloat(this.whitePoint, hash, 31);
        hash = HashCombiner.hashFloat(this.chromaMultiplier, hash, 31);
        hash = HashCombiner.hashFloat(this.refractionScalePx, hash, 31);
        hash = HashCombiner.hashFloat(this.contentNormalBlend, hash, 31);
        hash = HashCombiner.hashFloat(this.specularExponent, hash, 31);
        hash = HashCombiner.hashFloat(this.fresnelExponent, hash, 31);
        // Adds the cornerRadii hash to the running value and multiplies the sum by 31. This throws
        // if cornerRadii is null.
        hash = (this.cornerRadii.hashCode() + hash) * 31;
        hash = HashCombiner.hashLong(this.lightPosition, hash, 31);
        hash = HashCombiner.hashFloat(this.sampleStepPx, hash, 31);
        hash = HashCombiner.hashFloat(this.refractionDetailIntensity, hash, 31);
        // The step for the last field produces the final hash directly.
        return HashCombiner.hashFloat(this.edgeRefractionWidthPx, hash, 31);
    }

    @Override
    public final String toString() {
        // The packed longs are turned into text first through the color and offset helpers, so the
        // output shows decoded values instead of raw bit patterns.
        String edgeShadowText = ColorUnits.toColorString(this.edgeShadow);
        String backgroundColorText = ColorUnits.toColorString(this.backgroundColor);
        String tintText = ColorUnits.toColorString(this.tint);
        String lightPositionText = PackedOffset.packedToString(this.lightPosition);
        StringBuilder sb = new StringBuilder();
        sb.append("GlassRenderParams(coordinates=");
        sb.append(this.coordinates);
        sb.append(", refractionStrength=");
        sb.append(this.refractionStrength);
        sb.append(", refractionFoldStrength=");
        // Judging by the labels passed, each appendFloats call writes a float, the label after it,
        // a second float and then the next label, so labels and values keep alternating.
        BuilderAppends.appendFloats(sb, this.refractionFoldStrength, ", specularIntensity=", this.specularIntensity, ", edgeShadow=");
        sb.append(edgeShadowText);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", ambientResponse=");
        sb.append(this.ambientResponse);
        sb.append(", backgroundColor=");
        sb.append(backgroundColorText);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(", edgeSoftnessPx=");
        sb.append(this.edgeSoftnessPx);
        sb.append(", blurRadiusPx=");
        // The trailing label also writes the fixed text progressive=null before
        // refractionHeightPx, although no field holds that value.
        BuilderAppends.appendFloats(sb, this.blurRadiusPx, ", blurSigmaPx=", this.blurSigmaPx, ", progressive=null, refractionHeightPx=");
        BuilderAppends.appendFloats(sb, this.refractionHeightPx, ", chromaticAberrationStrength=", this.chromaticAberrationStrength, ", surfaceProfile=");
        BuilderAppends.appendFloats(sb, this.surfaceProfile, ", chromaticAberrationMode=", this.chromaticAberrationMode, ", contrast=");
        BuilderAppends.appendFloats(sb, this.contrast, ", whitePoint=", this.whitePoint, ", chromaMultiplier=");
        BuilderAppends.appendFloats(sb, this.chromaMultiplier, ", refractionScalePx=", this.refractionScalePx, ", contentNormalBlend=");
        BuilderAppends.appendFloats(sb, this.contentNormalBlend, ", specularExponent=", this.specularExponent, ", fresnelExponent=");
        sb.append(this.fresnelExponent);
        sb.append(", cornerRadii=");
        sb.append(this.cornerRadii);
        sb.append(", lightPosition=");
        sb.append(lightPositionText);
        sb.append(", sampleStepPx=");
        sb.append(this.sampleStepPx);
        sb.append(", refractionDetailIntensity=");
        sb.append(this.refractionDetailIntensity);
        sb.append(", edgeRefractionWidthPx=");
        sb.append(this.edgeRefractionWidthPx);
        // Ends the text with a fixed mergedField=null entry that no field backs, then closes the
        // parenthesis.
        sb.append(", mergedField=null)");
        return sb.toString();
    }
}
