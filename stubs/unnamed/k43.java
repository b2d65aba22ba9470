/* Stands in for Ktor's HttpMethod: a method name (a) and the predefined methods. */
package unnamed;

public final class k43 {
    public static final k43 b = new k43("GET");
    public static final k43 c = new k43("POST");
    public static final k43 d = new k43("PUT");
    public static final k43 e = new k43("PATCH");
    public static final k43 i = new k43("DELETE");
    public static final k43 f = new k43("HEAD");
    public static final k43 g = new k43("OPTIONS");
    public static final k43 j = new k43("TRACE");
    public static final k43 h = new k43("QUERY");

    public final String a;

    public k43(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k43 && ((k43) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "HttpMethod(value=" + a + ")";
    }
}
