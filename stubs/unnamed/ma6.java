/* Stands in for Ktor's Headers under a shrunk name: g(name) the first value, f(name) all values (null when absent). */
package unnamed;

import io.ktor.http.Headers;
import java.util.List;

public final class ma6 {
    public final Headers real;

    public ma6(Headers real) {
        this.real = real;
    }

    public String g(String name) {
        return real.get(name);
    }

    public List<String> f(String name) {
        return real.getAll(name);
    }
}
