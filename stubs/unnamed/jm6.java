/* A draw target under a shrunk name: the generation it last drew (g), its two inputs (e, f) and a(e, f, first, second, matrix) to draw. The host draws nothing, so a() keeps the last call's values. */
package unnamed;

public class jm6 {
    public long g = Long.MIN_VALUE;
    public Object e;
    public Object f;
    public long lastFirst;
    public long lastSecond;
    public float[] lastMatrix;

    public void a(Object e, Object f, long first, long second, float[] matrix) {
        this.lastFirst = first;
        this.lastSecond = second;
        this.lastMatrix = matrix;
    }
}
