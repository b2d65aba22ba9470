/*
 * The like button's pieces: kind 5 is its content (the filled or outlined heart, scaled by the
 * animated scale), kind 6 re-runs MomentsUiKt.LikeButton with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class yo3 implements fk2 {
    public final Moment moment;
    public final gf scale;
    public final pj2 callback;
    public final int changed;
    public final byte kind;

    /**
     * Kind 5 constructor: keeps the animated scale and leaves callback null.
     */
    public yo3(Moment moment, gf scale, byte kind) {
        this.moment = moment;
        this.scale = scale;
        this.callback = null;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * Kind 6 constructor: keeps the callback and changed flags and leaves scale null.
     */
    public yo3(Moment moment, pj2 callback, int changed, byte kind) {
        this.moment = moment;
        this.scale = null;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 6) {
            // Recomposes LikeButton with bit 0 of changed set, passed through ChangedFlags.update.
            MomentsUiKt.LikeButton(moment, callback, (dl2) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        int flags = (Integer) changedArg;
        // Draws only when shouldExecute allows it; otherwise the group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Read on each execution, so the icon follows the animation.
            float factor = ((Number) scale.value()).floatValue();
            // A liked moment gets the filled heart and the fixed ARGB tint; otherwise the outline
            // and im0.c. Both are 26 in size.
            Widgets.icon(moment.liked ? AppIcons.HEART_FILL : AppIcons.HEART_OUTLINE, 26.0F, moment.liked ? ColorUnits.fromArgb(0xFFFF3B5CL) : im0.c,
                    DrawModifiers.scale(EmptyModifier.INSTANCE, factor), null, c, 0, 16);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
