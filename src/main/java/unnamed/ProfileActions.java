/*
 * Bundles nine UI actions into one pj2 callback. Each constructor fixes the byte type, and c()
 * switches on it to pick a branch. The six Object fields are shared slots that each constructor
 * fills with different things, so every branch casts them back in its own order. Most branches
 * read and write sg4 state holders and then launch work through x88.j on a scope. Every branch
 * returns ou6.a.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import kotlin.text.StringsKt;

public final class ProfileActions implements Callback {
    /**
     * Picks the branch in c(); constructors set 0 to 7, and type 8 has no case of its own, so it
     * runs in the default branch.
     */
    public final byte type;
    /**
     * The meaning of each slot depends on the constructor: ref3 holds a pj2 for type 0, a String
     * for type 1 and an Object[] for type 4.
     */
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object flagA;
    public final Object flagB;
    public final Object flagC;

    public ProfileActions(sg4 state, pj2 callback, sg4 state2, sg4 state3, sg4 state4, sg4 state5) {
        this.type = (byte) 0;
        this.flagA = state;
        this.ref3 = callback;
        this.flagB = state2;
        this.flagC = state3;
        this.ref1 = state4;
        this.ref2 = state5;
    }

    public ProfileActions(rj2 onUpdate, sg4 state, sg4 state2, sg4 state3, sg4 state4, sg4 state5) {
        this.type = (byte) 5;
        this.ref3 = onUpdate;
        this.flagA = state;
        this.flagB = state2;
        this.flagC = state3;
        this.ref1 = state4;
        this.ref2 = state5;
    }

    public ProfileActions(AccountRef accountRef, pj2 callback, LifecycleObserverBridge lifecycleObserverBridge, sg4 state, sg4 state2, sg4 state3) {
        this.type = (byte) 7;
        this.ref1 = accountRef;
        this.ref3 = callback;
        this.ref2 = lifecycleObserverBridge;
        this.flagA = state;
        this.flagB = state2;
        this.flagC = state3;
    }

    public ProfileActions(gy0 scope, sg4 state, AccountRef accountRef, sg4 state2, rj2 callback, sg4 state3) {
        this.type = (byte) 2;
        this.ref1 = scope;
        this.flagA = state;
        this.ref2 = accountRef;
        this.flagB = state2;
        this.ref3 = callback;
        this.flagC = state3;
    }

    public ProfileActions(gy0 scope, sg4 state, AccountRef accountRef, String target, sg4 state2, sg4 state3) {
        this.type = (byte) 1;
        this.ref1 = scope;
        this.flagA = state;
        this.ref2 = accountRef;
        this.ref3 = target;
        this.flagB = state2;
        this.flagC = state3;
    }

    public ProfileActions(gy0 scope, sg4 state, AccountRef accountRef, String target, pj2 callback, sg4 state2) {
        this.type = (byte) 6;
        this.flagC = scope;
        this.flagA = state;
        this.ref1 = accountRef;
        this.ref2 = target;
        this.ref3 = callback;
        this.flagB = state2;
    }

    public ProfileActions(UserProfile imageSource, gy0 scope, sg4 state, AccountRef accountRef, String target, sg4 state2) {
        this.type = (byte) 3;
        this.flagC = imageSource;
        this.ref1 = scope;
        this.flagA = state;
        this.ref2 = accountRef;
        this.ref3 = target;
        this.flagB = state2;
    }

    /**
     * The only constructor whose slots do not hold sg4 or AccountRef values; its branch updates
     * the fields of the wm5 holder instead.
     */
    public ProfileActions(wm5 holder, sn5 strategy, an5 owner, String key, Object value, Object[] inputs) {
        this.type = (byte) 4;
        this.flagA = holder;
        this.flagB = strategy;
        this.flagC = owner;
        this.ref1 = key;
        this.ref2 = value;
        this.ref3 = inputs;
    }

    /**
     * Type 8 is handled by the default branch of c(), which expects ref2 to be the scope and ref3
     * the account.
     */
    public ProfileActions(gy0 scope, sg4 state, sg4 state2, AccountRef accountRef, sg4 state3, sg4 state4) {
        this.type = (byte) 8;
        this.ref2 = scope;
        this.flagA = state;
        this.flagB = state2;
        this.ref3 = accountRef;
        this.flagC = state3;
        this.ref1 = state4;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                c66 blockedState = (sg4) this.flagA;
                pj2 doneCallback = (pj2) this.ref3;
                sg4 selectionState = (sg4) this.flagB;
                sg4 editingState = (sg4) this.flagC;
                sg4 textState = (sg4) this.ref1;
                sg4 expandedState = (sg4) this.ref2;
                // Does nothing while the blocked flag is true. Otherwise it clears the selection,
                // then either leaves edit mode (empty text, collapsed, not editing) or calls
                // doneCallback. It never does both.
                if (!((Boolean) blockedState.getValue()).booleanValue()) {
                    selectionState.setValue(null);
                    if (((Boolean) editingState.getValue()).booleanValue()) {
                        textState.setValue("");
                        Boolean bool = Boolean.FALSE;
                        expandedState.setValue(bool);
                        editingState.setValue(bool);
                    } else {
                        doneCallback.c();
                    }
                }
                return ou6.a;
            case 1:
                gy0 loadScope = (gy0) this.ref1;
                sg4 inputState = (sg4) this.flagA;
                AccountRef loadAccount = (AccountRef) this.ref2;
                String loadTarget = (String) this.ref3;
                sg4 loadResultState = (sg4) this.flagB;
                sg4 loadStatusState = (sg4) this.flagC;
                // Only a non-empty result from StringsKt.trim starts a load. The input is cleared first,
                // and the captured text is handed to the coroutine, so a blank input changes
                // nothing.
                String text = StringsKt.trim((String) inputState.getValue()).toString();
                if (text.length() > 0) {
                    inputState.setValue("");
                    x88.j(loadScope, null, null, new LoadCoroutine(loadAccount, loadTarget, text, loadResultState, inputState, loadStatusState, null), 3);
                }
                return ou6.a;
            case 2:
                gy0 confirmScope = (gy0) this.ref1;
                sg4 confirmState = (sg4) this.flagA;
                AccountRef confirmAccount = (AccountRef) this.ref2;
                sg4 confirmResultState = (sg4) this.flagB;
                rj2 confirmCallback = (rj2) this.ref3;
                sg4 confirmStatusState = (sg4) this.flagC;
                // Needs two calls. The first only sets confirmState to true. A second call made
                // while it is still true launches ActionRunCoroutine with variant 9.
                if (!((Boolean) confirmState.getValue()).booleanValue()) {
                    confirmState.setValue(Boolean.TRUE);
                } else {
                    x88.j(confirmScope, null, null, new ActionRunCoroutine(confirmAccount, confirmResultState, confirmCallback, confirmStatusState, null, (byte) 9), 3);
                }
                return ou6.a;
            case 3:
                UserProfile imageSource = (UserProfile) this.flagC;
                gy0 toggleScope = (gy0) this.ref1;
                sg4 imageState = (sg4) this.flagA;
                AccountRef toggleAccount = (AccountRef) this.ref2;
                String toggleTarget = (String) this.ref3;
                sg4 toggleStatusState = (sg4) this.flagB;
                // The state is updated with the toggled copy before the save starts. The coroutine
                // gets both the original imageSource and the new flag, so the UI shows the change
                // at once.
                boolean toggled = !imageSource.isFollowing;
                imageState.setValue(UserProfile.withFollowing(imageSource, toggled));
                x88.j(toggleScope, null, null, new SaveBitmapContinuation(toggleAccount, imageSource, toggled, toggleTarget, imageState, toggleStatusState, null), 3);
                return ou6.a;
            case 4:
                wm5 holder = (wm5) this.flagA;
                sn5 strategy = (sn5) this.flagB;
                an5 owner = (an5) this.flagC;
                String key = (String) this.ref1;
                Object holderValue = this.ref2;
                Object[] inputs = (Object[]) this.ref3;
                // changed becomes true only if the owner identity or the key differs. The
                // strategy, value and inputs are always overwritten. Example: same owner and key
                // with a new value updates the fields but keeps the entry.
                boolean changed = false;
                if (holder.x != owner) {
                    holder.x = owner;
                    changed = true;
                }
                if (!be3.d(holder.y, key)) {
                    holder.y = key;
                    changed = true;
                }
                holder.s = strategy;
                holder.z = holderValue;
                holder.A = inputs;
                zm5 entry = holder.B;
                // Only when an entry exists and owner or key changed: the entry's u() is called,
                // the entry is dropped, and holder.a() runs to rebuild it.
                if (entry != null && changed) {
                    ((wc4) entry).u();
                    holder.B = null;
                    holder.a();
                }
                return ou6.a;
            case 5:
                c66 expiryState = (sg4) this.flagA;
                c66 dateState = (sg4) this.flagB;
                c66 handleState = (sg4) this.flagC;
                c66 displayNameState = (sg4) this.ref1;
                c66 avatarUrlState = (sg4) this.ref2;
                rj2 onUpdate = (rj2) this.ref3;
                ExpiryOption mode = (ExpiryOption) expiryState.getValue();
                ExpiryOption dayMode = ExpiryOption.Day;
                ChronoZonedDateTime expiry = null;
                // In Day mode, expiry stays null. Every other mode computes an expiry from the
                // selected mode and date.
                if (mode != dayMode) {
                    ExpiryOption selectedMode = (ExpiryOption) expiryState.getValue();
                    ZonedDateTime selectedDate = (ZonedDateTime) dateState.getValue();
                    // Throws NullPointerException when no date is selected in a non-Day mode,
                    // before computeExpiry runs.
                    selectedDate.getClass();
                    expiry = StatusComposablesKt.computeExpiry(selectedMode, selectedDate);
                }
                String updatedHandle = (String) handleState.getValue();
                String updatedDisplayName = (String) displayNameState.getValue();
                String updatedAvatarUrl = (String) avatarUrlState.getValue();
                String updatedExpiresAt = null;
                if (expiry != null) {
                    Instant instant = expiry.toInstant();
                    // Instant.toString gives an ISO-8601 UTC text. With Day mode this stays null
                    // and updatedNeverExpires is false; only Never mode sets that flag.
                    updatedExpiresAt = instant != null ? instant.toString() : null;
                }
                boolean updatedNeverExpires = ((ExpiryOption) expiryState.getValue()) == ExpiryOption.Never;
                onUpdate.a(new ProfileUpdate(updatedHandle, updatedDisplayName, updatedAvatarUrl, updatedExpiresAt, updatedNeverExpires));
                return ou6.a;
            case 6:
                gy0 saveScope = (gy0) this.flagC;
                sg4 savingState = (sg4) this.flagA;
                AccountRef saveAccount = (AccountRef) this.ref1;
                String saveTarget = (String) this.ref2;
                pj2 saveCallback = (pj2) this.ref3;
                sg4 saveStatusState = (sg4) this.flagB;
                // The saving flag is reset before the launch, so the UI no longer shows saving
                // while ActionRunCoroutine variant 15 runs.
                savingState.setValue(Boolean.FALSE);
                x88.j(saveScope, null, null, new ActionRunCoroutine(saveAccount, saveTarget, saveCallback, saveStatusState, null, (byte) 15), 3);
                return ou6.a;
            case 7:
                AccountRef profileAccount = (AccountRef) this.ref1;
                pj2 closeCallback = (pj2) this.ref3;
                LifecycleObserverBridge profileScope = (LifecycleObserverBridge) this.ref2;
                c66 nameState = (sg4) this.flagA;
                c66 bioState = (sg4) this.flagB;
                c66 detailState = (sg4) this.flagC;
                // The old profile is captured before profileState is replaced. The coroutine later
                // receives both that snapshot and the new name, bio and detail values.
                UserProfile profileData = profileAccount.getProfile();
                String name = StringsKt.trim((String) nameState.getValue()).toString();
                String bio = StringsKt.trim((String) bioState.getValue()).toString();
                UserProfile newProfile = UserProfile.withIdentity(profileData, name, (String) detailState.getValue(), bio);
                // The new profile is published locally, the dialog callback runs and the log line
                // is written before the coroutine starts, so they never wait on it.
                profileAccount.profileState.setValue(newProfile);
                closeCallback.c();
                Logger2 logger = Logger2.INSTANCE;
                Logger2.log(StringResources.getString("Profile saved \u2728"));
                x88.j(profileScope, null, null, new ActionCoroutine(profileAccount, name, bio, detailState, profileData, null, (byte) 14), 3);
                return ou6.a;
            default:
                gy0 restoreScope = (gy0) this.ref2;
                sg4 cardKeyState = (sg4) this.flagA;
                sg4 cardErrorState = (sg4) this.flagB;
                AccountRef restoreAccount = (AccountRef) this.ref3;
                sg4 cardDataState = (sg4) this.flagC;
                sg4 cardExtraState = (sg4) this.ref1;
                // A null key means nothing is in progress. Setting it to "restore-card" and
                // clearing the error before launching means further calls do nothing until the key
                // is cleared again.
                if ((String) cardKeyState.getValue() == null) {
                    cardKeyState.setValue("restore-card");
                    cardErrorState.setValue(null);
                    x88.j(restoreScope, null, null, new AccountStateCoroutine(restoreAccount, cardDataState, cardExtraState, cardKeyState, null, (byte) 2), 3);
                }
                return ou6.a;
        }
    }
}
