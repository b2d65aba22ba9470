/* Builds the effect of a runtime shader: the writer fills the uniforms, then the shader makes the effect over the child inputs. */
package unnamed;

import android.graphics.RenderEffect;
import kotlin.jvm.functions.Function1;

public final class ShaderBuilder extends EffectHolder {
    public ShaderBuilder(ShaderSpec factory, String[] name, RenderEffect[] options) {
        super(factory, name, options);
    }

    public RenderEffect build(Function1 uniforms) {
        uniforms.invoke(inputs);
        return factory.create(inputs, name, options);
    }

    public RenderEffect buildWith(RenderEffect[] children, Function1 uniforms) {
        options = children;
        return build(uniforms);
    }
}
