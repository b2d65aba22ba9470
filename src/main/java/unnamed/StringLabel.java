/*
 * A BaseLabel built from a name, with fixed remaining constructor arguments.
 */
package unnamed;

public final class StringLabel extends BaseLabel {
    public StringLabel(String name) {
        super(name, null, false, 1);
    }
}
