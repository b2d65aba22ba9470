/* Stands in for kotlin's Function1 under another name; call is another name of invoke. */
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }
}
