/* Stands in for Ktor's cacheControl(response) under a shrunk name (a). */
package unnamed;

public final class na8 {
    private na8() {
    }

    /** Ktor's cacheControl(response): the Cache-Control directives of the response. */
    public static java.util.List<mz2> a(o53 response) {
        java.util.List<mz2> out = new java.util.ArrayList<>();
        java.util.List<String> values = response.a().f("Cache-Control");
        if (values != null) {
            for (String value : values) {
                for (String part : value.split(",")) {
                    if (!part.isBlank()) {
                        out.add(new mz2(part.trim()));
                    }
                }
            }
        }
        return out;
    }
}
