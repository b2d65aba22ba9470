/*
 * Holds up to three captured values and a kind byte. run() casts those values to the types its
 * kind case expects, performs one UI or account action and always returns Unit.INSTANCE. Each
 * constructor fixes which field holds which value, so a case reads the right object only when the
 * matching constructor and kind were used together. The typed constructors set kinds 1 and 2
 * themselves, while the generic ones accept any kind, and values above 7 fall to the default case.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

// Runs one of several captured actions; kind selects which one.
public final class ActionRunnable implements Callback {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionRunnable(AccountRef accountRef, ProfileData profileData, MutableState mutableState) {
        kind = (byte) 2;
        firstArg = accountRef;
        thirdArg = mutableState;
        secondArg = profileData;
    }

    /**
     * The stored slots differ from the parameter names: the first parameter goes to secondArg and
     * the second to firstArg, while thirdArg keeps its own.
     */
    public ActionRunnable(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Same as above, but the last two values are stored in swapped order.
    public ActionRunnable(Object firstArg, Object secondArg, Object thirdArg, byte kind, boolean reordered) {
        // Here the values rotate: the first parameter goes to secondArg, the second to thirdArg
        // and the third to firstArg.
        this.kind = kind;
        this.secondArg = firstArg;
        this.thirdArg = secondArg;
        this.firstArg = thirdArg;
    }

    public ActionRunnable(AccountRef accountRef, ProfileData profileData, Moment moment) {
        kind = (byte) 1;
        firstArg = accountRef;
        secondArg = profileData;
        thirdArg = moment;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (kind) {
            case 0:
                // Kind 0 reads a name from firstArg and a profile from secondArg, then stores a
                // character report request titled with that name into the state held in thirdArg.
                ProfileData reportedProfile = (ProfileData) second;
                String characterName = (String) first;
                String reportTitle = StringResources.format("Report %@", new Object[]{characterName});
                ((MutableState) third).setValue(new ReportTarget(ReportTargetKind.Character, reportedProfile.id, reportTitle));
                return unit;
            case 1:
                AccountRef accountRef = (AccountRef) first;
                ProfileData profileData = (ProfileData) second;
                Object companion = DiscoverCharacter.Companion;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Builds a DiscoverCharacter from the profile's fields, fills the rest with fixed
                // values and empty lists, and dispatches it paired with the Moment's id.
                accountRef.navigate(new yj5(new DiscoverCharacter(profileData.id, profileData.username, profileData.displayName, profileData.bio, null, null, profileData.creatorId, profileData.official, false, emptyList, profileData.relationship, profileData.world, "public", 0, null, null, null, false, profileData.chats, 0, 0, profileData.avatarUrl, null, profileData.look, profileData.moments, 0, true, false, null, 0, emptyList, null, null, null, null, false), ((Moment) third).id));
                return unit;
            case 2:
                AccountRef account = (AccountRef) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                ProfileData dmProfile = (ProfileData) second;
                SettingsHolder settingsHolder = account.settings;
                Iterable conversations = settingsHolder.conversations();
                ArrayList directChats = new ArrayList();
                Iterator it = conversations.iterator();
                while (true) {
                    boolean matches = true;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    Conversation message = (Conversation) next;
                    // A conversation is kept only if its type is "dm" and its first member's id
                    // equals the profile id; a conversation with no members is compared as null
                    // against the profile id.
                    if (!UiHelpers.safeEquals(message.type, "dm")) {
                        matches = false;
                    } else {
                        Participant participant = (Participant) ListHelper.firstOrNull(message.members);
                        if (!UiHelpers.safeEquals(participant != null ? participant.id : null, dmProfile.id)) {
                            matches = false;
                        }
                    }
                    if (matches) {
                        directChats.add(next);
                    }
                }
                int capacity = CollectionUtils.sizeOrDefault(directChats, 10);
                ArrayList ids = new ArrayList(capacity);
                int size = directChats.size();
                while (i < size) {
                    Object item = directChats.get(i);
                    i++;
                    ids.add(((Conversation) item).id);
                }
                Set idSet = ListHelper.toSet(ids);
                // After the account is invalidated, entries matched by a SetFilter over the
                // collected chat ids (open chats of them are closed) are removed in place, and then the settings holder is
                // flagged as changed.
                account.refresh();
                MutableCollectionsKt.removeIfInPlace(account.e, new SetFilter(idSet, (byte) 25));
                settingsHolder.setChanged(true);
                return unit;
            case 3:
                ((Function1) secondArg).invoke(new ItemsResult((String) firstArg, (ArrayList) thirdArg));
                return unit;
            case 4:
                // The Context and the callback function go into a ContextTask, which is launched
                // on the scope held in secondArg.
                Launcher.launch((CoroutineScope) secondArg, null, null, new ContextTask((Context) firstArg, (Function1) thirdArg, null, (byte) 10), 3);
                return unit;
            case 5:
                StatusComposablesKt.showDatePicker((Context) secondArg, (sg4) third, (sg4) first);
                return unit;
            case 6:
                MutableState mutableState = (MutableState) first;
                ((MutableState) third).setValue((Choice) secondArg);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                String url = (String) first;
                UrlLauncher urlLauncher = (UrlLauncher) third;
                Callback callback = (Callback) second;
                try {
                    // Any Throwable from openUrl is discarded, so the callback still runs whether
                    // or not the URL opened.
                    urlLauncher.openUrl(url);
                } catch (Throwable ignored) {
                }
                callback.run();
                return unit;
            case 8:
                View view = (ComposeHostView) second;
                // Both listeners are detached: the attach-state listener from the view and the
                // container listener from the view's registry entry.
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) first);
                ListenerRegistry.forView(view).listeners.remove((ContainerListener) third);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                boolean[] pending = (boolean[]) second;
                // pending[0] works as a one-shot flag: it is cleared before launching, so repeated
                // runs start at most one StateTask until something sets it true again.
                if (pending[0]) {
                    pending[0] = false;
                    Launcher.launch(coroutineScope, null, null, new StateTask((MutableState) third, null, (byte) 2), 3);
                }
                return unit;
        }
    }
}
