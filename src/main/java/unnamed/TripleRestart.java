/* Restart blocks under one name, by kind: each reruns its call with the same arguments -- ChatComponents.SparkRelitMessage (4), ChatComponents.ShowMoreButton (7), ChatComponents.ItemList (8). */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor used decides what a0 to a3 hold, and kind must agree with it, since invoke casts
 * by kind: 4 goes with the SparkState constructor, 7 with SearchState and 8 with the List one. Any
 * other kind does nothing.
 */
public final class TripleRestart implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    /**
     * a3 holds the original call's changed flags, boxed to Integer by each constructor.
     */
    public final Object a3;
    public final byte kind;

    public TripleRestart(SparkState a0, String a1, Callback a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    public TripleRestart(SearchState a0, String a1, ResultCategory a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    public TripleRestart(List a0, ArgCallback a1, ItemContent a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                // On every branch, changed | 1 sets the low bit before ChangedFlags.update, and
                // the captured arguments return in their original order with the composer before
                // the flags.
                ChatComponents.SparkRelitMessage((SparkState) a0, (String) a1, (Callback) a2, (Composer) composer, ChangedFlags.update((Integer) a3 | 1));
                break;
            case 7:
                ChatComponents.ShowMoreButton((SearchState) a0, (String) a1, (ResultCategory) a2, (Composer) composer, ChangedFlags.update((Integer) a3 | 1));
                break;
            case 8:
                ChatComponents.ItemList((List) a0, (ArgCallback) a1, (ItemContent) a2, (Composer) composer, ChangedFlags.update((Integer) a3 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
