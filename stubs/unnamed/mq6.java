/* Stands in for media3's ExoPlayerImplInternal under its shrunk name: d() checks it is not released, i is its message handler. */
package unnamed;

public class mq6 {
    public boolean released;
    public MessageHandler i;

    public final void d() {
        if (released) throw new IllegalStateException("Player is released");
    }
}
