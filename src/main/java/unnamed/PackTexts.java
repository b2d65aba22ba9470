/* The texts of an Embers pack row (ScreenContentLambda4's pack list): its title, and how many messages it buys at the chat's price per message. */
package unnamed;

public final class PackTexts {
    private PackTexts() {
    }

    public static String title(int embers) {
        return MessageUtilsKt.formatEmbers(embers);
    }

    /** "About N messages" at the given price per message; null when no price is known. */
    public static String messages(CreditPack pack, Integer perMessage) {
        if (perMessage == null || perMessage <= 0) return null;
        return StringResources.localized("About %@ messages", Integer.valueOf(pack.amount / perMessage));
    }
}
