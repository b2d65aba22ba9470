/*
 * Stands in for the object a VersionedFactory creates.
 */
package unnamed;

public interface ProvidedObject {
}
