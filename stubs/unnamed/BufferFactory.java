/* Stands in for one of the factories ObjectFactory creates by kind. */
package unnamed;

public final class BufferFactory {
}
