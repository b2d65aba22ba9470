/*
 * Stands in for a library event listener (see IdentityMatchListener): told of each event with the
 * token it concerns.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event, Object token);
}
