/*
 * Stands in for what a b84 lookup hands back for a class.
 */
package unnamed;

public interface fb5 {
}
