/* Stands in for media3's Timeline as a session manager walks it: windows, periods and period uids. */
package unnamed;

public interface TimelineWindows {
    int windowCount();

    int indexOf(Object periodUid);

    Object uidAt(int periodIndex);

    TimelineWindow fillWindow(int windowIndex, TimelineWindow window);

    Period2 fillPeriod(int periodIndex, Period2 period, boolean setIds);
}
