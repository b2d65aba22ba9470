/* The thing a report sheet reports: its kind, its id and the sheet's title ("Report Maya"). */
package unnamed;

public final class ReportTarget {
    public final ReportTargetKind kind;
    public final String id;
    public final String title;

    public ReportTarget(ReportTargetKind kind, String id, String title) {
        this.kind = kind;
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReportTarget)) {
            return false;
        }
        ReportTarget other = (ReportTarget) o;
        return kind == other.kind && id.equals(other.id) && java.util.Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + id.hashCode()) * 31 + java.util.Objects.hashCode(title);
    }
}
