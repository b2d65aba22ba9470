/*
 * A Function1 that does one of four jobs, chosen by kind: binding a String or a Long at a
 * statement slot, copying a flag into a holder, or reporting a step message. The index is stored
 * as a byte, so only values up to 127 keep their value.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SqlBindAction implements rj2 {
    public final byte kind;

    public final byte index;
    public final Object value;

    /**
     * This constructor always selects kind 3, the step report, which reads a number from the given
     * state.
     */
    public SqlBindAction(int i, MutableState state) {
        this.kind = 3;
        this.index = (byte) i;
        this.value = state;
    }

    public SqlBindAction(Serializable serializable, int i, byte kind) {
        this.kind = kind;
        this.value = serializable;
        this.index = (byte) i;
    }

    @Override
    public final Object apply(Object p) {
        byte currentKind = this.kind;
        int idx = index;

        if (currentKind == 0) {
            String str = (String) value;
            SupportSQLiteProgram ps = (SupportSQLiteProgram) p;
            ps.getClass();

            if (str == null) {
                // SQLite parameter slots start at 1, so the stored zero-based index is shifted up.
                // A null value binds SQL NULL instead.
                ps.bindNull(idx + 1);
            } else {
                ps.bindString(idx + 1, str);
            }
            return Unit.INSTANCE;
        }
        if (currentKind == 1) {
            Long lng = (Long) value;
            SupportSQLiteProgram ps = (SupportSQLiteProgram) p;
            ps.getClass();

            if (lng == null) {
                ps.bindNull(idx + 1);
            } else {
                ps.bindLong(idx + 1, lng);
            }
            return Unit.INSTANCE;
        }
        if (currentKind == 2) {
            BooleanHolder holder = (BooleanHolder) value;
            FlagSource src = (FlagSource) p;
            // The flag read at idx is both stored in the holder and returned boxed.
            boolean val = src.flagAt(idx);

            holder.value = val;
            return val;
        }
        
        MutableState numberState = (MutableState) value;
        MessageWriter writer = (MessageWriter) p;
        writer.getClass();

        Number numVal = (Number) numberState.getValue();
        // Example: index 1 with a state value of 2 gives step 2 - 1 + 1 = 2 and total 3 - 1 = 2.
        int step = numVal.intValue() - idx + 1;
        int total = 3 - idx;

        Reporter.report(writer, StringResources.format("Step %lld of %lld", new Object[]{step, total}));
        return Unit.INSTANCE;
    }
}
