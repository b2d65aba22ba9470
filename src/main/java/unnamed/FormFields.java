/* The app's labeled text field (sign-up and sign-in forms): value, placeholder, font size, label, leading icon, keyboard options and actions, modifier, change handler. A text-field node (g78.c) labeled for accessibility. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormFields {
    private FormFields() {
    }

    public static void textField(String value, String placeholder, long fontSize, String label, Object leadingIcon, Object keyboardOptions,
            Object keyboardActions, Modifier modifier, Object onValueChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1877203431);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Function1 marks = receiver -> {
            ((SemanticsReceiver) receiver).set("contentDescription", label != null ? label : placeholder);
            return Unit.INSTANCE;
        };
        g78.c(value, onValueChange, SemanticsModifiers.semantics(base, false, marks), true, TextStyleFactory.create(fontSize, null, 0L, 6),
                keyboardOptions, keyboardActions, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
