/* Stands in for kotlin's Function0 under its shrunk name: c() is invoke(). */
package unnamed;

public interface pj2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
