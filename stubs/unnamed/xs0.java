/* Stands in for kotlinx-serialization-json's whitespace-separated sequence iterator (shrunk name): decodes one top-level value after another. */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class xs0 implements Iterator {
    private final Iterator values;

    public xs0(Json json, a40 reader, KSerializer serializer) {
        // Decodes a copy of the reader's remaining text; the library iterator reads its lexer in
        // place.
        this.values = JvmStreamsKt.decodeToSequence(json, new ByteArrayInputStream(reader.rest().getBytes(StandardCharsets.UTF_8)), serializer, DecodeSequenceMode.WHITESPACE_SEPARATED).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
