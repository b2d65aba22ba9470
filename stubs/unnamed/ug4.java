/* Stands in for Compose's MutableVector (shrunk ug4): content array s, size y, add b(e), removeAt l(i). */
package unnamed;

public class ug4 {
    public Object[] s;
    public int y;

    public ug4(Object[] initial) {
        this.s = initial;
    }

    public void b(Object element) {
        if (y == s.length) {
            s = java.util.Arrays.copyOf(s, Math.max(16, s.length * 2));
        }
        s[y++] = element;
    }

    public Object l(int index) {
        Object removed = s[index];
        System.arraycopy(s, index + 1, s, index, y - index - 1);
        s[--y] = null;
        return removed;
    }
}
