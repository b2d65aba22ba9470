/* What a report is about; key is the report type POST /reports sends. */
package unnamed;

public enum ReportTargetKind {
    Character("character"),
    Moment("moment"),
    Message("message"),
    User("user"),
    Story("story");

    public final String key;

    ReportTargetKind(String key) {
        this.key = key;
    }
}
