/* Stands in for Ktor's HTTP-cache helper under a shrunk name: l(response) lists the header names its Vary headers name. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ha8 {
    private ha8() {
    }

    public static List<String> l(o53 response) {
        List<String> out = new ArrayList<>();
        List<String> values = response.a().f("Vary");
        if (values != null) {
            for (String value : values) {
                for (String part : value.split(",")) {
                    String name = part.trim();
                    if (!name.isEmpty()) {
                        out.add(name);
                    }
                }
            }
        }
        return out;
    }

    /** A circular progress spinner of the given size and colour (for GreeterUi; Compose's indicator under the same shrunk class). */
    public static void f(float size, Object color, Composer composer, int changed) {
        BoxLayouts.emit(composer, EmptyModifier.INSTANCE.then(new RecordedElement("progress", size, color)), MeasurePolicy.box(BiasAlignment.TOP_START, false));
    }
}
