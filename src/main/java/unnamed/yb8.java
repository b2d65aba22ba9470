/*
 * The settings destination (nk5): the account page (its own rows are ProfileSection), the first commit's
 * settings sections (memory, photos, sparks, more; link a device, help), and rows opening the section
 * pages in place (notifications with quiet hours, replies, appearance, privacy with blocked, devices, profile visibility and
 * the gifts I send, storage, app lock, Download my data, account deletion), then Sign out, which asks first (AccountDialogs).
 * The shown settings and their SettingsUpdater are kept here for every page; the page is the
 * account's settingsPage, and a page's back (on screen or the device's) returns to the list.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class yb8 {
    /**
     * Page numbers held in ref.settingsPage. HOME is the list; any value not matched by the
     * branches below falls into the last else, which titles and fills it as Appearance.
     */
    static final int HOME = 0, NOTIFICATIONS = 1, REPLIES = 2, APPEARANCE = 3, DEVICES = 4, STORAGE = 5, LOCK = 6, PRIVACY = 7, BLOCKED = 8, DELETE = 9;

    private yb8() {
    }

    /** onSignOut is the shell's sign-out (ScreenContentLambda's NavigateBackAction 1, handed down as the destinations' onBack). */
    public static void b(AccountRef ref, Callback onClose, pj2 onSignOut, dl2 composer, int changed) {
        // Outer replace group; the second endReplaceGroup at the end of b closes it.
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1160345911);
        MutableState page = ref.settingsPage;
        // Built only on first composition, because remember stores the first value. A later change
        // to ref.profile() does not reseed the shown settings.
        MutableState settings = (MutableState) remember(c, () -> StateFactory.mutableStateOf(SettingsModel.of(ref.profile())));
        SettingsUpdater update = (SettingsUpdater) remember(c, () -> new SettingsUpdater(settings, ref.scope));
        // Stays null here; it is only handed to the home list's LambdaDispatcher.
        MutableState unlock = (MutableState) remember(c, () -> StateFactory.mutableStateOf(null));
        // privacy, blocked, blockedNames and devices start null or empty. They are passed to the
        // PrivacyLoad effect on the Privacy, Blocked and Delete pages, and every reader of privacy
        // checks for null.
        MutableState privacy = (MutableState) remember(c, () -> StateFactory.mutableStateOf(null));
        SettingsUpdater privacyUpdate = (SettingsUpdater) remember(c, () -> new SettingsUpdater(privacy, ref.scope));
        MutableState blocked = (MutableState) remember(c, () -> StateFactory.mutableStateOf(null));
        MutableState blockedNames = (MutableState) remember(c, () -> StateFactory.mutableStateOf(java.util.Collections.emptyList()));
        MutableState devices = (MutableState) remember(c, () -> StateFactory.mutableStateOf(null));
        // 0 means no dialog; 1 shows the sign-out confirmation on the home page.
        MutableState signingOut = (MutableState) remember(c, () -> StateFactory.mutableStateOf(0));
        // Resets the page before closing, so the next time settings opens it starts on the list.
        Callback close = call(() -> {
            page.setValue(HOME);
            onClose.invoke();
        });
        // Reading the state here makes this composition recompose when the settings change.
        SettingsModel model = (SettingsModel) settings.getValue();
        Callback back = open(page, HOME);
        int shown = (Integer) page.getValue();
        // Matched by the first endReplaceGroup at the end. Changing the key drops the old page's
        // slots, so remembered values and launched effects begin fresh on each page entry.
        c.startReplaceGroup(shown); // each page its own group, so its remembered values and effects go with it
        if (shown != HOME) { // the device's Back does what the page's own Back does; the list registers none, so Back leaves Me
            // Devices and Blocked step back to Privacy; every other page goes back to the list.
            a78.a(true, shown == DEVICES || shown == BLOCKED ? open(page, PRIVACY) : back, c, 0, 0);
        }
        if (shown == DEVICES) {
            DeviceUiUtils.DeviceSessionsSection(ref, open(page, PRIVACY), (UiComposer) c, 0);
        } else if (shown == BLOCKED) {
            // Runs inside the page's own group, so the load starts again each time Blocked is
            // entered.
            Effects.launchedEffect(new PrivacyLoad(ref, blocked, blockedNames, privacy, devices), c, ref);
            blocked(ref, blocked, blockedNames, open(page, PRIVACY), c);
        } else if (shown == STORAGE) {
            storage(ref, back, c);
        } else if (shown == DELETE) {
            Effects.launchedEffect(new PrivacyLoad(ref, blocked, blockedNames, privacy, devices), c, ref);
            // privacy may still be null on the first frames; deletion then shows an empty list
            // until the load fills it.
            deletion(ref, (AccountState) privacy.getValue(), privacyUpdate, back, onSignOut, c);
        } else if (shown == HOME) {
            // The list's own back is close: it resets the page and leaves settings.
            ComposableHelpers.listScreen(StringResources.localized("Settings"), close, false, null, 0.0f, null, (Function1) scope -> {
                ((ContentScope) scope).item("account", null, (Function3) (s, cc, ch) -> {
                    SparkChatComponents.ChatSparkContent(ref, (UiComposer) cc, 0);
                    return Unit.INSTANCE;
                });
                // Adds the settings sections into the same list scope; the trailing callback is a
                // no-op.
                new LambdaDispatcher(model, update, ref, unlock, (byte) 6).invoke(scope, (Function1) v -> Unit.INSTANCE);
                ContentScope.addSection((ContentScope) scope, "link", new ComposableLambdaImpl(1519854668, true, new ScreenContentLambda2(ref, (byte) 6)), 2);
                ContentScope.addSection((ContentScope) scope, "help", new ComposableLambdaImpl(-1727514813, true, new ScreenContentLambda2(ref, (byte) 7)), 2);
                ((ContentScope) scope).item("pages", null, (Function3) (s, cc, ch) -> {
                    Composer rc = (Composer) cc;
                    // Each row only sets page, which recomposes b into the matching branch.
                    row(StringResources.localized("Notifications"), open(page, NOTIFICATIONS), false, rc);
                    row(StringResources.localized("Replies"), open(page, REPLIES), false, rc);
                    row(StringResources.localized("Appearance"), open(page, APPEARANCE), false, rc);
                    row(StringResources.localized("Privacy"), open(page, PRIVACY), false, rc);
                    row(StringResources.localized("Stored on this device"), open(page, STORAGE), false, rc);
                    row(StringResources.localized("Lock"), open(page, LOCK), false, rc);
                    // Download my data starts the export directly and opens no page.
                    row(StringResources.localized("Download my data"), call(() -> a88.exportData(ref)), false, rc);
                    row(StringResources.localized("Delete my account"), open(page, DELETE), false, rc);
                    // Sign out only raises the confirmation by setting signingOut to 1. The
                    // sign-out itself waits for the dialog.
                    row(StringResources.localized("Sign out"), open(signingOut, 1), true, rc);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c, 0, 0);
            // Sign out asks first (AccountDialog); a group of its own, as it comes and goes.
            boolean asking = (Integer) signingOut.getValue() == 1;
            // Key 1 or 0, so the dialog's slots exist only while it is shown.
            c.startReplaceGroup(asking ? 1 : 0);
            if (asking) {
                // On confirm, signingOut is cleared before onSignOut runs, so the dialog is down
                // whatever the shell does next. Dismissing only resets it to 0.
                AccountDialogs.AccountDialog(ref, call(() -> {
                    signingOut.setValue(0);
                    onSignOut.invoke();
                }), open(signingOut, 0), (dl2) c, 8);
            }
            c.endReplaceGroup();
        } else {
            // Example: shown 1 gives "Notifications"; shown 3, or any unmatched value, gives
            // "Appearance".
            String title = shown == NOTIFICATIONS ? "Notifications" : shown == REPLIES ? "Replies" : shown == LOCK ? "Lock"
                    : shown == PRIVACY ? "Privacy" : "Appearance";
            if (shown == PRIVACY) {
                Effects.launchedEffect(new PrivacyLoad(ref, blocked, blockedNames, privacy, devices), c, ref);
            }
            // Read from the stored preference at composition; only the string "1" counts as on.
            // The same value fills both of LockSettingsContent's first two arguments.
            boolean lockOn = "1".equals(AppPrefs.lockEnabled.value());
            ComposableHelpers.listScreen(StringResources.localized(title), back, false, null, 0.0f, null, (Function1) s -> {
                ContentScope scope = (ContentScope) s;
                if (shown == NOTIFICATIONS) {
                    scope.item("notifications", null, new ComposableLambdaImpl(-64708934, true, new SettingsSectionContent(model, update, ref, (byte) 6)));
                    scope.item("reminder", null, new ComposableLambdaImpl(-1741680062, true, new SettingsSectionContent(model, update, ref, (byte) 7)));
                    // The quiet-hours item is seeded with the current model's quietHours().
                    scope.item("quiet", null, new ComposableLambdaImpl(-1396764317, true, new QuietHoursScreen((String) null, model, update, ref, model.quietHours(), null)));
                } else if (shown == REPLIES) {
                    // A shared no-op callback for both reply items.
                    Function1 none = v -> Unit.INSTANCE;
                    scope.item("length", null, new ComposableLambdaImpl(1791873724, true, new RepliesSettingsContent(none, model, update, ref, (byte) 0)));
                    scope.item("speed", null, new ComposableLambdaImpl(-725075229, true, new RepliesSettingsContent(none, model, update, ref, (byte) 1)));
                } else if (shown == PRIVACY) {
                    scope.item("privacy", null, new ComposableLambdaImpl(1149603103, true,
                            new PrivacySettingsContent(ref, blocked, privacy, v -> Unit.INSTANCE, privacyUpdate, devices, (byte) 1)));
                    AccountState state = (AccountState) privacy.getValue();
                    // Visibility and gifts rows appear only once PrivacyLoad has filled privacy.
                    // Before that, only the "privacy" item shows.
                    if (state != null) {
                        // Who sees the profile photo, bio and birthday, receipts and usage data; then who sees the gifts I send.
                        java.util.List choices = java.util.List.of(new ObjectPair2("everyone", StringResources.localized("Everyone")),
                                new ObjectPair2("nobody", StringResources.localized("No one")));
                        scope.item("visibility", null, new ComposableLambdaImpl(1149603104, true,
                                new ScreenContentLambda4(choices, (InputCallback) v -> Unit.INSTANCE, state, privacyUpdate, ref)));
                        scope.item("gifts", null, new ComposableLambdaImpl(1149603105, true,
                                new GiftPrivacyContent(state, v -> Unit.INSTANCE, privacyUpdate, ref, (byte) 2)));
                    }
                } else if (shown == LOCK) {
                    scope.item("lock", null, (Function3) (i, cc, ch) -> {
                        ComposableHelpers.SectionTitle(null, null, null, ComposableLambdas.composableLambda(-1077043519,
                                new LockSettingsContent(lockOn, lockOn, v -> Unit.INSTANCE), (Composer) cc), (Composer) cc, 3072, 7);
                        return Unit.INSTANCE;
                    });
                } else {
                    scope.item("theme", null, new ComposableLambdaImpl(-1517335567, true, new SettingsScreenContent((byte) 1)));
                    scope.item("voice", null, new ComposableLambdaImpl(-742561328, true, new SettingsScreenContent((byte) 8)));
                    scope.item("sounds", null, new ComposableLambdaImpl(1201936238, true, new SettingsScreenContent((byte) 11)));
                }
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        // Closes the page group keyed by shown, then the outer group. The order must mirror the
        // two starts.
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /**
     * The storage page: StorageSectionLambda's size and clear rows; the size is measured when the page opens (CacheTaskLambda 0);
     * its clear action (ActionTask 16) asks here before ChatSessionWorker 3 clears the saved chats and the outbox and
     * CacheTaskLambda 1 the cache folder, then the size is measured again.
     */
    private static void storage(AccountRef ref, Callback back, Composer c) {
        // The storage page works on the process-wide context from SecureStorage, not a composition
        // local.
        Context context = SecureStorage.context;
        sg4 size = (sg4) remember(c, () -> new sg4(null));
        // Runs CacheTaskLambda 0's invokeSuspend in place and stores the measured size in size.
        Function2 measure = (scope, cont) -> {
            size.setValue(new CacheTaskLambda(context, null, (byte) 0).invokeSuspend(Unit.INSTANCE));
            return Unit.INSTANCE;
        };
        // Launching inside remember starts the measurement once per entry of the storage page, not
        // on every recomposition.
        remember(c, () -> LaunchHelpers.launch(ref.scope, null, null, measure, 3));
        sg4 pending = (sg4) remember(c, () -> new sg4(Boolean.FALSE));
        sg4 asking = (sg4) remember(c, () -> new sg4(Boolean.FALSE));
        ComposableHelpers.listScreen(StringResources.localized("Stored on this device"), back, false, null, 0.0f, null, (Function1) s -> {
            ((ContentScope) s).item("storage", null, new ComposableLambdaImpl(-1254071409, true, new StorageSectionLambda(size, context, pending, asking, (byte) 0)));
            return Unit.INSTANCE;
        }, c, 0, 0);
        // While asking is true, the confirmation dialog is composed in a group of its own.
        c.startReplaceGroup((Boolean) asking.getValue() ? 1 : 0);
        if ((Boolean) asking.getValue()) {
            // Confirm closes the dialog first, then clears storage through a88.clearStorage, which
            // receives size. Cancel just closes.
            ConfirmDialogs.ConfirmDialog(ref, call(() -> {
                asking.setValue(Boolean.FALSE);
                a88.clearStorage(ref, context, size);
            }), call(() -> asking.setValue(Boolean.FALSE)), (dl2) c, 0);
        }
        c.endReplaceGroup();
    }

    /** The account-deletion page (AccountDeletionContent) and its two-step confirmation (ProfileComposable kind 1); once deleted, the shell signs out. */
    private static void deletion(AccountRef ref, AccountState state, SettingsUpdater update, Callback back, pj2 onSignOut, Composer c) {
        // Confirmation step: 0 shows no dialog. The dialog's dismiss resets it to 0, and
        // ProfileComposable's callback moves it to 2.
        SessionScope step = (SessionScope) remember(c, () -> new SessionScope(0));
        ComposableHelpers.listScreen(StringResources.localized("Delete my account"), back, false, null, 0.0f, null, (Function1) s -> {
            // No deletion content until the privacy state is loaded.
            if (state != null) {
                ((ContentScope) s).item("delete", null, new ComposableLambdaImpl(611272345, true,
                        new AccountDeletionContent(state, (Function1) v -> Unit.INSTANCE, update, ref, step, (byte) 0)));
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        // Runs once deletion succeeds. It resets the step and returns the page to the list, so a
        // later visit starts fresh, then signs the shell out and returns onSignOut's result.
        rj2 deleted = new rj2() {
            @Override
            public Object invoke(Object unit) {
                step.setIntValue(0);
                ref.settingsPage.setValue(HOME);
                return onSignOut.invoke();
            }
        };
        // Gives ProfileComposable the account scope's coroutine context.
        gy0 scope = () -> ref.scope.getCoroutineContext();
        int shownStep = step.getIntValue();
        // Visible whenever the step is non-zero; the step is read once per composition into
        // shownStep.
        Widgets.dialog(shownStep != 0, call(() -> step.setIntValue(0)), null, ComposableLambdas.composableLambda(611272347,
                new ProfileComposable(shownStep, deleted, scope, ref, call(() -> step.setIntValue(2))), c), c, 0);
    }

    /** The Blocked page: who the account blocked, by name; each row's Unblock lifts the block. */
    private static void blocked(AccountRef ref, MutableState count, MutableState blockedNames, Callback back, Composer c) {
        // Read at composition, so an unblock that updates blockedNames recomposes the list.
        java.util.List names = (java.util.List) blockedNames.getValue();
        AppColors colors = (AppColors) c.consume(CompositionLocals.LocalAppColors);
        ComposableHelpers.listScreen(StringResources.localized("Blocked"), back, false, null, 0.0f, null, (Function1) s -> {
            ContentScope scope = (ContentScope) s;
            // An empty list gets a single "none" row instead of person rows.
            if (names.isEmpty()) {
                scope.item("none", null, new ComposableLambdaImpl(-1254071411, true, new ScreenContentBlock(colors, (byte) 0)));
            }
            for (Object entry : names) {
                kotlin.Pair person = (kotlin.Pair) entry;
                // Each person is a Pair of id and name; the id keys the row.
                scope.item(person.getFirst(), null, (Function3) (i, cc, ch) -> {
                    ComposableHelpers.settingsRow((String) person.getSecond(), StringResources.localized("Unblock"), null, null, false, false, false, false,
                            call(() -> PrivacyLoad.unblock(ref, (String) person.getFirst(), count, blockedNames)), null, (Composer) cc, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /**
     * Builds a Callback that sets the state to which. It serves both for page changes and for
     * signingOut.
     */
    private static Callback open(MutableState page, int which) {
        return call(() -> page.setValue(which));
    }

    /**
     * Adapts a Runnable to the Callback type, returning Unit as the Kotlin callers expect.
     */
    private static Callback call(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * destructive is true only for the Sign out row.
     */
    private static void row(String title, Object onClick, boolean destructive, Composer c) {
        ComposableHelpers.settingsRow(title, null, null, null, false, destructive, false, false, onClick, null, c, 0, 0);
    }

    /**
     * Creates the value only while the slot still holds EmptySentinel, then returns the stored
     * value on later compositions. Slots are positional, so calls within one group must keep the
     * same order.
     */
    private static Object remember(Composer c, java.util.function.Supplier<Object> create) {
        Object value = c.rememberedValue();
        if (value == EmptySentinel.INSTANCE) {
            value = create.get();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
