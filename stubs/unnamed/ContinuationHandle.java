/* Another name of a continuation, as the frames that take it as completion name it. */
package unnamed;

public interface ContinuationHandle extends nw0 {
}
