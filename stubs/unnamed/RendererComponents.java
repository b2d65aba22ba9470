/*
 * Stands in for the component registry a media3 renderer context carries (see AudioDecoderRenderer):
 * the provider it builds codecs from.
 */
package unnamed;

public class RendererComponents {
    public Object provider;
}
