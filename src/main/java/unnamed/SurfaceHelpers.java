/*
 * Counts as the profile and stats screens show them: below 1000 as is, then compact with one decimal ("1.2K", "3M").
 * Also the stats screens' surfaces: screen (a full-screen lazy list on the background) and card (a rounded card column).
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static String formatCount(long count) {
        if (Math.abs(count) < 1000) {
            return Long.toString(count);
        }
        double value;
        String suffix;
        if (Math.abs(count) < 1_000_000) {
            value = count / 1000.0;
            suffix = "K";
        } else if (Math.abs(count) < 1_000_000_000) {
            value = count / 1_000_000.0;
            suffix = "M";
        } else {
            value = count / 1_000_000_000.0;
            suffix = "B";
        }
        String text = String.format(Locale.ROOT, "%.1f", Math.floor(value * 10) / 10);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + suffix;
    }

    /** A full-screen surface (elevation, color: 0 = the theme background) whose body is a lazy list built by content. */
    public static void screen(float elevation, long color, Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1204431101);
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        Modifier modifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, color != 0L ? color : colors.background, null);
        lazyColumnOf(modifier, content, composer);
        composer.endReplaceGroup();
    }

    /** A card (modifier or none, corner radius) on the theme's card colour; content is (column scope, composer, changed). */
    public static void card(Modifier modifier, float radius, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1204431102);
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        Modifier base = modifier != null ? modifier : SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        Modifier card = BackgroundModifiers.background(ComposeUtils.clip(base, vj5.a(radius)), colors.cardBackground, vj5.a(radius));
        UiBlocks.column(composer, card, (c, ch) -> {
            ((Function3) content).invoke(LayoutScopes.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void lazyColumnOf(Modifier modifier, Function1 content, Composer composer) {
        LazyLists.lazyColumn(modifier, null, null, false, null, null, null, true, null, content, composer, 0, 0);
    }
}
