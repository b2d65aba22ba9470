/* Stands in for kotlin's Function1 under another name; apply is another name of invoke. */
package unnamed;

public interface UnaryFunction extends rj2 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
