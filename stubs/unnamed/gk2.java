/* Stands in for kotlin's Function3 under its shrunk name: f(a, b, c) is invoke(a, b, c). */
package unnamed;

public interface gk2 extends kotlin.jvm.functions.Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
