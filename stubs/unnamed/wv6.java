/* Stands in for an image library's Uri record under its shrunk name: a the whole text, b the path separator, c scheme, d authority, e path. */
package unnamed;

public final class wv6 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public wv6(String data, String separator, String scheme, String authority, String path) {
        this.a = data;
        this.b = separator;
        this.c = scheme;
        this.d = authority;
        this.e = path;
    }

    @Override
    public String toString() {
        return a;
    }
}
