/* Other names of a modifier and a design-system piece: background(modifier, color, shape) (see BackgroundModifiers) and buttonColors(icon, color), an icon badge slot (see ComposableHelpers.iconSlot). */
package unnamed;

public final class ResultKt2 {
    private ResultKt2() {
    }

    public static Modifier2 background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static fq0 buttonColors(Object icon, ButtonColor color) {
        return ComposableHelpers.iconSlot(icon, color);
    }

    /** kotlin's Result.throwOnFailure under this name (the merged coroutine bodies call it). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
