/* One step of a segment search over text: tryMatch is offered each segment [start, end) and returns whether to go on; asResult gives the outcome. */
package unnamed;

public interface MatchStep {
    Object asResult();

    boolean tryMatch(CharSequence text, int start, int end, SearchContext context);
}
