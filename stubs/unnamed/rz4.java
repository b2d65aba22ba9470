/*
 * The photo preview's source (HeaderUtils.PreviewDialog): the photo's bounds where it sat before it
 * opened (a, a Rect) and whether it is drawn round (b); what the preview's reveal and layer grow from.
 */
package unnamed;

public class rz4 {
    public qd5 a;
    public final boolean b;
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public rz4(qd5 p0, boolean p1) {
        this.a = p0;
        this.b = p1;
        this.args = new Object[]{p0, p1};
    }
}
