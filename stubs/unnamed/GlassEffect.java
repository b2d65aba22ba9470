/* A glass effect drawn over a haze source: prepared, drawn and composed each frame, reset when surfaces are lost. */
package unnamed;

public interface GlassEffect {
    void prepareEffects(HazeDrawScope drawScope, HazeDrawScope runtimeScope);

    void drawHazeEffect(HazeDrawScope drawScope, HazeDrawScope runtimeScope);

    void composeEffects(HazeDrawScope drawScope, HazeDrawScope runtimeScope);

    boolean hasOpticalOutput();

    boolean usesLayers();

    void onDraw(EffectOwner owner, TrimLevel screenState);

    void onParamsUpdated(MeasureResult measureResult);

    void onDetach();

    void onSurfaceLost();

    void clearEffectState();

    void release();
}
