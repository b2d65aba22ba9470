/* "Report <name>" in a character's More menu: opens the report sheet for the character. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Tapping the entry replaces whatever the shared report state held with a Character-kind
 * ReportTarget built from the profile's id.
 */
public final class MessageActionsSheetReport implements Callback {
    public final ProfileData profile;
    public final String name;
    public final MutableState report;
    public final byte kind;

    public MessageActionsSheetReport(ProfileData profile, String name, MutableState report, byte kind) {
        this.profile = profile;
        this.name = name;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // The title comes from the localized "Report %@" format, with the name passed in as the
        // argument for its placeholder.
        report.setValue(new ReportTarget(ReportTargetKind.Character, profile.id, StringResources.localized("Report %@", name)));
        return Unit.INSTANCE;
    }
}
