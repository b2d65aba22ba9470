/* Another name of kotlin's Function1 (DispatchLambda's list content, draw block and tap handler). */
package unnamed;

public interface SingleArgFunction extends rj2 {
}
