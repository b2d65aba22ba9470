/* A pointer change as a drag callback gets it: its position now and before (packed), and consume(). */
package unnamed;

public interface PointerChange {
    long position();

    long previousPosition();

    boolean isConsumed();

    void consume();
}
