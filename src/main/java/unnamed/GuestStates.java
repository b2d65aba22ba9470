/*
 * The guest landing's saveable state initialisers (rememberSaveable's init): kind 2 the selected tab
 * (Moments), 3 the first-open sheet (shown), 4 the list's auto-scroll flag (off), 5 the picked
 * character the list puts first (none).
 */
package unnamed;

public final class GuestStates implements Callback {
    private final byte kind;

    public GuestStates(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 2:
                return StateFactory.mutableStateOf(GuestTab.Moments);
            case 3:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            case 4:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
