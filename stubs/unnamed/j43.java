/* Stands in for Ktor's HttpRequestBuilder as its parameter() helper uses it: a() = the URL's parameters (hands on to the real builder). */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

public final class j43 {
    public final HttpRequestBuilder real;

    public j43(HttpRequestBuilder real) {
        this.real = real;
    }

    public dw4 a() {
        return new dw4(real.getUrl().getParameters());
    }
}
