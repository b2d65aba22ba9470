/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FrameWriteTask); only the members the callers use.
 */
package unnamed;

public class j42 {
    public static j42 PROTOCOL_ERROR;
}
