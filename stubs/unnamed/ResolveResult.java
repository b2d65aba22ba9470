/* The outcome of resolving something (a value or a fallback with its reason). */
package unnamed;

public interface ResolveResult {
}
