/* Stands in for a provided holder of one value. */
package unnamed;

public interface ResultBox {
    Object value();
}
