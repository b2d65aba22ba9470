/* Stands in for Ktor's URL encoders under a shrunk name: f(text, spaceToPlus) = encodeURLParameter. */
package unnamed;

import io.ktor.http.CodecsKt;

public final class sl0 {
    private sl0() {
    }

    public static String f(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
