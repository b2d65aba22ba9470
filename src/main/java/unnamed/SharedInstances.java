/*
 * Holds two eagerly created static singletons: its own instance and a SharedHelper.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final SharedHelper SHARED_HELPER = new SharedHelper();
}
