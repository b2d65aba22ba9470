/*
 * One text field of "My profile" in its section (ProfileContent's "bio" and "callMe" items), by kind:
 * 3 the bio section (how many of 140 characters are left) around 6, the "Bio" field; 4 "What
 * characters call you" around 5, the "Name or nickname" field. The fields write into the state.
 * (StoryEditorContent, still pending, has the same kinds as its degrees 3 to 6.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FieldSection implements ThreeArgFunction {
    public final MutableState state;
    public final byte kind;

    public FieldSection(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String value = (String) state.getValue();
        switch (kind) {
            case 3:
                ComposableHelpers.section(null, StringResources.localize("%lld left", 140 - value.length()), null,
                        ComposableLambdas.composableLambda(-1963194647, new FieldSection(state, (byte) 6), composer), composer, 3072, 5);
                break;
            case 4:
                ComposableHelpers.section(StringResources.localize("What characters call you"), null, null,
                        ComposableLambdas.composableLambda(1477233191, new FieldSection(state, (byte) 5), composer), composer, 3072, 6);
                break;
            default:
                Object onChange = composer.rememberedValue();
                if (onChange == DefaultsHolder.EMPTY) {
                    onChange = new StateSetterLambdas(state, kind);
                    composer.updateRememberedValue(onChange);
                }
                ComponentFactory.textField(value, onChange, StringResources.localize(kind == 6 ? "Bio" : "Name or nickname"), false, false, null, null,
                        composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
