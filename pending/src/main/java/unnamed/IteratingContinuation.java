/*
 * Suspension frame for ValueCollector.collect that keeps the iterator and the value collected so
 * far across suspensions. On resume it stores the result, sets the sign bit of label and re-enters
 * collect with this frame.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratingContinuation extends ContinuationFrame {
	public Serializable collectedValue;
	public final ValueCollector collector;
	public Iterator iterator;
	public Object result;
	public int label;

	public IteratingContinuation(ValueCollector collector, ContinuationFrame frame) {
		super(frame);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.collect(null, null, this);
	}
}
