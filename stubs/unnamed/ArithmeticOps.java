/* Stands in for the packed-value maps of a scale transform: a long mapped alone or against another. */
package unnamed;

public interface ArithmeticOps {
    long multiply(long value);

    long negate(long first, long second);
}
