/* Stands in for Coil's ImageSource.Metadata: where an image's bytes came from. */
package unnamed;

public interface DataSource {
}
