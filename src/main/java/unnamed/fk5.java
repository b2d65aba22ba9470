/* Destination: the screen hd0.c shows (it takes no arguments of its own). */
package unnamed;

public final class fk5 implements Destination {
}
