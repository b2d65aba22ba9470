/*
 * Stores suspension state for PreferenceChecker.hasStoredValues. q saves the resumed value in
 * result, sets the sign bit of state, and re-enters that method with a null first argument and
 * itself.
 */
package unnamed;

public final class StepContinuation extends pw0 {
    public Object result;
    public PreferenceChecker owner;
    public int state;
    public final PreferenceChecker parent;

    public StepContinuation(PreferenceChecker checker, pw0 continuation) {
        super(continuation);
        this.parent = checker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.parent.hasStoredValues(null, this);
    }
}
