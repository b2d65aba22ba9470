/*
 * Looks up the display text for an English source text or template through the TextLocalizer in
 * DelegateHolder: fixed English (PluralAwareFormatter) until the application installs its
 * resource-backed formatter. The many entry points (localize, localized, get, translate, ...)
 * are the names the screens call; all fill the template's slots with the given arguments.
 */
package unnamed;

import android.app.Application;

import java.util.Arrays;

public final class StringResources {
    /** A destructive button's plain style: no icon slot (see ButtonStyle). */
    public static final ButtonStyle DANGER_COLORS = new ButtonStyle() {
    };

    private StringResources() {
    }

    public static String localize(String text, Object... args) {
        return DelegateHolder.delegate.formatTemplate(text, Arrays.asList(args));
    }

    /** The text of a string resource of the application. */
    public static String getString(int resId) {
        Application app = NotificationChannels.application;
        if (app == null) throw new IllegalStateException("no application yet");
        return app.getString(resId);
    }

    public static String getString(String text, Object... args) {
        return localize(text, args);
    }

    public static String localized(String text, Object... args) {
        return localize(text, args);
    }

    public static String get(String text, Object... args) {
        return localize(text, args);
    }

    public static String translate(String text, Object... args) {
        return localize(text, args);
    }

    public static String resolve(String text, Object... args) {
        return localize(text, args);
    }

    public static String e(String text, Object... args) {
        return localize(text, args);
    }

    public static String of(String text, Object... args) {
        return localize(text, args);
    }

    public static String text(String text, Object... args) {
        return localize(text, args);
    }

    public static String format(String template, Object... args) {
        return localize(template, args);
    }

    public static String localizedFormat(String template, Object... args) {
        return localize(template, args);
    }
}
