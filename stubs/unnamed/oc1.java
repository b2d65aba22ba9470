/* Stands in for media3's playback session manager under its shrunk name: its scratch window and period. */
package unnamed;

public class oc1 {
    public final TimelineWindow window = new TimelineWindow();
    public final Period2 period = new Period2();
}
