/* Stands in for a one-value result box (kotlin Ref.ObjectRef / SQLDelight QueryResult.Value): the value is read from `value`. */
package unnamed;

public final class ResultHolder {
    public Object value;
}
