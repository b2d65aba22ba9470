/*
 * Finds the segment that contains a target index as tryMatch is shown segments one after another.
 * When the target falls inside a segment, it stores that segment's start and end.
 */
package unnamed;

public final class IndexRangeFinder implements MatchStep {
    public int matchStart;
    public int matchEnd;
    public final int target;

    public IndexRangeFinder(int i) {
        this.target = i;
        // The -1 values remain when no segment passed to tryMatch ever contains the target.
        this.matchStart = -1;
        this.matchEnd = -1;
    }

    @Override // unnamed.MatchStep
    public final Object asResult() {
        return this;
    }

    @Override // unnamed.MatchStep
    public final boolean tryMatch(CharSequence charSequence, int start, int end, SearchContext searchContext) {
        int target = this.target;
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= target;
    }
}
