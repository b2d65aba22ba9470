/* A lazily created shader (kotlin Lazy) as the glass effect names the shared shader slots (see ShaderEffects). */
package unnamed;

public interface ShaderRegistry extends kotlin.Lazy {
}
