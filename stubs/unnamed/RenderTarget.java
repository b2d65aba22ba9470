/* Stands in for Compose's GraphicsLayer as the glass effect draws into it: it keeps the drawing properties it is given (nothing is drawn in the host). */
package unnamed;

public class RenderTarget {
    public boolean released;
    public float alpha = 1.0f;
    public int blendMode = 3;
    public int drawMode;
    public boolean enabled = true;
    public RenderEffectWrapper effect;
    public long topLeft;
    public long size;
    public float rotation;
    public Object handle;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setDrawMode(int drawMode) {
        this.drawMode = drawMode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEffect(RenderEffectWrapper effect) {
        this.effect = effect;
    }

    public void setTransform(long topLeft, long size, float rotation) {
        this.topLeft = topLeft;
        this.size = size;
        this.rotation = rotation;
    }
}
