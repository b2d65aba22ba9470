/* Stands in for Ktor's HeaderValue under a shrunk name: a is one directive's text. */
package unnamed;

public final class mz2 {
    public final String a;

    public mz2(String value) {
        this.a = value;
    }
}
