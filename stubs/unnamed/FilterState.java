/* Stands in for android's Filter state: the result holder a filtering pass publishes into. */
package unnamed;

public final class FilterState {
    public ResultHolder result;

    /** Publishes a filtering result into the holder. */
    public static void post(ResultHolder holder, Object value) {
        holder.value = value;
    }
}
