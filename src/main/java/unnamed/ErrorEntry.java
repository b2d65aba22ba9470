/* An error the moments viewer shows in its error sheet: the message and the page to return to. */
package unnamed;

public final class ErrorEntry {
    public final String message;
    public final int page;

    public ErrorEntry(String message, int page) {
        this.message = message;
        this.page = page;
    }
}
