/*
 * The signed-in account while the main shell is shown (the root switch's MainState): its API client
 * (known to the screens as a, api, apiClient, client and accountId), the coroutine scope it lives in,
 * the current profile, the selected tab and the stack of opened destinations (e, top = shown). It
 * attaches the account's SyncEngine (NotificationChannels.syncEngine, built on first use) and the
 * ChatRepository over it (h).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AccountRef {
    public final ApiClient a;
    public final ApiClient api;
    public final ApiClient apiClient;
    public final ApiClient client;
    public final ApiClient accountId;
    public final CoroutineScope scope;
    public final ChatRepository h;
    /** The chat-list model (also known as settings and settingsHolder). */
    public final SettingsHolder i;
    public final SettingsHolder settings;
    public final SettingsHolder settingsHolder;
    /** The chat-list model once more (NameSubmitAction: status.update(true) after a block marks the lists changed). */
    public final SettingsHolder status;
    /** The account's sync engine (its connection: status, syncState). */
    public final SyncEngine connection;
    /** The current /me profile. */
    public final MutableState profileState;
    /** Destinations opened over the tabs, oldest first; the last one is shown. */
    public final SnapshotStateList e = new SnapshotStateList();
    private final MutableState tab = new sg4(HomeTab.Chats);
    /** Whether the tab layer is covered (while true the extra layer over the tabs is not shown). */
    public final MutableState g = new sg4(Boolean.FALSE);
    /** False once the main shell has been left. */
    public final MutableState active = new sg4(Boolean.TRUE);
    public final MutableState available = new sg4(null);
    public final MutableState canSend = new sg4(Boolean.TRUE);
    public final MutableState pendingRelight = new sg4(null);
    /** The settings page shown under the settings destination (yb8; 0 its list); the privacy rows open Blocked and Devices in it. */
    public final MutableState settingsPage = new sg4(0);
    /** The handle of the person a search hit shows in the person sheet (AppUtils.UserBlockScreen) over the chat list; null when none. */
    public final MutableState person = new sg4(null);
    /** The account's chat list (folder "chats", List of Conversation), kept current from the sync store. */
    public final MutableState chats = new sg4(java.util.Collections.emptyList());
    /** The characters of those chats (each direct chat's member, List of Participant), as a group's add sheet lists them. */
    public final MutableState characters = new sg4(java.util.Collections.emptyList());

    public AccountRef(ApiClient client, CoroutineScope scope, UserProfile user) {
        this.a = client;
        this.api = client;
        this.apiClient = client;
        this.client = client;
        this.accountId = client;
        this.scope = scope;
        this.profileState = new sg4(user);
        SyncEngine engine = engineFor(client);
        this.h = new ChatRepository(engine, client, scope);
        this.i = new SettingsHolder(engine);
        this.settings = i;
        this.settingsHolder = i;
        this.status = i;
        this.connection = engine;
        watchChats();
    }

    private void watchChats() {
        // A failing store leaves the list empty instead of failing the account's scope.
        kotlinx.coroutines.flow.Flow flow = GlueAliasesKt.ignoringErrors(h.engine.observeList("chats"));
        Launcher.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, cont) ->
                flow.collect((kotlinx.coroutines.flow.FlowCollector) (records, c) -> {
                    java.util.List list = new java.util.ArrayList();
                    java.util.List members = new java.util.ArrayList();
                    for (Object record : (java.util.List) records) {
                        Conversation chat = ((ConversationItem) record).conversation;
                        list.add(chat);
                        if ("dm".equals(chat.type) && !chat.members.isEmpty()) members.add(chat.members.get(0));
                    }
                    chats.setValue(list);
                    characters.setValue(members);
                    return Unit.INSTANCE;
                }, (Continuation) cont), 3);
    }

    /** The header and plan line of the account page. */
    public AccountInfo getInfo() {
        return AccountInfo.of(profile(), status());
    }

    /** The running sync engine, made for this client when none runs yet. */
    static synchronized SyncEngine engineFor(ApiClient client) {
        SyncEngine engine = NotificationChannels.syncEngine;
        if (engine == null) {
            SyncStore store = (SyncStore) new ProviderFactory((byte) 5).create();
            String deviceId = AppSession.installId != null ? AppSession.installId : "local";
            // The 4th argument is the folder of local media files (ChatRepository.filePath): queued files are kept relative to it.
            engine = new SyncEngine(client, store, deviceId, new java.io.File(SecureStorage.context.getFilesDir(), "media").getPath(), NotificationChannels.scope);
            NotificationChannels.syncEngine = engine;
            // Made after MainActivity.onStart told the (then absent) engine: sync on, in the app's current state.
            engine.setSyncEnabled(true);
            engine.launch(new ForegroundAction(engine, NotificationChannels.foreground, null));
        }
        return engine;
    }

    public UserProfile profile() {
        return (UserProfile) profileState.getValue();
    }

    /** The pronouns the profile uses in stories (PronounPicker): the chosen option; no custom label or detail. */
    public PronounSet pronouns() {
        UserProfile p = profile();
        return new PronounSet(null, p == null ? null : p.pronoun, "");
    }

    public UserProfile currentUser() {
        return profile();
    }

    public UserProfile getProfile() {
        return profile();
    }

    public HomeTab currentTab() {
        return (HomeTab) tab.getValue();
    }

    public HomeTab c() {
        return currentTab();
    }

    public void selectTab(HomeTab selected) {
        tab.setValue(selected);
    }

    /** Opens a destination over the tabs; the tab routes (ChatsRoute) clear the stack instead. */
    public void navigate(Object destination) {
        if (destination instanceof ChatsRoute) {
            e.clear();
            selectTab(HomeTab.Chats);
        } else {
            e.add(destination);
        }
    }

    /** Closes every opened destination: back to the tabs. */
    public void reset() {
        e.clear();
    }

    /** Closes the shown destination; false when none is open. */
    public boolean back() {
        if (e.isEmpty()) return false;
        e.remove(e.size() - 1);
        return true;
    }

    /** The account's Plus subscription, from the profile (not subscribed when the profile has none). */
    public SubscriptionStatus status() {
        UserProfile user = profile();
        return user != null && user.subscription != null ? user.subscription : new SubscriptionStatus();
    }

    /** Reloads the /me profile in the account's scope; a failure keeps the current one. */
    public void refresh() {
        Launcher.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, cont) -> {
            Object user;
            try {
                user = client.getCurrentUser(new ProfileReload(this, (Continuation) cont));
            } catch (Exception failure) {
                return Unit.INSTANCE;
            }
            if (user == hy0.COROUTINE_SUSPENDED) return user;
            profileState.setValue(user);
            return Unit.INSTANCE;
        }, 3);
    }

    /** Stores the reloaded profile and resumes the launching coroutine. */
    private static final class ProfileReload implements Continuation<Object> {
        private final AccountRef owner;
        private final Continuation completion;

        ProfileReload(AccountRef owner, Continuation completion) {
            this.owner = owner;
            this.completion = completion;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (!(result instanceof kotlin.Result.Failure)) {
                owner.profileState.setValue(result);
            }
            completion.resumeWith(Unit.INSTANCE);
        }
    }
}
