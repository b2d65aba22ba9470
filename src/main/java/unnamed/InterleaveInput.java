/* Two lists to interleave: after every groupSize items of first, one item of second. */
package unnamed;

import java.util.List;

public final class InterleaveInput {
    public final List first;
    public final List second;
    public final int groupSize;

    public InterleaveInput(List first, List second, int groupSize) {
        this.first = first;
        this.second = second;
        this.groupSize = groupSize;
    }
}
