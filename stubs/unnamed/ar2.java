/* Stands in for the shrunk class that mn.i creates (no members are used). */
package unnamed;

public final class ar2 implements jy2 {
}
