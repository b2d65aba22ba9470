/* Restart blocks that re-run a call with the same arguments: MomentsUiKt.ToggleOption, MediaCardComponents.ItemCard, Dispatcher.imageOption, AppScreenKt.ConversationScreen, GreeterUi.GreetingBubble. */
package unnamed;
import kotlin.Unit;

/**
 * One class serves five restart blocks. Each constructor fixes target and stores the call's
 * arguments in a0..a4 as Object, with a4 always the change mask. invoke switches on target to cast
 * them back and call the matching composable.
 */
public final class hl implements fk2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    /**
     * The values mean: 0 ToggleOption, 1 ItemCard, 2 imageOption, 3 ConversationScreen, 4
     * GreetingBubble. Only the constructor that was chosen sets it.
     */
    public final int target;

    public hl(String p0, FeatureToggles p1, g83 p2, boolean p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        // The boolean and the int are boxed to Boolean and Integer here, and invoke unboxes them
        // through casts.
        this.a4 = p4;
        this.target = 0;
    }

    /**
     * The kind byte is taken but not stored. The same holds for the other constructors that accept
     * it.
     */
    public hl(GiftInfo p0, String p1, String p2, boolean p3, int p4, byte kind) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.target = 1;
    }

    public hl(String p0, EmojiBitmap p1, boolean p2, Callback p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.target = 2;
    }

    /**
     * No case label matches target 3, so this call reaches ConversationScreen through default.
     */
    public hl(AccountRef p0, String p1, boolean p2, pj2 p3, int p4, byte kind) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.target = 3;
    }

    /** GreeterUi.GreetingBubble. */
    public hl(EmojiBitmap p0, String p1, String p2, boolean p3, int p4, byte kind) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.target = 4;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each case casts a0..a3 to the types its constructor took, so a constructor and its
        // target must stay paired. A mismatch would throw ClassCastException here.
        switch (target) {
            case 0:
                // The mask is unboxed, its lowest bit is set, and it passes through
                // ChangedFlags.update. For example, a stored 6 becomes update(7).
                MomentsUiKt.ToggleOption((String) a0, (FeatureToggles) a1, (g83) a2, (Boolean) a3, (dl2) composer, ChangedFlags.update((Integer) a4 | 1));
                break;
            case 1:
                MediaCardComponents.ItemCard((GiftInfo) a0, (String) a1, (String) a2, (Boolean) a3, (dl2) composer, ChangedFlags.update((Integer) a4 | 1));
                break;
            case 2:
                // imageOption receives the composer as Composer rather than dl2.
                Dispatcher.imageOption((String) a0, (EmojiBitmap) a1, (Boolean) a2, (Callback) a3, (Composer) composer, ChangedFlags.update((Integer) a4 | 1));
                break;
            case 4:
                // Called through GreeterUi.INSTANCE rather than as a static method.
                GreeterUi.INSTANCE.GreetingBubble((EmojiBitmap) a0, (String) a1, (String) a2, (Boolean) a3, (dl2) composer, ChangedFlags.update((Integer) a4 | 1));
                break;
            default:
                // Reached by target 3, the only value without its own case.
                AppScreenKt.ConversationScreen((AccountRef) a0, (String) a1, (Boolean) a2, (pj2) a3, (dl2) composer, ChangedFlags.update((Integer) a4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
