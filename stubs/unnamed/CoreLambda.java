/* The spacedBy alignment function (shrunk lambda class) under another name; error(message) is kotlin's error(). See b91. */
package unnamed;

public final class CoreLambda extends b91 {
    public CoreLambda(byte kind) {
        super(kind);
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }
}
