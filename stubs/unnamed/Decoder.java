/* Stands in for Coil's Decoder (an image decoder for one request). Files using kotlinx-serialization's Decoder import that one by name. */
package unnamed;

public interface Decoder {
}
