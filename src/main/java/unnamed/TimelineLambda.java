/*
 * Captures ten arguments of one zl7.a call and replays them, in the same order, each time this fk2
 * is invoked with a composer. Nothing is computed; every invocation forwards the stored values
 * unchanged.
 */
package unnamed;

public final class TimelineLambda implements fk2 {
    public final tt2 state;
    public final z94 theme;
    public final zn3 pageState;
    public final ov4 layoutSpec;
    public final pn pnConfig;
    public final kn knConfig;
    public final kb1 kbConfig;
    public final boolean animated;
    public final oa oaConfig;
    public final rj2 rjConfig;

    public TimelineLambda(tt2 state, z94 theme, zn3 pageState,
                               ov4 layoutSpec, pn pnConfig, kn knConfig,
                               kb1 kbConfig, boolean animated, oa oaConfig,
                               rj2 rjConfig, int changed) {
        this.state = state;
        this.theme = theme;
        this.pageState = pageState;
        this.layoutSpec = layoutSpec;
        this.pnConfig = pnConfig;
        this.knConfig = knConfig;
        this.kbConfig = kbConfig;
        this.animated = animated;
        this.oaConfig = oaConfig;
        this.rjConfig = rjConfig;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        // composer must be a dl2 and changedInt an Integer, or the casts throw ClassCastException.
        dl2 composer2 = (dl2) composer;
        ((Integer) changedInt).getClass();
        // The flags value is fixed at ta8.h(49) instead of being derived from changedInt, which is
        // only null-checked.
        int flags = ta8.h(49);
        zl7.a(this.state, this.theme, this.pageState, this.layoutSpec,
                this.pnConfig, this.knConfig, this.kbConfig, this.animated, this.oaConfig, this.rjConfig, composer2, flags);
        return ou6.a;
    }
}
