/* Stands in for Compose animation's EnterExitState. */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
