/* Stands in for okio's isAndroidGetsocknameError: an AssertionError that really is an I/O error. */
package unnamed;

public final class IoErrors {
    private IoErrors() {}

    public static boolean isIoError(AssertionError e) {
        return SocketSupport.isIgnorableAssertion(e);
    }
}
