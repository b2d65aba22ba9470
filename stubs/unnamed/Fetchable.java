/*
 * Stands in for a library source that can be asked for its next result (see ForwardingWrapper).
 */
package unnamed;

public interface Fetchable {
    FetchResult fetch();
}
