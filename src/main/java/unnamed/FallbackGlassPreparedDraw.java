/*
 * Holds sixteen final values prepared for one draw: a long size, a style, an optional shape path,
 * a highlight radius, alpha and brush pairs for the highlight, edge, direct edge, edge shadow and
 * interaction layers, an edge stroke and a TintParams. Apart from construction it supplies only a
 * field-by-field equals, a hashCode over the same fields and a descriptive toString. Instances
 * therefore behave as plain values, and two built from equal inputs compare equal.
 */
package unnamed;

public final class FallbackGlassPreparedDraw {
    public final long size;
    public final DrawStyle style;
    public final ShapePath shapePath;
    public final float highlightAlpha;
    public final float highlightRadius;
    public final ab5 highlightBrush;
    public final float edgeAlpha;
    public final dt3 edgeBrush;
    public final float edgeDirectAlpha;
    public final dt3 edgeDirectBrush;
    public final za6 edgeStroke;
    public final float edgeShadowAlpha;
    public final p36 edgeShadowBrush;
    public final TintParams interaction;
    public final float interactionAlpha;
    public final ab5 interactionBrush;

    /**
     * Arguments are stored in order without checks; style and interaction must be non-null because
     * equals and hashCode call methods on them directly, while the other object fields are handled
     * as nullable in hashCode.
     */
    public FallbackGlassPreparedDraw(long j, DrawStyle material3, ShapePath shapePath, float f, float f2, ab5 brush, float f3, dt3 shaderBrush, float f4, dt3 shaderBrush2, za6 paint, float f5, p36 shadowColor, TintParams effectBrush, float f6, ab5 args) {
        this.size = j;
        this.style = material3;
        this.shapePath = shapePath;
        this.highlightAlpha = f;
        this.highlightRadius = f2;
        this.highlightBrush = brush;
        this.edgeAlpha = f3;
        this.edgeBrush = shaderBrush;
        this.edgeDirectAlpha = f4;
        this.edgeDirectBrush = shaderBrush2;
        this.edgeStroke = paint;
        this.edgeShadowAlpha = f5;
        this.edgeShadowBrush = shadowColor;
        this.interaction = effectBrush;
        this.interactionAlpha = f6;
        this.interactionBrush = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackGlassPreparedDraw)) {
            return false;
        }
        FallbackGlassPreparedDraw fallbackGlassPreparedDraw = (FallbackGlassPreparedDraw) obj;
        // Fields are checked in declaration order, and the chain stops at the first mismatch.
        // Floats go through Float.compare, so two NaN alphas count as equal while 0.0f and -0.0f
        // do not, unlike with ==.
        return b16.a(this.size, fallbackGlassPreparedDraw.size) && this.style.equals(fallbackGlassPreparedDraw.style) && be3.d(this.shapePath, fallbackGlassPreparedDraw.shapePath) && Float.compare(this.highlightAlpha, fallbackGlassPreparedDraw.highlightAlpha) == 0 && Float.compare(this.highlightRadius, fallbackGlassPreparedDraw.highlightRadius) == 0 && be3.d(this.highlightBrush, fallbackGlassPreparedDraw.highlightBrush) && Float.compare(this.edgeAlpha, fallbackGlassPreparedDraw.edgeAlpha) == 0 && be3.d(this.edgeBrush, fallbackGlassPreparedDraw.edgeBrush) && Float.compare(this.edgeDirectAlpha, fallbackGlassPreparedDraw.edgeDirectAlpha) == 0 && be3.d(this.edgeDirectBrush, fallbackGlassPreparedDraw.edgeDirectBrush) && be3.d(this.edgeStroke, fallbackGlassPreparedDraw.edgeStroke) && Float.compare(this.edgeShadowAlpha, fallbackGlassPreparedDraw.edgeShadowAlpha) == 0 && be3.d(this.edgeShadowBrush, fallbackGlassPreparedDraw.edgeShadowBrush) && this.interaction.equals(fallbackGlassPreparedDraw.interaction) && Float.compare(this.interactionAlpha, fallbackGlassPreparedDraw.interactionAlpha) == 0 && be3.d(this.interactionBrush, fallbackGlassPreparedDraw.interactionBrush);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain seeded with Long.hashCode(size), so a size of 0
        // contributes 0 before style is added. Null references add 0, and each float is folded in
        // by HashCodes.mix with the running value and 31.
        int iA = Long.hashCode(this.size) * 31;
        int iA1 = (this.style.hashCode() + iA) * 31;
        ShapePath path = this.shapePath;
        // 961 = 31 * 31: the always-null mergedPaths contributes 0
        int iA2 = (iA1 + (path == null ? 0 : path.hashCode())) * 961;
        int iA3 = HashCodes.mix(this.highlightAlpha, iA2, 31);
        int iA4 = HashCodes.mix(this.highlightRadius, iA3, 31);
        ab5 brush = this.highlightBrush;
        int iA5 = (iA4 + (brush == null ? 0 : brush.hashCode())) * 31;
        int iA6 = HashCodes.mix(this.edgeAlpha, iA5, 31);
        dt3 eCBrushInstance = this.edgeBrush;
        int iA7 = (iA6 + (eCBrushInstance == null ? 0 : eCBrushInstance.hashCode())) * 31;
        int iA8 = HashCodes.mix(this.edgeDirectAlpha, iA7, 31);
        dt3 eCBrushInstance2 = this.edgeDirectBrush;
        int iA9 = (iA8 + (eCBrushInstance2 == null ? 0 : eCBrushInstance2.hashCode())) * 31;
        za6 stroke = this.edgeStroke;
        int iA10 = (iA9 + (stroke == null ? 0 : stroke.hashCode())) * 31;
        int iA11 = HashCodes.mix(this.edgeShadowAlpha, iA10, 31);
        p36 shadowBrush = this.edgeShadowBrush;
        int iA12 = (iA11 + (shadowBrush == null ? 0 : shadowBrush.hashCode())) * 31;
        int iA13 = (this.interaction.hashCode() + iA12) * 31;
        int iA14 = HashCodes.mix(this.interactionAlpha, iA13, 31);
        ab5 brush2 = this.interactionBrush;
        // trailing factor accounts for the always-null memberLightBrushes
        return (iA14 + (brush2 != null ? brush2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Size is formatted by b16.e instead of being printed as a raw long, and mergedPaths and
        // memberLightBrushes are always printed as null.
        return "FallbackGlassPreparedDraw(size=" + b16.e(this.size) + ", style=" + this.style + ", shapePath=" + this.shapePath + ", mergedPaths=" + ((Object) null) + ", highlightAlpha=" + this.highlightAlpha + ", highlightRadius=" + this.highlightRadius + ", highlightBrush=" + this.highlightBrush + ", edgeAlpha=" + this.edgeAlpha + ", edgeBrush=" + this.edgeBrush + ", edgeDirectAlpha=" + this.edgeDirectAlpha + ", edgeDirectBrush=" + this.edgeDirectBrush + ", edgeStroke=" + this.edgeStroke + ", edgeShadowAlpha=" + this.edgeShadowAlpha + ", edgeShadowBrush=" + this.edgeShadowBrush + ", interaction=" + this.interaction + ", interactionAlpha=" + this.interactionAlpha + ", interactionBrush=" + this.interactionBrush + ", memberLightBrushes=" + ((Object) null) + ")";
    }
}
