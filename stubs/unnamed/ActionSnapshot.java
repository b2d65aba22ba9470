/* Stands in for Compose animation's TwoWayConverter under another name (an animation's converter). */
package unnamed;

public class ActionSnapshot {
}
