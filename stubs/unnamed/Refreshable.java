/* A node whose derived state is recomputed by refresh(); pending marks that a refresh is due. */
package unnamed;

public abstract class Refreshable extends SourceNode {
    public boolean pending;

    public abstract void refresh(boolean force);

    public void refresh() {
        refresh(false);
    }
}
