/* Stands in for media3's Format under its shrunk name: e selection flags, p sample MIME type, M PCM encoding, w width, x height. */
package unnamed;

public class kh2 {
    public int e;
    public String p;
    public int M;
    public int w;
    public int x;
}
