/*
 * Stands in for androidx.core's ViewPropertyAnimatorListener as the app's copy names it: a()
 * when the animation is cancelled, b() when it starts, c() when it ends.
 */
package unnamed;

public interface w07 {
    void a();

    void b();

    void c();
}
