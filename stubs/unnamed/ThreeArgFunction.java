/* Stands in for kotlin's Function3 (composable bodies with a receiver: scope, composer, changed); render is another name of invoke. */
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
