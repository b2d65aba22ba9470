/* One guardrail check: the input, the rule it is checked against, and the outcome once evaluated. */
package unnamed;

public final class GuardrailCall {
    public final Object input;
    public final Object config;
    public Object result;

    public GuardrailCall(Object input, Object config) {
        this.input = input;
        this.config = config;
    }
}
