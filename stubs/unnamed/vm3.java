/* Stands in for kotlin's Lazy under its shrunk name (sm7.h makes one); every vm3 is a ShaderRegistry. */
package unnamed;

public interface vm3 extends ShaderRegistry {
}
