/* The error thrown after a Compose failure report that returned (kotlin's KotlinNothingValueException role). */
package unnamed;

public final class ComposeFailure extends RuntimeException {
    public ComposeFailure(byte kind) {
        super("Compose failure " + kind);
    }
}
