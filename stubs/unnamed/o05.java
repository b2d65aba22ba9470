/* A selection-state holder under a shrunk name (what a button's selected look is read from). */
package unnamed;

public interface o05 {
}
