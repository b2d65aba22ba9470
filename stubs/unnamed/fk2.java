/* Stands in for kotlin's Function2 under its shrunk name (composable bodies take (composer, changed)). */
package unnamed;

public interface fk2 extends kotlin.jvm.functions.Function2 {
}
