/*
 * Stands in for Ktor's HttpRequestBuilder under a shrunk name, as the parameter helper reads it:
 * a = its URL builder, whose j holds the encoded parameters (x). Hands on to the real builder.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

public final class a53 {
    public final HttpRequestBuilder real;
    public final Url a;

    public a53(HttpRequestBuilder real) {
        this.real = real;
        this.a = new Url(real);
    }

    /** The URL builder. */
    public static final class Url {
        public final Parameters j;

        Url(HttpRequestBuilder real) {
            this.j = new Parameters(new dw4(real.getUrl().getEncodedParameters()));
        }
    }

    /** The URL's parameters; x is the encoded-parameters builder. */
    public static final class Parameters {
        public final Object x;

        Parameters(dw4 encoded) {
            this.x = encoded;
        }
    }
}
