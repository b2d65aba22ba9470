/* Stands in for kotlin's function-object marker (KFunction / FunctionBase): every function object the chat screen remembers is one. */
package unnamed;

public interface fi3 {
}
