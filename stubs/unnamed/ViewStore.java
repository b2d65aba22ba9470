/* Stands in for androidx's ViewModelStore. */
package unnamed;

public class ViewStore {
}
