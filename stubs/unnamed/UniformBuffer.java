/* The shader uniform values (see rl5) under their fullest name; every uniform holder is one. */
package unnamed;

public final class UniformBuffer extends RenderScope {
    public void setFloat(String name, float value) {
        b(name, value);
    }
}
