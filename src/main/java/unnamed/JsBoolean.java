/*
 * Immutable boolean value in a script value model. It prints as true or false, converts to 1.0 or
 * 0.0, equals any other JsBoolean holding the same value, and takes its hashCode from Boolean.
 * toString is the only callable method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBoolean implements JsValue {
    public final boolean value;

    public JsBoolean(Boolean value) {
        // A null Boolean becomes false instead of failing on unboxing.
        this.value = value == null ? false : ((boolean)value);
    }

    @Override
    public final Boolean asBoxedBoolean() {
        return this.value;
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof JsBoolean ? this.value == ((JsBoolean)other).value : false;
    }

    @Override
    public final Double toNumber() {
        return true == this.value ? 1.0 : 0.0;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final JsValue callMethod(String name, JsScope scope, ArrayList args) {
        if("toString".equals(name)) {
            return new JsString(Boolean.toString(this.value));
        }
        // Any other name throws; for example, calling valueOf on true gives "true.valueOf is not a
        // function."
        throw new IllegalArgumentException(Boolean.toString(this.value) + "." + name + " is not a function.");
    }

    @Override
    public final JsValue copy() {
        // The primitive is boxed again to fit the Boolean constructor.
        return new JsBoolean(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

}
