/* Destination: the analytics charts (AnalyticsChartsKt.renderAnalyticsScreen). */
package unnamed;

public final class bk5 implements Destination {
    public static final bk5 a = new bk5();

    private bk5() {
    }
}
