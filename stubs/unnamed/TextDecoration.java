/* Stands in for Compose UI's TextDecoration: a mask of underline (1) and line-through (2). */
package unnamed;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int value;

    public TextDecoration(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Gives bare names such as "Underline", unlike Compose, whose toString prefixes
        // "TextDecoration." and lists combined flags in brackets.
        return value == 0 ? "None" : value == 1 ? "Underline" : value == 2 ? "LineThrough" : "Underline+LineThrough";
    }
}
