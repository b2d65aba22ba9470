/* The username item of "My profile" (ProfileContent): the "@" username field in a section whose footnote is the hint (the rule, or whether the name is free). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One class plays two roles: kind 0 draws the outer section, and any other kind draws the text
 * field inside it.
 */
public final class UsernameSection implements ThreeArgFunction {
    public final String hint;
    public final MutableState username;
    public final byte kind;

    public UsernameSection(String hint, MutableState username, byte kind) {
        this.hint = hint;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 0 draws the section with the hint as its footnote. Its content is a new
        // UsernameSection of kind 1, so this same render method draws the field.
        if (kind == 0) {
            ComposableHelpers.section(null, hint, null,
                    ComposableLambdas.composableLambda(-330900240, new UsernameSection(hint, username, (byte) 1), composer), composer, 3072, 5);
        } else {
            // The change callback is created on the first composition, when the slot still holds
            // EMPTY, and is then reused, so the field gets the same instance on every
            // recomposition.
            Object onChange = composer.rememberedValue();
            if (onChange == DefaultsHolder.EMPTY) {
                onChange = new StateSetterLambdas(username, kind);
                composer.updateRememberedValue(onChange);
            }
            // The field shows the username state's value with "@" before it, and edits go through
            // the remembered callback.
            ComponentFactory.textField((String) username.getValue(), onChange, StringResources.localize("username"), false, false, "@",
                    new InputOptions(0, 2, 0, 120), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
