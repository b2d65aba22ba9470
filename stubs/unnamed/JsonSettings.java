/* Stands in for kotlinx-serialization's Json instance as its tree decoders hold it: the real Json it configures. */
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonSettings {
    public final Json json;

    public JsonSettings(Json json) {
        this.json = json;
    }
}
