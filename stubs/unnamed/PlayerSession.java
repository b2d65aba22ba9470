/* Stands in for media3's ExoPlayerImpl as far as setting the load timeout goes: the load settings and the playback worker. */
package unnamed;

public class PlayerSession {
    public LoadSettings loadSettings;
    public mq6 worker;
}
