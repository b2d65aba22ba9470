/* The year wheel's choice (kind 0): the year startYear + index, the rest of the date kept (29 February becomes the 28th). */
package unnamed;

import java.time.LocalDate;

public final class YearPartSetter implements UnaryFunction {
    public final UnaryFunction onChange;
    public final int startYear;
    public final LocalDate current;
    public final byte kind;

    public YearPartSetter(UnaryFunction onChange, int startYear, LocalDate current, byte kind) {
        this.onChange = onChange;
        this.startYear = startYear;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return onChange.invoke(current.withYear(startYear + ((Number) index).intValue()));
    }
}
