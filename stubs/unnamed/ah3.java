/* Stands in for kotlinx-serialization-json's array-wrapped sequence iterator (shrunk name): decodes the elements of the array whose '[' the reader has consumed. */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class ah3 implements Iterator {
    private final Iterator values;

    public ah3(Json json, a40 reader, KSerializer serializer) {
        byte[] array = ("[" + reader.rest()).getBytes(StandardCharsets.UTF_8);
        this.values = JvmStreamsKt.decodeToSequence(json, new ByteArrayInputStream(array), serializer, DecodeSequenceMode.ARRAY_WRAPPED).iterator();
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
