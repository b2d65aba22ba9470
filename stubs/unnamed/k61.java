/* A cached drawing source under a shrunk name: the resource it draws (a). */
package unnamed;

public class k61 {
    public final Object a;

    public k61(Object resource) {
        this.a = resource;
    }
}
