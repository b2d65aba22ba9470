/* What a fling-to-move-focus gesture listener reads: its focus host, whether it is locked, and the axis (1 horizontal, 2 vertical). */
package unnamed;

public class FlingState {
    public Object host;
    public boolean locked;
    public int axis;
}
