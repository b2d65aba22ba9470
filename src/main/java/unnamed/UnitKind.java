/* A new scene starts from the beginning of the story. */
package unnamed;

public final class UnitKind implements StartKind {
    public static final UnitKind INSTANCE = new UnitKind();

    private UnitKind() {
    }
}
