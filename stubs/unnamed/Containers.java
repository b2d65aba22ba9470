/* Stands in for the blur library's modifiers and local: hazeSource (marks the blurred backdrop) and the local that hands the state to frosted panels. */
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static final ms0 LOCAL_BLUR = new ms0(() -> null);

    public static Modifier2 blurSource(Modifier modifier, ChatMessageStore state) {
        state.sources.add(modifier);
        return (Modifier2) modifier;
    }

    /** The backdrop container: shows its content (no blur is drawn here). */
    public static void container(Modifier modifier, fq0 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Box(modifier, contentAlignment, content) with the Box scope as the content's receiver. */
    public static void box(Modifier modifier, Object alignment, fq0 content, Composer composer, int changed, int defaults) {
        Object align = alignment != null ? alignment : BiasAlignment.TOP_START;
        UiBlocks.layout(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, MeasurePolicy.box(align, false),
                (c, ch) -> content.invoke(LayoutScopes.INSTANCE, c, 0));
    }
}
