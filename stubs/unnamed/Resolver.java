/*
 * Stands in for a value resolver: resolve() gives the value. The merged PlatformHelper implements
 * it only by name; resolvers that resolve something override resolve().
 */
package unnamed;

public interface Resolver {
    default Object resolve() {
        throw new UnsupportedOperationException("resolve");
    }
}
