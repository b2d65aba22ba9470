/* The blur configuration of a glass shader: whether the runtime blur is used, its radius, and the two Gaussian passes (primary horizontal, secondary vertical). */
package unnamed;

public final class ShaderConfig extends TextResource {
    public final boolean enabled;
    public final float radius;
    public final vt5 horizontalPass;
    public final vt5 verticalPass;

    public ShaderConfig(boolean enabled, float radius, vt5 horizontalPass, vt5 verticalPass) {
        super(horizontalPass, verticalPass);
        this.enabled = enabled;
        this.radius = radius;
        this.horizontalPass = horizontalPass;
        this.verticalPass = verticalPass;
    }
}
