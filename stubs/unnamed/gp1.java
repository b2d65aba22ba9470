/* Stands in for the shrunk type of MemoryUi.sharedState, a static slot no code reads or writes. */
package unnamed;

public final class gp1 {
}
