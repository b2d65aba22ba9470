/* A date wheel's choice: kind 0 sets the month (the day is kept, or moved to the month's last day), kind 1 the day of the month. */
package unnamed;

import java.time.LocalDate;

public final class DatePartSetter implements UnaryFunction {
    public final UnaryFunction onChange;
    public final LocalDate current;
    public final byte kind;

    public DatePartSetter(UnaryFunction onChange, LocalDate current, byte kind) {
        this.onChange = onChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        LocalDate date = kind == 0 ? current.withMonth(i + 1) : current.withDayOfMonth(Math.min(i + 1, current.lengthOfMonth()));
        return onChange.invoke(date);
    }
}
