/*
 * An immutable state record of twelve values. copyWith builds a changed copy: for each value whose
 * bit is set in mask the current value is kept, otherwise the given one is taken.
 */
package unnamed;

import java.util.Arrays;

public final class FormState {
    private final Object[] values;

    public FormState(Object... values) {
        this.values = Arrays.copyOf(values, 12);
    }

    public Object get(int index) {
        return values[index];
    }

    public static FormState copyWith(FormState s, Object v0, int v1, boolean v2, boolean v3, boolean v4, boolean v5,
            Object v6, Object v7, Object v8, Object v9, Object v10, boolean v11, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11};
        Object[] out = new Object[12];
        for (int i = 0; i < 12; i++) {
            out[i] = (mask & (1 << i)) != 0 ? s.values[i] : given[i];
        }
        return new FormState(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FormState && Arrays.equals(values, ((FormState) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
