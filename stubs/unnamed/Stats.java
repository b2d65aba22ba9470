/* Stands in for a shrunk Play services/Firebase interface that the merged PlatformHelper implements; it declares no call of its own. */
package unnamed;

public interface Stats {
}
