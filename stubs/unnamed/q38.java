/*
 * Stands in for Compose UI's Dialog under a shrunk name: a(onDismissRequest, properties, content).
 * The stand-in host has no windows, so the dialog's content is a box node in the tree, marked with
 * the semantics "dialog" (true) and "onDismiss" (the dismiss request). While it shows, the device's
 * Back goes to the dismiss request (a78, added after the handlers under it, takes it first).
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q38 {
    private q38() {
    }

    public static void a(pj2 onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1806411150);
        a78.a(false, onDismissRequest, composer, 0, 1);
        Function1 marks = receiver -> {
            SemanticsReceiver r = (SemanticsReceiver) receiver;
            r.set("dialog", Boolean.TRUE);
            r.set("onDismiss", onDismissRequest);
            return Unit.INSTANCE;
        };
        UiBlocks.box(composer, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, marks), (Function2) content);
        composer.endReplaceGroup();
    }

    // Pointer helpers under the same shrunk name. They run only after a down,
    // which the host never delivers; a wait for further events ends as cancelled.

    /** Waits in pass for the press to be consumed (consumeUntilUp check); false: not consumed. */
    public static Object c(nd6 scope, a35 down, androidx.compose.ui.input.pointer.PointerEventPass pass) {
        return Boolean.valueOf(down.c());
    }

    /** awaitHorizontalTouchSlopOrCancellation: the change that passed the slop, or null if cancelled. */
    public static a35 e(nd6 scope, long pointerId, int pointerType, Object onTouchSlopReached) {
        return null;
    }

    /** Waits for the pointer's next drag change (completion is the caller's frame): null, cancelled, as no event comes. */
    public static a35 f(nd6 scope, long pointerId, nw0 completion) {
        return null;
    }

    /** awaitVerticalTouchSlopOrCancellation (see e). */
    public static a35 h(nd6 scope, long pointerId, int pointerType, Object onTouchSlopReached) {
        return null;
    }

    /** horizontalDrag: true when the drag ended with the pointer up, false when cancelled. */
    public static boolean n(nd6 scope, long pointerId, Object onDrag) {
        return false;
    }

    /** verticalDrag (see n). */
    public static boolean t(nd6 scope, long pointerId, Object onDrag) {
        return false;
    }
    /** systemProp: the long system property name, default when unset; outside [min, max] is an error. */
    public static long r(String name, long def, long min, long max) {
        String v = System.getProperty(name);
        if (v == null) return def;
        long n = Long.parseLong(v.trim());
        if (n < min || n > max) throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + n + "'");
        return n;
    }
}
