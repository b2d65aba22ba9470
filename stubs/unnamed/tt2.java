/* One parameter type of the timeline composable (zl7.a) under a shrunk name: its state. */
package unnamed;

public interface tt2 {
}
