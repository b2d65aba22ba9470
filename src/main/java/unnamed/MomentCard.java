/* The "Your moment" card (ScreenLambda case 9): a titled card over its content; tapping it runs onClick. */
package unnamed;

public final class MomentCard {
    private MomentCard() {
    }

    public static void Show(String title, boolean selected, Modifier modifier, pj2 onClick, Object content, Composer composer, int changed) {
        Modifier clickable = Modifiers.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function1) x -> onClick.invoke());
        ComposableHelpers.SectionCard(title, null, clickable, content, composer, 0, 2);
    }
}
