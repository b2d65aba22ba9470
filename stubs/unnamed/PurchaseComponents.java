/* A purchase button (LambdaBlock's Embers pack rows): the price label; the description is what accessibility reads. */
package unnamed;

public final class PurchaseComponents {
    private PurchaseComponents() {
    }

    public static void PurchaseButton(String label, String description, boolean enabled, boolean filled, Callback onClick, Composer composer, int changed, int defaults) {
        Modifier2 described = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (kotlin.jvm.functions.Function1) r -> {
            ju5.c((lu5) r, description);
            return kotlin.Unit.INSTANCE;
        });
        ComposableHelpers.filledButton(label, onClick, described, enabled, 0L, 0L, composer, 0, 48);
    }
}
