/*
 * Suspension frame for ProducingFlow.produce that keeps the source and producer state between
 * suspensions. On resume it stores the result, sets the sign bit of label and re-enters produce.
 */
package unnamed;

public final class ProducerContinuation extends ContinuationFrame {
	public final ProducingFlow producer;
	public Object result;
	public int label;
	public ProducingFlow source;
	public ChannelHandle producerState;

	public ProducerContinuation(ProducingFlow producer, ContinuationFrame frame) {
		super(frame);
		this.producer = producer;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.producer.produce(this);
	}
}
