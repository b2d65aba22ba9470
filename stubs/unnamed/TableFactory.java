/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CharMappingTable); only the members the callers use.
 */
package unnamed;

public class TableFactory {
    public static RecyclePool BLOCK_POOL;

    public static RecyclePool INT_POOL;
}
