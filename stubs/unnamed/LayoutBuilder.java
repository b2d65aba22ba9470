/*
 * Stands in for Compose UI's reusable graphics-layer scope: the layer properties a layer block sets,
 * with a dirty bit per property that changed (the stand-in draws nothing with them).
 */
package unnamed;

public class LayoutBuilder implements Rotatable {
    public gg1 density = new gg1(1f, 1f);
    public int dirtyFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public Object renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public boolean offscreen;
    public byte blendMode = 3;
    public ColorFilterSpec colorFilter;

    public void setScaleX(float v) { if (scaleX != v) { dirtyFlags |= 0x1; scaleX = v; } }

    public void setScaleY(float v) { if (scaleY != v) { dirtyFlags |= 0x2; scaleY = v; } }

    public void setAlpha(float v) { if (alpha != v) { dirtyFlags |= 0x4; alpha = v; } }

    public void setTranslationX(float v) { if (translationX != v) { dirtyFlags |= 0x8; translationX = v; } }

    public void setTranslationY(float v) { if (translationY != v) { dirtyFlags |= 0x10; translationY = v; } }

    public void setShadowElevation(float v) { if (shadowElevation != v) { dirtyFlags |= 0x20; shadowElevation = v; } }

    public void setAmbientShadowColor(long v) { if (ambientShadowColor != v) { dirtyFlags |= 0x40; ambientShadowColor = v; } }

    public void setSpotShadowColor(long v) { if (spotShadowColor != v) { dirtyFlags |= 0x80; spotShadowColor = v; } }

    public void setRotationZ(float v) { if (rotationZ != v) { dirtyFlags |= 0x400; rotationZ = v; } }

    @Override
    public void setRotation(float degrees) { setRotationZ(degrees); }

    public void setTransformOrigin(long v) { if (transformOrigin != v) { dirtyFlags |= 0x1000; transformOrigin = v; } }

    /**
     * Compares shapes by reference, so an equal but distinct shape still sets the dirty bit, while
     * Compose's Kotlin setter compares with equals and leaves it clear.
     */
    public void setShape(Shape v) { if (shape != v) { dirtyFlags |= 0x2000; shape = v; } }

    public void setClip(boolean v) { if (clip != v) { dirtyFlags |= 0x4000; clip = v; } }

    public void setRenderEffect(Object v) { if (renderEffect != v) { dirtyFlags |= 0x20000; renderEffect = v; } }

    // As an AnnotatedString.Builder over a text (DispatchingCallback 19, under the same merged name).
    private String text = "";
    public final java.util.ArrayList spans = new java.util.ArrayList();

    public LayoutBuilder() {
    }

    public LayoutBuilder(TextContent content) {
        this.text = content.text;
    }

    /**
     * Gives only the text and drops the spans, unlike AnnotatedString.Builder, whose result keeps
     * the styles added to it.
     */
    public AnnotatedText build() {
        return new AnnotatedText(text);
    }
}
