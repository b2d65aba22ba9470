/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AsyncQueryTask); only the members the callers use.
 */
package unnamed;

public class FlagKeys {
    public static Object BOOLEAN_TEST_FLAG;

    public static Object DOUBLE_TEST_FLAG;

    public static Object INT_TEST_FLAG;

    public static Object LONG_TEST_FLAG;

    public static FlagKey STRING_TEST_FLAG;
}
