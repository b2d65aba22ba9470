/*
 * Stands in for a library interface of the app's bundled code that is not available here (used by
 * JsBoolean); only the members the callers use.
 */
package unnamed;

import java.util.ArrayList;

import java.util.Iterator;

public interface JsValue {

    default Boolean asBoxedBoolean() {
        throw new UnsupportedOperationException("asBoxedBoolean");
    }

    default String asString() {
        throw new UnsupportedOperationException("asString");
    }

    default Iterator iterator() {
        throw new UnsupportedOperationException("iterator");
    }

    default Double toNumber() {
        throw new UnsupportedOperationException("toNumber");
    }

    default JsValue callMethod(String p0, JsScope p1, ArrayList p2) {
        throw new UnsupportedOperationException("callMethod");
    }

    default JsValue copy() {
        throw new UnsupportedOperationException("copy");
    }
}
