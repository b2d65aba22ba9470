/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CharMappingTable); only the members the callers use.
 */
package unnamed;

public class SlotIndexBlock {
    public SlotIndexBlock(Object p0, Object p1) {
    }
}
