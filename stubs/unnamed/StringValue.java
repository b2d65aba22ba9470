/* Stands in for a script engine string value. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringValue implements IValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Double toNumber() {
        try {
            return value.isEmpty() ? 0.0 : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public IValue copy() {
        return this;
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public IValue callMethod(String name, CallContext context, ArrayList args) {
        if ("toString".equals(name)) return this;
        throw new IllegalArgumentException(name + " is not a function.");
    }

    @Override
    public String toDisplayString() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
