/* Stands in for a shrunk coroutine-state type (a response holder). */
package unnamed;

public interface zv6 {
}
