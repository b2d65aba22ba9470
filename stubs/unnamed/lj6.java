/* A press handler under its shrunk name: d() when the press starts, c() when the pointer is released. */
package unnamed;

public interface lj6 {
    void d();

    void c();
}
