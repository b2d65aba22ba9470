/* A font provider's answer: the font families found (each a FontFileInfo[]), or failed. */
package unnamed;

import java.util.List;

public final class FontResponse {
    public final List families;
    public final boolean failed;

    public FontResponse(List families, boolean failed) {
        this.families = families;
        this.failed = failed;
    }
}
