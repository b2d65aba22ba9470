/* Stands in for kotlin's IntProgression under its shrunk name: from first to end by step. */
package unnamed;

public class cd3 extends IndexRange {
    public cd3(int first, int end, int step) {
        super(first, end, step);
    }
}
