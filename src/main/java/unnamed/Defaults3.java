/*
 * Because INTEGER is assigned in a static block rather than inline, reading it runs that block.
 */
package unnamed;

public abstract class Defaults3 {

    public static final int INTEGER;

    static {
        INTEGER = 0;
        // Reading the field forces StringHolder to be initialized.
        String initTrigger = StringHolder.value;
    }
}
