/* Evaluates a guardrail rule on an input: the rule is a function of the input giving the outcome. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GuardrailKt {
    private GuardrailKt() {
    }

    public static Object evaluate(Object input, Object config) {
        return ((Function1) config).invoke(input);
    }
}
