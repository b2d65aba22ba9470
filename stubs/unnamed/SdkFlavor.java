/* A shared unit-like object under the name some lambdas return or hold. */
package unnamed;

public final class SdkFlavor {
    public static final SdkFlavor INSTANCE = new SdkFlavor();

    private SdkFlavor() {
    }
}
