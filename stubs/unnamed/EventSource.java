/* A source of UI events (pointer or layout) a node listens to; ListenerHolder pairs one with its queue. */
package unnamed;

public interface EventSource {
}
