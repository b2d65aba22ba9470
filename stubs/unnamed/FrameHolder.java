/*
 * Stands in for the library holder FrameConstants creates at class load.
 */
package unnamed;

public final class FrameHolder {
    public final int value;

    public FrameHolder(int value) {
        this.value = value;
    }
}
