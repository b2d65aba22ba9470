/*
 * Routes the two-argument fk2 invoke to one of three actions chosen by kind. Kind 0 draws the fq0
 * held in s with the composer and change flags. Every other kind treats s as an lp5 and passes an
 * n2 block carrying the velocity to x88.j on target.f0.c(), with n2 kind 2 for kind 1 and kind 3
 * otherwise.
 */
package unnamed;

public final class StoryLambda extends d6 implements fk2 {
    public final byte kind;

    public StoryLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                dl2 composer = (dl2) p0;
                int changed = ((Number) p1).intValue();
                ((fq0) this.s).b(changed, composer);
                return ou6.a;
            case 1:
                long velocity = ((my6) p0).a;
                nw0 continuation = (nw0) p1;
                lp5 target = (lp5) this.s;
                x88.j(target.f0.c(), null, null, new n2(target, velocity, null, (byte) 2), 3);
                return ou6.a;
            // Any kind other than 0 or 1 lands here; the continuation argument is not used in
            // either velocity branch.
            default:
                long velocity2 = ((my6) p0).a;
                nw0 continuation2 = (nw0) p1;
                lp5 target2 = (lp5) this.s;
                x88.j(target2.f0.c(), null, null, new n2(target2, velocity2, null, (byte) 3), 3);
                return ou6.a;
        }
    }
}
