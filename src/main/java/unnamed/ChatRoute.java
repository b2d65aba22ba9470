/* Another name of SparkChatComponents' count label (a number over its label) as the profile header calls it. */
package unnamed;

public final class ChatRoute {
    private ChatRoute() {
    }

    public static void CountLabel(int count, int changed, dl2 composer, String label) {
        SparkChatComponents.CountLabel(count, changed, (UiComposer) composer, label);
    }
}
