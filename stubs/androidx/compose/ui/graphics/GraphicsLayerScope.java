/* Stands in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets (the stand-in host does not draw). */
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    /** Horizontal offset of the layer (the code field's shake). */
    default void setTranslationX(float x) {
    }

    /** Vertical offset of the layer (a zoomed photo's pan). */
    default void setTranslationY(float y) {
    }

    /** Rotation of the layer in degrees (added for the chat input's attach icon). */
    default void setRotationZ(float degrees) {
    }
}
