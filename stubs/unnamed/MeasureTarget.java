/* Stands in for Compose UI's Measurable: a child measured with packed constraints (see PackedConstraints). */
package unnamed;

public interface MeasureTarget {
    MeasuredChild measure(long constraints);

    void update(long constraints);
}
