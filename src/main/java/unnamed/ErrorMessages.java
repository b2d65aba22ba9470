/*
 * Turns a failure into the sentence a screen shows: no connection for network errors, the
 * server's refusal for an API error, and a plain "try again" otherwise. ErrorText and
 * ErrorFormatter are other names callers use for the same lookup.
 */
package unnamed;

import java.io.IOException;

public class ErrorMessages {
    public static String messageFor(Throwable error) {
        if (error instanceof IOException) {
            return StringResources.localize("Can't reach Obrovex. Check your connection and try again.");
        }
        if (error instanceof ApiException && ((ApiException) error).status == 402) {
            return StringResources.localize("You don't have enough Embers for this.");
        }
        return StringResources.localize("Something went wrong. Try again.");
    }

    public static String describe(Throwable error) {
        return messageFor(error);
    }

    public static String from(Throwable error) {
        return messageFor(error);
    }

    public static String errorMessage(Throwable error) {
        return messageFor(error);
    }

    /** "<prefix> Check your connection and try again." for network errors, the prefix alone otherwise. */
    public static String withPrefix(String prefix, Throwable error) {
        if (error instanceof IOException) {
            return StringResources.localize("%@ Check your connection and try again.", prefix);
        }
        return prefix;
    }
}
