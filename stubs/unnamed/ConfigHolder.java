/* Encodes a value to JSON text with the app's Json (ApiClient.json). */
package unnamed;

import kotlinx.serialization.KSerializer;

public class ConfigHolder {
    public String encode(KSerializer serializer, Object value) {
        return ApiClient.json.encodeToString(serializer, value);
    }
}
