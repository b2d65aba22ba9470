/* Another name of the shader uniform values (see rl5). */
package unnamed;

public class ShaderInputs extends rl5 {
}
