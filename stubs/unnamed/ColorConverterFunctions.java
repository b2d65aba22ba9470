/* Stands in for Compose animation's colour-to-vector converter: a colour as its (alpha, red, green, blue) components. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorConverterFunctions implements Function1<Object, Object> {
    public static final ColorConverterFunctions COLOR_TO_VECTOR = new ColorConverterFunctions();

    @Override
    public Object invoke(Object color) {
        long c = ((Color) color).value;
        return new float[] {ColorUnits.alpha(c), ColorUnits.red(c), ColorUnits.green(c), ColorUnits.blue(c)};
    }
}
