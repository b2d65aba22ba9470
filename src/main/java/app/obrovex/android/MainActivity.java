/*
 * Main activity hosting the composed UI. Launch and onNewIntent intents are routed into three
 * observable flags held on the activity: conversation id, kind and deep link. onCreate configures
 * edge-to-edge drawing before super.onCreate, picks the base URL, installs or reuses the compose
 * host with AppRoot, and may show the lock screen. onStart and onStop switch the foreground flags
 * shared through AppSession and NotificationChannels, restart or cancel the background sync job,
 * and record and check background time for the lock-after rule.
 */
package app.obrovex.android;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.LinearLayout;

import app.obrovex.R;

import unnamed.ActivityAction;
import unnamed.AnalyticsLogger;
import unnamed.AppRoot;
import unnamed.AppSession;
import unnamed.BackHandler;
import unnamed.BackgroundSyncCoroutine;
import unnamed.BaseActivity;
import unnamed.BaseUrlProvider;
import unnamed.CancellableJob;
import unnamed.ClickAction;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ConversationLink;
import unnamed.CoroutineScope2;
import unnamed.DeepLink;
import unnamed.DeepLinkParser;
import unnamed.EdgeHelper;
import unnamed.EdgeHelperApi28;
import unnamed.EdgeHelperApi29;
import unnamed.EdgeHelperApi30;
import unnamed.EdgeHelperApi35;
import unnamed.EdgeSetup;
import unnamed.EdgeSetupRunnable;
import unnamed.FlushEventsCoroutine;
import unnamed.ForegroundAction;
import unnamed.HeaderUtils;
import unnamed.InviteLink;
import unnamed.Launcher;
import unnamed.LifecycleUtils;
import unnamed.LockScreenController;
import unnamed.MainActivityResetAction;
import unnamed.MutableFlag;
import unnamed.NotificationChannels;
import unnamed.PermissionRequester;
import unnamed.PreDrawDelayListener;
import unnamed.ProbeView;
import unnamed.SavedStateUtils;
import unnamed.SecureStorage;
import unnamed.ShowLockRunnable;
import unnamed.StateFactory;
import unnamed.StorageListener;
import kotlin.text.StringsKt;
import unnamed.StyleLambda;
import unnamed.SyncEngine;
import unnamed.SystemBarStyle;
import unnamed.ViewDefaults;

public final class MainActivity extends BaseActivity {

    public String baseUrl;
    public ClickAction action = new ActivityAction((byte) 15);
    /**
     * The three flags start as null and are set only by handleIntent.
     */
    public final MutableFlag conversationIdFlow;
    public final MutableFlag kindFlow;
    public final LockScreenController screenLock;
    public final MutableFlag deepLinkFlow;

    public MainActivity() {
        super();
        this.conversationIdFlow = StateFactory.create(null);
        this.kindFlow = StateFactory.create(null);
        this.screenLock = new LockScreenController(this);
        this.deepLinkFlow = StateFactory.create(null);
    }

