/*
 * Builds a guest-mode screen with a slot-based composer, then adds a few unrelated static helpers.
 * Method a loads a per-language character catalog from app assets and filters it by region and by
 * time. It moves each character's moment timestamps relative to now and caches the result in a
 * remembered slot, alongside loading, message, pick, filter and sheet states. It then emits two
 * nested boxes holding either the stories viewer or the character list, a tab bar and an animated
 * sheet that shares those states. Method b handles a character pick. Every remembered value uses
 * the same read-slot, store-if-empty pattern, so the order of slot reads must stay identical on
 * every recomposition.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;

public abstract class GuestLayout {
    /**
     * The int i carries bits from the caller that are merged with this call's own change bits.
     * Checked exceptions from asset reads escape through sneakyThrow, so the method declares none.
     */
    public static final void a(ApiClient apiClient, hk2 contentProvider, pj2 onNextClicked, pj2 onBackClicked, boolean isTaggingEnabled, Composer composer, int i) {
        try {
            // Each getClass call throws NullPointerException for a null argument before any slot
            // is touched, so these four parameters are required.
            apiClient.getClass();
            contentProvider.getClass();
            onNextClicked.getClass();
            onBackClicked.getClass();
            composer.b0(-473972478);
            // Each tracked argument adds one of two bits: apiClient gives 4 if changed or 2 if
            // not, contentProvider 32 or 16, isTaggingEnabled 16384 or 8192. onNextClicked and
            // onBackClicked are not folded in here.
            int changed = i | (composer.h(apiClient) ? 4 : 2) | (composer.f(contentProvider) ? 32 : 16) | (composer.g(isTaggingEnabled) ? 16384 : 8192);
            // 9362 is 0x2492, which is 2+16+128+1024+8192, the pattern where every slot under the
            // 0x2493 mask reports unchanged. The body runs only when composer.R accepts; otherwise
            // composer.U at the else branch skips it.
            if (composer.R(changed & 1, (changed & 0x2493) != 9362)) {
                // composer.O returns DefaultsHolder.a for an empty slot. Only then is the
                // initializer built and stored with j0, so later passes reuse the stored object.
                Object tabInit = composer.O();
                if (tabInit == DefaultsHolder.a) {
                    tabInit = new GuestStates((byte) 2);
                    composer.j0(tabInit);
                }
                MutableState selectedTab = (MutableState) jb8.o(new Object[0], (Callback) tabInit, composer, 48);
                Context context = (Context) composer.j(CompositionLocals.b);
                Object cachedCharacters = composer.O();
                if (cachedCharacters == DefaultsHolder.a) {
                    // The asset lookup runs only when the slot is empty. It therefore runs once
                    // per slot lifetime, not on every recomposition.
                    String language = LanguageTags.a(context);
                    String[] assetNames = context.getAssets().list("guest");
                    // Uses guest/<language>.json only if list() reports it, and otherwise falls
                    // back to en.json. For example, with language "de" and no de.json listed,
                    // en.json is read. A null listing counts as empty and also falls back.
                    String fileName = ArraysKt.contains(assetNames == null ? new String[0] : assetNames, language.concat(".json")) ? language.concat(".json") : "en.json";
                    InputStream inputStreamOpen = context.getAssets().open("guest/".concat(fileName));
                    inputStreamOpen.getClass();
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, TextCharsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String json;
                    // On a read failure the reader and the throwable go to RenderUtils.b before
                    // the throwable is rethrown. On success the reader is closed explicitly at the
                    // close call below.
                    try {
                        json = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable t) {
                        RenderUtils.closeSuppressed(bufferedReader, t);
                        throw t;
                    }
                    bufferedReader.close();
                    // Takes the country of the first configured locale only.
                    String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
                    TimePoint now = DefaultFactoryHolder.factory.now();
                    now.getClass();
                    // Builds up to two region keys: the uppercased locale country and a region
                    // mapped from the language through GuestConfig.a. Nulls are dropped, and the
                    // LinkedHashSet collapses duplicates while keeping order. For example, country
                    // "us" plus a mapped "US" yields just {"US"}.
                    String[] regions = new String[2];
                    regions[0] = country != null ? country.toUpperCase(Locale.ROOT) : null;
                    regions[1] = (String) GuestConfig.a.get(language);
                    Collection<String> regionSet = new LinkedHashSet<>();
                    for (int index = 0; index < 2; index++) {
                        String region = regions[index];
                        if (region != null) {
                            regionSet.add(region);
                        }
                    }
                    // Deserializes the chosen JSON into a GuestCatalog and iterates its entry
                    // list.
                    Iterable entries = ((GuestCatalog) ApiClient.json.decodeFromString((DeserializationStrategy) GuestCatalog.Companion.serializer(), json)).characters;
                    ArrayList parsed = new ArrayList<>(CollectionUtils.e(entries, 10));
                    for (DiscoverCharacter character : (Iterable<DiscoverCharacter>) entries) {
                        String avatar = character.avatarUrl;
                        String avatarUrl = avatar != null ? "file:///android_asset/guest/".concat(avatar) : null;
                        String cover = character.coverUrl;
                        String coverUrl = cover != null ? "file:///android_asset/guest/".concat(cover) : null;
                        Iterable moments = character.moments;
                        ArrayList resolvedMoments = new ArrayList<>(CollectionUtils.e(moments, 10));
                        for (Moment moment : (Iterable<Moment>) moments) {
                            String image = moment.url;
                            resolvedMoments.add(moment.withUrl(image != null ? "file:///android_asset/guest/".concat(image) : null));
                        }
                        parsed.add(DiscoverCharacter.copy(character, avatarUrl, coverUrl, resolvedMoments, -23068673));
                    }
                    // Applies two successive filters: one built from the region set, then one
                    // built from the captured now.
                    Iterable filtered = CollectionsKt.sortedWith(CollectionsKt.sortedWith(parsed, new NameFilterKosCharacters(regionSet, (byte) 0)), new TimeFilterKosCharacters(now, (byte) 0));
                    ArrayList resolved = new ArrayList<>(CollectionUtils.e(filtered, 10));
                    // The cache slot points at this list before it is filled. It is stored only
                    // after the loop finishes, so the stored list is complete.
                    cachedCharacters = resolved;
                    int index = 0;
                    for (Object item : filtered) {
                        int nextIndex = index + 1;
                        // The index can only go negative on int overflow, in which case
                        // CollectionUtils.H is called before the throw.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DiscoverCharacter character = (DiscoverCharacter) item;
                        // Walks the moments, parsing each timestamp string. The candidate replaces
                        // latest whenever latest.a(candidate) is negative. A character with no
                        // moments leaves latest null and is kept unchanged.
                        Iterator iterator = character.moments.iterator();
                        TimePoint latest;
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = MomentParser.parse(((Moment) iterator.next()).createdAt);
                            while (iterator.hasNext()) {
                                TimePoint candidate = MomentParser.parse(((Moment) iterator.next()).createdAt);
                                if (latest.compareTo(candidate) < 0) {
                                    latest = candidate;
                                }
                            }
                        }
                        if (latest != null) {
                            // Shift the moment timestamps relative to now, using the offset configured for this position.
                            List offsets = GuestConfig.b;
                            Object offset;
                            // The offset is chosen by the character's position in the filtered
                            // list. Positions beyond the configured list use
                            // CollectionTransforms.g0(offsets) instead.
                            if (index >= 0 && index < offsets.size()) {
                                offset = offsets.get(index);
                            } else {
                                offset = CollectionsKt.last(offsets);
                            }
                            // A single shift is derived from now, adjusted by the offset's
                            // duration, and measured against latest. Every moment gets the same
                            // shift, so the spacing between a character's moments is preserved.
                            long shift = now.plus(-(Long) offset).minus(latest);
                            Iterable moments = character.moments;
                            ArrayList shifted = new ArrayList<>(CollectionUtils.e(moments, 10));
                            for (Moment moment : (Iterable<Moment>) moments) {
                                shifted.add(moment.withCreatedAt(MomentParser.parse(moment.createdAt).plus(shift).toString()));
                            }
                            // Only the moments are replaced in this copy. The avatar and cover
                            // URLs set earlier pass through as null arguments.
                            character = DiscoverCharacter.copy(character, null, null, shifted, -16777217);
                        }
                        resolved.add(character);
                        index = nextIndex;
                    }
                    composer.j0(cachedCharacters);
                }
                // This list is the same instance on every recomposition, because it comes from the
                // slot.
                List characters = (List) cachedCharacters;
                Object charactersInit = composer.O();
                if (charactersInit == DefaultsHolder.a) {
                    charactersInit = StateFactory.mutableStateOf(characters);
                    composer.j0(charactersInit);
                }
                MutableState charactersState = (MutableState) charactersInit;
                Object loadingInit = composer.O();
                if (loadingInit == DefaultsHolder.a) {
                    // Loading starts true only when the bundled list is non-empty. An empty
                    // catalog starts with loading false.
                    loadingInit = StateFactory.mutableStateOf(Boolean.valueOf(!characters.isEmpty()));
                    composer.j0(loadingInit);
                }
                MutableState loadingState = (MutableState) loadingInit;
                Object messageInit = composer.O();
                if (messageInit == DefaultsHolder.a) {
                    messageInit = StateFactory.mutableStateOf(null);
                    composer.j0(messageInit);
                }
                MutableState messageState = (MutableState) messageInit;
                Object loadingCharacterInit = composer.O();
                if (loadingCharacterInit == DefaultsHolder.a) {
                    loadingCharacterInit = StateFactory.mutableStateOf(null);
                    composer.j0(loadingCharacterInit);
                }
                MutableState loadingCharacterState = (MutableState) loadingCharacterInit;
                Object startedCharacterInit = composer.O();
                if (startedCharacterInit == DefaultsHolder.a) {
                    startedCharacterInit = StateFactory.mutableStateOf(null);
                    composer.j0(startedCharacterInit);
                }
                MutableState startedCharacterState = (MutableState) startedCharacterInit;
                Object pickJobInit = composer.O();
                if (pickJobInit == DefaultsHolder.a) {
                    pickJobInit = StateFactory.mutableStateOf(null);
                    composer.j0(pickJobInit);
                }
                MutableState pickJobState = (MutableState) pickJobInit;
                Object startPickInit = composer.O();
                if (startPickInit == DefaultsHolder.a) {
                    // onStartPick closes over the pick-job and started-character states, so it
                    // shares them with the list and the sheet.
                    startPickInit = new UpdateGuestProfileContinuation(pickJobState, startedCharacterState, (byte) 4);
                    composer.j0(startPickInit);
                }
                Callback onStartPick = (Callback) startPickInit;
                Object sessionInit = composer.O();
                if (sessionInit == DefaultsHolder.a) {
                    sessionInit = new SessionScope(0);
                    composer.j0(sessionInit);
                }
                SessionScope sessionScope = (SessionScope) sessionInit;
                Object scopeInit = composer.O();
                if (scopeInit == DefaultsHolder.a) {
                    scopeInit = l48.r(composer);
                    composer.j0(scopeInit);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeInit;
                // The task lambda is rebuilt whenever apiClient changes. The effect below is keyed
                // by Unit, whose key never changes.
                boolean apiChanged = composer.h(apiClient);
                Object taskInit = composer.O();
                if (apiChanged || taskInit == DefaultsHolder.a) {
                    taskInit = new SuspendTaskLambda(apiClient, null, (byte) 2);
                    composer.j0(taskInit);
                }
                SuspendFunction2 apiTask = (SuspendFunction2) taskInit;
                Unit unit = Unit.INSTANCE;
                l48.h(apiTask, composer, unit);
                Object sheetInit = composer.O();
                if (sheetInit == DefaultsHolder.a) {
                    sheetInit = new GuestStates((byte) 3);
                    composer.j0(sheetInit);
                }
                MutableState sheetVisibleState = (MutableState) jb8.o(new Object[0], (Callback) sheetInit, composer, 48);
                Object toggleInit = composer.O();
                if (toggleInit == DefaultsHolder.a) {
                    toggleInit = new GuestStates((byte) 4);
                    composer.j0(toggleInit);
                }
                MutableState toggleState = (MutableState) jb8.o(new Object[0], (Callback) toggleInit, composer, 48);
                Object filterInit = composer.O();
                if (filterInit == DefaultsHolder.a) {
                    filterInit = new GuestStates((byte) 5);
                    composer.j0(filterInit);
                }
                MutableState filterState = (MutableState) jb8.o(new Object[0], (Callback) filterInit, composer, 48);
                Object firstPickInit = composer.O();
                if (firstPickInit == DefaultsHolder.a) {
                    // The first-pick value is read from SecureStorage under "firstPick.arm" once,
                    // when the slot is created. hasFirstPickState is derived from it only at that
                    // moment and is not recomputed later.
                    firstPickInit = StateFactory.mutableStateOf(SecureStorage.get("firstPick.arm"));
                    composer.j0(firstPickInit);
                }
                MutableState firstPickState = (MutableState) firstPickInit;
                Object hasFirstPickInit = composer.O();
                if (hasFirstPickInit == DefaultsHolder.a) {
                    hasFirstPickInit = StateFactory.mutableStateOf(Boolean.valueOf((String) firstPickState.getValue() != null));
                    composer.j0(hasFirstPickInit);
                }
                MutableState hasFirstPickState = (MutableState) hasFirstPickInit;
                // The action coroutine is rebuilt when either apiClient or context changes. It
                // receives both first-pick states so it can update them.
                boolean contextChanged = composer.h(apiClient) | composer.h(context);
                Object actionInit = composer.O();
                if (contextChanged || actionInit == DefaultsHolder.a) {
                    actionInit = new ActionCoroutine(apiClient, context, hasFirstPickState, firstPickState, null);
                    composer.j0(actionInit);
                }
                l48.h(actionInit, composer, unit);
                Object previewInit = composer.O();
                if (previewInit == DefaultsHolder.a) {
                    previewInit = StateFactory.mutableStateOf(null);
                    composer.j0(previewInit);
                }
                MutableState previewState = (MutableState) previewInit;
                // The loader effect is keyed by sessionScope.g(), so a new key value reruns it.
                // onRefresh below is built from this same sessionScope.
                Integer sessionKey = sessionScope.g();
                boolean listChanged = composer.h(apiClient) | composer.h(characters);
                Object loaderInit = composer.O();
                // A changed apiClient or character list also rebuilds the loader. The loader
                // writes the characters, message and loading states.
                if (listChanged || loaderInit == DefaultsHolder.a) {
                    loaderInit = new DiscoverLoadEffect(characters, apiClient, charactersState, messageState, loadingState, null);
                    composer.j0(loaderInit);
                }
                l48.h(loaderInit, composer, sessionKey);
                Modifier fillModifier = SizeModifiers.c;
                BoxMeasurePolicy outerPolicy = BoxLayouts.c(EmptyMarker2.x, false);
                // Emits the outer box node. The node is created when the composer is inserting and
                // reused otherwise. The setters then apply the measure policy, local map, key hash
                // and modifier in a fixed order that the inner box repeats.
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                Modifier outerModifier = ModifierComposer.k(composer, fillModifier);
                composer.d0();
                boolean inserting = composer.S;
                NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                SetterKey setMeasurePolicy = EmptyMarker2.Q;
                NodeUpdater.h(setMeasurePolicy, composer, outerPolicy);
                SetterKey setLocalMap = EmptyMarker2.P;
                NodeUpdater.h(setLocalMap, composer, localMap);
                SetterKey setKeyHash = EmptyMarker2.R;
                NodeUpdater.h(setKeyHash, composer, Integer.valueOf(hashCode));
                ActionDispatcher2 applyKeyHash = EmptyMarker2.S;
                NodeUpdater.g(composer, applyKeyHash);
                SetterKey setModifier = EmptyMarker2.O;
                NodeUpdater.h(setModifier, composer, outerModifier);
                boolean sheetOpen = (Boolean) sheetVisibleState.getValue();
                Modifier baseModifier = w94.b;
                Modifier innerModifier;
                // When the sheet is open, the inner box gets a modifier built from DismissHandler.
                // Both branches open and close a group with a0/p(false), so the slot structure
                // stays balanced either way.
                if (sheetOpen) {
                    composer.a0(-1190248141);
                    Object dismissInit = composer.O();
                    if (dismissInit == DefaultsHolder.a) {
                        dismissInit = new DismissHandler((byte) 0);
                        composer.j0(dismissInit);
                    }
                    innerModifier = au5.a(baseModifier, (rj2) dismissInit);
                    composer.p(false);
                } else {
                    composer.a0(-1190247228);
                    composer.p(false);
                    innerModifier = baseModifier;
                }
                // The inner box starts from the fill modifier and appends the optional dismiss
                // modifier.
                Modifier chainedModifier = fillModifier.d(innerModifier);
                BoxMeasurePolicy innerPolicy = BoxLayouts.c(EmptyMarker2.x, false);
                int innerHashCode = Long.hashCode(composer.T);
                CompositionLocalMap innerLocalMap = composer.l();
                Modifier innerMaterialized = ModifierComposer.k(composer, chainedModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                NodeUpdater.h(setMeasurePolicy, composer, innerPolicy);
                NodeUpdater.h(setLocalMap, composer, innerLocalMap);
                // RenderUtilsHolder.q takes the place of the two key-hash calls used in the outer
                // box.
                Updater.setKeyHash(innerHashCode, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.h(setModifier, composer, innerMaterialized);
                GuestTab tab = (GuestTab) selectedTab.getValue();
                GuestTab storiesTab = GuestTab.Stories;
                // The Stories tab shows only the stories viewer and forwards onNextClicked to it.
                // Every other tab shows the character list.
                if (tab == storiesTab) {
                    composer.a0(765634889);
                    StoryScreens.showStoryScene((Callback) onNextClicked, composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(-2041704724);
                    // Keys the list group by the current filter string, so a filter change starts
                    // a distinct group.
                    composer.Y(765640273, (String) filterState.getValue());
                    String filter = (String) filterState.getValue();
                    // A non-null filter narrows the loaded characters with a name filter. A null
                    // filter shows all of them.
                    List visibleCharacters = filter != null ? CollectionsKt.sortedWith((List) charactersState.getValue(), new NameFilterKosCharacters(filter, (byte) 1))
                            : (List) charactersState.getValue();
                    boolean loading = (Boolean) loadingState.getValue();
                    String message = (String) messageState.getValue();
                    String loadingCharacter = (String) loadingCharacterState.getValue();
                    String startedCharacter = (String) startedCharacterState.getValue();
                    boolean toggled = (Boolean) toggleState.getValue();
                    boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
                    Object refreshInit = composer.O();
                    if (refreshInit == DefaultsHolder.a) {
                        refreshInit = new StateSetter(sessionScope, (byte) 0);
                        composer.j0(refreshInit);
                    }
                    pj2 onRefresh = (pj2) refreshInit;
                    // (changed & 0x70) == 32 holds when contentProvider reported a change. That,
                    // or a new coroutineScope, rebuilds the pick action.
                    boolean pickChanged = composer.h(coroutineScope) | (changed & 0x70) == 32;
                    Object pickInit = composer.O();
                    if (pickChanged || pickInit == DefaultsHolder.a) {
                        ContentAction pickAction = new ContentAction(onStartPick, coroutineScope, startedCharacterState, loadingCharacterState, charactersState, contentProvider, pickJobState, (byte) 1);
                        composer.j0(pickAction);
                        pickInit = pickAction;
                    }
                    rj2 onPick = (rj2) pickInit;
                    Object previewCallbackInit = composer.O();
                    if (previewCallbackInit == DefaultsHolder.a) {
                        previewCallbackInit = new StateSetter(previewState, (byte) 29);
                        composer.j0(previewCallbackInit);
                    }
                    UiComponentsKt.ExpandablePanel(visibleCharacters, loading, message, onRefresh, loadingCharacter, onPick, null, null, null, toggled, (rj2) previewCallbackInit,
                            sheetVisible, startedCharacter, onStartPick, (dl2) composer, 1575936, 3078, 384);
                    // The two p(false) calls close the filter-keyed group and then the branch
                    // group.
                    composer.p(false);
                    composer.p(false);
                }
                GuestTab currentTab = (GuestTab) selectedTab.getValue();
                boolean tabChanged = composer.f(selectedTab);
                Object tabSelectInit = composer.O();
                if (tabChanged || tabSelectInit == DefaultsHolder.a) {
                    tabSelectInit = new StateSetter(selectedTab, (byte) 0);
                    composer.j0(tabSelectInit);
                }
                // The tab bar lists Moments then Stories. Selecting a tab goes through
                // FlagCallback into selectedTab, which decides the branch above on the next pass.
                TabBar.a(currentTab, (rj2) tabSelectInit, 0, true, LayoutScopes.INSTANCE.m(baseModifier, EmptyMarker2.E), CollectionsKt.listOf(new GuestTab[]{GuestTab.Moments, storiesTab}), null, composer, 200064,
                        64);
                // Closes the inner box node. The later p(true) closes the outer box.
                composer.p(true);
                // The sheet's visibility follows sheetVisibleState. GuestContent receives nearly
                // every shared state, so the sheet reads and writes the same values as the list.
                r48.c((Boolean) sheetVisibleState.getValue(), null, u32.d(null, 1), u32.e(AnimationSpecs.j(350, 0, null, 6), 2), null,
                        ComposableLambdas.g(-1113184668,
                        new GuestContent(hasFirstPickState, firstPickState, coroutineScope, contentProvider, onBackClicked, apiClient, isTaggingEnabled, filterState, onStartPick, sheetVisibleState, toggleState, charactersState, loadingCharacterState, startedCharacterState, pickJobState, previewState), composer),
                        composer, 199680, 18);
                composer.p(true);
            } else {
                composer.U();
            }
            // After a body run or a skip alike, the restart scope is given a lambda that reinvokes
            // this method with the same arguments and bits.
            RestartScope updateScope = composer.t();
            if (updateScope != null) {
                updateScope.d = new GuestLayoutUpdate(apiClient, contentProvider, onNextClicked, onBackClicked, isTaggingEnabled, i);
            }
        } catch (Throwable t) {
            // Rethrows without wrapping, so checked asset I/O exceptions reach the caller as they
            // are.
            throw sneakyThrow(t);
        }
    }

    /**
     * A stored firstPickRaw value short-circuits to onStartFirstMoment. Otherwise a job is
     * launched only when firstPickReady is still null, and the Job is stored in tabMenuTap. When
     * firstPickReady is set and firstPickRaw is not, nothing happens.
     */
    public static final void b(pj2 onStartFirstMoment, CoroutineScope safeScope, MutableState firstPickRaw, MutableState firstPickReady, MutableState selectedId, hk2 contentProvider, MutableState tabMenuTap, String characterId, QuickReply callbackSpeaking, String enabled) {
        Object next;
        if (((String) firstPickRaw.getValue()) != null) {
            onStartFirstMoment.c();
            return;
        }
        if (((String) firstPickReady.getValue()) == null) {
            // selectedId holds the list of DiscoverCharacter; it is searched for an entry whose
            // username matches characterId, and the first match wins.
            List list = (List) selectedId.getValue();
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (UiHelpers.safeEquals(((DiscoverCharacter) next).username, characterId)) {
                    break;
                }
            }
            DiscoverCharacter match = (DiscoverCharacter) next;
            String name = match != null ? match.id : null;
            // Without a match, or with a null name, the id itself serves as the display name. For
            // example, characterId "x1" with no match launches with name "x1".
            if (name == null) {
                name = characterId;
            }
            // Launcher.j is called with safeScope and the coroutine, and its result replaces the
            // previous value in tabMenuTap.
            tabMenuTap.setValue(Launcher.j(safeScope, null, null, new GuestStartTask(name, contentProvider, characterId, callbackSpeaking, enabled, firstPickRaw, firstPickReady, null), 3));
        }
    }

    /**
     * Returns a new widened long[] for an int[], for example {1, 2} becomes {1L, 2L}. A long[] is
     * returned as the same instance without copying, and any other type returns null.
     */
    public static long[] c(Serializable primitiveList) {
        if (primitiveList instanceof int[]) {
            int[] list = (int[]) primitiveList;
            long[] longArray = new long[list.length];
            int i = 0;
            while (i < list.length) {
                longArray[i] = list[i];
                i++;
            }
            return longArray;
        }
        if (!(primitiveList instanceof long[])) {
            return null;
        }
        return (long[]) primitiveList;
    }

    /**
     * toIndex equal to size is allowed. Only a larger value reports, for example toIndex 5 and
     * size 4 pass "toIndex (", 5, ") is greater than size (", 4, ")." to MessageBuilder.j.
     */
    public static final void d(int toIndex, int size) {
        if (toIndex > size) {
            Check.m((String) MessageBuilder.j("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    /**
     * Returns a copy of the style with every unset span and paragraph field replaced by a default,
     * and direction-relative text direction resolved against the layout direction.
     */
    public static final TextStyle e(TextStyle textStyle, LayoutDirection direction) {
        int resolvedDirection;
        SpanStyle spanStyle = textStyle.spanStyle;
        // A missing baseline shift or a NaN value both become 0.
        float baselineShift = spanStyle.baselineShift != null ? spanStyle.baselineShift.value : 0.0f;
        if (Float.isNaN(baselineShift)) {
            baselineShift = 0.0f;
        }
        // Packed values with no bits under the mask 1095216660480L count as unset and take the
        // factory default. Null object fields take their type's default, and a letter-spacing
        // value of 16 is also replaced.
        SpanStyle spanStyle2 = new SpanStyle(spanStyle.foreground.equals(new PlainColor(ColorUnits.UNSPECIFIED)) ? new PlainColor(ColorUnits.BLACK) : spanStyle.foreground, (spanStyle.fontSize & 1095216660480L) == 0 ? TextUnits.sp(14) : spanStyle.fontSize, spanStyle.fontWeight == null ? FontWeight.NORMAL : spanStyle.fontWeight, new FontStyle(spanStyle.fontStyle != null ? spanStyle.fontStyle.value : 0), new FontSynthesis(spanStyle.fontSynthesis != null ? spanStyle.fontSynthesis.value : 65535), spanStyle.fontFamily == null ? new FontFamily("Default") : spanStyle.fontFamily, spanStyle.fontFeatureSettings == null ? "" : spanStyle.fontFeatureSettings, (spanStyle.letterSpacing & 1095216660480L) == 0 ? TextUnits.sp(0) : spanStyle.letterSpacing, new BaselineShift(baselineShift), spanStyle.textGeometricTransform == null ? new TextGeometry(1.0f, 0.0f) : spanStyle.textGeometricTransform, spanStyle.localeList == null ? new LocaleList(List.of(Locale.getDefault())) : spanStyle.localeList, spanStyle.background == 16 ? ColorUnits.TRANSPARENT : spanStyle.background, spanStyle.textDecoration == null ? TextDecoration.NONE : spanStyle.textDecoration, spanStyle.shadow == null ? new Shadow(ColorUnits.BLACK, 0L, 0.0f) : spanStyle.shadow, spanStyle.drawStyle);
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        int textAlign = paragraphStyle.textAlign;
        // An unset text alignment (0) becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Directions 3 and 0 depend on layout direction. Ordinal 0 maps 3 to 4 and 0 to 1, while
        // ordinal 1 maps 3 to 5 and 0 to 2. For example, direction 0 with ordinal 1 yields 2. Any
        // other ordinal calls Check.o and returns null.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                resolvedDirection = 4;
            } else {
                if (ordinal != 1) {
                    Check.o();
                    return null;
                }
                resolvedDirection = 5;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            int ordinal2 = direction.ordinal();
            if (ordinal2 == 0) {
                textDirection = 1;
            } else {
                if (ordinal2 != 1) {
                    Check.o();
                    return null;
                }
                textDirection = 2;
            }
        }
        // Platform and line-height styles and text motion are copied as they are. An unset line
        // height, indent, line break or hyphens is replaced by a default.
        ParagraphStyle paragraphStyle2 = new ParagraphStyle(textAlign, textDirection, (paragraphStyle.lineHeight & 1095216660480L) == 0 ? TextUnits.UNSPECIFIED : paragraphStyle.lineHeight, paragraphStyle.textIndent == null ? TextIndent.ZERO : paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak == 0 ? 1 : paragraphStyle.lineBreak, paragraphStyle.hyphens == 0 ? 1 : paragraphStyle.hyphens, paragraphStyle.textMotion);
        return new TextStyle(spanStyle2, paragraphStyle2, textStyle.platformStyle);
    }

    /**
     * True when bArr begins with every byte of bArr2, for example {1,2,3} against {1,2}. A null
     * bArr2 or a shorter bArr gives false, an empty bArr2 gives true, and a null bArr throws
     * NullPointerException.
     */
    public static boolean f(byte[] bArr, byte[] bArr2) {
        if (bArr2 == null || bArr.length < bArr2.length) {
            return false;
        }
        for (int i = 0; i < bArr2.length; i++) {
            if (bArr[i] != bArr2[i]) {
                return false;
            }
        }
        return true;
    }

    // Rethrows checked exceptions (such as asset I/O failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type T is unchecked at runtime, so the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
