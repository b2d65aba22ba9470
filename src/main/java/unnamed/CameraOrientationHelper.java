/*
 * Sets up camera orientation state for one context: the application context, a handler bound to a
 * looper, default processing options, an optional frame processor, and a shared fixed list of
 * rotations.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

public final class CameraOrientationHelper {
    public static final FrozenList ROTATIONS;
    public String label;
    public FrameSource dataSource;
    public final Context context;
    public final short rotationStep;
    public final ColorDefaults lockHelper;
    public final ProcessingOptions defaultOptions;
    public ContextHolder fallbackLooper;
    public final AttachmentCache attachmentCache;
    public final Looper looper;
    public final LooperHandler handler;
    public boolean supported;
    public FrameProcessor processor;
    public final FrozenList rotations;

    static {
        // Rotations in degrees.
        Object[] objArr = {0, 90, 180, 270};
        ListCursor cursor = FrozenLists.EMPTY_CURSOR;
        ArrayChecks.requireElements(4, objArr);
        // The list is built once when the class loads, and every instance shares it through the
        // rotations field.
        ROTATIONS = FrozenLists.of(4, objArr);
    }

    public CameraOrientationHelper(Context context) {
        // Keeps the application context rather than the one passed in, so an activity passed here
        // is not retained.
        this.context = context.getApplicationContext();
        // STEP is narrowed from long to int to short, so a value outside the short range wraps.
        this.rotationStep = (short) (int) (long) OrientationDefaults.STEP;
        ListCursor cursor = FrozenLists.EMPTY_CURSOR;
        FrozenList defaultRotations = FrozenList.EMPTY;
        this.lockHelper = new ColorDefaults((byte) 17);
        this.defaultOptions = new ProcessingOptions(false, null, null, null, 0, true, true);
        ContextHolder wrapped = new ContextHolder(this.context);
        this.fallbackLooper = new ContextHolder(wrapped);
        this.attachmentCache = new AttachmentCache((byte) 7);
        Looper current = Looper.myLooper();
        // Takes the calling thread's looper, or the main looper when that thread has none, and
        // binds the handler to whichever was chosen.
        this.looper = current == null ? Looper.getMainLooper() : current;
        this.handler = new LooperHandler(this.looper);
        // On SDK 35 and newer the helper is marked supported and gets a FrameProcessor. Below
        // that, supported stays false and processor stays null.
        if (Build.VERSION.SDK_INT >= 35) {
            this.supported = true;
            this.processor = new FrameProcessor(context);
        }
        this.rotations = ROTATIONS;
    }
}
