/*
 * Functional interface mapping one double value to another.
 */
package unnamed;

public interface DoubleMapper {
    double map(double x);
}
