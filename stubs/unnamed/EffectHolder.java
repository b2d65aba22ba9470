/*
 * A runtime-shader effect builder: the shader (factory), the uniform inputs it is built with, and
 * its named child effects (name / options).
 */
package unnamed;

import android.graphics.RenderEffect;

public class EffectHolder {
    public final ShaderSpec factory;
    public final ShaderInputs inputs = new UniformBuffer();
    public final String[] name;
    public RenderEffect[] options;

    public EffectHolder(ShaderSpec factory, String[] name, RenderEffect[] options) {
        this.factory = factory;
        this.name = name;
        this.options = options;
    }
}
