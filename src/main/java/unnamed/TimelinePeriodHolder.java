/*
 * Tracks one timeline window by index together with a reference period, checks later period
 * candidates against that reference, and keeps the window index valid across timeline changes. The
 * constructor seeds lastPositionUs and lastWindow. shouldSkip orders a candidate against them, and
 * remapPeriodIndex rewrites windowIndex using the scratch window and period objects held by the
 * timeline field, mutating that shared object.
 */
package unnamed;

public final class TimelinePeriodHolder {
    public final oc1 timeline;
    public final String periodId;
    public int windowIndex;
    public long lastPositionUs;
    public Period2 lastWindow;
    public boolean isEnded;
    public boolean isReleased;

    public TimelinePeriodHolder(final oc1 timeline, final String periodId,
                                final int windowIndex, final Period2 reportedNextWindow) {
        super();
        this.timeline = timeline;
        this.periodId = periodId;
        this.windowIndex = windowIndex;
        // -1 marks that there is no reference sequence number, in which case shouldSkip returns
        // false for every candidate that has a period. lastWindow is kept only when the period has
        // a group.
        this.lastPositionUs = reportedNextWindow == null ? -1L : reportedNextWindow.sequenceNumber;
        if (reportedNextWindow != null && reportedNextWindow.hasGroup()) {
            this.lastWindow = reportedNextWindow;
        }
    }

    public final boolean shouldSkip(final PeriodCandidate periodCandidate) {
        final Period2 period = periodCandidate.period;
        final TimelineWindows timeline = periodCandidate.timeline;
        final boolean noPeriod = period == null;
        final int windowIndex = periodCandidate.windowIndex;
        final int windowIndex2 = this.windowIndex;
        if (noPeriod) return windowIndex2 != windowIndex;
        final long lastPositionUs = this.lastPositionUs;
        if (lastPositionUs == -1L) return false;
        if (period.sequenceNumber <= lastPositionUs) {
            final Period2 lastWindow = this.lastWindow;
            if (lastWindow == null) return false;
            final int lastWindowGroup = lastWindow.groupIndex;
            int result = 1;
            final int periodPosition = timeline.indexOf(period.uid);
            final int lastPosition = timeline.indexOf(lastWindow.uid);
            // Candidates are ordered by sequence number, then timeline position, then group and
            // index within the group. Anything earlier than lastWindow returns false, and anything
            // at a later position returns true.
            if (period.sequenceNumber < lastWindow.sequenceNumber || periodPosition < lastPosition) return false;
            if (periodPosition <= lastPosition) {
                if (period.hasGroup()) {
                    final int group = period.groupIndex;
                    final int indexInGroup = period.indexInGroup;
                    final int lastGroup = lastWindow.groupIndex;
                    final int lastIndexInGroup = lastWindow.indexInGroup;
                    // Example: lastWindow is in group 2 at index 1. A candidate in group 2 at
                    // index 3 keeps result 1 and returns true, while index 1 or a lower group sets
                    // result 0.
                    if (group <= lastGroup && (group != lastGroup || indexInGroup <= lastIndexInGroup)) result = 0;
                    return result != 0;
                }
                final int nextGroup = period.nextGroupIndex;
                return nextGroup == -1 || nextGroup > lastWindowGroup;
            }
        }
        return true;
    }


    public final boolean remapPeriodIndex(final TimelineWindows timelineWindows, final TimelineWindows timelineWindows2) {
        int windowIndex = this.windowIndex;
        remap:
        {
            // The first period of the old window whose uid still exists in the new timeline
            // supplies the new window index; if none survives, the index becomes -1. An index
            // already past the old window count is kept only if it is also inside the new count.
            if (windowIndex < timelineWindows.windowCount()) {
                final TimelineWindow window = this.timeline.window;
                timelineWindows.fillWindow(windowIndex, window);
                int j = window.firstPeriodIndex;
                while (j <= window.lastPeriodIndex) {
                    final int periodIndex = timelineWindows2.indexOf(timelineWindows.uidAt(j));
                    if (periodIndex != -1) {
                        windowIndex = timelineWindows2.fillPeriod(periodIndex, this.timeline.period, false).windowIndex;
                        break remap;
                    }
                    ++j;
                }
                windowIndex = -1;
            } else if (windowIndex >= timelineWindows2.windowCount()) {
                windowIndex = -1;
            }
        }
        this.windowIndex = windowIndex;
        // True only for a valid index and, when lastWindow is set, only if its uid is still
        // present in the new timeline.
        return windowIndex != -1 && (this.lastWindow == null || timelineWindows2.indexOf(this.lastWindow.uid) != -1);
    }
}
