/* Stands in for androidx.core's Consumer: accepts one value. */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
