/*
 * Static wrappers around Android's WindowInsets.Builder. They create an empty builder or one
 * seeded from existing insets, then set system-gesture, mandatory system-gesture and
 * tappable-element insets on a builder the caller already holds.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsBuilders {
	public static WindowInsets.Builder createBuilder() {
		return new WindowInsets.Builder();
	}

	public static WindowInsets.Builder createBuilderFrom(WindowInsets windowInsets) {
		return new WindowInsets.Builder(windowInsets);
	}

	public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setSystemGestureInsets(insets);
	}

	public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setMandatorySystemGestureInsets(insets);
	}

	public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setTappableElementInsets(insets);
	}
}
