/* Restart blocks that re-run a call with the same arguments: AnalyticsChartsKt.renderActivityChart, AnalyticsChartsKt.renderChartSection. */
package unnamed;
import kotlin.Unit;

/**
 * One class serves two charts with the same argument shape. The arguments are kept as Object and
 * cast back when invoked.
 */
public final class ActivityChartUpdate implements fk2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int target;

    public ActivityChartUpdate(AnalyticsData p0, String p1, String p2, int p3, byte kind) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        // The int is boxed here and unboxed again when invoke ORs in bit 0.
        this.a3 = p3;
        // Kind 1 selects renderActivityChart (target 0); any other kind selects
        // renderChartSection.
        this.target = kind == 1 ? 0 : 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (target) {
            case 0:
                AnalyticsChartsKt.renderActivityChart((AnalyticsData) a0, (String) a1, (String) a2, (dl2) composer, ChangedFlags.update((Integer) a3 | 1));
                break;
            default:
                AnalyticsChartsKt.renderChartSection((AnalyticsData) a0, (String) a1, (String) a2, (dl2) composer, ChangedFlags.update((Integer) a3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
