/* Stands in for the input a resolver factory builds a resolver for. */
package unnamed;

public interface ResolverInput {
}
