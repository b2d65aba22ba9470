/* Stands in for kotlin's Function1 under another name; apply is another name of invoke (rj2 passes each call to the one an implementation gives). */
package unnamed;

public interface UnaryFunction extends rj2 {
}
