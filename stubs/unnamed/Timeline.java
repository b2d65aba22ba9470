/* Stands in for a built outline/timeline value (Compose's Outline as GenericShape returns it). */
package unnamed;

public abstract class Timeline {
}
