/*
 * Tracks whether a() has been called since the last b(). c() acts only when it has not: it clears
 * the view's B field and passes the stored byte b to ActionBarContextView.b.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class g implements w07 {
    public byte b;
    public final ActionBarContextView c;
    public boolean a;

    public g(ActionBarContextView view) {
        this.c = view;
        this.a = false;
    }

    @Override
    public final void a() {
        this.a = true;
    }

    @Override
    public final void b() {
        ActionBarContextView.a(this.c);
        this.a = false;
    }

    @Override
    public final void c() {
        if (this.a) {
            return;
        }
        this.c.B = null;
        ActionBarContextView.b(this.c, this.b);
    }
}
