/* Stands in for kotlin's exhaustive-when failure: noBranchMatched throws NoWhenBranchMatchedException. */
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
