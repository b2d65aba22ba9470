/* Another name of ErrorMessages, as the Kotlin screens call it (statics are not inherited there). */
package unnamed;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String describe(Throwable error) {
        return ErrorMessages.messageFor(error);
    }
}
