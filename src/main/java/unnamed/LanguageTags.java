/* The app's language: the language code of the first configured locale ("en", "de", ...). */
package unnamed;

import android.content.Context;

public final class LanguageTags {
    private LanguageTags() {
    }

    public static String a(Context context) {
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return language == null || language.isEmpty() ? "en" : language;
    }
}
