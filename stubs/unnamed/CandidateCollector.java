/* Collects the scrollable nodes a semantics walk finds. */
package unnamed;

public interface CandidateCollector {
    void accept(ScrollCandidate candidate);
}
