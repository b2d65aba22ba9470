/* Stands in for a factory of resolvers for an input. */
package unnamed;

public interface ResolverFactory {
    Resolver create(ResolverInput input);
}
