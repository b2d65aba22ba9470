/*
 * A runtime shader of the glass effect (an AGSL program, family and kind as ShaderEffects picks it).
 * The shader programs are not in this code, and the host draws nothing, so create() passes the
 * content input through unchanged instead of running a program; the uniforms stay in the inputs.
 */
package unnamed;

import android.graphics.RenderEffect;

public class ShaderSpec {
    public final String family;
    public final int kind;

    public ShaderSpec(String family, int kind) {
        this.family = family;
        this.kind = kind;
    }

    /** The effect of this shader over the named child inputs, with uniforms from inputs. */
    public RenderEffect create(ShaderInputs inputs, String[] childNames, RenderEffect[] children) {
        return children.length > 0 ? children[0] : null;
    }

    @Override
    public String toString() {
        return "Shader(" + family + " " + kind + ")";
    }
}
