/* Stands in for Compose animation-core's FiniteAnimationSpec under a shrunk name. */
package unnamed;

public interface fa2 extends AnimationSpec {
}
