/* Stands in for Coil's fetch result as a decoder factory reads it: the image source. */
package unnamed;

public class ImageRequest {
    public ImageSource source;
}
