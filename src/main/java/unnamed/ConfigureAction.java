/*
 * Applies name to an lu5 target through ju5.c, then ju5.g with 0, and ju5.j with value only when
 * includeValue is true; always returns Unit.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigureAction implements Function1 {

    public final String name;
    public final boolean includeValue;

    public final String value;

    public ConfigureAction(String name, String value, boolean includeValue) {
        this.name = name;
        this.includeValue = includeValue;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        lu5 target = (lu5) obj;
        target.getClass();
        ju5.c(target, this.name);
        ju5.g(target, 0);
        if (this.includeValue) {
            ju5.j(target, this.value);
        }
        return Unit.INSTANCE;
    }
}
