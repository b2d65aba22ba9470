/*
 * Holds the process's TextLocalizer: the fixed English PluralAwareFormatter until the application
 * installs the formatter over its resources and locale (TaggedDelegate kind 3).
 */
package unnamed;

public final class DelegateHolder {
    public static volatile TextLocalizer delegate = PluralAwareFormatter.INSTANCE;

    private DelegateHolder() {
    }
}
