/* Stands in for ExoPlayer's library info: the version string. */
package unnamed;

public final class PlayerInfo {
    public static final String version = "1.0";

    private PlayerInfo() {
    }
}
