/* The scope a layout is measured in: the mapper it measures with, its constraints and layout direction. */
package unnamed;

public class MeasureContext implements MeasureReceiver {
    public final Object mapper;
    public final long constraints;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public MeasureContext(Object mapper, long constraints) {
        this.mapper = mapper;
        this.constraints = constraints;
    }

    /** With the constraints boxed (a Long). */
    public MeasureContext(Object mapper, Object constraints) {
        this(mapper, ((Number) constraints).longValue());
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
