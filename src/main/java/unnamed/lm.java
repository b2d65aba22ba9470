/*
 * Kind 8 re-runs HeaderUtils.MessageBubble (a profile photo bubble) and kind 9 the chat's
 * MessageBubble with the same arguments (restart blocks).
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves two restart blocks, and kind alone picks the target at run time.
 */
public final class lm implements fk2 {
    public final byte kind;
    public final Object subject;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    /**
     * The profile form; build it with any kind but 9, since invoke casts subject to ProfileData
     * and extra to rj2 for those kinds.
     */
    public lm(ProfileData profile, boolean expanded, rj2 onOpenPhoto, int changed, byte kind) {
        this.kind = kind;
        this.subject = profile;
        this.flag = expanded;
        this.extra = onOpenPhoto;
        this.changed = changed;
    }

    /**
     * The Message form must be built with kind 9, otherwise invoke would cast the Message to
     * ProfileData and fail.
     */
    public lm(Message message, boolean blurred, z94 modifier, int changed, byte kind) {
        this.kind = kind;
        this.subject = message;
        this.flag = blurred;
        this.extra = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Kind 9 goes to the chat bubble; every other kind, not only 8, falls through to the
        // profile photo bubble.
        if (kind == 9) {
            ChatComposablesKt.MessageBubble((Message) subject, flag, (z94) extra, (dl2) composer, ChangedFlags.update(changed | 1));
        } else {
            HeaderUtils.MessageBubble((ProfileData) subject, flag, (rj2) extra, (dl2) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
