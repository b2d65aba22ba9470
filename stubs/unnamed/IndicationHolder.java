/* Stands in for a remembered indication: it makes its indication with the given factory when first used. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndicationHolder implements IndicationFactory {
    private final Function0 factory;
    private Object indication;

    public IndicationHolder(Function0 factory) {
        this.factory = factory;
    }

    public Object get() {
        if (indication == null) {
            indication = factory.invoke();
        }
        return indication;
    }
}
