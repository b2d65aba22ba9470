/* Marker values of the coroutine copies: CLAIMED marks a reusable continuation slot that a resume has claimed. */
package unnamed;

public final class Sentinels {
    public static final WaitingSentinel CLAIMED = new WaitingSentinel("REUSABLE_CLAIMED");

    private Sentinels() {
    }
}
