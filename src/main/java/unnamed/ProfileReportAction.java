/* "Report <name>" in a profile row's More menu: opens the report sheet for that user. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ProfileReportAction implements Callback {
    public final UserProfile profile;
    public final String name;
    public final MutableState report;
    public final byte kind;

    public ProfileReportAction(UserProfile profile, String name, MutableState report, byte kind) {
        this.profile = profile;
        this.name = name;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object run() {
        report.setValue(new ReportTarget(ReportTargetKind.User, profile.id, StringResources.get("Report %@", name)));
        return Unit.INSTANCE;
    }
}
