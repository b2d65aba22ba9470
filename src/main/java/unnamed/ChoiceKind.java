/* A new scene starts at the story's pending choice. */
package unnamed;

public final class ChoiceKind implements StartKind {
    public static final ChoiceKind INSTANCE = new ChoiceKind();

    private ChoiceKind() {
    }
}
