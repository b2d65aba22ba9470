/*
 * Stands in for the phenotype store's small functions: DEFAULT_FILE_NAME names a store's file
 * after the package, ON_FAILURE turns a failed refresh into "no new configuration" (null).
 */
package unnamed;

import android.content.Context;

public final class FlagFunctions {
    public static final FlagFunctions DEFAULT_FILE_NAME = new FlagFunctions(0);
    public static final FlagFunctions ON_FAILURE = new FlagFunctions(1);

    private final int kind;

    private FlagFunctions(int kind) {
        this.kind = kind;
    }

    public Object apply(Object input) {
        return kind == 0 ? ((Context) input).getPackageName() : null;
    }
}
