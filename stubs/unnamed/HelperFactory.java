/* Stands in for the default result factory (ResultFactory.DEFAULT). */
package unnamed;

public class HelperFactory {
}
