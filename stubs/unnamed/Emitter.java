/* Receives events emitted one at a time. */
package unnamed;

public interface Emitter {
    void emit(Event event);
}
