/* The snapshot a derived value is checked against: its id (stamp) and write version. */
package unnamed;

public interface VersionSource {
    long stamp();

    int version();
}
