/* The content slot of a dialog (a composable block: composer, changed). */
package unnamed;

public interface DialogContent extends kotlin.jvm.functions.Function2 {
}
