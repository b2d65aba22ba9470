/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCallback); only the members the callers use.
 */
package unnamed;

public class ml3 {
    /** Left to right (Compose UI's LayoutDirection.Ltr). */
    public static final ml3 Ltr = new ml3();
}
