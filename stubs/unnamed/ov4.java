/* One parameter type of the timeline composable (zl7.a) under a shrunk name: its layout-spec. */
package unnamed;

public interface ov4 {
}
