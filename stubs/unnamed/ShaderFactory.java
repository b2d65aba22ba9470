/* The shader a glass-effect slot builds its effect from (kind: blur, rim, tint; or the interaction shader of an effect). */
package unnamed;

public final class ShaderFactory implements Callback {
    private final int kind;

    public ShaderFactory(byte kind) {
        this.kind = kind;
    }

    public ShaderFactory(HazeGlassEffect effect) {
        this.kind = 18;
    }

    @Override
    public Object run() {
        return new l15("glass", kind);
    }
}
