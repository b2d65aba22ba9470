/*
 * Stands in for SelectionContainer's hoisted selection (Compose foundation, shrunk name; made by
 * rememberSaveable with saver d): a() is the current selection (an fs5, or null), set(s) changes it.
 * The saver keeps nothing here.
 */
package unnamed;

public final class tt5 {
    public static final qq4 d = new qq4(null, (byte) 23);
    private final sg4<Object> selection = new sg4<>(null);

    public Object a() {
        return selection.getValue();
    }

    public void set(Object value) {
        selection.setValue(value);
    }
}
