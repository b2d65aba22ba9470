/*
 * The app version a client reports about itself.
 */
package unnamed;

public final class ClientInfo {
    public final String version;

    public ClientInfo(String version) {
        this.version = version;
    }
}
