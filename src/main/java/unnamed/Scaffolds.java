/* The app's screen scaffold under another name: screen(title, onBack, actions, list content (ContentScope, Function1), composer, changed, defaults) is a list screen (ComposableHelpers.listScreen). */
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void screen(String title, Object onBack, Object actions, Object content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 none = v -> kotlin.Unit.INSTANCE;
        ComposableHelpers.listScreen(title, onBack, false, actions, 0.0F, null, (kotlin.jvm.functions.Function1) scope ->
                ((kotlin.jvm.functions.Function2) content).invoke(scope, none), composer, changed, 0);
    }

    /** LazyColumn under this name; see LazyLists.lazyColumn. */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
