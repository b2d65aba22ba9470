/* Stands in for media3's TrackOutput.CryptoData under its shrunk name: mode a, key b, encrypted/clear block counts c/d. */
package unnamed;

public final class ip6 {
    public byte a;
    public byte[] b;
    public int c;
    public int d;
}
