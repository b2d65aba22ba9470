/* Stands in for protobuf's AbstractMessageLite.addAll: appends values to a repeated field, refusing nulls. */
package unnamed;

import java.util.List;

public final class ListAppender {
    private ListAppender() {}

    public static void addAll(List values, List target) {
        for (Object value : values) {
            if (value == null) throw new NullPointerException("Element at index " + target.size() + " is null.");
            target.add(value);
        }
    }
}
