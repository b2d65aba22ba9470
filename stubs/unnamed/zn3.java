/* One parameter type of the timeline composable (zl7.a) under a shrunk name: its page-state. */
package unnamed;

public interface zn3 {
}
