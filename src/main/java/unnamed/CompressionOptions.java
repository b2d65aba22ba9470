/* Limits for a picked image before it is sent: longest side in pixels and the largest JPEG size in bytes. */
package unnamed;

public final class CompressionOptions {
    public final int maxDimension;
    public final int maxBytes;

    public CompressionOptions(int maxDimension, int maxBytes) {
        this.maxDimension = maxDimension;
        this.maxBytes = maxBytes;
    }
}
