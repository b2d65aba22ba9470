/* Stands in for Ktor's ParametersBuilder under a shrunk name: h(name, value) appends (hands on to the real builder). */
package unnamed;

import io.ktor.http.ParametersBuilder;

public final class dw4 {
    public final ParametersBuilder real;

    public dw4(ParametersBuilder real) {
        this.real = real;
    }

    public void h(String name, String value) {
        real.append(name, value);
    }
}
