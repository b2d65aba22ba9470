/* Stands in for Compose UI's GraphicsLayerScope as FunctionDispatcher's layer blocks see it: the density and the layer's alpha, scale and translation (kept; nothing is drawn). */
package unnamed;

public class HintState {
    public gg1 density = new gg1(1f, 1f);
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }
}
