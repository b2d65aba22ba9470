/* Texts of the Embers sheet: a name as shown in it, and how many messages a pack buys at the chat's price. */
package unnamed;

public final class PurchaseFormatting {
    private PurchaseFormatting() {
    }

    public static String displayName(String name) {
        return name == null ? "" : MessageUtilsKt.trimSpaces(name);
    }

    /** "About N messages" for the pack at cost Embers a message; null when messages are free or the price is unknown. */
    public static String perMessageHint(EmberPackage pack, Integer cost) {
        if (cost == null || cost <= 0) {
            return null;
        }
        return StringResources.localize("About %lld messages", pack.embers / cost);
    }
}
