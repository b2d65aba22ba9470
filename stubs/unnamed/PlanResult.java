/* Stands in for okhttp's ConnectResult: a follow-up plan and/or a failure. */
package unnamed;

public final class PlanResult {
    public QueuedPlan nextPlan;
    public Throwable failure;
}
