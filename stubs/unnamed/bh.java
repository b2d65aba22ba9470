/* Stands in for Compose's AnimationVector under its shrunk name: a(i) reads component i, b() is the component count. */
package unnamed;

public abstract class bh {
    public abstract float a(int index);

    public abstract int b();
}
