/* The producer state a ProducerContinuation keeps across a suspension. */
package unnamed;

public interface ChannelHandle {
}
