/* The state of a swipe hint: Swipe once the hint has been asked to play (see SwipeHintContinuation, SwipeBounceCoroutine). */
package unnamed;

public enum SwipeDirection {
    Swipe
}
