/* Stands in for kotlin's Function1 under its shrunk name: a(x) (or apply(x)) is invoke(x); an implementation gives one of them. */
package unnamed;

public interface rj2 extends kotlin.jvm.functions.Function1, ValueCallback {
    default Object a(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return a(value);
    }

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
