/* A divider between context-menu groups. */
package unnamed;

public final class DividerEntry extends MenuEntry {
    public DividerEntry() {
        super(null, null, null, false, null);
    }
}
