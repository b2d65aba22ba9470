/*
 * The spacedBy alignment function (shrunk lambda class) under another name (see b91), which also
 * holds kotlin's throw helpers: require/check failures and an unexpected branch.
 */
package unnamed;

public final class IllegalStateReporter extends b91 {
    public IllegalStateReporter(byte kind) {
        super(kind);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
