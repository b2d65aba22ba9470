/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ImageDecodeListener); only the members the callers use.
 */
package unnamed;

public class DecodeOptions {

    public TargetSize size;

    public ScaleMode scale;

    public SizePrecision precision;
}
