/* Restart block of AppScreenKt.MainContent (kind 1), UiComponentsKt.CharacterPanel (kind 15), ChatComposablesKt.MessageList (kind 19) and UiComponentsKt.TitledMessage (kind 20): re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * A0 to a3 hold the four composable arguments in call order. Kind alone decides how they are cast
 * back and which composable is re-run.
 */
public final class af implements fk2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final byte kind;

    /**
     * The typed MainContent form, with the caller choosing kind.
     */
    public af(AccountRef ref, DeepLink link, pj2 onLinkHandled, pj2 onBack, int changed, byte kind) {
        this.a0 = ref;
        this.a1 = link;
        this.a2 = onLinkHandled;
        this.a3 = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The untyped form, for CharacterPanel and MessageList. The stored objects must match the
     * casts that invoke makes for the given kind, or a ClassCastException follows on restart.
     */
    public af(Object a0, Object a1, Object a2, Object a3, int changed, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The TitledMessage form, which always fixes kind to 20.
     */
    public af(z94 modifier, String title, String subtitle, fq0 content, int changed) {
        this(modifier, title, subtitle, content, changed, (byte) 20);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kinds 20, 15 and 19 are tested in turn. Every other kind, 1 included, falls through to
        // MainContent.
        if (kind == 20) {
            UiComponentsKt.TitledMessage((z94) a0, (String) a1, (String) a2, (fq0) a3, (dl2) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            // For kind 15, a1 must be a DiscoverCharacter and a2 a String.
            UiComponentsKt.CharacterPanel((AccountRef) a0, (DiscoverCharacter) a1, (String) a2, (pj2) a3, (dl2) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            ChatComposablesKt.MessageList((java.util.List) a0, (String) a1, (java.util.List) a2, (java.util.List) a3, (dl2) composer,
                    ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        AppScreenKt.MainContent((AccountRef) a0, (DeepLink) a1, (pj2) a2, (pj2) a3, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
