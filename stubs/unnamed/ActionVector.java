/* Stands in for Compose animation's AnimationVector under another name (a velocity). */
package unnamed;

public class ActionVector {
}
