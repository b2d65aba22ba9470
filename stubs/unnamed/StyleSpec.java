/* Stands in for Compose UI's graphics-layer element: the full set of layer properties it applies. */
package unnamed;

public final class StyleSpec {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public byte blendMode = 3;
    public ColorFilterSpec colorFilter;
}
