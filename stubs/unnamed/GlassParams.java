/* The glass-surface uniforms (see eq2) under their readable name. */
package unnamed;

public final class GlassParams extends eq2 {
}
