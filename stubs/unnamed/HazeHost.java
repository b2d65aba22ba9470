/* What hosts a glass effect: the params for the frame, its haze source and whether it draws on a hardware layer. */
package unnamed;

public abstract class HazeHost {
    public RenderParams params;
    public Object source;

    public abstract boolean isHardwareLayer();
}
