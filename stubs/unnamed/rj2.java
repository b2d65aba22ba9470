/* Stands in for kotlin's Function1 under its shrunk name: a(x), apply(x) and call(x) are invoke(x); an implementation gives one of a, apply and invoke, and the defaults pass a call round (a, apply, invoke) to it. */
package unnamed;

public interface rj2 extends kotlin.jvm.functions.Function1, ValueCallback, UnaryCallback {
    default Object a(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
