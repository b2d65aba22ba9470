/* Stands in for Compose Material's Switch as the settings rows use it: a leaf node that records its state and flips it when clicked. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconListItemHelper {
    private IconListItemHelper() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, String label, Composer composer, int changed) {
        Function0 flip = () -> onCheckedChange == null ? Unit.INSTANCE : onCheckedChange.invoke(!checked);
        Modifier m = ClickModifiers.clickable(EmptyModifier.INSTANCE, onCheckedChange != null, label, null, flip)
                .then(new RecordedElement("toggleableState", checked));
        BoxLayouts.emit(composer, m, MeasurePolicy.box(BiasAlignment.TOP_START, false));
    }
}
