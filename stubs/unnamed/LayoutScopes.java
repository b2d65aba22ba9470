/*
 * Stands in for Compose foundation's BoxScopeInstance, RowScopeInstance and ColumnScopeInstance:
 * the receiver a Box, Row or Column hands its content. One object carries every scope name the
 * content lambdas cast it to (ComposeScope, ColumnScope, co3, ym0, BoxScope, ...).
 */
package unnamed;

public final class LayoutScopes implements ComposeScope, ym0, co3, ColumnScope, ColumnContentScope, RowContentScope,
        BoxScope, BoxScopeImpl, BoxScopes, BoxScopeInstance, ColumnScopes, SheetScope, al0, ConstraintsScope, ColumnItemScope {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
