/* Stands in for kotlin's Function1 under another name; dispatch is another name of invoke. */
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }

    default Object dispatch(Object value) {
        return invoke(value);
    }
}
