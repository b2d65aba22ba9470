/* A shrunk library class of plain marker objects told apart by kind; kind 15 is a coroutine context key. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ParserSettings implements CoroutineContext.Key {
    public final byte kind;

    public ParserSettings(byte kind) {
        this.kind = kind;
    }
}
