/* Destination: search in one chat (the chat menu's "Search in chat"), over its PageLoader (ListScreensKt.ListScreen). */
package unnamed;

public final class SearchInChat implements Destination {
    public final PageLoader loader;

    public SearchInChat(PageLoader loader) {
        this.loader = loader;
    }
}
