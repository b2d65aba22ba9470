/*
 * Stands in for Compose foundation's text node of a plain string (obfuscated name): the inputs
 * TextContentElement sets (K text, L style, M font resolver, N overflow, P max lines, O/Q soft wrap
 * flags, T/U derived results) and a layout cache. No text is laid out.
 */
package unnamed;

public final class ol6 extends y94 {
    public String K;
    public pl6 L;
    public eg2 M;
    public int N;
    public boolean O;
    public int P;
    public boolean Q;
    public Object T;
    public Object U;
    private yv4 cache;

    /** The layout cache, made on first use. */
    public yv4 Y0() {
        if (cache == null) {
            cache = new yv4();
        }
        return cache;
    }
}
