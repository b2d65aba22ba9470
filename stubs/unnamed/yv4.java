/* Stands in for Compose foundation's paragraph layout cache (obfuscated name): the inputs a layout would use (a text, b style, c resolver, d overflow, e soft wrap, f max lines, g min-lines flag) and emptied results. */
package unnamed;

public final class yv4 {
    public String a;
    public pl6 b;
    public eg2 c;
    public int d;
    public boolean e;
    public int f;
    public boolean g;
    public Object j;
    public boolean k;
    public long l;
    public Object n;
    public Object o;
    public long p;
    public int q;
    public int r;
    public long s;
}
