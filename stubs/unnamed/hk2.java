/* Stands in for kotlin's Function4 under its shrunk name: h(a, b, c, d) is invoke(a, b, c, d). */
package unnamed;

public interface hk2 extends kotlin.jvm.functions.Function4 {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
