/* Stands in for a media3 analytics event time (period id, timeline, window index) and, elsewhere, a counted entry (value). */
package unnamed;

public class PeriodCandidate {
    public Period2 period;
    public TimelineWindows timeline;
    public int windowIndex;
    public int value;
}
