/*
 * Other names of the app's text, icon and avatar composables (statics; see Widgets). The same name
 * also stands for the app's assembled components (ServiceProvider kind 0): an instance keeps the
 * context and the suppliers and factories it was built from.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The static composables only forward their arguments to Widgets unchanged; an instance merely
 * keeps its six constructor values, which nothing here reads.
 */
public class AppComponents extends Widgets {
    /** The Kotlin companion marker ServiceProvider reads. */
    public static final Object Companion = new Object();

    public final Context context;
    public final ValueSupplier sessionStore;
    public final ValueSupplier cacheProvider;
    public final ComponentFactory callbackFactory;
    public final ValueSupplier serializerProvider;
    public final ComponentFactory dispatcherFactory;

    public AppComponents(Context context, ValueSupplier sessionStore, ValueSupplier cacheProvider, ComponentFactory callbackFactory,
            ValueSupplier serializerProvider, ComponentFactory dispatcherFactory) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.cacheProvider = cacheProvider;
        this.callbackFactory = callbackFactory;
        this.serializerProvider = serializerProvider;
        this.dispatcherFactory = dispatcherFactory;
    }
    public static void AppText(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    public static void AppText(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults, Object marker) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults, marker);
    }

    public static void AppIcon(ImageVector icon, float size, long tint, Modifier modifier, String description, Composer composer, int changed, int defaults) {
        Widgets.icon(icon, size, tint, modifier, description, composer, changed, defaults);
    }

    public static void AppIcon(ImageVector icon, float size, long tint, Modifier modifier, String description, Composer composer, int changed, int defaults, Object marker) {
        Widgets.icon(icon, size, tint, modifier, description, composer, changed, defaults, marker);
    }

    public static void Avatar(List colors, float size, Modifier modifier, boolean grayscale, String imageUrl, String name, Composer composer, int changed, int defaults) {
        Widgets.avatar(colors, size, modifier, grayscale, imageUrl, name, composer, changed, defaults);
    }
}