    /**
     * Only the first matching source is used: the conversationId extra, then the kind extra, then
     * the parsed data URI. For example, an intent that carries both conversationId and kind sets
     * only conversationIdFlow.
     */
    public final void handleIntent(Intent intent) {
        String conv = intent.getStringExtra("conversationId");
        if (conv != null) {
            this.conversationIdFlow.setValue(conv);
        } else {
            String diag = intent.getStringExtra("kind");
            if (diag != null) {
                this.kindFlow.setValue(diag);
            } else {
                String data = intent.getDataString();
                // The parser is only called when a data string exists, and a null result changes
                // nothing.
                DeepLink link = data != null ? DeepLinkParser.parse(data) : null;
                if (link != null) {
                    if (link instanceof ConversationLink) {
                        this.conversationIdFlow.setValue(((ConversationLink)link).conversationId);
                    } else {
                        MutableFlag flow;
                        if (link instanceof InviteLink) {
                            InviteLink invite = (InviteLink)link;
                            // The invite code is stored even when there is no target. deepLinkFlow
                            // changes only when a target exists, so an invite with a code and no
                            // target updates storage alone.
                            if (invite.code != null) {
                                SecureStorage.put("inviteCode", invite.code);
                            }

                            if (invite.target != null) {
                                flow = this.deepLinkFlow;
                                flow.setValue(link);
                            }
                        } else {
                            // Any other link type is published to deepLinkFlow as it is.
                            flow = this.deepLinkFlow;
                            flow.setValue(link);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StyleLambda transparent = new StyleLambda((byte) 17);
        SystemBarStyle barStyle = new SystemBarStyle(0, 0, transparent);
        StyleLambda noOp = new StyleLambda((byte) 17);
        SystemBarStyle barStyleDark = new SystemBarStyle(-419430401, -2145707237, noOp);
        View decorView = this.getWindow().getDecorView();
        // Pick the edge-to-edge helper for the running SDK level once.
        EdgeHelper helper = EdgeSetup.edgeHelper;
        // The helper is cached in a static field, so later activity creations reuse the first
        // choice. The thresholds pick the newest matching class, so SDK 31 gets EdgeHelperApi30
        // and SDK 27 gets the base EdgeHelper.
        if (helper == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                helper = new EdgeHelperApi35();
            } else if (sdk >= 30) {
                helper = new EdgeHelperApi30();
            } else if (sdk >= 29) {
                helper = new EdgeHelperApi29();
            } else if (sdk >= 28) {
                helper = new EdgeHelperApi28();
            } else {
                helper = new EdgeHelper();
            }
            EdgeSetup.edgeHelper = helper;
        }
        EdgeSetupRunnable configureEdgeToEdge = new EdgeSetupRunnable(helper, barStyle, barStyleDark, this, decorView, (byte) 1);
        ViewGroup container = (ViewGroup)decorView;
        View probeView = null;

        // Attach a hidden probe view unless one is already there.
        for (int index = 0; index < container.getChildCount(); ++index) {
            View child = container.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeHelper) {
                probeView = child;
                break;
            }
        }

        if (probeView == null) {
            Context context = container.getContext();
            // The probe holds the edge-to-edge runnable, takes no space (GONE) and never draws. It
            // is tagged with the helper so that the loop above can find it.
            View probe = new ProbeView(configureEdgeToEdge, context);
            probe.setTag(helper);
            probe.setVisibility(View.GONE);
            probe.setWillNotDraw(true);
            container.addView(probe);
        }
        // The runnable runs once now, and the helper is applied to the window. Both happen before
        // super.onCreate.
        configureEdgeToEdge.run();
        Window window = this.getWindow();
        helper.apply(window);

        super.onCreate(savedInstanceState);

        int deviceSdk = Build.VERSION.SDK_INT;
        if (deviceSdk >= 33) {
            // The reset action is only installed on SDK 33 and above. On lower levels
            // PermissionRequester.resetAction is left as it was.
            PermissionRequester.resetAction = new MainActivityResetAction(this, (byte) 0);
        }

        Intent initialIntent = this.getIntent();
        this.handleIntent(initialIntent);
        // The back callback is registered with this activity passed as its owner.
        this.getBackDispatcher().addCallback(new BackHandler((byte) 2, this, false), this);

        // The extra is honoured only in debuggable builds. For example, a release build launched
        // with a baseUrl extra still gets BaseUrlProvider.defaultBaseUrl().
        String intentUrl = this.getIntent().getStringExtra("baseUrl");
        if (intentUrl != null) {
            // The base URL may only be overridden in debuggable builds.
            boolean debuggable = (this.getApplicationInfo().flags & 2) != 0;
            if (!debuggable) {
                intentUrl = null;
            }
            if (intentUrl == null) intentUrl = BaseUrlProvider.defaultBaseUrl();
        }
        else {
            intentUrl = BaseUrlProvider.defaultBaseUrl();
        }

        this.baseUrl = intentUrl;
        // The storage listener is set each time the activity is created, replacing any listener
        // from an earlier instance.
        SecureStorage.listener = new StorageListener(this, (byte) 0);
        boolean isSdk31OrAbove = deviceSdk >= 31;
        // The same SDK 31 check is passed to AppRoot and later controls the pre-draw delay.
        AppRoot appRoot = new AppRoot(this, isSdk31OrAbove);
        ComposableBlock content = new ComposableBlock(279247396, true, appRoot);
        ViewGroup.LayoutParams layoutParams = ViewDefaults.layoutParams;
        ViewGroup contentView = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
        View existingHost;
        // If child 0 of the content view is already a ComposeHostView, its content is replaced.
        // Otherwise a new host is built and added with setContentView.
        existingHost = contentView.getChildAt(0);
        ComposeHostView composeHost;
        composeHost = existingHost instanceof ComposeHostView ? (ComposeHostView)existingHost : null;

        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(content);
        }else{
            ComposeHostView host = new ComposeHostView(this);
            host.setParentCompositionContext(null);
            host.setContent(content);
            View decor = this.getWindow().getDecorView();

            // Each view-tree owner tag is set only when no owner is found, so owners that already
            // exist are kept.
            if (LifecycleUtils.findLifecycleOwner(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (HeaderUtils.findViewTreeOwner(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateUtils.findSavedStateOwner(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(host, layoutParams);
        }

        // When the lock is enabled, it is shown during creation as well as by the onStart checks.
        if (LockScreenController.isLockEnabled()) this.screenLock.lock();
        if (isSdk31OrAbove && ValueAnimator.areAnimatorsEnabled()) {
            // The deadline is uptime plus 1300 ms, so an uptime of 50000 gives 51300. The listener
            // is attached only on SDK 31 and above with animators enabled.
            long deadline = SystemClock.uptimeMillis() + 1300L;
            View content1 = this.findViewById(android.R.id.content);
            content1.getViewTreeObserver().addOnPreDrawListener(
              new PreDrawDelayListener(deadline, content1));
        }
        // Start the session only for a signed-in user who is not a guest.
        if (SecureStorage.get("token") != null && SecureStorage.get("guest") == null) {
            // A guest marker blocks the start even when a token is present.
            AppSession.start(getApplicationContext(), null);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to a running instance use the same routing, so the flags update
        // without recreating the activity.
        this.handleIntent(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The session is started after every permission result, whatever was granted.
        PermissionRequester.claimAndResolve(grantResults);
        AppSession.start(getApplicationContext(), null);
    }

    @Override
    public final void onStart() {
        super.onStart();
        LockScreenController screenLock = this.screenLock;
        boolean lockEnabled = LockScreenController.isLockEnabled();
        // The window changes below are made on the controller's activity.
        Activity activity = (MainActivity) screenLock.host;
        // Keep the app content out of the recents screen while the lock is enabled (8192 = FLAG_SECURE).
        if (Build.VERSION.SDK_INT >= 33) {
            // On SDK 33 and above, recents screenshots are toggled instead of the window flag
            // being set.
            activity.setRecentsScreenshotEnabled(!lockEnabled);
        } else if (lockEnabled) {
            activity.getWindow().addFlags(8192);
        } else {
            activity.getWindow().clearFlags(8192);
        }
        // With the lock disabled, the locked state is cleared, any lock view is detached from its
        // parent, and the reference is dropped.
        if (!LockScreenController.isLockEnabled()) {
            screenLock.lockShown = false;
            View lockView = (LinearLayout) screenLock.overlay;
            if (lockView != null) {
                ViewParent parent = lockView.getParent();
                ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (group != null) {
                    group.removeView(lockView);
                }
            }
            screenLock.overlay = null;
        } else {
            // The timestamp is read and cleared in one step, so each stop and start pair is judged
            // once.
            Long backgroundedAt = (Long) screenLock.executor;
            screenLock.executor = null;
            String lockAfter = SecureStorage.get("lock.after");
            Long parsed;
            long lockAfterSeconds;
            // lock.after is read as seconds. A missing or unparsable value falls back to 60.
            if (lockAfter != null && (parsed = StringsKt.toLongOrNull(lockAfter)) != null) {
                lockAfterSeconds = parsed;
            } else {
                lockAfterSeconds = 60L;
            }
            // Lock again after the app stayed in the background for the configured number of seconds.
            if (backgroundedAt != null && SystemClock.elapsedRealtime() - backgroundedAt >= lockAfterSeconds * 1000L) {
                screenLock.lock();
            }
            // A lock that is flagged but not on screen is posted to the decor view's queue instead
            // of being shown directly here.
            if (screenLock.lockShown && !screenLock.authPending) {
                activity.getWindow().getDecorView().post(new ShowLockRunnable(screenLock, (byte) 8));
            }
        }

        AppSession.active = true;
        CoroutineScope2 applicationScope = NotificationChannels.scope;
        NotificationChannels.foreground = true;
        SyncEngine engine = NotificationChannels.syncEngine;
        if (engine != null) {
            engine.launch(new ForegroundAction(engine, true, null));
        }
        // The previous job is cancelled before the new one is launched, so syncJob refers to only
        // one running sync.
        CancellableJob existingSync = NotificationChannels.syncJob;
        if (existingSync != null) existingSync.cancel(null);
        NotificationChannels.syncJob = Launcher.launch(
                applicationScope, null, null,
                new BackgroundSyncCoroutine(2, null),
                3);
    }

    @Override
    public final void onStop() {
        // This mirrors onStart: the foreground flags are cleared and the engine is told it is now
        // in the background.
        AppSession.active = false;
        NotificationChannels.foreground = false;
        SyncEngine engine = NotificationChannels.syncEngine;
        if (engine != null) {
            engine.launch(new ForegroundAction(engine, false, null));
        }
        CancellableJob t = NotificationChannels.syncJob;
        if (t != null) t.cancel(null);
        LockScreenController screenLock = this.screenLock;
        // Remember when the app went to the background so the lock can be applied on return.
        if (LockScreenController.isLockEnabled() && !screenLock.authPending && (Long) screenLock.executor == null) {
            screenLock.executor = SystemClock.elapsedRealtime();
        }
        // The event flush is launched on the analytics scope before super.onStop runs.
        Launcher.launch(
                AnalyticsLogger.eventScope, null, null, new FlushEventsCoroutine(2, null, (byte) 7),
                3);
        super.onStop();
    }
}
