/* Stands in for kotlinx-serialization-json's stream reader (shrunk name): the text of an InputStream, read as UTF-8 unless a charset is given. */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class g50 {
    public final Reader reader;

    public g50(InputStream stream, Charset charset) {
        this.reader = new InputStreamReader(stream, charset != null ? charset : StandardCharsets.UTF_8);
    }
}
