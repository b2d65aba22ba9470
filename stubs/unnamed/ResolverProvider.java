/* Stands in for a resolver factory (the role TimedFactory plays). */
package unnamed;

public interface ResolverProvider {
    Resolver create(ResolverInput input);
}
