/* Stands in for Compose foundation's MutableInteractionSource: press/focus interactions of a clickable (none are recorded here). */
package unnamed;

public final class InteractionHolder {
    public final int flags;

    public InteractionHolder(int flags) {
        this.flags = flags;
    }
}
