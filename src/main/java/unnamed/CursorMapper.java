/*
 * Maps the current row of a cursor to a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CursorMapper extends Function1 {
    static CursorMapper of(Function1 mapper) {
        return mapper instanceof CursorMapper ? (CursorMapper) mapper : mapper::invoke;
    }
}
