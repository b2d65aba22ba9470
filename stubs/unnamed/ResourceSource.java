/* Stands in for Coil's ResourceMetadata: an image from a package's resources. */
package unnamed;

public class ResourceSource implements DataSource {
    public String packageName;
    public int resId;
}
