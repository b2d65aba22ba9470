/* A screen with a top bar (back, title, actions) over a lazy list of content, as the story screen calls it (TopBar). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommonUi {
    private CommonUi() {
    }

    public static void TopBar(String title, Object onBack, boolean large, Object actions, float elevation, Modifier modifier, Function1 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1830478511);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiBlocks.column(composer, SizeModifiers.fillMaxSize(base, 1.0F), (c, ch) -> {
            Composer cc = (Composer) c;
            ComposableHelpers.screenScaffold(title, onBack, large, actions, elevation, null, null, cc, 0, 0);
            LazyLists.lazyColumn(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, false, null, null, null, true, null,
                    content, cc, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
