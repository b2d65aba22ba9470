/* One tap of a Gaussian blur kernel under a shrunk name: offset (a) and weight (b). */
package unnamed;

public final class ut5 {
    public final float a;
    public final float b;

    public ut5(float offset, float weight) {
        this.a = offset;
        this.b = weight;
    }
}
