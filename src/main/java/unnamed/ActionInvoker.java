/*
 * Calls one of three ConsentDialogsKt functions with the stored flag and callback, the dl2 passed first and
 * ta8.h(49): kind 0 picks TermsAgreement, kind 1 CharacterNotice, any other kind TermsLinks.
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
                ConsentDialogsKt.TermsAgreement(flag, callback, composer, ta8.h(49));
                return a;
            }
            case 1: {
                ConsentDialogsKt.CharacterNotice(flag, callback, composer, ta8.h(49));
                return a;
            }
            default: {
                ConsentDialogsKt.TermsLinks(flag, callback, composer, ta8.h(49));
                return a;
            }
        }
    }
}
