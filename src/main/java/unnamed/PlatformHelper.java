/*
 * Bundles many unrelated single-method implementations in one class: clock, executor and component
 * factories, window bounds, text range lookup, float packing, a drawable renderer, failure logging
 * and a flag read. Most methods ignore the variant byte; only toString uses it, and the ONE to
 * TWENTY_NINE constants are simply instances holding different variants. sharedInstance is created
 * lazily by ensureShared, which is synchronized, so concurrent first calls still build only one
 * instance. randomId is static and needs no instance.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class PlatformHelper implements WindowInsetsProvider, ClockSource, ValueProvider, ArithmeticOps, Resolver, Lookup, EventSink, ColorSet, Reporter, ScriptRunner, Factory, Extractor, Stats, Diagnostics, FailureListener, FlagProvider, VersionedFactory {
    public static PlatformHelper cached;
    public static PlatformHelper sharedInstance;
    public static final PlatformHelper ONE = new PlatformHelper((byte) 1);
    public static final PlatformHelper TWO = new PlatformHelper((byte) 2);
    public static final PlatformHelper THREE = new PlatformHelper((byte) 3);
    public static final PlatformHelper FOUR = new PlatformHelper((byte) 4);
    public static final PlatformHelper FIVE = new PlatformHelper((byte) 5);
    public static final PlatformHelper SIX = new PlatformHelper((byte) 6);
    public static final PlatformHelper SEVEN = new PlatformHelper((byte) 7);
    public static final PlatformHelper EIGHT = new PlatformHelper((byte) 8);
    public static final PlatformHelper NINE = new PlatformHelper((byte) 9);
    public static final PlatformHelper TEN = new PlatformHelper((byte) 10);
    public static final PlatformHelper ELEVEN = new PlatformHelper((byte) 11);
    public static final PlatformHelper TWELVE = new PlatformHelper((byte) 12);
    public static final PlatformHelper TWENTY_EIGHT = new PlatformHelper((byte) 28);
    public static final PlatformHelper TWENTY_NINE = new PlatformHelper((byte) 29);
    public final byte variant;

    public PlatformHelper(byte variant) {
        this.variant = variant;
    }

    // Builds a 22-character URL-safe id from a random UUID.
    public static String randomId() {
        UUID randomUUID = UUID.randomUUID();
        // Seventeen bytes are used so the UUID's original first byte can be kept in the tail after
        // byte 0 is overwritten. Encoding 17 bytes without padding yields 23 characters; keeping
        // 22 covers 132 bits, which is all 16 leading bytes plus the high 4 bits of byte 16,
        // exactly the original high nibble of byte 0.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(randomUUID.getMostSignificantBits());
        buffer.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = buffer.array();
        array[16] = array[0];
        // Forces the high nibble of the first byte to 0111, so the first character's six bits are
        // 0111xx, values 28 to 31, and every id starts with c, d, e or f.
        array[0] = (byte) ((array[0] & 0xf) | 0x70);
        return new String(Base64.encode(array, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset()).substring(0, 22);
    }

    public static synchronized void ensureShared() {
        if (sharedInstance == null) {
            sharedInstance = new PlatformHelper((byte) 0);
        }
    }

    public final void renderDrawable(Drawable drawable, UiComposer composer, int changed) {
        composer.startGroup(257732500);
        // 4 marks the drawable as changed and 2 as unchanged, merged with the caller's bits;
        // shouldRun gets the low bit and whether the low two bits are anything other than exactly
        // 2, and otherwise the group is skipped.
        int flags = (composer.changed(drawable) ? 4 : 2) | changed;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            SizedModifier modifier = SizeModifiers.fill(EmptyModifier.INSTANCE, LayoutDefaults.FILL);
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The draw callback is rebuilt only when the drawable differs from last time or the
            // slot is still empty, so recomposing with the same drawable reuses it.
            if (drawableChanged || remembered == SlotMarker.EMPTY) {
                remembered = new DrawableDrawer(drawable, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            RenderHelpers.render(Modifiers.drawWith(modifier, (UnaryFunction) remembered), composer, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        // A non-null restart scope gets a block holding this helper, the drawable and the original
        // changed bits, so the group can run again with the same inputs.
        if (scope != null) {
            scope.block = new MediaCarousel(this, drawable, changed, (byte) 19);
        }
    }

    @Override
    public final ZeroFlow lookup(SourceType source) {
        return new FlowWrapper(source, (byte) 5);
    }

    @Override
    public final TimePoint now() {
        Instant instant = Instant.now();
        long epochSecond = instant.getEpochSecond();
        return TimePoints.of(instant.getNano(), epochSecond);
    }

    @Override
    public final long multiply(long value) {
        return value;
    }

    @Override
    public final long negate(long first, long second) {
        // Reads the low 32 bits of each long as a float and divides second by first; e.g. first
        // 2.0f and second 6.0f give 3.0f, whose bits are packed into both halves. Float division
        // by zero yields infinity or NaN rather than throwing.
        float ratio = Float.intBitsToFloat((int) (second & 0xffffffffL)) / Float.intBitsToFloat((int) (first & 0xffffffffL));
        return (long) Float.floatToRawIntBits(ratio) << 32 | Float.floatToRawIntBits(ratio) & 0xffffffffL;
    }

    @Override
    public final Object create(Registry registry) {
        registry.register(ComponentDependency.class);
        return new DefaultComponent((byte) 0);
    }

    @Override
    public final Object get() {
        // Each call builds a new single-thread executor, so callers get separate threads rather
        // than one shared queue.
        return new SerialExecutor(Executors.newSingleThreadExecutor(), (byte) 1);
    }

    @Override
    public final Rect computeWindowBounds(Activity activity) {
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout displayCutout = null;
            // Read the bounds from the hidden window configuration, falling back to the display size.
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only reflection failures fall back to the display size and are logged; any other
                // exception is rethrown and reaches the outer catch.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(InsetsLogger.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Outside multi-window mode, the app bounds may stop short of the navigation bar. E.g.
            // bottom 2274, bar 126 and real height 2400 make 2400, so the bottom is extended;
            // otherwise the right edge is tried the same way, and a left edge equal to the bar
            // height is moved to 0.
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // An identifier of 0 means the dimension is not defined, and the bar then counts
                // as 0 pixels.
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                int extendedBottom = rect.bottom + dimensionPixelSize;
                if (extendedBottom == point.y) {
                    rect.bottom = extendedBottom;
                } else {
                    int extendedRight = rect.right + dimensionPixelSize;
                    if (extendedRight == point.x) {
                        rect.right = extendedRight;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // The cutout step runs only when the bounds are still smaller than the real display in
            // either direction and the activity is not in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                // Fetch the display cutout through the hidden DisplayInfo class.
                try {
                    Object[] args = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Class displayClass = defaultDisplay.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    args[0] = displayInfo;
                    Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay, args);
                    Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                    declaredField.setAccessible(true);
                    Object cutoutValue = declaredField.get(displayInfo);
                    if (cutoutValue instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    Log.w(InsetsLogger.TAG, e);
                }
                if (displayCutout != null) {
                    // Each edge that sits exactly one safe inset from the display edge is pushed
                    // out to it: left and top to 0, right and bottom by the inset.
                    if (rect.left == displayCutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = displayCutout.getSafeInsetRight() + right;
                    }
                    if (rect.top == displayCutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = displayCutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long rangeAt(RequestPayload payload, int offset) {
        String text = payload.layout.input.text.value;
        // The start and end around offset in the field's current text are packed into one long by
        // RangePacker.
        return RangePacker.pack(GenericUtils.startOf(offset, text), GenericUtils.endOf(offset, text));
    }

    @Override
    public final void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public final String toString() {
        // Only a helper built with variant 25 has a custom name; none of the constants above uses
        // 25.
        switch (this.variant) {
            case 25:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object getFlag() {
        FlagValues values = (FlagValues) FlagRegistry.INSTANCE.holder.value;
        boolean enabled = (Boolean) FlagValues.ENABLED.get();
        return new Boolean(enabled);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
