/* A job state that is not final yet, as the empty states see it (kotlinx's Incomplete): active or not, with its handler list. */
package unnamed;

public interface ActiveState {
    boolean isActive();

    HandlerList getHandlers();
}
