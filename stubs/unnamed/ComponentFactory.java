/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

public class ComponentFactory {
    /** A suspend lambda's resumed value: rethrows the failure it carries (kotlin.ResultKt.throwOnFailure). */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }


    public Object create(int p0) {
        throw new UnsupportedOperationException("create");
    }

    /** kotlin's Result check at the start of a coroutine body: rethrows a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    // ---- The app's design-system pieces under this name (see ComposableHelpers).

    /** An icon in a rounded badge of the given color, as a composable slot (a list row's leading icon). */
    public static fq0 buttonColors(Object icon, ButtonColor color) {
        return ComposableHelpers.iconSlot(icon, color);
    }

    public static fq0 iconBadge(Object icon, ButtonColor color) {
        return ComposableHelpers.iconSlot(icon, color);
    }

    public static fq0 iconButtonColors(Object icon, ButtonColor color) {
        return ComposableHelpers.iconSlot(icon, color);
    }

    public static fq0 leadingIcon(Object icon, ButtonColor color) {
        return ComposableHelpers.iconSlot(icon, color);
    }

    public static fq0 tinted(Object icon, ButtonColor color) {
        return ComposableHelpers.iconSlot(icon, color);
    }

    public static fq0 tintedColors(Object icon, ButtonColor color) {
        return ComposableHelpers.iconSlot(icon, color);
    }

    public static fq0 create(Object icon, ButtonColor color) {
        return ComposableHelpers.iconSlot(icon, color);
    }

    /** A titled group of RadioOption rows: (title, icon, color, options, onChange, divider, composer, changed, defaults). */
    public static void radioGroup(String title, Object icon, ButtonColor color, java.util.List options, Object onChange, boolean divider,
            Composer composer, int changed, int defaults) {
        ComposableHelpers.radioSection(title, icon, color, options, onChange, composer);
    }

    public static void radioSection(String title, Object icon, ButtonColor color, java.util.List options, Object onChange, boolean divider,
            Composer composer, int changed, int defaults) {
        ComposableHelpers.radioSection(title, icon, color, options, onChange, composer);
    }

    public static void choiceRow(String title, Object icon, ButtonColor color, java.util.List options, Object onChange, boolean divider,
            Composer composer, int changed, int defaults) {
        ComposableHelpers.radioSection(title, icon, color, options, onChange, composer);
    }

    public static void optionSection(String title, Object icon, ButtonColor color, java.util.List options, Object onChange, boolean divider,
            Composer composer, int changed, int defaults) {
        ComposableHelpers.radioSection(title, icon, color, options, onChange, composer);
    }

    /** A row opening a web page: (label, url, icon, color, divider, composer, changed, defaults). */
    public static void linkButton(String label, String url, Object icon, ButtonColor color, boolean divider, Composer composer, int changed,
            int defaults) {
        ComposableHelpers.linkRow(label, url, icon, color, composer);
    }

    /** A settings page: title bar with back over the content: (title, onBack, actions, content, composer, changed, defaults). */
    public static void SettingsPage(String title, Object onBack, Object actions, Object content, Composer composer, int changed, int defaults) {
        ComposableHelpers.screenScaffold(title, onBack, false, actions, 0.0F, null, content, composer, changed, 0);
    }

    /** A labelled text field: (value, onValueChange, placeholder, readOnly, secure, prefix, keyboard options, composer, changed, defaults). */
    public static void textField(String value, Object onValueChange, String placeholder, boolean readOnly, boolean secure, String prefix,
            Object keyboard, Composer composer, int changed, int defaults) {
        ComposableHelpers.textField(value, onValueChange, null, readOnly, TextStyles.BODY_LARGE, placeholder, placeholder, true, 1, 1, null,
                keyboard, null, null, composer, changed, 0, 0);
    }

    /** kotlin's createFailure: a Result failure value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
