/*
 * Turns a request into a result handle; DEFAULT holds one shared HelperFactory.
 */
package unnamed;

public interface ResultFactory {
    ResultHandle create(ResultRequest request);

    HelperFactory DEFAULT = new HelperFactory();
}
