/* Stands in for Compose material's ripple indication: the stand-in draws nothing, so it is a marker. */
package unnamed;

public final class TouchIndication {
    private TouchIndication() {
    }

    public static TouchIndication create() {
        return new TouchIndication();
    }
}
