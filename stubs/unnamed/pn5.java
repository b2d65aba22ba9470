/* Stands in for androidx's SavedStateRegistryOwner under its shrunk name, as the type a CreationExtras key names. */
package unnamed;

public interface pn5 {
}
