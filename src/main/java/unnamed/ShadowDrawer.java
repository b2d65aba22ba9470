/* The draw block of a selected row's outline (stroke width, corner radius, colors); the stand-in host draws nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1, ValueCallback {
    public final float strokeWidth;
    public final float cornerRadius;
    public final AppColors colors;

    public ShadowDrawer(float strokeWidth, float cornerRadius, AppColors colors) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
