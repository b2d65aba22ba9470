/* A shrunk name of the composer (see Composer); its only subclass UiComposer is what every composer object is. */
package unnamed;

public class dl2 extends GroupComposer {
    dl2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    // ComposerImpl internals that only ActionTask kind 18 (never built) touches; the runtime keeps its own.
    public mr0 M;
    public p16 G;
    public int[] o;
    public qf4 v;

    // More of them, only for ComposeLambda kind 28 (never built).
    public int nodeCount;
    public SlotReader reader = new SlotReader();
    public ChangeList changes = new ChangeList();
    public Object slots;
    public boolean pending;
    public int pendingKey = -1;

    public void removeCurrentGroup() {
        throw new UnsupportedOperationException("removeCurrentGroup is the runtime's own");
    }

    public void F(Object invalidations, Object content) {
        throw new UnsupportedOperationException("composeContent is the runtime's own");
    }
}
