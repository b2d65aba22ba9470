/* Another name of the fade transitions (see AnimationTransitions). */
package unnamed;

public final class Fades extends AnimationTransitions {
}
