/* Stands in for an HTTP engine's request configuration builder under a merged name (LambdaDispatcher3 19): retry policy and timeouts (durations). */
package unnamed;

public class RequestBuilder {
    public Policy policy;
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
}
