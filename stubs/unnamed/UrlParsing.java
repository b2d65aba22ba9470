/* Ktor's URLBuilder.takeFrom under another name: a URL string's scheme and port written into the spec. */
package unnamed;

import java.net.URI;

public final class UrlParsing {
    private UrlParsing() {
    }

    public static void takeFrom(UrlSpec spec, String url) {
        URI uri = URI.create(url);
        if (uri.getScheme() != null) {
            spec.protocol = uri.getScheme();
        }
        if (uri.getPort() >= 0) {
            spec.setPort(uri.getPort());
            spec.port = uri.getPort();
        }
    }
}
