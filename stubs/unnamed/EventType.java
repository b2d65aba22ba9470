/* The kind of an event a Placeholder would dispatch. */
package unnamed;

public interface EventType {
}
