/* Stands in for a script engine value (the tag-manager expression values): conversions, copy, iteration, method calls and display text. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface IValue {
    Double toNumber();

    Boolean toBoolean();

    IValue copy();

    Iterator iterator();

    IValue callMethod(String name, CallContext context, ArrayList args);

    String toDisplayString();
}
