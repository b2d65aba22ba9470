/* A new scene starts at the scene with this index. */
package unnamed;

public final class SceneKind implements StartKind {
    public final int index;

    public SceneKind(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SceneKind && ((SceneKind) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
