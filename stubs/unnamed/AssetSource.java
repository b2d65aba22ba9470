/* Stands in for Coil's AssetMetadata: an image from the app's assets. */
package unnamed;

public class AssetSource implements DataSource {
    public String assetName;
}
