/* One parameter type of the timeline composable (zl7.a) under a shrunk name: its config. */
package unnamed;

public interface kb1 {
}
