/* Stands in for Play services' TaskApiCall.Builder: the call body to run, then build(). */
package unnamed;

public final class ApiCallBuilder {
    public Object runner;

    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }

    public Object build() {
        return runner;
    }
}
