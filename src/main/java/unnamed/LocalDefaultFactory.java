/*
 * Default values of SparkPalettes' composition locals: kind 9 the glass backdrop (none unless a
 * screen provides one), kind 10 the base URL that relative media paths are resolved against.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return ServerConfig.baseUrl();
        }
        return null;
    }
}
