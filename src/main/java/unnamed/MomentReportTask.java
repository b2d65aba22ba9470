/*
 * Callback that writes into a StateCell on behalf of a Moment and always returns UnitResult.
 */
package unnamed;

public final class MomentReportTask implements Callback {
    public final byte kind;
    public final StateCell target;
    public final Moment source;

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.INSTANCE;
        StateCell stateCell = this.target;
        switch (this.kind) {
            // Kind 0 stores a ReportTarget for the moment's id, titled with the localized "Report
            // moment" string; every other kind stores the Moment itself.
            case 0:
                String momentId = this.source.id;
                String title = StringResources.localized("Report moment");
                ReportTargetKind targetType = ReportTargetKind.Moment;
                stateCell.setValue(new ReportTarget(targetType, momentId, title));
                break;
            default:
                stateCell.setValue(this.source);
                break;
        }
        return unit;
    }

    public MomentReportTask(Moment moment, StateCell stateCell, byte kind) {
        this.kind = kind;
        this.source = moment;
        this.target = stateCell;
    }
}
