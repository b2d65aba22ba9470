/*
 * Stands in for the string value of the app's bundled script engine (see JsBoolean): holds the text.
 */
package unnamed;

public class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
