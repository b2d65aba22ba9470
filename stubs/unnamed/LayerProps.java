/* Compose's graphics layer scope as the app's layer blocks write it (BranchedFunction): the layer properties plus the density they are given in. */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public abstract class LayerProps implements GraphicsLayerScope {
    public Scale density = new Scale(1.0f);
    public Object shape;
    public boolean clip;
    public float translationY;
    public float scaleX;
    public long transformOrigin;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    @Override
    public void setScaleX(float scale) {
        this.scaleX = scale;
    }

    public void setTranslationY(float y) {
        this.translationY = y;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    /** The density the layer is drawn at (px per dp). */
    public static final class Scale {
        public final float value;

        public Scale(float value) {
            this.value = value;
        }

        public float scale() {
            return value;
        }
    }
}
