/*
 * Stands in for Compose UI's ComposeView: an Android view that runs a real composition of its content
 * (the runtime's Recomposer and Composition, applying into a tree of LayoutNode stand-ins under root).
 * Recomposition, effects and frames run on the main looper, and snapshot writes anywhere schedule the
 * runtime's apply notifications there, so state changes recompose the readers when the looper runs
 * (under Robolectric: when a test idles the main looper). Nothing is laid out or drawn; the tree can
 * be printed and searched, and a node's click run. It provides what an Android host provides:
 * configuration, context, view, density, a URL launcher and the lifecycle owner (the activity).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

public class ComposeHostView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Executor MAIN_EXECUTOR = MAIN::post;
    private static boolean observingWrites;
    private static final Runnable SEND_APPLY = () -> Snapshot.Companion.sendApplyNotifications();

    private final Colors root = new Colors();
    private CompositionContext parentContext;
    private Object content;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** A host composing under a parent's composition context (for ComposeHosts). */
    public ComposeHostView(Context context, ParentContext parent) {
        super(context);
        setComposeViewContext(parent);
    }

    public void setComposeViewContext(ParentContext parent) {
        setParentCompositionContext(parent == null ? null : parent.recomposerContext().real);
    }

    public android.view.View getView() {
        return this;
    }

    /** Whether the parent's reference count was raised while the host was set up. */
    public boolean composeViewContextIncrementedDuringInit;
    /** The frame-end scheduler the host was given (kept; the host has no frames). */
    public FrameEndScheduler frameEndScheduler;

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    /** The composition context to compose under; null runs an own recomposer on the main looper. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the content: a composable lambda invoked as (composer, changed). It is composed once the view is attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            recomposer = null;
        }
    }

    /** The root of the node tree. */
    public Colors getRoot() {
        return root;
    }

    /** The tree as indented lines of texts and semantics. */
    public String dump() {
        return root.dump();
    }

    /** The first node whose text contains text, or null. */
    public LayoutNode findByText(String text) {
        return root.findByText(text);
    }

    /** Runs the click of the node showing text (or of its nearest clickable ancestor); false when none. */
    public boolean clickText(String text) {
        return root.clickText(text);
    }

    private void compose() {
        observeSnapshotWrites();
        if (composition == null) {
            composition = CompositionKt.Composition(new LayoutNodeApplier(root), parentContext != null ? parentContext : startRecomposer());
        }
        Object body = content;
        composition.setContent(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                provideHostLocals(body, composer);
                return Unit.INSTANCE;
            }
        });
    }

    private void provideHostLocals(Object body, androidx.compose.runtime.Composer composer) {
        ProvidedValue<?>[] values = {
                m9.a.real.provides(getResources().getConfiguration()),
                m9.b.real.provides(getContext()),
                m9.f.real.provides(this),
                ls0.i.real.provides(gf2.NONE),
                ls0.g.real.provides(new ft2() { }),
                ls0.h.real.provides(CharacterScreens.createDensity(getContext())),
                LocalsHolder.urlLauncher.real.provides(new UrlLauncher(getContext())),
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((androidx.lifecycle.LifecycleOwner) getContext()),
                LifecycleLocals.LOCAL_OWNER.real.provides(getContext()),
                androidx.compose.ui.platform.LocalContextKt.getLocalContext().provides(getContext()),
        };
        CompositionLocalKt.CompositionLocalProvider(values, new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer inner, Integer changed) {
                ((Function2) body).invoke(Composer.of(inner), 0);
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }

    private Recomposer startRecomposer() {
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            MAIN.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = ExecutorsKt.from(MAIN_EXECUTOR).plus(clock[0]);
        Recomposer running = new Recomposer(context);
        recomposer = running;
        scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> running.runRecomposeAndApplyChanges(continuation));
        return running;
    }

    /** Snapshot writes outside a composition are announced to the recomposer from the main looper. */
    private static void observeSnapshotWrites() {
        if (observingWrites) {
            return;
        }
        observingWrites = true;
        // Asks the queue rather than a flag: a queue cleared before the post ran (a test's end) must not stop later announcements.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!MAIN.hasCallbacks(SEND_APPLY)) {
                MAIN.post(SEND_APPLY);
            }
            return Unit.INSTANCE;
        });
    }
}
