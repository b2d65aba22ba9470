/* Stands in for Compose UI's SpanStyle as drawing reads it: decoration, foreground, shadow and draw style. */
package unnamed;

public final class SpanAttributes {
    public TextDecor decoration;
    public TextForeground foreground = UnspecifiedForeground.INSTANCE;
    public ShadowSpec shadow;
    public DrawStyleSpec drawStyle;
}
