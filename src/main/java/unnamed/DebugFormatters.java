/* toString for debug messages (kind 13: a paragraph of a text layout as "start-end"). */
package unnamed;

public final class DebugFormatters implements kotlin.jvm.functions.Function1 {
    private final byte kind;

    public DebugFormatters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof ParagraphInfo) {
            ParagraphInfo p = (ParagraphInfo) value;
            return "ParagraphInfo(startIndex=" + p.startIndex + ", endIndex=" + p.endIndex + ")";
        }
        return String.valueOf(value);
    }
}
