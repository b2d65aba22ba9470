/*
 * Suspension frame for ChainedOperations.run that keeps the resumed result, a label, an owner
 * scope and an ignoreFailure flag between suspensions, and on resume re-enters run with itself.
 */
package unnamed;

public final class ChainedContinuation2 extends ContinuationFrame {
	public boolean ignoreFailure;
	public Object result;
	public int label;
	public ScopeOwner owner;

	public ChainedContinuation2(ContinuationHandle handle) {
		super(handle);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Stores the resumed value and sets the sign bit of label before handing this frame back
		// to run.
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ChainedOperations.run(null, null, false, this);
	}
}
