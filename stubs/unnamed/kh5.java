/* Stands in for media3's SampleExtrasHolder under its shrunk name: size a, offset b, crypto data c. */
package unnamed;

public final class kh5 {
    public int a;
    public long b;
    public Object c;
}
