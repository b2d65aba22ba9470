/*
 * Builds the screens of a story app and supplies small helpers for compact hash tables, integer
 * conversion and parsing. StoryScreen is the main entry. It keeps its state in slots stored
 * through the composer, starts load and refresh tasks keyed on the account and story id, and shows
 * an action button and three ConfirmDialog calls driven by that state. PersonCard and StoryHeader
 * each lay out a single row from person or story data. The hash-table helpers share one format:
 * createHashTable builds the bucket array, getTableEntry and setTableEntry read and write it, and
 * findEntry walks and unlinks chains, using mergeBits to rewrite links.
 */
package unnamed;

import android.icu.text.ListFormatter;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlin.collections.ArraysKt;

/**
 * Has only static members and is declared abstract, so it is not created directly.
 */
public abstract class AppUtils2 {
    /**
     * Set on the first call to getBackgroundExecutor and reused by every later call; it is public,
     * so other code can also replace it.
     */
    public static ExecutorService backgroundExecutor;
    /**
     * A shared zero-length array, so callers need not allocate a new empty one each time.
     */
    public static final Element[] emptyArray = new Element[0];

    /**
     * Lays out one person row: an avatar, a column with the name and an optional subtitle, an
     * optional picture button with a one-entry menu, and an optional divider. z marks a picture in
     * progress and z2 adds the divider.
     */
    public static final void PersonCard(PersonData pd, boolean z, boolean z2, Callback callback, Composer composer, int i) {
        NodeUpdater setModifier = ComposeValues.setModifier;
        HashUpdater applyKeyHash = ComposeValues.applyKeyHash;
        NodeUpdater setKeyHash = ComposeValues.setKeyHash;
        NodeUpdater setLocalMap = ComposeValues.setLocalMap;
        NodeUpdater setMeasurePolicy = ComposeValues.setMeasurePolicy;
        composer.b0(-1492842828);
        // Packs two bits per argument into i2: 4 or 2 for pd, 32 or 16 for z, 256 or 128 for z2,
        // and 2048 or 1024 for callback. Each argument gets a three-bit slot starting at bit 1.
        int i2 = i | (composer.h(pd) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.g(z2) ? 256 : 128) | (composer.h(callback) ? 2048 : 1024);
        // 1171 is the four lower bits (2, 16, 128, 1024) plus bit 0, and 1170 is the four bits
        // alone. The second argument is false only when every check above gave its lower value and
        // bit 0 of i is clear.
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.colors);
            StoryRepository storyRepository = StoryRepository.INSTANCE;
            PriceList prices = StoryRepository.getPrices();
            // Null while no price list is loaded, and that keeps the picture button hidden at the
            // check further down.
            Integer valueOf = prices != null ? Integer.valueOf(prices.castPortraitPrice) : null;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 10.0f);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new Check((byte) 9)), ComposeValues.rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactories.INSTANCE.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // Every layout node below repeats this setup in the same order: measure policy, local
            // map, key hash, then modifier.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            Helpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            String str = pd.id;
            String age = pd.age;
            // 14 keeps pd's three bits from i2 in the first slot; 384 (256 + 128) fills the third
            // slot, which holds the constant size 40.
            StoryUi.StoryCaption(pd, str, 40.0f, (dl2) composer, (i2 & 14) | 384);
            WeightModifier composableBehaviors = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(1.0f, true, new Check((byte) 9)), ComposeValues.columnAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.l();
            Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, composableBehaviors);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap1);
            Helpers.setKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            Widgets.text(pd.name, TextStyles.BODY_LARGE, null, 0, 0L, composer, 0, 28);
            String subtitle;
            // A picture in progress replaces the usual role and age subtitle with a progress
            // message.
            if (z) {
                subtitle = StringResources.localize("Making a picture\u2026");
            } else {
                String str3 = pd.role;
                String ageText;
                // An empty age or the literal "unclear" gives an empty age text, which the filter
                // below then drops.
                if (age.length() != 0 && !age.equals("unclear")) {
                    ageText = StringResources.localize("Age %@", age);
                } else {
                    ageText = "";
                }
                // Null and empty parts are dropped before joining. A role and an age text that are
                // both non-empty end up joined by " · ", and if only one is present it stands
                // alone.
                Iterable v = CollectionUtils.listOfNotNull(new String[]{str3, ageText});
                ArrayList arrayList = new ArrayList<>();
                for (Object next : v) {
                    if (((String) next).length() > 0) {
                        arrayList.add(next);
                    }
                }
                subtitle = ListHelper.joinToString(arrayList, " · ", null, null, null, 62);
            }
            // An empty subtitle takes the other branch, so no second text line is drawn at all.
            if (subtitle.length() > 0) {
                composer.a0(-1633825563);
                Widgets.text(subtitle, TextStyles.LABEL_LARGE, null, 2, colors.textColor, composer, 3072, 4);
            } else {
                composer.a0(891067956);
            }
            composer.p(false);
            composer.p(true);
            boolean z8 = pd.pictureBlocked;
            RectangleShapes shape = RectangleShapes.RECTANGLE;
            // The button needs a price and a person who is neither blocked nor locked. Otherwise
            // only the group marker at 2045790154 is emitted.
            if (!z8 && !pd.pictureLocked && valueOf != null) {
                composer.a0(2045007900);
                if (z) {
                    composer.a0(1451441392);
                    HeaderUtils.LoadingSpinner(18.0f, colors.textColor, (dl2) composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(2045073899);
                    String str2;
                    // The label starts with "Make a picture" when the person has no picture yet
                    // and with "New picture" otherwise; both carry the price.
                    if (pd.picture == null) {
                        Object pattern = MessageUtilsKt.cjkRegex;
                        str2 = StringResources.localize("Make a picture · %@", Formatter.INSTANCE.format("%lld Embers", ArraysKt.asList(new Object[]{valueOf})));
                    } else {
                        Object pattern2 = MessageUtilsKt.cjkRegex;
                        str2 = StringResources.localize("New picture · %@", Formatter.INSTANCE.format("%lld Embers", ArraysKt.asList(new Object[]{valueOf})));
                    }
                    // The menu flag is created once, as false, the first time the stored slot
                    // holds the DefaultsHolder.defaultValue sentinel. Later passes reuse the same
                    // MutableState.
                    Object O = composer.O();
                    ComposeValues obj = DefaultsHolder.defaultValue;
                    if (O == obj) {
                        O = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.j0(O);
                    }
                    MutableState menuOpen = (MutableState) O;
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeValues.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.l();
                    Modifier2 boxMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
                    NodeFactories.INSTANCE.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap2);
                    Helpers.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    ComposerSetter.set(setModifier, composer, boxMaterialized);
                    // A 44-unit circle filled with the border color. The clickable wraps it, and
                    // str2 doubles as its label.
                    Modifier2 background = BorderModifiers.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 44.0f), ShapeDefaults.PILL), colors.borderColor, shape);
                    Role placeholder = new Role(0);
                    Object O2 = composer.O();
                    if (O2 == obj) {
                        O2 = new StateSetterAction((ObservableState) menuOpen, (byte) 9);
                        composer.j0(O2);
                    }
                    Modifier2 clickable = ClickableModifiers.clickable(background, false, str2, placeholder, (Callback) O2, 9);
                    BoxPolicy iconPolicy = BoxLayouts.measurePolicy(ComposeValues.centerAlignment, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap3 = composer.l();
                    Modifier2 iconMaterialized = ComposedModifiers.materialize(composer, clickable);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, iconPolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap3);
                    Helpers.setKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                    ComposerSetter.set(setModifier, composer, iconMaterialized);
                    IconData iconData = Icons.PICTURE;
                    Widgets.icon(iconData, 18.0f, colors.accentColor, null, null, composer, 48, 24);
                    composer.p(true);
                    boolean booleanValue = (Boolean) menuOpen.getValue();
                    Object O3 = composer.O();
                    if (O3 == obj) {
                        O3 = new StateSetterAction((ObservableState) menuOpen, (byte) 10);
                        composer.j0(O3);
                    }
                    // The menu lists a single entry that carries the same label and icon and
                    // forwards to callback. Its open flag is menuOpen.
                    SwitchComponents.Menu(booleanValue, (Callback) O3, CollectionUtils.listOf(new FullscreenGalleryStatusModel(str2, iconData, ButtonColor.Blue, false, callback, 8)), true, 1111490560L, composer, 27696, 0);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(2045790154);
                composer.p(false);
            }
            composer.p(true);
            // 68 is the row's 16 padding plus the 40 avatar plus the 12 given to the row's
            // AnimationSpec, so the 0.5-high bar starts after that sum.
            if (z2) {
                composer.a0(-102822287);
                ProgressHelpers.Bar(composer, BorderModifiers.background(SizeModifiers.height(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 68.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f), colors.shadowColor, shape));
            } else {
                composer.a0(1107565774);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ScopeUpdateScope t = composer.t();
        if (t != null) {
            t.d = new PersonCardUpdate(pd, z, z2, callback, i, (byte) 1);
        }
    }

    /**
     * Shows a dialog through SparkChip with title str, message str2 and confirm label str3. Bit 32
     * of i2 means z2 was not supplied, and destructive then stays false.
     */
    public static final void ConfirmDialog(boolean z, Callback callback, String str, String str2, String str3, boolean z2, Callback callback2, Composer composer, int i, int i2) {
        // getClass on a null reference throws NullPointerException, so each of these fails fast on
        // a null argument.
        callback.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        callback2.getClass();
        composer.b0(-148235548);
        // Slots follow the same three-bit layout: z 4/2, str 256/128, str2 2048/1024, str3
        // 16384/8192. The callback slot (16/32) is filled only from i.
        int i3 = i | (composer.g(z) ? 4 : 2) | (composer.f(str) ? 256 : 128) | (composer.f(str2) ? 2048 : 1024) | (composer.f(str3) ? 16384 : 8192);
        // When z2 is defaulted, 196608 (131072 + 65536) marks its slot outright. Otherwise the
        // slot is asked for only if i left it empty.
        int defaultMask = i2 & 32;
        if (defaultMask != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.g(z2) ? 131072 : 65536;
        }
        int i4 = i3 | (composer.h(callback2) ? 1048576 : 524288);
        boolean destructive = false;
        // 599187 is the lower bit of each slot plus bit 0, and 599186 is the same without bit 0.
        if (composer.R(i4 & 1, (i4 & 599187) != 599186)) {
            // With the default bit set, destructive stays false whatever z2 holds.
            if (defaultMask == 0) {
                destructive = z2;
            }
            AppColors colors = (AppColors) composer.j(CompositionLocals.colors);
            Widgets.dialog(z, callback, str, ComposableHelpers.composableLambda(2142282755, new PacksSection(str3, callback2, destructive, colors, str, str2), composer), composer, (i4 & 14) | 3120 | (i4 & 896));
        } else {
            // This branch always copies z2, even when it was defaulted, and that value goes into
            // the update below.
            composer.U();
            destructive = z2;
        }
        ScopeUpdateScope t = composer.t();
        if (t != null) {
            t.d = new ConfirmDialogUpdate(z, callback, str, str2, str3, destructive, callback2, i, i2);
        }
    }

    /**
     * Builds a list row for one story entry. The title joins the names of the people and the
     * prompt subject, and the details line joins a position label, an optional "Romance" and a
     * relative date.
     */
    public static final void StoryHeader(Story story, StoryLayoutData storyLayoutData, boolean z, Callback callback, Composer composer, int i) {
        composer.b0(1361855183);
        int i2 = i | (composer.h(story) ? 4 : 2) | (composer.h(storyLayoutData) ? 32 : 16) | (composer.g(z) ? 256 : 128) | (composer.h(callback) ? 2048 : 1024);
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            StoryPrompt e = storyLayoutData.prompt;
            JsonElement f = storyLayoutData.progress;
            List list2 = storyLayoutData.personIds;
            String a = e.personId;
            String str2 = "";
            String str3 = null;
            String n;
            // A prompt person id gives that person's name. Otherwise the prompt item's name is
            // used, or "" when there is neither.
            if (a != null) {
                n = StoryUi.findFieldText(story, a);
            } else {
                PromptItem b = e.item;
                if (b != null) {
                    n = b.name;
                } else {
                    n = null;
                }
                if (n == null) {
                    n = "";
                }
            }
            // An empty personIds list falls back to a one-element list of
            // storyLayoutData.personId.
            if (list2.isEmpty()) {
                list2 = CollectionUtils.listOf(storyLayoutData.personId);
            }
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list2, 10));
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                arrayList.add(StoryUi.findFieldText(story, (String) iterator.next()));
            }
            // The prompt name goes last, and empty names are filtered out next. For example, with
            // people "Ann" and "Ben" and an empty prompt name, only the two people remain.
            ArrayList arrayList2 = ListHelper.plus(arrayList, n);
            ArrayList arrayList3 = new ArrayList<>();
            int size = arrayList2.size();
            int index = 0;
            while (index < size) {
                Object next = arrayList2.get(index);
                index++;
                if (((String) next).length() > 0) {
                    arrayList3.add(next);
                }
            }
            JsonObject objectValue;
            // progress may be an object holding "afterEvent" or a plain value; each shape is
            // checked with instanceof, and any other shape yields null.
            if (f instanceof JsonObject) {
                objectValue = (JsonObject) f;
            } else {
                objectValue = null;
            }
            JsonElement afterEvent;
            if (objectValue != null) {
                afterEvent = (JsonElement) objectValue.get("afterEvent");
            } else {
                afterEvent = null;
            }
            JsonPrimitive afterEventValue;
            if (afterEvent instanceof JsonPrimitive) {
                afterEventValue = (JsonPrimitive) afterEvent;
            } else {
                afterEventValue = null;
            }
            // Stays null unless progress is an object whose "afterEvent" is a PropertyValue that
            // ValueParsers.toIntOrNull accepts.
            Integer afterEventIndex = afterEventValue != null ? JsonElementKt.getIntOrNull(afterEventValue) : null;
            JsonPrimitive progressValue;
            if (f instanceof JsonPrimitive) {
                progressValue = (JsonPrimitive) f;
            } else {
                progressValue = null;
            }
            String progressText;
            if (progressValue != null) {
                Json format = Json.Default;
                // A NullValue gives null text, so the comparison with "ending" below is false.
                if (!(progressValue instanceof JsonNull)) {
                    progressText = progressValue.getContent();
                } else {
                    progressText = null;
                }
            } else {
                progressText = null;
            }
            // The third argument is true only when progress is a plain value whose content is
            // exactly "ending".
            String e2 = StoryUi.describePosition(story, afterEventIndex, UiHelpers.safeEquals(progressText, "ending"));
            String str = storyLayoutData.romance ? StringResources.localize("Romance") : "";
            String date = storyLayoutData.date;
            // With no date, str3 stays null and the empty str2 takes its place below.
            if (date != null) {
                TimePoint lc = MomentParser.parse(date);
                TimePoint now = MomentParser.fromMillis(System.currentTimeMillis());
                TimeZoneProvider zone = ZoneClock.now();
                str3 = MessageUtilsKt.timeAgo(date, now);
            }
            // Empty parts are dropped before joining with " · ", so a non-romance story with no
            // date shows only its position label.
            Iterable v = CollectionUtils.listOfNotNull(new String[]{e2, str, str3 != null ? str3 : str2});
            ArrayList arrayList4 = new ArrayList<>();
            for (Object next2 : v) {
                if (((String) next2).length() > 0) {
                    arrayList4.add(next2);
                }
            }
            String details = ListHelper.joinToString(arrayList4, " · ", null, null, null, 62);
            // The ICU ListFormatter for the default locale joins the names as a natural-language
            // list.
            String names = ListFormatter.getInstance().format(arrayList3);
            names.getClass();
            // The i2 << 6 term moves z's bits 7–9 into bits 13–15 (57344), the fifth argument's
            // slot. The i2 << 15 term moves callback's bits 10–12 into bits 25–27 (234881024), the
            // ninth argument's slot. 3072 fills the fourth slot, which holds the lambda.
            ComposableHelpers.DialogContent(names, null, details, ComposableHelpers.composableLambda(-1517851704, new ItemContent(story, storyLayoutData, (byte) 18), composer), z, false, false, false, callback, null, composer, ((i2 << 6) & 57344) | 3072 | ((i2 << 15) & 234881024), 738);
        } else {
            composer.U();
        }
        ScopeUpdateScope t = composer.t();
        if (t != null) {
            t.d = new StoryHeaderScope(story, storyLayoutData, z, callback, i, (byte) 10);
        }
    }

    /**
     * Shows the full story screen. It holds dialog and progress state, starts a load and a
     * refresh, and shows a top bar, a context action button and the read, picture, delete,
     * new-scene and embers dialogs.
     */
    public static final void StoryScreen(AccountRef accountRef, String str, Callback callback, Composer composer, int i) {
        BiasAlignment buttonAlignment = ComposeValues.buttonAlignment;
        str.getClass();
        callback.getClass();
        composer.b0(1689402881);
        int i2 = i | (composer.f(accountRef) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.h(callback) ? 256 : 128);
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            // A slot holding the DefaultsHolder.defaultValue sentinel is filled on the spot. Every
            // stored value below is therefore created once and reused on later passes.
            AppColors actionHandler = (AppColors) composer.j(CompositionLocals.colors);
            Object O = composer.O();
            ComposeValues obj = DefaultsHolder.defaultValue;
            if (O == obj) {
                O = MemoryUi.createMemoryState((dl2) composer);
                composer.j0(O);
            }
            CoroutineScope gy = (CoroutineScope) O;
            Object O2 = composer.O();
            if (O2 == obj) {
                O2 = StateFactory.mutableStateOf(null);
                composer.j0(O2);
            }
            MutableState loadState = (MutableState) O2;
            Object O3 = composer.O();
            if (O3 == obj) {
                O3 = StateFactory.mutableStateOf(null);
                composer.j0(O3);
            }
            MutableState messageState = (MutableState) O3;
            Object O4 = composer.O();
            if (O4 == obj) {
                O4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.j0(O4);
            }
            MutableState showReadDialog = (MutableState) O4;
            Object O5 = composer.O();
            if (O5 == obj) {
                O5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.j0(O5);
            }
            MutableState showDeleteDialog = (MutableState) O5;
            Object O6 = composer.O();
            if (O6 == obj) {
                O6 = StateFactory.mutableStateOf(null);
                composer.j0(O6);
            }
            MutableState pictureTarget = (MutableState) O6;
            Object O7 = composer.O();
            if (O7 == obj) {
                O7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.j0(O7);
            }
            MutableState showNewScene = (MutableState) O7;
            Object O8 = composer.O();
            if (O8 == obj) {
                O8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.j0(O8);
            }
            MutableState readStarted = (MutableState) O8;
            Object O9 = composer.O();
            if (O9 == obj) {
                O9 = new RefHolder();
                composer.j0(O9);
            }
            RefHolder refHolder = (RefHolder) O9;
            StoryRepository repository = StoryRepository.INSTANCE;
            // g is null while the story is not found. The title then falls back to "", and no
            // action button or dialogs appear.
            Story g = StoryRepository.findStory(str);
            String status = g != null ? g.status : null;
            // Keeps refreshing while the story is being read or any picture is still being made.
            boolean z;
            if (UiHelpers.safeEquals(status, "reading")) {
                z = true;
            } else {
                z = false;
                if (g != null) {
                    List list = g.cast;
                    if (list != null && !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((PersonData) it.next()).generatingPicture) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
            }
            int i3 = i2 & 14;
            int i4 = i2 & 112;
            // i3 == 4 and i4 == 32 test accountRef's and str's slots. When either holds its upper
            // value, the load task is rebuilt with the new key.
            boolean keysChanged = (i3 == 4) | (i4 == 32);
            Object O10 = composer.O();
            if (keysChanged || O10 == obj) {
                O10 = new StoryLoadTask(accountRef, str, loadState, null, (byte) 11);
                composer.j0(O10);
            }
            fk2 loadTask = (fk2) O10;
            int i5 = i2 >> 3;
            MemoryUi.observeEffect(loadTask, (dl2) composer, str);
            Boolean refreshing = z;
            // The refresh task is also rebuilt when z flips, so a story that stops reading or
            // generating gets a task built with the new flag.
            boolean refreshChanged = composer.g(z) | (i3 == 4) | (i4 == 32);
            Object O11 = composer.O();
            if (refreshChanged || O11 == obj) {
                RefreshTask refreshTask = new RefreshTask(z, accountRef, str, null, (byte) 1);
                composer.j0(refreshTask);
                O11 = refreshTask;
            }
            MemoryUi.observeEffectPair(str, refreshing, (fk2) O11, (dl2) composer);
            Object O12 = composer.O();
            if (O12 == obj) {
                O12 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.j0(O12);
            }
            // Opened through openEmbers. The error handler and the read and click handlers all
            // receive that same callback.
            MutableState showEmbers = (MutableState) O12;
            Object O13 = composer.O();
            if (O13 == obj) {
                O13 = new StateSetterAction((ObservableState) showEmbers, (byte) 11);
                composer.j0(O13);
            }
            Callback openEmbers = (Callback) O13;
            Object O14 = composer.O();
            if (O14 == obj) {
                // Bundles openEmbers with messageState and is shared by the read and picture
                // handlers below.
                O14 = new StoryErrorHandler(openEmbers, messageState, (byte) 16);
                composer.j0(O14);
            }
            ValueCallback errorHandler = (ValueCallback) O14;
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeValues.boxAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap l = composer.l();
            Modifier2 materialized = ComposedModifiers.materialize(composer, fillModifier);
            NodeFactories.INSTANCE.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposerSetter.set(ComposeValues.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposeValues.setLocalMap, composer, l);
            Integer keyHash = hashCode;
            ComposerSetter.set(ComposeValues.setKeyHash, composer, keyHash);
            ComposerSetter.update(composer, ComposeValues.applyKeyHash);
            ComposerSetter.set(ComposeValues.setModifier, composer, materialized);
            BoxScope boxContent = BoxScope.INSTANCE;
            String pictureTitle = "";
            String str3;
            // A missing story or title shows an empty string in the top bar.
            if (g == null || (str3 = g.title) == null) {
                str3 = "";
            }
            // Rebuilt whenever the story, the color handler or accountRef's slot changes, because
            // the click handler holds all three.
            boolean actionsChanged = composer.h(g) | composer.f(actionHandler) | (i3 == 4);
            Object O15 = composer.O();
            if (actionsChanged || O15 == obj) {
                StoryContent clickHandler = new StoryContent(g, refHolder, actionHandler, loadState, messageState, readStarted, accountRef, openEmbers, pictureTarget, showDeleteDialog);
                composer.j0(clickHandler);
                O15 = clickHandler;
            }
            // i5 & 112 moves callback's bits 7–9 down to bits 4–6, the second argument's slot.
            // 24576 fills the fifth slot, which holds the constant 100.
            CommonUi.TopBar(str3, callback, false, null, 100.0f, null, (ValueCallback) O15, composer, (i5 & 112) | 24576, 44);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The read button shows only for a draft that has not started reading. After
            // readStarted turns true it disappears without waiting for the status to change.
            if (g != null && UiHelpers.safeEquals(g.status, "draft") && !(Boolean) readStarted.getValue()) {
                composer.a0(1925702230);
                int price = g.price;
                // A read price of 0 shows the "Free" label. Any other price is formatted with
                // MessageUtilsKt.formatEmbers.
                String label = price == 0 ? StringResources.localize("Read it \u00b7 Free") : StringResources.localize("Read it \u00b7 %@", MessageUtilsKt.formatEmbers(price));
                Modifier2 aligned = boxContent.align(emptyModifier, buttonAlignment);
                boolean readChanged = composer.h(g) | (i3 == 4);
                Object O16 = composer.O();
                if (readChanged || O16 == obj) {
                    ReadAction readAction = new ReadAction(g, accountRef, openEmbers, showReadDialog, (byte) 16);
                    composer.j0(readAction);
                    O16 = readAction;
                }
                StoryUi.ActionButton(label, true, aligned, (Callback) O16, (dl2) composer, 48);
                composer.p(false);
            } else if (UiHelpers.safeEquals(g != null ? g.status : null, "ready")) {
                composer.a0(1925957732);
                String e = StringResources.localize("New scene");
                Modifier2 aligned = boxContent.align(emptyModifier, buttonAlignment);
                Object O16 = composer.O();
                if (O16 == obj) {
                    O16 = new StateSetterAction((ObservableState) showNewScene, (byte) 14);
                    composer.j0(O16);
                }
                StoryUi.ActionButton(e, true, aligned, (Callback) O16, (dl2) composer, 3120);
                composer.p(false);
            } else {
                composer.a0(1926072091);
                composer.p(false);
            }
            if (g != null) {
                String str4 = g.title;
                composer.a0(1926152598);
                boolean booleanValue = (Boolean) showReadDialog.getValue();
                Object O17 = composer.O();
                if (O17 == obj) {
                    O17 = new StateSetterAction((ObservableState) showReadDialog, (byte) 15);
                    composer.j0(O17);
                }
                Callback dismissRead = (Callback) O17;
                String e2 = StringResources.localize("Read \u201c%@\u201d?", str4);
                int price = g.price;
                String readMessage = price == 0 ? StringResources.localize("It's free.")
                        : StringResources.localize("It costs %@, given back if the read can't finish.", MessageUtilsKt.formatEmbers(price));
                String readLabel = StringResources.localize("Read");
                boolean readHandlerChanged = composer.h(gy) | (i3 == 4) | composer.h(g);
                Object O18 = composer.O();
                if (readHandlerChanged || O18 == obj) {
                    ReadHandler readHandler = new ReadHandler(gy, showReadDialog, readStarted, messageState, errorHandler, accountRef, g);
                    composer.j0(readHandler);
                    O18 = readHandler;
                }
                // i2 = 32 marks z2 as defaulted, so this dialog is never destructive. 48 fills the
                // slot of the second argument, the dismiss callback.
                ConfirmDialog(booleanValue, dismissRead, e2, readMessage, readLabel, false, (Callback) O18, composer, 48, 32);
                PersonData w = (PersonData) pictureTarget.getValue();
                // The picture dialog is open exactly while a target person is set; dismissing it
                // goes through a setter bound to pictureTarget.
                boolean z4 = w != null;
                Object O19 = composer.O();
                if (O19 == obj) {
                    O19 = new StateSetterAction((ObservableState) pictureTarget, (byte) 16);
                    composer.j0(O19);
                }
                Callback dismissPicture = (Callback) O19;
                // With no target the title stays "". The dialog is closed then, because z4 is
                // false.
                if (w != null) {
                    String pictureQuestion = StringResources.localize("A picture of %@?", w.name);
                    if (pictureQuestion != null) {
                        pictureTitle = pictureQuestion;
                    }
                }
                StoryRepository repository2 = StoryRepository.INSTANCE;
                PriceList b2 = StoryRepository.getPrices();
                // With no price list loaded the message shows a price of 0.
                String e3 = StringResources.localize("It's made from how the book describes them. It costs %@, given back if it can't be made.",
                        MessageUtilsKt.formatEmbers(b2 != null ? b2.castPortraitPrice : 0));
                String makeLabel = StringResources.localize("Make it");
                boolean pictureChanged = composer.h(w) | composer.h(gy) | (i3 == 4) | composer.h(g);
                Object O20 = composer.O();
                if (pictureChanged || O20 == obj) {
                    PictureHandler pictureHandler = new PictureHandler(w, refHolder, gy, pictureTarget, messageState, errorHandler, accountRef, g);
                    composer.j0(pictureHandler);
                    O20 = pictureHandler;
                }
                ConfirmDialog(z4, dismissPicture, pictureTitle, e3, makeLabel, false, (Callback) O20, composer, 48, 32);
                boolean booleanValue2 = (Boolean) showDeleteDialog.getValue();
                Object O21 = composer.O();
                if (O21 == obj) {
                    O21 = new StateSetterAction((ObservableState) showDeleteDialog, (byte) 17);
                    composer.j0(O21);
                }
                Callback dismissDelete = (Callback) O21;
                String e4 = StringResources.localize("Delete \u201c%@\u201d?", str4);
                String e5 = StringResources.localize("This deletes its text, its people, every scene and what they remember. It can't be undone.");
                String e6 = StringResources.localize("Delete story");
                // (i2 & 896) == 256 tests callback's slot. The delete action captures callback, so
                // a new callback rebuilds it.
                boolean deleteChanged = composer.h(gy) | (i3 == 4) | (i4 == 32) | ((i2 & 896) == 256);
                Object O22 = composer.O();
                if (deleteChanged || O22 == obj) {
                    StoryDeleteAction profileActions = new StoryDeleteAction(gy, showDeleteDialog, accountRef, str, callback, messageState);
                    composer.j0(profileActions);
                    O22 = profileActions;
                }
                // 196656 is 196608 + 48. It fills z2's slot from i, so ConfirmDialog copies true
                // into destructive without asking the composer.
                ConfirmDialog(booleanValue2, dismissDelete, e4, e5, e6, true, (Callback) O22, composer, 196656, 0);
                composer.p(false);
            } else {
                composer.a0(1927910267);
                composer.p(false);
            }
            // The new-scene dialog needs both the flag and a loaded story. Its confirm handler is
            // rebuilt when the scope, accountRef or str changes.
            if ((Boolean) showNewScene.getValue() && g != null) {
                composer.a0(1447665356);
                Object O23 = composer.O();
                if (O23 == obj) {
                    O23 = new StateSetterAction((ObservableState) showNewScene, (byte) 12);
                    composer.j0(O23);
                }
                Callback dismissNewScene = (Callback) O23;
                boolean sceneChanged = composer.h(gy) | (i3 == 4) | (i4 == 32);
                Object O24 = composer.O();
                if (sceneChanged || O24 == obj) {
                    GridContainer gridContainer = new GridContainer(gy, accountRef, showNewScene, str, (byte) 16);
                    composer.j0(gridContainer);
                    O24 = gridContainer;
                }
                ImportDialogs.sceneChooser(accountRef, g, dismissNewScene, (Function1) O24, composer, 392 | i3);
                composer.p(false);
            } else {
                composer.a0(1928173147);
                composer.p(false);
            }
            boolean booleanValue3 = (Boolean) showEmbers.getValue();
            Object O25 = composer.O();
            if (O25 == obj) {
                O25 = new StateSetterAction((ObservableState) showEmbers, (byte) 13);
                composer.j0(O25);
            }
            // The embers dialog is always emitted; showEmbers alone decides whether it is open.
            EmbersComponents.showEmbersPrompt(accountRef, booleanValue3, (Callback) O25, composer, 392 | i3);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdateScope t = composer.t();
        if (t != null) {
            t.d = new StoryScreenUpdate(accountRef, str, callback, i, (byte) 3);
        }
    }

    /**
     * Narrows to int and checks that the cast kept the value. For example, 2147483648L casts to
     * -2147483648, the check fails and AppUtils.checkArgument reports "Out of range".
     */
    public static int toIntChecked(long j) {
        int i = (int) j;
        AppUtils.checkArgumentLong(j, "Out of range: %s", i == j);
        return i;
    }

    // Picks the smallest array type able to hold indices of a power-of-two hash table.
    public static Object createHashTable(int i) {
        // highestOneBit(i) == i holds only for powers of two, so 1000 fails while 512 passes and
        // gets a short[], because 512 > 256.
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            if (i <= 256) {
                return new byte[i];
            }
            if (i <= 65536) {
                return new short[i];
            }
            return new int[i];
        }
        // If Check.fail returns, the caller receives null.
        Check.fail(Errors.append(i, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Reads only the first four bytes; a shorter array fails the length check before any byte is
     * read.
     */
    public static int readBigEndianInt(byte[] bArr) {
        AppUtils.checkArgumentIntPair(bArr.length, 4, "array too small: %s < %s", bArr.length >= 4);
        return makeBigEndianInt(bArr[0], bArr[1], bArr[2], bArr[3]);
    }

    public static int makeBigEndianInt(byte b, byte b2, byte b3, byte b4) {
        // The first byte is left unmasked, because shifting by 24 pushes its sign-extended bits
        // out. The others are masked, or a byte such as -1 would set every higher bit. {1, 2, 3,
        // 4} gives 0x01020304.
        return (b << 24) | ((b2 & 0xff) << 16) | ((b3 & 0xff) << 8) | (b4 & 0xff);
    }

    /**
     * synchronized makes concurrent first calls create one executor between them. It is a single
     * named thread, so the tasks run one at a time in the order submitted.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executorService = backgroundExecutor;
        if (executorService == null) {
            String str = PlayerInfo.version;
            executorService = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "ExoPlayer:BackgroundExecutor"));
            backgroundExecutor = executorService;
        }
        return executorService;
    }

    /**
     * Returns the nested Bundle under str. A missing key or another type makes getBundle return
     * null and leads to Check.fail.
     */
    public static final Bundle getRequiredBundle(Bundle bundle, String str) {
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        Check.fail(Helpers.concat("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Takes the bits of i2 where mask i3 is set and keeps i's bits elsewhere. For example, i =
     * 0b1100, i2 = 0b1010 and i3 = 0b0011 give 0b1110.
     */
    public static int mergeBits(int i, int i2, int i3) {
        return (i & ~i3) | (i2 & i3);
    }

    // Looks up a key (and optionally its value) in the chained hash table; unlinks the match and returns its index, or -1.
    public static int findEntry(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        // i is the table mask. Bits inside it pick the bucket and, in each iArr entry, hold the
        // 1-based index of the next entry, where 0 ends the chain. Bits outside it hold the upper
        // hash bits kept for a quick compare.
        int e = Hashing.smearedHash(obj);
        // For example, with i = 7 and hash 45 (0b101101) the bucket is 5 and the stored upper bits
        // are 40.
        int i2 = e & i;
        int tableEntry = getTableEntry(i2, obj3);
        if (tableEntry != 0) {
            int i3 = e & (~i);
            int i4 = -1;
            while (true) {
                int i5 = tableEntry - 1;
                int i6 = iArr[i5];
                // The cheap hash-bit compare runs first. The value is compared only when objArr2
                // is non-null, so a null objArr2 matches on the key alone.
                if ((i6 & (~i)) != i3 || !Equality.equal(obj, objArr[i5]) || (objArr2 != null && !Equality.equal(obj2, objArr2[i5]))) {
                    int i7 = i6 & i;
                    if (i7 == 0) {
                        return -1;
                    }
                    // Remembers the entry just passed, so a later match can relink its
                    // predecessor.
                    i4 = i5;
                    tableEntry = i7;
                } else {
                    int i10 = i6 & i;
                    // A match at the head of the chain moves the bucket to the next entry.
                    // Otherwise the predecessor's link bits are replaced and its hash bits are
                    // kept.
                    if (i4 == -1) {
                        setTableEntry(i2, i10, obj3);
                    } else {
                        iArr[i4] = mergeBits(iArr[i4], i10, i);
                    }
                    // Table values are 1-based, so the matched slot is tableEntry - 1; only the
                    // links change, and the arrays still hold the entry.
                    return tableEntry - 1;
                }
            }
        } else {
            return -1;
        }
    }

    public static int saturatedCast(long j) {
        // Clamps rather than wraps: 3000000000L gives Integer.MAX_VALUE, where a plain cast would
        // give a negative number.
        return j > 2147483647L ? Integer.MAX_VALUE : j < -2147483648L ? Integer.MIN_VALUE : (int) j;
    }

    public static int getTableEntry(int i, Object obj) {
        if (obj instanceof byte[]) {
            // The masks read the stored bits as unsigned, so a value 200 stored as the byte -56
            // reads back as 200.
            return ((byte[]) obj)[i] & 0xff;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        }
        return ((int[]) obj)[i];
    }

    public static void setTableEntry(int i, int i2, Object obj) {
        // The narrowing casts keep only the low bits, so i2 must fit the array's type, 0–255 for
        // byte[] and 0–65535 for short[].
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    public static int[] toIntArray(Collection collection) {
        // A SliceCollection copies its from-to range of data directly without unboxing; from is
        // included and to is not.
        if (collection instanceof SliceCollection) {
            SliceCollection sliceCollection = (SliceCollection) collection;
            return Arrays.copyOfRange(sliceCollection.data, sliceCollection.from, sliceCollection.to);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            // A null element throws NullPointerException here, and an element that is not a Number
            // throws ClassCastException on the cast.
            obj.getClass();
            iArr[i] = ((Number) obj).intValue();
        }
        return iArr;
    }

    /**
     * Returns null for empty input, a lone "-", any character other than a digit 0–9 after the
     * optional '-', a value that overflows long, or one outside int range.
     */
    public static Integer parseInteger(String str) {
        str.getClass();
        Long l;
        parsed: {
            invalid: {
                if (!str.isEmpty()) {
                    int i = 0;
                    // Only one leading '-' is accepted, and i records it: 1 when the sign is
                    // present, 0 when it is not.
                    if (str.charAt(0) == '-') {
                        i = 1;
                    }
                    if (i != str.length()) {
                        int i2 = i + 1;
                        char charAt = str.charAt(i);
                        byte digit;
                        // Characters at or above 128 never index the table and count as
                        // non-digits.
                        if (charAt < '\u0080') {
                            digit = DigitTable.DIGITS[charAt];
                        } else {
                            byte[] digits = DigitTable.DIGITS;
                            digit = -1;
                        }
                        // Only table values 0–9 count as digits, so the first character after the
                        // sign decides at once whether parsing continues.
                        if (digit >= 0 && digit < 10) {
                            // Accumulated as a negative number so that Long.MIN_VALUE can be represented.
                            long value = -digit;
                            int i3;
                            for (; i2 < str.length(); i2 = i3) {
                                i3 = i2 + 1;
                                char charAt2 = str.charAt(i2);
                                byte digit2;
                                if (charAt2 < '\u0080') {
                                    digit2 = DigitTable.DIGITS[charAt2];
                                } else {
                                    byte[] digits = DigitTable.DIGITS;
                                    digit2 = -1;
                                }
                                // -922337203685477580 is Long.MIN_VALUE / 10 rounded toward zero.
                                // Any value below it would overflow when multiplied by 10.
                                if (digit2 < 0 || digit2 >= 10 || value < -922337203685477580L) {
                                    break invalid;
                                }
                                long shifted = value * 10L;
                                long digitValue = digit2;
                                // Subtracting the digit would pass Long.MIN_VALUE, so that case is
                                // rejected before the subtraction.
                                if (shifted < Long.MIN_VALUE + digitValue) {
                                    break invalid;
                                }
                                value = shifted - digitValue;
                            }
                            // A leading '-' keeps the negative sum. Without it the sum is negated,
                            // which is impossible only for Long.MIN_VALUE, so
                            // "9223372036854775808" gives null.
                            if (i != 0) {
                                l = value;
                                break parsed;
                            }
                            if (value != Long.MIN_VALUE) {
                                l = -value;
                                break parsed;
                            }
                        }
                    }
                }
            }
            l = null;
        }
        // The long must fit an int. "-2147483648" passes while "2147483648" gives null.
        if (l != null && l.longValue() == l.intValue()) {
            return l.intValue();
        }
        return null;
    }

    /**
     * Checks only the first i slots and reports the first null index it finds through
     * Nulls.nullElement, then returns.
     */
    public static void checkElementsNotNull(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                Nulls.nullElement(Errors.append(i2, "at index "));
                return;
            }
        }
    }
}
