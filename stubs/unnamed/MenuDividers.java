/* The divider entry a context-menu builder adds between groups. */
package unnamed;

public final class MenuDividers {
    public static final Object DIVIDER = new DividerEntry();

    private MenuDividers() {
    }
}
