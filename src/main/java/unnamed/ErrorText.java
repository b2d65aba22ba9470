/* Another name of ErrorMessages, as the Kotlin screens call it (statics are not inherited there). */
package unnamed;

public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Throwable error) {
        return ErrorMessages.messageFor(error);
    }

    public static String errorMessage(Throwable error) {
        return ErrorMessages.messageFor(error);
    }
}
