/* Stands in for Ktor's HttpResponse under a shrunk name (the response cache's view): a() the headers, c() the request time, D() the call (c() its request, a() the request headers). */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public class o53 {
    public final HttpResponse real;

    public o53(HttpResponse real) {
        this.real = real;
    }

    public ma6 a() {
        return new ma6(real.getHeaders());
    }

    public xk2 c() {
        return new xk2(real.getRequestTime().getTimestamp());
    }

    public Call D() {
        return new Call(real);
    }

    /** The call of a response: c() its request. */
    public static final class Call {
        private final HttpResponse response;

        Call(HttpResponse response) {
            this.response = response;
        }

        public Request c() {
            return new Request(response);
        }
    }

    /** The request of a call: a() its headers. */
    public static final class Request {
        private final HttpResponse response;

        Request(HttpResponse response) {
            this.response = response;
        }

        public ma6 a() {
            return new ma6(response.getCall().getRequest().getHeaders());
        }
    }
}
