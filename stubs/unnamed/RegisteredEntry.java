/* One entry registered in an EntryRegistry while its effect lives. */
package unnamed;

public final class RegisteredEntry {
    public final Object content;

    public RegisteredEntry(Object content) {
        this.content = content;
    }
}
