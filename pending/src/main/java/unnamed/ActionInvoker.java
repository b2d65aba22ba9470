/*
 * Calls one of three bu0 functions with the stored flag and callback, the dl2 passed first and
 * ta8.h(49): kind 0 picks a, kind 1 picks c, any other kind picks e.
 */
package unnamed;

public final class ActionInvoker implements fk2 {
    public final byte kind;
    public final boolean flag;
    public final rj2 callback;

    /**
     * The int argument is not stored.
     */
    public ActionInvoker(boolean z, rj2 rj, int i, byte b) {
        this.kind = b;
        this.flag = z;
        this.callback = rj;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        ou6 a = ou6.a;
        rj2 callback = this.callback;
        boolean flag = this.flag;
        dl2 composer = (dl2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                bu0.a(flag, callback, composer, ta8.h(49));
                return a;
            }
            case 1: {
                bu0.c(flag, callback, composer, ta8.h(49));
                return a;
            }
            default: {
                bu0.e(flag, callback, composer, ta8.h(49));
                return a;
            }
        }
    }
}
