/* A layout node that consumes window insets: attach its provider, then measure its child below the consumed part. */
package unnamed;

public interface InsetsConsumer {
    void attachInsetsProvider();

    MeasureOutcome measureConsumedInsets(MeasureReceiver scope, MeasureTarget measurable, long constraints);
}
