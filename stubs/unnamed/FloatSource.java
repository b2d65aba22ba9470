/* Supplies a float value on demand. */
package unnamed;

public interface FloatSource {
    Float read();
}
