/* Stands in for kotlinx-datetime's parser structure under a shrunk name: operations run in order, then one of the alternatives that follow. */
package unnamed;

import java.util.List;

public final class xw4 {
    public final List operations;
    public final List followedBy;

    public xw4(List operations, List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }
}
