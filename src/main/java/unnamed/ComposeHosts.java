/*
 * Attaches composable content to a container view. It reuses or creates a host view inside that
 * container, keeps one wrapped composition per host in a view tag, and hands the host the parent's
 * recomposer context. A process-wide flag makes only the first call start a main-thread loop,
 * which is fed through a channel by a registered snapshot apply observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.obrovex.R;

public abstract class ComposeHosts
{
    public static final ViewGroup.LayoutParams wrapContentParams;

    static
    {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the host is added wrapping its content in
        // both directions.
        ViewGroup.LayoutParams in = new ViewGroup.LayoutParams(-2, -2);
        wrapContentParams = in;
    }

    /**
     * Sets {@code content} on the host view inside {@code view}, creating the host
     * view and its composition on first use. The first call also starts the loop
     * that forwards snapshot apply notifications.
     */
    public static final WrappedHost setComposeContent(ComposeViewBase view, ParentContext parent, ComposableContent content)
    {
        // compareAndSet flips the shared flag atomically, so across all threads exactly one caller
        // sets up the loop and the observer.
        boolean firstStart = SnapshotFlags.applyStarted.compareAndSet(false, true);
        WrappedHost existingComposeView = null;
        if (firstStart)
        {
            EventChannel events = Channels.channel(1, 6, null);
            Launcher.launch(Scopes.create((ContextElement) UiDispatchers.main.getValue()), null, null, new ApplyLoop(events, null), 3);
            ApplyObserver listener = new ApplyObserver(events, (byte) 21);
            // The observer list is replaced by a new list that includes the listener, under the
            // snapshot lock, so concurrent registrations are not lost.
            synchronized (Snapshots.lock)
            {
                Snapshots.applyObservers = ListHelper.plus(Snapshots.applyObservers, listener);
            }
            Snapshots.advance();
        }
        ComposeHostView hostView;
        // Only child 0 is checked for an existing host. In every other case a new host is created
        // and added to the view.
        if (view.getChildCount() > 0)
        {
            View child = view.getChildAt(0);
            if (child instanceof ComposeHostView)
            {
                hostView = (ComposeHostView) child;
            } else
            {
                hostView = null;
            }
            if (hostView != null)
            {
                hostView.setComposeViewContext(parent);
            } else
            {
                hostView = null;
            }
        } else
        {
            view.removeAllViews();
            hostView = null;
        }
        if (hostView == null)
        {
            hostView = new ComposeHostView(view.getContext(), parent);
            view.addView(hostView.getView(), wrapContentParams);
        }
        hostView.setComposeViewContext(parent);
        // When the container already has a context, the parent's reference count is raised and the
        // host is flagged to record that increment.
        if (view.getComposeViewContext$ui() != null)
        {
            parent.incrementRef();
            hostView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The wrapped composition lives in a tag on the host, so repeat calls reuse it and only
        // swap its content.
        Object tag = hostView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedHost)
        {
            existingComposeView = (WrappedHost) tag;
        }
        if (existingComposeView == null)
        {
            Colors root = hostView.getRoot();
            LayoutNodeApplier applier = new LayoutNodeApplier(root);
            RecomposerContext context = parent.recomposerContext();
            HostComposition recomposer = new HostComposition(context, applier);
            existingComposeView = new WrappedHost(hostView, recomposer);
            hostView.setTag(R.id.wrapped_composition_tag, existingComposeView);
        }
        existingComposeView.setContent(content);
        RecomposerContext frameContext = parent.recomposerContext();
        // A new frame-end scheduler is set on every call, built from the parent's current
        // recomposer context.
        hostView.setFrameEndScheduler$ui(new FrameEndScheduler(frameContext));
        return existingComposeView;
    }
}
