/* Stands in for Compose animation's AnimationState under another name: the animated value and whether it runs. */
package unnamed;

public class ActionSink {
    public Object value;
    public boolean running;
}
