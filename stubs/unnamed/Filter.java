/* A predicate (a kotlin Function1 answering Boolean); accepts(x) asks it. */
package unnamed;

public interface Filter extends kotlin.jvm.functions.Function1 {
    default boolean accepts(Object value) {
        return Boolean.TRUE.equals(invoke(value));
    }
}
