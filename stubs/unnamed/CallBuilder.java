/* Stands in for Play services' TaskApiCall.Builder: the operation, the API features it needs, auto-resolution. */
package unnamed;

public final class CallBuilder {
    public CallOperation operation;
    public RolloutInfo[] features;
    public boolean autoResolve = true;

    public static CallBuilder builder() {
        return new CallBuilder();
    }

    public Object build() {
        return this;
    }
}
