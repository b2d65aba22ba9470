/* A one-argument conversion (the app's merged converters implement it). */
package unnamed;

public interface Converter {
    Object convert(Object value);
}
