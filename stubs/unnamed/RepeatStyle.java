/* Stands in for Compose animation-core's RepeatMode. */
package unnamed;

public enum RepeatStyle {
    Restart,
    Reverse
}
