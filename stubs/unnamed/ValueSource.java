/*
 * Something that holds a value (ValueHolder is one, observed through its flow). produce() gives the
 * value by call, for sources read through a function reference (a text context menu's data, see
 * ContextMenuSource); a source that is only observed has none to give.
 */
package unnamed;

public interface ValueSource {
    default Object produce() {
        throw new IllegalStateException(getClass().getName() + " gives no value by call");
    }
}
