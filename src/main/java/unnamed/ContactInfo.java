/* A character's iMessage contact on its profile: the handle to text and whether the user is already connected there. */
package unnamed;

public final class ContactInfo {
    public final String handle;
    public final boolean connected;

    public ContactInfo(String handle, boolean connected) {
        this.handle = handle;
        this.connected = connected;
    }
}
