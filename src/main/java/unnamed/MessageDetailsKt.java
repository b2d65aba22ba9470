/* A message's details sheet. Only a merged-lambda kind nothing builds (ComposeLambda 4) calls it, so it has no body here. */
package unnamed;

public final class MessageDetailsKt {
    private MessageDetailsKt() {
    }

    public static void MessageDetails(Message message, String title, Composer composer, int changed) {
        throw new UnsupportedOperationException("MessageDetails is not built in this app");
    }
}
