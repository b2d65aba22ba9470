/* Stands in for Compose UI's paint modifier (and a toString builder start, of) (Modifier.paint(painter, alignment, contentScale, alpha, colorFilter)): kept on the node, nothing is drawn. */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static Modifier2 textWithStyle(Modifier m, ThemeRef painter, BiasAlignment alignment, ColorSet contentScale, float alpha, mm0 colorFilter, int mask) {
        return m.then(new RecordedElement("paint", painter, alignment, contentScale, alpha, colorFilter));
    }

    /** A data class toString's start: the texts joined into a builder. */
    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
