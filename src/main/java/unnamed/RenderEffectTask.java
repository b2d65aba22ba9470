/*
 * Callback that runs a delegate Callback and adapts what it returns according to kind. Most kinds
 * discard the result and return UnitResult, and the default kind returns Boolean.TRUE. The
 * remaining kinds add tracking, error mapping or a trace section around the call.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.os.Trace;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class RenderEffectTask implements Callback {
    public final byte kind;
    public final Callback delegate;

    @Override
    public final Object run() {
        boolean done;
        List list;
        Object result;
        UnitResult unit = UnitResult.INSTANCE;
        Callback callback = this.delegate;
        switch (this.kind) {
            case 0:
                // Kind 0 sets SubtitleDecoderRegistry.guestSignupDone and logs a first_pick_create
                // event before the delegate runs.
                SubtitleDecoderRegistry.guestSignupDone = true;
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                analyticsLogger.track("first_pick_create", EmptyParams.INSTANCE);
                callback.run();
                return unit;
            case 1:
                // Kind 1 turns any throwable into a Failure2. Non-runtime failures are rethrown
                // unchecked, other failures give null, and success returns the delegate's value.
                try {
                    result = callback.run();
                } catch (Throwable th) {
                    result = new Failure2(th);
                }
                Throwable failure = ResultChecks.exceptionOf(result);
                if (failure != null && !(failure instanceof RuntimeException)) {
                    throw sneakyThrow(failure);
                }
                if (result instanceof Failure2) {
                    return null;
                }
                return result;
            case 2:
                callback.run();
                return unit;
            case 3:
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Kind 3 returns the delegate's list, or EmptyItemList when
                    // SSLPeerUnverifiedException is caught.
                    list = (List) callback.run();
                } catch (SSLPeerUnverifiedException unused) {
                    list = EmptyItemList.INSTANCE;
                }
                return list;
            case 4:
                callback.run();
                return unit;
            case 5:
                callback.run();
                return unit;
            case 6:
                callback.run();
                return unit;
            case 7:
                callback.run();
                return unit;
            case 8:
                // The finally block closes the trace section even when the delegate or
                // EffectBuilder.build throws.
                Trace.beginSection("HazeGlass.createRenderEffect");
                try {
                    return EffectBuilder.build((EffectInput) callback.run(), new String[]{"content"}, new RenderEffect[]{null});
                } finally {
                    Trace.endSection();
                }
            default:
                callback.run();
                // Any kind not listed returns Boolean.TRUE after the delegate runs.
                done = true;
                break;
        }
        return Boolean.valueOf(done);
    }

    public RenderEffectTask(Callback callback, byte kind) {
        this.kind = kind;
        this.delegate = callback;
    }

    public RenderEffectTask(HazeGlassEffect effect, Callback callback) {
        // Always selects kind 8, the render-effect path.
        this.kind = 8;
        this.delegate = callback;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
