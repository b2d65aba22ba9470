/* What a discover card draws under the name (ItemListRenderer variant 2): a composable block (item, composer, changed); every fq0 is one. */
package unnamed;

public interface TrailingContent extends ColumnContent {
    default void f(Object item, Composer composer, int changed) {
        invoke(item, composer, changed);
    }
}
