/*
 * Multiplexes many unrelated callback and helper roles onto one class: each instance holds one
 * target object and a kind byte, and each method casts target to the type it needs and then reads
 * it or delegates to it. The constructors decide the pairing, so a method works only on an
 * instance built for its role, and calling it on any other instance throws ClassCastException. The
 * roles shown here include a service-binding tracker keyed by ServiceConnection and a reader of
 * notification keys from a copied Bundle. Others are locale-aware string and date formatting
 * through the application's resources, connection-pool cleanup and route search, upload and step
 * forwarding, submenu hover timing, and spring animation math.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.obrovex.android.ObrovexApplication;

import java.io.IOException;
import java.net.Socket;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.collections.CollectionsKt;

public class TaggedDelegate implements VectorSpec, TextLocalizer, ValueObserver, MenuCallback, ResultCallback, UploadEvents, StepEvents, MenuHoverListener, KeyCatalog, ConnectionFinder, ScrollCallbacks {
    public static volatile TaggedDelegate sSecondaryInstance;
    /**
     * Process-wide tracker of kind 1, created lazily; volatile so the double-checked read in
     * getInstance sees a fully built object.
     */
    public static volatile TaggedDelegate sInstance;
    public static final Object sInstanceLock = new Object();
    // Selects which role this instance plays for the shared callbacks below.
    public final byte kind;
    /**
     * Role object whose runtime type must match what the called methods cast it to; it is set once
     * in a constructor and never reassigned.
     */
    public final Object target;

    /**
     * Builds a fresh target for the given kind: 1 gives the ConcurrentHashMap used by
     * service-binding tracking, 9 a ConnectionCache over the shared TaskScheduler, and 17 a
     * NodeVector with 16 slots. Any kind not listed, including 6 and 20, falls through to an empty
     * HashSet.
     */
    public TaggedDelegate(byte b) {
        this.kind = b;
        switch (b) {
            case 1 -> this.target = new ConcurrentHashMap();
            case 2 -> this.target = new DelegateCallback(this);
            case 5 -> this.target = new AtomicReference(null);
            case 9 -> {
                TimeUnit timeUnit = TimeUnit.MINUTES;
                timeUnit.getClass();
                TaskScheduler connectionPool = TaskScheduler.INSTANCE;
                connectionPool.getClass();
                ConnectionCache cleanupTask = new ConnectionCache(connectionPool);

                this.target = cleanupTask;
            }
            case 17 -> this.target = new NodeVector(new VectorNode[16]);
            // accessOrder true makes iteration run from the least to the most recently accessed
            // entry.
            case 18 -> this.target = new LinkedHashMap<>(0, 0.75f, true);
            case 28 -> this.target = new ArrayList();
            default -> this.target = new HashSet();
        }
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two racing threads from each creating one.
     */
    public static TaggedDelegate getInstance() {
        if (sInstance == null) {
            synchronized (sInstanceLock) {
                if (sInstance == null) {
                    sInstance = new TaggedDelegate((byte) 1);
                }
            }
        }
        TaggedDelegate taggedDelegate = sInstance;
        NullChecks.checkNotNull(taggedDelegate);
        return taggedDelegate;
    }

    /**
     * A bundle counts as a notification message only when the flag holds exactly "1" under the
     * short "gcm.n.e" key or the long "gcm.notification.e" key; any other value or a missing key
     * gives false.
     */
    public static boolean isNotificationMessage(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Drops the six-character "gcm.n." prefix for log text, so "gcm.n.title" becomes "title";
     * long-form and other keys come back unchanged.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * This and the other three spring methods need the kind 27 target and pass their arguments
     * straight to SettingsStore2.
     */
    @Override
    public final bh endVelocity(bh placeable, bh protocolError, bh placeable3) {
        SettingsStore2 settingsService = (SettingsStore2) this.target;
        return settingsService.computeEndVelocity(placeable, protocolError, placeable3);
    }

    @Override
    public final void onScrollFraction(float f) {
    }

    @Override
    public void onPageFraction(int p0, float p1) {
    }

    /**
     * Looks str up in ResourceStrings.resourceStrings; keys with no resource id go to
     * PluralAwareFormatter instead. Needs an ObrovexApplication target.
     */
    @Override
    public final String formatTemplate(String str, List list) {
        str.getClass();
        String str2;

        Integer putValue = (Integer) ResourceStrings.resourceStrings.get(str);
        if (putValue != null) {
            int code = putValue;
            Resources resources = ((ObrovexApplication) this.target).getResources();
            if (be3.d(resources.getResourceTypeName(code), "plurals")) {
                // The first numeric argument picks the plural form.
                Object found = null;
                for (Object next : list) {
                    if (next instanceof Number) {
                        found = next;
                        break;
                    }
                }
                Number number = (Number) found;
                // With no number in list the quantity falls back to 0. For example, list ["Ann",
                // 3] selects the form for 3, and both arguments still go to String.format.
                str2 = resources.getQuantityString(code, number != null ? number.intValue() : 0);
            } else {
                str2 = resources.getString(code);
            }
            str2.getClass();
            // A string with no '%' is returned as is, so plain text never passes through
            // String.format and list is ignored.
            boolean hasFormat = StringChecks.containsChar(str2, '%');
            if (hasFormat) {
                Locale locale = getLocale();
                Object[] args = list.toArray(new Object[0]);
                return String.format(locale, str2, Arrays.copyOf(args, args.length));
            }
            return str2;
        } else {
            return PluralAwareFormatter.INSTANCE.formatTemplate(str, (List<?>) list);
        }

    }

    @Override
    public final void onValueChanged(Object obj) {
        // Kind 6 pushes the text into a TextFilterHost; every other kind treats target as a
        // StatusPanel.
        byte currentKind = this.kind;
        Object targetObject = this.target;
        switch (currentKind) {
            case 6:
                CharSequence textOnStart = (CharSequence) obj;
                TextFilterHost filterHost = (TextFilterHost) targetObject;
                if (textOnStart != null) {
                    if (filterHost.isFiltering()) {
                        filterHost.applyFilter(textOnStart);
                    }
                    FilterState state = filterHost.filterState;
                    ResultHolder holder = state.result;
                    // The ResultHolder is created on first use and stored back, so later posts
                    // reuse the same holder.
                    if (holder == null) {
                        holder = new ResultHolder();
                        state.result = holder;
                    }
                    FilterState.post(holder, null);
                    return;
                }
                return;
            default:
                StatusPanel panel = (StatusPanel) targetObject;
                CharSequence remove = (CharSequence) obj;
                Handler handler = panel.handler;
                DelayedClear clearTask = panel.clearTask;
                // Cancelling the pending clear first makes each new message restart the 2000 ms
                // countdown, so an earlier timer cannot wipe it early.
                handler.removeCallbacks(clearTask);

                TextView noti = panel.statusText;
                if (noti != null) {
                    noti.setText(remove);
                }
                handler.postDelayed(clearTask, 2000L);
        }
    }

    @Override
    public final String weekdayName(int i) {
        String name = DayOfWeek.of(i).getDisplayName(TextStyle.FULL, getLocale());
        name.getClass();
        return name;
    }

    public void onNotificationSent(int p0, NodeInfo p1, String p2, Bundle p3) {

    }

    /**
     * Uses the context's class name as the label in duplicate-binding warnings and binds without
     * an executor.
     */
    public final boolean bindTracked(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        String componentName = context.getClass().getName();
        return bindServiceWithTracking(context, componentName, intent, serviceConnection, i, null);
    }

    public NodeInfo getFragmentAt(int p) {
        return null;
    }

    /**
     * Needs a ConnectionCache target. Evicts only connections that have no calls in progress; busy
     * ones stay pooled.
     */
    public final void closeIdleConnections() {
        ConnectionCache pool = (ConnectionCache) this.target;
        Iterator forEach = ((ConcurrentLinkedQueue) pool.connections).iterator();

        while (forEach.hasNext()) {
            PooledConnection connection = (PooledConnection) forEach.next();

            Socket next = null;
            // The emptiness check, the removal and setting noNewUses happen under the connection's
            // lock, so they form one step for any code that also locks the connection.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    forEach.remove();
                    connection.noNewUses = true;
                    next = connection.socket;
                }
            }
            // The socket is closed after the lock is released, so the close never runs while the
            // connection's monitor is held.
            if (next != null) {
                IoUtils.closeQuietly(next);
            }
        }
        // Once nothing is pooled, queued cleanup work is cancelled.
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((WorkQueue) pool.cleanupQueue).cancelAll();
        }
    }

    public NodeInfo getFragmentForIndex(int p) {
        return null;
    }

    public final boolean getBooleanParam(String str) {
        // Accepts "1" or "true" in any case; a missing key yields null and therefore false.
        String paramValue = getParam(str);
        return "1".equals(paramValue) || Boolean.parseBoolean(paramValue);
    }

    public final Integer getIntParam(String str) {
        // A missing or empty value gives null with no log. An unparsable one, such as "12a", is
        // logged with the short key name and also gives null.
        String paramValue = getParam(str);
        if (!TextUtils.isEmpty(paramValue)) {
            try {
                return Integer.parseInt(paramValue);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + paramValue + ") into an int");
            }
        }
        return null;
    }

    /**
     * Same contract as getIntParam: missing gives null silently, malformed JSON is logged and
     * gives null.
     */
    public final JSONArray getJsonArrayParam(String jsonString) {
        String groupJSONString = getParam(jsonString);
        if (!TextUtils.isEmpty(groupJSONString)) {
            try {
                return new JSONArray(groupJSONString);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(jsonString) + ": " + groupJSONString + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Takes the first entry of the application's configured locale list; each formatting method
     * calls this on every use.
     */
    public final Locale getLocale() {
        Locale it = ((ObrovexApplication) this.target).getResources().getConfiguration().getLocales().get(0);
        it.getClass();
        return it;
    }

    /**
     * A literal value under key wins. Otherwise key + "_loc_key" names a string resource in
     * packageName, formatted with the array under key + "_loc_args". For example, key "gcm.n.body"
     * with loc_key "greeting" and loc_args ["Ann"] gives the greeting resource formatted with
     * "Ann". Null means the caller should use its default.
     */
    public final String getLocalizedMessage(Resources resources, String packageName, String key) {
        String[] locKey;
        String string = getParam(key);
        if (!TextUtils.isEmpty(string)) {
            return string;
        }
        String locKeyName = key.concat("_loc_key");
        String keyString = getParam(locKeyName);
        if (TextUtils.isEmpty(keyString)) {
            return null;
        }
        // Look up the resource by its name
        int locResId = resources.getIdentifier(keyString, "string", packageName);
        // getIdentifier returns 0 when no resource with that name and type exists.
        if (locResId == 0) {
            String obtained = stripNotificationPrefix(locKeyName);
            Log.w("NotificationParams", new StringBuilder(obtained).append(" resource not found: ").append(key).append(" Default value will be used.").toString());
            return null;
        }
        // The value might contain references to "args"
        String locArgName = key.concat("_loc_args");
        JSONArray argsArray = getJsonArrayParam(locArgName);
        if (argsArray == null) {
            locKey = null;
        } else {
            String[] args = new String[argsArray.length()];
            for (int index = 0; index < args.length; index++) {
                // optString turns each element into text, so numbers in the JSON array reach the
                // formatter as strings.
                args[index] = argsArray.optString(index);
            }
            locKey = args;
        }
        // With no args array the resource is returned unformatted.
        if (locKey == null) {
            return resources.getString(locResId);
        }
        try {
            return resources.getString(locResId, (Object[]) locKey);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(locKey) + " Default value will be used.", e);
            return null;
        }
    }

    public final int fixedOne() {
        return 1;
    }

    /**
     * Needs a Bundle target, which the Bundle constructor supplies. For example, "gcm.n.title"
     * finds a value stored only under "gcm.notification.title". When neither key exists, getString
     * returns null.
     */
    public final String getParam(String str) {
        Bundle bundle = (Bundle) this.target;
        // Falls back to the long "gcm.notification." form of a "gcm.n." key.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String s = str.startsWith("gcm.n.") ? str.replace("gcm.n.", "gcm.notification.") : str;
            if (bundle.containsKey(s)) {
                str = s;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Needs a PlayerSession target.
     */
    public final void setTimeoutMillis(long j) {
        PlayerSession player = (PlayerSession) this.target;
        LoadSettings requestExecutor = player.loadSettings;
        boolean z = true;
        // Negative values are rejected except for the single value -9223372036854775807. For
        // example, -1 fails checkArgumentFlag.
        if (j < 0 && j != -9223372036854775807L) {
            z = false;
        }
        ArgumentChecks.checkArgumentFlag(z);
        // The new timeout is written first, and only then is message 4 posted to the worker's
        // handler through a MessageSlot.
        requestExecutor.timeoutMs = j;
        mq6 worker = player.worker;
        worker.getClass();
        worker.d();
        MessageHandler messageHandler = worker.i;
        messageHandler.getClass();
        MessageSlot b = MessageHandler.obtainSlot();
        b.message = messageHandler.handler.obtainMessage(4, 0, 0, null);
        b.send();
    }

    /**
     * Returns a copy that keeps only "from" and keys starting with "google.c.a."; the stored
     * bundle is untouched. Keys are read from the original while being removed from the copy, so
     * the loop never changes the set it iterates.
     */
    public final Bundle stripFcmExtras() {
        Object compatSibling = this.target;
        Bundle compatCardViewV21Impl = new Bundle((Bundle) compatSibling);
        for (String str : ((Bundle) compatSibling).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                compatCardViewV21Impl.remove(str);
            }
        }
        return compatCardViewV21Impl;
    }

    public boolean onCommand(int p0, int p1, Bundle p2) {
        return false;
    }

    public final void onDataReceived(PathData drawPath) {
    }

    public final void setFailure(Exception it) {
        wf1 future = (wf1) this.target;
        Failure failure = new Failure(it);
        if (k2.B.casValue(future, null, failure)) {
            k2.d(future);
        }
    }

    /**
     * Needs the kind 1 map target. A tracked connection is unbound through its stored value, and
     * its entry is removed in finally even if unbinding throws. Untracked or unknown connections
     * are unbound directly. The three exceptions listed are swallowed on both paths.
     */
    public final void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap compatMarginVersionImpl = (ConcurrentHashMap) this.target;
        if (!(serviceConnection instanceof UntrackedConnection)) {
            if (compatMarginVersionImpl.containsKey(serviceConnection)) {
                try {
                    Object referenceList = compatMarginVersionImpl.get(serviceConnection);
                    try {
                        context.unbindService((ServiceConnection) referenceList);
                    } catch (IllegalArgumentException e) {
                    } catch (IllegalStateException e2) {
                    } catch (NoSuchElementException e3) {
                    }
                } finally {
                    compatMarginVersionImpl.remove(serviceConnection);
                }
                return;
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException e) {

        } catch (IllegalStateException e2) {

        } catch (NoSuchElementException e3) {

        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final void onUploadError(UploadException uploadException) {
        FrameSinkHost paragraphTextPos = (FrameSinkHost) this.target;
        paragraphTextPos.listener.onError(uploadException);
    }

    /**
     * Binds the service and records the connection in the target map so unbindQuietly can find it
     * later. Returns false without binding when the package is stopped; if the package lookup
     * fails, the bind still goes ahead.
     */
    public final boolean bindServiceWithTracking(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bindService;
        ConcurrentHashMap componentName = (ConcurrentHashMap) this.target;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String pkgName = component.getPackageName();
            "com.google.android.gms".equals(pkgName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((StoreHolder.getStore(context).lookupAppInfo(0, pkgName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // UntrackedConnection instances skip the map entirely.
        if (serviceConnection instanceof UntrackedConnection) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload of bindService exists only from API 29, so older devices or a
            // null executor use the three-argument form.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
            return bindService;
        }
        // Each connection maps to itself, so an existing entry marks a repeat bind. The warning is
        // logged only when the stored object is a different instance that equals this one.
        ServiceConnection putIfAbsent = (ServiceConnection) componentName.putIfAbsent(serviceConnection, serviceConnection);
        if (putIfAbsent != null) {
            if (serviceConnection != putIfAbsent) {
                String action = intent.getAction();
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, action));
            }
        }
        if (executor == null) {
            executor = null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
        } catch (Throwable e) {
            componentName.remove(serviceConnection, serviceConnection);
            throw e;
        }
        if (!bindService) {
            componentName.remove(serviceConnection, serviceConnection);
            return false;
        }
        return true;
    }

    @Override
    public final Set keys() {
        KeyedValueStore Object = (KeyedValueStore) this.target;
        return ((KeyView) WebSocketConnector.viewOf(Object)).keySet();
    }

    @Override
    public final void step(int i) {
        StepController controller = (StepController) this.target;
        controller.onStep(i);
    }

    @Override
    public final String date(int year, int protocolError, int p) {
        String year2 = LocalDate.of(year, protocolError, p).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(getLocale()));
        year2.getClass();
        return year2;
    }

    @Override
    public final void finish() {
        StepController Object = (StepController) this.target;
        Object.onFinish();
    }

    @Override
    public final long durationNanos(bh p0, bh p1, bh p2) {
        SettingsStore2 data = (SettingsStore2) this.target;
        return data.computeDurationNanos(p0, p1, p2);
    }

    @Override
    public final PooledConnection findConnection() {
        XMLUtil planner = (XMLUtil) this.target;
        try {
            IOException firstException = null;
            while (!planner.call.canceled) {
                try {
                    RoutePlan plan = planner.plan();
                    if (!plan.isReady()) {
                        PlanResult result = plan.connectTcp();
                        if (result.nextPlan == null && result.failure == null) {
                            result = plan.connectSecure();
                        }
                        QueuedPlan nextPlan = result.nextPlan;
                        Throwable failure = result.failure;
                        // A failure that is an IOException is caught below and counted against the
                        // route; any other Throwable escapes to the outer catch and is rethrown
                        // unchanged by sneakyThrow.
                        if (failure != null) {
                            throw failure;
                        }
                        // The follow-up plan is pushed to the front of deferredPlans and the loop
                        // runs again without returning.
                        if (nextPlan != null) {
                            planner.deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.finishSuccess();
                } catch (IOException e) {
                    // The first IOException is the one finally thrown, with later ones attached as
                    // suppressed. For example, three failed routes give one exception carrying two
                    // suppressed ones.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        ChatScreenKt.addSuppressedException(firstException, e);
                    }
                    // A RouteAbortException ends the search at once, and so does running out of
                    // routes.
                    if (e instanceof RouteAbortException) {
                        throw firstException;
                    }
                    if (!planner.hasMoreRoutes(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only when the loop exits because the call was cancelled.
            IoFailures.raiseIo("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResult(Object obj) {
        FragmentHost fragmentStateManager = (FragmentHost) this.target;
        LaunchResult activityResult = (LaunchResult) obj;
        PendingLaunch poll = (PendingLaunch) fragmentStateManager.pendingLaunches.pollFirst();
        if (poll == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = poll.who;
        int requestCode = poll.requestCode;
        HostedFragment findFragmentByWho = fragmentStateManager.fragmentStore.findByWho(who);
        if (findFragmentByWho == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        findFragmentByWho.dispatchResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    @Override
    public final boolean onMenuItemPicked(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final XMLUtil planner() {
        return (XMLUtil) this.target;
    }

    @Override
    public final void onHoverExit(MenuModel menu, MenuEntryItem item) {
        SubmenuController settingResolver = (SubmenuController) this.target;
        settingResolver.hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onProgressChanged(int i, int i2) {
        FrameSinkHost task = (FrameSinkHost) this.target;
        task.listener.onProgress(i, i2);
    }

    @Override
    public final String formatTime(int p0, int p1) {
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(getLocale(), DateFormat.is24HourFormat((ObrovexApplication) this.target) ? "Hm" : "hm");
        return LocalTime.of(p0, p1).format(DateTimeFormatter.ofPattern(bestDateTimePattern, getLocale()));
    }

    @Override
    public final String monthDay(int i, int i2) {
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(getLocale(), "MMMd");
        String format = LocalDate.of(2000, i, i2).format(DateTimeFormatter.ofPattern(bestDateTimePattern, getLocale()));
        format.getClass();
        return format;
    }

    @Override
    public final bh valueAtNanos(long p0, bh p1, bh p2, bh p3) {
        SettingsStore2 setting = (SettingsStore2) this.target;
        return setting.computeValueAtNanos(p0, p1, p2, p3);
    }

    @Override
    public final void onOffsetChanged(long p0, boolean p1) {
        FrameSinkHost paragraphTextPos = (FrameSinkHost) this.target;
        if (p0 == 0) {
            paragraphTextPos.atStart = true;
        }
        paragraphTextPos.offset = p0;
        paragraphTextPos.listener.onChanged();
    }

    @Override
    public final void onRetry() {
        FrameSinkHost paragraphTextPos = (FrameSinkHost) this.target;
        paragraphTextPos.retry();
    }

    @Override
    public void onPageSelected(int p) {

    }

    @Override
    public final void onHoverEnter(MenuModel menu, MenuEntryItem item) {
        SubmenuController settingResolver = (SubmenuController) this.target;
        Handler Object = settingResolver.hoverHandler;
        Object.removeCallbacksAndMessages(null);

        int size = settingResolver.openMenus.size();

        int i = 0;
        while (true) {
            if (i < size) {
                if (menu != ((OpenMenu) settingResolver.openMenus.get(i)).menu) {
                    i++;
                } else {
                    break;
                }
            } else {
                i = -1;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        i++;
        OpenMenu nextMenu = i < settingResolver.openMenus.size() ? (OpenMenu) settingResolver.openMenus.get(i) : null;
        // Using menu as the token lets onHoverExit cancel just this task.
        Object.postAtTime(new SubmenuHoverTask(this, nextMenu, item, menu, (byte) 0), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final void putValues(String str, Iterable iterable) {
        str.getClass();
        iterable.getClass();
        KeyedValueStore duration = (KeyedValueStore) this.target;
        String str2 = KeyFormat.normalize(str, false);
        ArrayList map = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object consume : iterable) {
            consume.getClass();
            map.add(KeyFormat.normalize((String) consume, true));
        }
        Uploader Uploader = duration;
        Uploader.upload(str2, (List) map);
    }

    @Override
    public final void onResumed() {
        FrameSinkHost paragraphTextPos = (FrameSinkHost) this.target;
        paragraphTextPos.listener.onOffset(paragraphTextPos.offset);
    }

    @Override
    public final void onMenuStateChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter presenter = toolbar.s.P;
        if (presenter != null) {
            if (presenter.isOverflowShowing()) {
                return;

            }
        }
        for (MenuProviderRecord entry : (CopyOnWriteArrayList<MenuProviderRecord>) toolbar.f0.y) {
            entry.provider.refresh();
        }
    }

    @Override
    public final bh velocityAtNanos(long p0, bh p1, bh p2, bh p3) {
        SettingsStore2 setting = (SettingsStore2) this.target;
        return setting.computeVelocityAtNanos(p0, p1, p2, p3);
    }

    @Override
    public void onScrollStateChanged(int p) {
    }

    public TaggedDelegate(EditText editText) {
        this.kind = (byte) 12;

        this.target = new tb3(editText, (byte) 16);
    }

    /**
     * Keeps its own copy of the bundle's mappings, so later changes to the caller's bundle do not
     * reach getParam.
     */
    public TaggedDelegate(Bundle bundle) {
        this.kind = (byte) 20;

        this.target = new Bundle(bundle);
    }

    /**
     * From API 30 the target is an InsetsBridge that also holds the view; earlier versions use
     * qj5.
     */
    public TaggedDelegate(View view) {
        this.kind = (byte) 24;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsBridge insetsListener = new InsetsBridge(view, (byte) 22);
            insetsListener.view = view;
            this.target = insetsListener;
        } else {
            this.target = new qj5(view, (byte) 22);
        }
    }

    /**
     * Builds the kind 27 SettingsStore2 from a spring spec chosen by the inputs.
     */
    public TaggedDelegate(float f, float f2, bh placeable) {
        Object spec;
        this.kind = (byte) 27;

        int[] indexes = VectorTables.indexes;
        // Damping 1.0 with stiffness 1500 and no vector uses the shared default.
        if (placeable == null && f == 1.0f && f2 == 1500.0f) {
            spec = DefaultSpring.INSTANCE;
        } else if (placeable != null) {
            // One ScalarSpring is made per index from 0 up to placeable.b(), each given the same f
            // and f2 and that index's placeable.a(i) value.
            ComponentSpring springSpec = new ComponentSpring();
            int b = placeable.b();
            ScalarSpring[] s = new ScalarSpring[b];
            for (int i = 0; i < b; i++) {
                s[i] = new ScalarSpring(f, f2, placeable.a(i));
            }
            springSpec.components = s;
            spec = springSpec;
        } else {
            // Without a vector and with non-default parameters, one UniformSpring holds f and f2.
            spec = new UniformSpring(f, f2);
        }
        this.target = new SettingsStore2(spec, (byte) 22);
    }

    /**
     * Wraps an existing object; the caller must pair it with the kind the used methods expect, for
     * example kind 6 with a TextFilterHost for onValueChanged.
     */
    public TaggedDelegate(Object obj, byte flag) {
        this.kind = flag;
        this.target = obj;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
