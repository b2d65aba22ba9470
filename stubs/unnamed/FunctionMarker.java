/* Stands in for kotlin's KFunction marker under another name: every function reference (BoundFunctionReference, rk2) is one. */
package unnamed;

public interface FunctionMarker {
}
