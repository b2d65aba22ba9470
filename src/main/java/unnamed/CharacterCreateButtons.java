/*
 * Holds the character state and the account handler, and draws either the outer section (kind 0)
 * or the buttons inside it (any other kind). Kind 0 builds the inner content as a composable
 * lambda with a fixed key. That lambda is a new instance of this class with kind 1, so both levels
 * share the same state and handler.
 */
package unnamed;

// Composable content for the character-creation buttons; kind 0 wraps the kind 1 buttons in a
// section, and "Creator dashboard" only shows once the user has a character.
public final class CharacterCreateButtons implements ThreeArgFunction {
    public final byte kind;
    public final AccountInfo state;
    public final AccountRef handler;

    public CharacterCreateButtons(AccountInfo state, AccountRef handler, byte kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            ym0 scope = (ym0) obj;
            dl2 composer = (dl2) obj2;
            int flags = ((Integer) obj3).intValue();
            scope.getClass();
            if (composer.R(flags & 1, (flags & 17) != 16)) {
                // Computed once, this value sets whether the dashboard button appears and is also
                // passed to the create button. For example, a count of 0 shows only "Create a
                // character".
                boolean hasCharacters = this.state.characterCount > 0;
                String createLabel = StringResources.get("Create a character");
                IconData iconData = Icons.Add;
                // The create callback is an AccountAction (18) kept in the remembered slot. It is
                // rebuilt only when h reports that the handler changed, or when the slot still
                // holds the default marker.
                boolean changed = composer.h(this.handler);
                Object rememberedValue = composer.O();
                EmptyMarker2 emptyMarker2 = DefaultsHolder.defaultValue;
                if (changed || rememberedValue == emptyMarker2) {
                    rememberedValue = new AccountAction(this.handler, (byte) 18);
                    composer.j0(rememberedValue);
                }
                SparkChatComponents.ChatButton(createLabel, iconData, ButtonColor.Blue, null, hasCharacters, (Callback) rememberedValue, (UiComposer) composer, 384, 8);
                // Each branch calls a0 with its own key, and p(false) below is called once on
                // either path.
                if (hasCharacters) {
                    composer.a0(266270518);
                    String dashboardLabel = StringResources.get("Creator dashboard");
                    IconData dashboardIcon = Icons.Dashboard;
                    boolean dashboardChanged = composer.h(this.handler);
                    Object dashboardRemembered = composer.O();
                    if (dashboardChanged || dashboardRemembered == emptyMarker2) {
                        // The dashboard uses a separate AccountAction with byte 19, kept in its
                        // own remembered slot.
                        dashboardRemembered = new AccountAction(this.handler, (byte) 19);
                        composer.j0(dashboardRemembered);
                    }
                    SparkChatComponents.ChatButton(dashboardLabel, dashboardIcon, ButtonColor.Green, null, false, (Callback) dashboardRemembered, (UiComposer) composer, 24960, 8);
                } else {
                    composer.a0(-335447627);
                }
                composer.p(false);
            } else {
                composer.U();
            }
            return ou6.a;
        }
        ComposeScope composeScope = (ComposeScope) obj;
        dl2 outerComposer = (dl2) obj2;
        int outerFlags = ((Integer) obj3).intValue();
        composeScope.getClass();
        if (outerComposer.R(outerFlags & 1, (outerFlags & 17) != 16)) {
            // Passes the inner buttons as a lambda with key -1224302579, built from a kind-1 copy
            // that shares this state and handler, along with the flags 3072 and 7.
            ComposableHelpers.SectionTitle(null, null, null, ComposableLambdas.composableLambda(-1224302579, new CharacterCreateButtons(this.state, this.handler, (byte) 1), outerComposer), outerComposer, 3072, 7);
        } else {
            outerComposer.U();
        }
        return ou6.a;
    }
}
