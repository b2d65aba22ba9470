/* Another name of kotlin's Function2 (a two-argument lambda such as a composable body (composer, changed)). */
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
