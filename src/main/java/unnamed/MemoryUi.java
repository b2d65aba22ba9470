/*
 * Renders the memory screens: selectable chips for memory targets, section labels, a text-entry
 * row with a trailing button, one row per stored memory, a loading header and the editor that
 * loads and tracks memory lists through AccountRef's api. Each render method follows one
 * pattern: it ORs per-argument bits into a dirty mask and either emits its content or takes the
 * composer.U() branch. It then stores, in scope.d of composer.t(), an object holding its own
 * arguments. The rememberLatest and observeEffect helpers build a wrapper object only when a key
 * reports a change or the stored slot still holds the gr0.a sentinel. Two standalone utilities
 * build the list of memory targets from direct chats or cached characters, and send a
 * PendingIntent with options that depend on the API level.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and made only of static members, so it is never instantiated; every method takes the
 * composer from its caller.
 */
public abstract class MemoryUi {

    public static final gj1 defaultParams = new gj1();

    public static gp1 sharedState;

    /**
     * Draws one chip for a MemoryItem: an avatar from avatarUrl with avatarFallback, then the
     * item's name on one line, with the whole chip clickable through onClick. The chip background
     * is textPrimary when selected and surface otherwise.
     */
    public static final void renderMemoryItem(MemoryItem item, boolean selected, pj2 onClick, dl2 composer, int i) {
        composer.b0(-557402514);
        // Each argument adds exactly one of two bits, the higher when composer reports a change
        // and the lower otherwise: item sets 4 or 2, selected sets 32 or 16, onClick sets 256 or
        // 128. The caller's i is ORed in unchanged.
        int dirty = i | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Mask 0x93 is 147, which is bits 1, 2, 16 and 128. With i = 0 and no changes, dirty =
        // 2|16|128 = 146, so the second argument is false. Any changed argument, for example
        // selected giving 32, makes the masked value differ from 146.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.localAppColors);
            z94 chipModifier = kl7.i(b14.c(zb8.c(d16.e(w94.b, 40.0F, 0.0F, 2), vj5.a),
                    selected ? appColors.textPrimary : appColors.surface, sa8.a), false, null, new mj5(4), onClick, 11);
            // The selected pair of bits is 0x70; it equals 32 only when composer.g(selected)
            // returned true on this pass.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.O();
            // The ToggleLambda holding selected is rebuilt only when selected changed or nothing
            // has been stored yet. Otherwise the stored one is reused, so its captured flag always
            // matches the current argument.
            if (selectedChanged != 0 || rememberedValue == gr0.a) {
                rememberedValue = new ToggleLambda((byte) 24, selected);
                composer.j0(rememberedValue);
            }
            z94 paddedModifier = o98.k(au5.b(chipModifier, false, (rj2) rememberedValue), 6.0F, 0.0F, 14.0F, 0.0F, 10);
            fx verticalAlignment = t94.H;
            al5 rowPolicy = zk5.a(new nn(8.0F, true, new b91((byte) 9)), verticalAlignment, composer, 54);
            // keyHash comes from composer.T and is written into the node through t94.R below.
            // Every node opened in this file computes it again just before its own d0() call.
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 resolvedModifier = px2.k(composer, paddedModifier);
            composer.d0();
            // composer.S picks between two branches: k(em3.p0) is called when it is true and m0()
            // when it is false. Every node block in this file repeats this exact branch.
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            // The five writes always run in the order Q (layout policy), P (local map), R (key
            // hash), S and O (modifier). The same order is used for every node in this file, so a
            // new node should copy it.
            n88.h(t94.Q, composer, rowPolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHashBoxed = keyHash;
            n88.h(t94.R, composer, keyHashBoxed);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, resolvedModifier);
            String id = item.id;
            CommonViews.avatar(CommonViews.avatarImage(item.avatarUrl, id), 28.0F, null, false, item.avatarFallback, null,
                    composer, 48, 44);
            String name = item.name;
            long fontSize = n58.f(15);
            bh2 fontWeight;
            long textColor;
            // A selected chip uses weight bh2.A with textInverse, because its background is
            // textPrimary. Otherwise it uses bh2.y with textPrimary on the surface background, so
            // the text colour always opposes the chip colour.
            if (selected) {
                fontWeight = bh2.A;
                textColor = appColors.textInverse;
            } else {
                fontWeight = bh2.y;
                textColor = appColors.textPrimary;
            }
            CommonViews.text(name, CompositionLocals.textStyle(fontSize, fontWeight, textColor, 8), null, 1, 0L, composer,
                    3072, 20);
            g78.a(null, false, null, composer, 0, 7);
            // Matches the composer.d0() that opened the row for this chip.
            composer.p(true);
        } else {
            composer.U();
        }
        // Runs on both branches. The stored MemoryItemUpdate carries the original i, not dirty, so
        // the same argument bits are recomputed if it is used.
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new MemoryItemUpdate(item, selected, onClick, i, (byte) 3);
        }
    }

    /**
     * Nothing is returned: the new ej1 wrapping effect is only handed to composer.j0. A new one is
     * built only when key reports a change or the slot still holds gr0.a.
     */
    public static final void rememberLatest(Object key, rj2 effect, dl2 composer) {
        boolean changed = composer.f(key);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == gr0.a) {
            rememberedValue = new ej1(effect);
            composer.j0(rememberedValue);
        }
    }

    public static final void rememberLatestPair(Object key1, Object key2, rj2 effect, dl2 composer) {
        // Uses | instead of || so that composer.f runs for both keys on every pass, whatever the
        // first one returned.
        boolean changed = composer.f(key1) | composer.f(key2);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == gr0.a) {
            rememberedValue = new ej1(effect);
            composer.j0(rememberedValue);
        }
    }

    /**
     * Works on a copy of keys. The change flag starts from composer.d(length), so a different key
     * count also counts as a change, and then every key is checked. With an empty array only the
     * length is checked.
     */
    public static final void rememberLatestAll(Object[] keys, rj2 effect, dl2 composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.d(keysCopy.length);
        for (Object key : keysCopy) {
            changed |= composer.f(key);
        }
        Object rememberedValue = composer.O();
        // Early return when nothing changed and a value is already stored; the ej1 is built only
        // past this point.
        if (!changed && rememberedValue != gr0.a) {
            return;
        }
        composer.j0(new ej1(effect));
    }

    /**
     * Draws a section label: SECTION_LABEL style recoloured to textSecondary, with o98.g(w94.b,
     * 16.0F) as its modifier.
     */
    public static final void renderLabel(String label, dl2 composer, int i) {
        composer.b0(793143690);
        int dirty = (composer.f(label) ? 4 : 2) | i;
        // Only label contributes bits: 4 if changed, 2 if not. With i = 0 and an unchanged label,
        // dirty & 3 is 2 and the second argument is false.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe passes label's own bit pair straight through as the first argument's
            // bits for CommonViews.text.
            CommonViews.text(label,
                    pl6.a(TextStyles.LABEL_MEDIUM, ((AppColors) composer.j(CompositionLocals.localAppColors)).textSecondary,
                            0L, null, null, 0L, null, 0, 0L, 16777214),
                    o98.g(w94.b, 16.0F), 0, 0L, composer, dirty & 0xe | 0x180, 24);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelScope(label, i, (byte) 1);
        }
    }

    /**
     * Draws a row with a single-line text field bound to group, and a trailing button labelled
     * emptyMessage that fires onClick. title is shown as a placeholder while group is empty.
     * message goes into the field's au5.b semantics block, and onTap is wrapped as the field's
     * second argument.
     */
    public static final void renderMemorySection(String group, rj2 onTap, String title, String message, String emptyMessage,
            boolean selected, pj2 onClick, dl2 composer, int i) {
        composer.b0(-418714897);
        // Bit pairs: group 4/2, title 256/128, message 2048/1024, emptyMessage 16384/8192, onClick
        // 1048576/524288. onTap and selected add no bits of their own here.
        int dirty = i | (composer.f(group) ? 4 : 2) | (composer.f(title) ? 256 : 128) | (composer.f(message) ? 2048 : 1024)
                | (composer.f(emptyMessage) ? 16384 : 8192) | (composer.h(onClick) ? 1048576 : 524288);
        // 0x92493 is 599187 and 599186 drops only bit 1. The unchanged bits of the five checked
        // arguments add to 2+128+1024+8192+524288 = 533634. The other 65552 (bits 16 and 65536)
        // can only come from the caller's i. Without them the masked value never equals 599186,
        // and the content branch runs.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.localAppColors);
            w94 modifierCompanion = w94.b;
            z94 rowModifier = o98.j(modifierCompanion, 16.0F, 6.0F, 8.0F, 6.0F);
            fx verticalAlignment = t94.H;
            al5 rowPolicy = zk5.a(be3.s, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 resolvedModifier = px2.k(composer, rowModifier);
            composer.d0();
            // The flags, nodeFactory and the lq0 and wf0 setters are read once here and reused by
            // the two nested nodes below.
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setPolicy = t94.Q;
            n88.h(setPolicy, composer, rowPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHashBoxed);
            wf0 setKeyHashBlock = t94.S;
            n88.g(composer, setKeyHashBlock);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, resolvedModifier);
            // The inner box that holds the placeholder and the text field is built from this tm3
            // instead of from the row's padding modifier.
            tm3 weight = new tm3(1.0F, true);
            l24 boxPolicy = i10.c(t94.A, false);
            int keyHash2 = Long.hashCode(composer.T);
            jy4 localMap2 = composer.l();
            z94 resolvedModifier2 = px2.k(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setPolicy, composer, boxPolicy);
            n88.h(setLocals, composer, localMap2);
            x45.q(keyHash2, composer, setKeyHash, composer, setKeyHashBlock);
            n88.h(setModifier, composer, resolvedModifier2);
            // Placeholder shown while the field is empty
            if (group.length() == 0) {
                // The two branches use different a0 keys, and the single composer.p(false) after
                // the if/else ends whichever one was opened.
                composer.a0(1374667426);
                CommonViews.text(title, CompositionLocals.textStyle(n58.f(17), null, appColors.textTertiary, 10), null, 1, 0L,
                        composer, dirty >> 6 & 0xe | 0xc00, 20);
            } else {
                composer.a0(-334924131);
            }
            composer.p(false);
            long fontSize = n58.f(17);
            long textColor = appColors.textPrimary;
            long accentColor = appColors.accent;
            pl6 fieldStyle = CompositionLocals.textStyle(fontSize, null, textColor, 10);
            p36 cursorBrush = new p36(accentColor);
            gj3 keyboardOptions = new gj3(0, 0, 7, 119);
            // 0x380000 isolates onClick's bit pair; it equals 1048576 only when
            // composer.h(onClick) reported a change.
            int onClickChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object rememberedValue = composer.O();
            t94 empty = gr0.a;
            if (onClickChanged != 0 || rememberedValue == empty) {
                // The CallbackLambda built from onClick goes into ej3 as the first argument, so
                // the keyboard's action and the trailing button share the same callback.
                rememberedValue = new CallbackLambda(onClick, (byte) 13);
                composer.j0(rememberedValue);
            }
            rj2 onDone = (rj2) rememberedValue;
            ej3 keyboardActions = new ej3(onDone, null, null, 62);
            z94 fieldModifier = d16.b(modifierCompanion, 1.0F);
            // 0x1c00 isolates message's pair; 2048 means message changed, and then the ClickLambda
            // that carries it is rebuilt.
            int messageChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue1 = composer.O();
            if (messageChanged != 0 || rememberedValue1 == empty) {
                rememberedValue1 = new SemanticsFn(message, (byte) 23);
                composer.j0(rememberedValue1);
            }
            z94 describedModifier = au5.b(fieldModifier, false, (rj2) rememberedValue1);
            Object rememberedValue2 = composer.O();
            // Built only when the slot is empty, with no change check. The FunctionLambda keeps
            // the onTap from the first pass, and a later onTap is not picked up.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FunctionLambda(onTap, (byte) 4);
                composer.j0(rememberedValue2);
            }
            // dirty & 0xe hands group's bit pair to g78.c as its first-argument bits. cursorBrush
            // is the accent colour.
            g78.c(group, (rj2) rememberedValue2, describedModifier, false, fieldStyle, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6180000, 0, 48664);
            composer.p(true);
            // isBlank comes from StringsKt.isBlank(group). It decides the button's enabled flag, its
            // background and its text colour.
            boolean isBlank = StringsKt.isBlank(group);
            boolean notBlank = !isBlank;
            // The button background is accent only when group is not blank and selected is true,
            // and surfaceVariant otherwise. notBlank is passed as the enabled flag beside onClick,
            // so a blank field gives a disabled button.
            z94 buttonModifier = o98.i(kl7.i(b14.c(zb8.c(d16.e(o98.k(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F,
                    0.0F, 2), vj5.a), !isBlank && selected ? accentColor : appColors.surfaceVariant, sa8.a), notBlank, null,
                    new mj5(0), onClick, 10), 16.0F, 0.0F, 2);
            l24 buttonPolicy = i10.c(t94.B, false);
            int keyHash3 = Long.hashCode(composer.T);
            jy4 localMap3 = composer.l();
            z94 resolvedModifier3 = px2.k(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setPolicy, composer, buttonPolicy);
            n88.h(setLocals, composer, localMap3);
            x45.q(keyHash3, composer, setKeyHash, composer, setKeyHashBlock);
            n88.h(setModifier, composer, resolvedModifier3);
            // Text colour: textTertiary when blank, onAccent when selected (on the accent
            // background), otherwise textPrimary. dirty >> 12 & 0xe moves emptyMessage's pair
            // 16384/8192 down to 4/2.
            CommonViews.text(emptyMessage, CompositionLocals.textStyle(n58.f(15), bh2.A,
                    isBlank ? appColors.textTertiary : selected ? appColors.onAccent : appColors.textPrimary, 8), null, 0, 0L,
                    composer, dirty >> 12 & 0xe, 28);
            // The two p(true) calls end the button box and then the outer row, the reverse of the
            // order they were opened in.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new CardScope(group, onTap, title, message, emptyMessage, selected, onClick, i);
        }
    }

    /**
     * Thin wrapper that forwards to renderMemoryEditorContent, with str as the group id. A null
     * str selects per-character mode there.
     */
    public static final void renderMemoryEditor(AccountRef chatViewModel, String str, pj2 onDismiss, dl2 composer, int i) {
        composer.b0(387879409);
        // Bit pairs: chatViewModel 4/2, str 32/16, onDismiss 256/128.
        int dirty = (composer.f(chatViewModel) ? 4 : 2) | i | (composer.f(str) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x70 is always 32 or 16 here. Because that is non-zero, the callee's (i &
            // 0x30) == 0 test fails and it reuses this str bit instead of checking str again.
            renderMemoryEditorContent(chatViewModel, str, onDismiss, composer, 8 | dirty & 0xe | dirty & 0x70 | dirty & 0x380);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorScope(chatViewModel, str, onDismiss, i, (byte) 1);
        }
    }

    /**
     * Builds a bl3 from composer.R and block only when key reports a change or the slot is empty.
     * Passing a constant key, as renderMemoryEditorContent does with ou6.a, gives a single build.
     */
    public static final void observeEffect(fk2 block, dl2 composer, Object key) {
        xx0 coroutineContext = composer.R;
        boolean changed = composer.f(key);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == gr0.a) {
            rememberedValue = new bl3(coroutineContext, block);
            composer.j0(rememberedValue);
        }
    }

    public static final void observeEffectPair(Object key1, Object key2, fk2 block, dl2 composer) {
        xx0 coroutineContext = composer.R;
        // All keys are checked with | so that composer.f runs the same number of times on every
        // pass.
        boolean changed = composer.f(key1) | composer.f(key2);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == gr0.a) {
            rememberedValue = new bl3(coroutineContext, block);
            composer.j0(rememberedValue);
        }
    }

    public static final void observeEffectTriple(Object key1, Object key2, Object key3, fk2 block, dl2 composer) {
        xx0 coroutineContext = composer.R;
        // Same pattern with three keys. renderMemoryEditorContent passes isGroup, the selected
        // item and the refresh counter here, so a change to any of them yields a new bl3 wrapping
        // the loader.
        boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == gr0.a) {
            rememberedValue = new bl3(coroutineContext, block);
            composer.j0(rememberedValue);
        }
    }

    /**
     * Builds the memory editor in a fixed order. First come remembered holders for the targets,
     * selection, the three memory lists, the loaded and group flags, two inputs, the pending entry
     * and a counter. Then the two effects, then the target name and id, then three action objects,
     * and finally the EditorScope2 content handed to g78.i with the title and onDismiss. Each
     * holder is created only while its slot holds gr0.a, so the values read on the first pass stay
     * put until the effects or actions change them.
     */
    public static final void renderMemoryEditorContent(AccountRef chatViewModel, String str, pj2 onDismiss, dl2 composer,
            int i) {
        ApiClient apiClient = chatViewModel.client;
        composer.b0(-1652444611);
        // chatViewModel is checked with composer.h, unlike the composer.f used by
        // renderMemoryEditor.
        int flags = i | (composer.h(chatViewModel) ? 4 : 2);
        // str's pair is computed here only when the caller left bits 0x30 clear.
        // renderMemoryEditor and renderUngroupedMemory always set them, so their bits are used
        // unchanged.
        int dirty = ((i & 0x30) == 0 ? flags | (composer.f(str) ? 32 : 16) : flags) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.localAppColors);
            Object rememberedScope = composer.O();
            t94 empty = gr0.a;
            // The gy0 from createMemoryState is made once and later given to CardLambda,
            // ProfileActions and MemoryActions, so all their work shares one scope.
            if (rememberedScope == empty) {
                rememberedScope = createMemoryState(composer);
                composer.j0(rememberedScope);
            }
            gy0 coroutineScope = (gy0) rememberedScope;
            Object rememberedItems = composer.O();
            List emptyList = n22.s;
            if (rememberedItems == empty) {
                Object initialItems;
                // Only per-character mode (str null) seeds targets: buildMemoryItems gets the chat
                // list and the cached feed's characters, or n22.s when no feed is cached. Group
                // mode starts with n22.s.
                if (str == null) {
                    List chats = (List) chatViewModel.chats.getValue();
                    DiscoverFeed feed = MemoryCache.cachedFeed(apiClient);
                    List characters;
                    if (feed != null) {
                        characters = feed.characters;
                    } else {
                        characters = null;
                    }
                    initialItems = buildMemoryItems(chats, characters == null ? emptyList : characters);
                } else {
                    initialItems = emptyList;
                }
                rememberedItems = in7.c(initialItems);
                composer.j0(rememberedItems);
            }
            sg4 items = (sg4) rememberedItems;
            Object rememberedSelection = composer.O();
            if (rememberedSelection == empty) {
                // The initial selection is derived from the items' first value through CollectionsKt.firstOrNull, the
                // same helper buildMemoryItems uses on participant lists.
                rememberedSelection = in7.c(CollectionsKt.firstOrNull((List) items.getValue()));
                composer.j0(rememberedSelection);
            }
            sg4 selectedItem = (sg4) rememberedSelection;
            Object rememberedList = composer.O();
            if (rememberedList == empty) {
                MemoryItem current;
                String targetId;
                // In character mode the request is for the selected item's id. In group mode
                // targetId stays null and str alone identifies the group.
                if (str == null && (current = (MemoryItem) selectedItem.getValue()) != null) {
                    targetId = current.id;
                } else {
                    targetId = null;
                }
                // Called only while the slot is empty. Later reloads run through LoadMemoriesTask,
                // which writes into the holders below.
                rememberedList = MemoryCache.memories(apiClient, targetId, str);
                composer.j0(rememberedList);
            }
            MemoryList memoryList = (MemoryList) rememberedList;
            Object rememberedGlobal = composer.O();
            if (rememberedGlobal == empty) {
                List global;
                // A null MemoryList makes every list holder start with n22.s instead of null, and
                // makes loaded start false.
                if (memoryList != null) {
                    global = memoryList.global;
                } else {
                    global = null;
                }
                rememberedGlobal = in7.c(global == null ? emptyList : global);
                composer.j0(rememberedGlobal);
            }
            sg4 globalEntries = (sg4) rememberedGlobal;
            Object rememberedScoped = composer.O();
            if (rememberedScoped == empty) {
                List scoped;
                if (memoryList != null) {
                    // The scoped holder takes characterEntries in character mode and groupEntries
                    // in group mode.
                    if (str == null) {
                        scoped = memoryList.character;
                    } else {
                        scoped = memoryList.group;
                    }
                } else {
                    scoped = null;
                }
                rememberedScoped = in7.c(scoped == null ? emptyList : scoped);
                composer.j0(rememberedScoped);
            }
            sg4 scopedEntries = (sg4) rememberedScoped;
            Object rememberedExtra = composer.O();
            if (rememberedExtra == empty) {
                List extra;
                if (memoryList != null) {
                    MemoryList characterList;
                    // extraEntries is read only in character mode; in group mode characterList is
                    // null and the holder gets n22.s.
                    if (str == null) {
                        characterList = memoryList;
                    } else {
                        characterList = null;
                    }
                    if (characterList != null) {
                        extra = characterList.said;
                    } else {
                        extra = null;
                    }
                } else {
                    extra = null;
                }
                rememberedExtra = in7.c(extra != null ? extra : emptyList);
                composer.j0(rememberedExtra);
            }
            sg4 extraEntries = (sg4) rememberedExtra;
            Object rememberedLoaded = composer.O();
            if (rememberedLoaded == empty) {
                // true only when the first apiClient.memories call returned a list.
                rememberedLoaded = in7.c(memoryList != null);
                composer.j0(rememberedLoaded);
            }
            sg4 loaded = (sg4) rememberedLoaded;
            Object rememberedIsGroup = composer.O();
            if (rememberedIsGroup == empty) {
                // isGroup is fixed from str on the first pass. It is one of the loader's keys and
                // is also captured by EffectCoroutine and LoadMemoriesTask.
                rememberedIsGroup = in7.c(str != null);
                composer.j0(rememberedIsGroup);
            }
            sg4 isGroup = (sg4) rememberedIsGroup;
            Object rememberedInput = composer.O();
            if (rememberedInput == empty) {
                // primaryInput is captured by ProfileActions and secondaryInput by MemoryActions,
                // and both go into EditorScope2.
                rememberedInput = in7.c("");
                composer.j0(rememberedInput);
            }
            sg4 primaryInput = (sg4) rememberedInput;
            Object rememberedInput2 = composer.O();
            if (rememberedInput2 == empty) {
                rememberedInput2 = in7.c("");
                composer.j0(rememberedInput2);
            }
            sg4 secondaryInput = (sg4) rememberedInput2;
            Object rememberedPending = composer.O();
            if (rememberedPending == empty) {
                // pendingEntry starts null and is shared by CardLambda, ProfileActions,
                // MemoryActions, LoadMemoriesTask and EditorScope2.
                rememberedPending = in7.c(null);
                composer.j0(rememberedPending);
            }
            sg4 pendingEntry = (sg4) rememberedPending;
            Object rememberedCounter = composer.O();
            if (rememberedCounter == empty) {
                // The counter starts at 0. It is passed to CardLambda and ProfileActions and used
                // as the third loader key, so changing its value leads to a new loader wrapper.
                rememberedCounter = in7.c(0);
                composer.j0(rememberedCounter);
            }
            sg4 refreshCounter = (sg4) rememberedCounter;
            int strBits = dirty & 0x70;
            int viewModelBits = dirty & 0xe;
            // True when str's bit is 32 or chatViewModel's pair is 4. If the pair is not 4,
            // composer.h is asked; when it is 4, the && skips that call.
            int effectChanged = (strBits == 32 ? 1 : 0) | (viewModelBits != 4 && !composer.h(chatViewModel) ? 0 : 1);
            Object rememberedEffect = composer.O();
            Object effect;
            if (effectChanged == 0 && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new EffectCoroutine(str, chatViewModel, items, selectedItem, isGroup, null);
                composer.j0(effect);
            }
            // ou6.a never changes, so observeEffect builds its bl3 for EffectCoroutine only once,
            // even when the EffectCoroutine object itself is replaced.
            observeEffect((fk2) effect, composer, ou6.a);
            Boolean isGroupValue = (Boolean) isGroup.getValue();
            MemoryItem selectedValue = (MemoryItem) selectedItem.getValue();
            Integer counterValue = ((Number) refreshCounter.getValue()).intValue();
            int viewModelChanged;
            if (viewModelBits != 4 && !composer.h(chatViewModel)) {
                viewModelChanged = 0;
            } else {
                viewModelChanged = 1;
            }
            // Same change rule as the effect above, combining the view model check with str's bit
            // 32.
            int loaderChanged = viewModelChanged | (strBits == 32 ? 1 : 0);
            Object rememberedLoader = composer.O();
            Object loader;
            if (loaderChanged == 0 && rememberedLoader != empty) {
                loader = rememberedLoader;
            } else {
                loader = new LoadMemoriesTask(isGroup, chatViewModel, str, selectedItem, globalEntries, scopedEntries,
                        extraEntries, pendingEntry, loaded, null);
                composer.j0(loader);
            }
            observeEffectTriple(isGroupValue, selectedValue, counterValue, (fk2) loader, composer);
            String targetName;
            // Group mode uses the localized "the group". Character mode uses the selected item's
            // name, or null when nothing is selected.
            if (str != null) {
                targetName = StringResources.localized("the group");
            } else {
                MemoryItem current = (MemoryItem) selectedItem.getValue();
                if (current != null) {
                    targetName = current.name;
                } else {
                    targetName = null;
                }
            }
            String targetId;
            // Group mode uses str itself as the id. Character mode uses the selected item's id, or
            // null.
            if (str == null) {
                MemoryItem current = (MemoryItem) selectedItem.getValue();
                if (current != null) {
                    targetId = current.id;
                } else {
                    targetId = null;
                }
            } else {
                targetId = str;
            }
            // Rebuilt only when the coroutine scope changes; pendingEntry and refreshCounter are
            // holders, so their later values are read through them.
            boolean scopeChanged = composer.h(coroutineScope);
            Object rememberedMove = composer.O();
            if (scopeChanged || rememberedMove == empty) {
                rememberedMove = new CardLambda(coroutineScope, pendingEntry, refreshCounter, (byte) 26);
                composer.j0(rememberedMove);
            }
            fk2 moveEntry = (fk2) rememberedMove;
            // targetId is a key here, so switching the selected character or group gives a
            // ProfileActions that adds to the new target.
            boolean profileChanged = composer.h(coroutineScope) | (viewModelBits == 4 || composer.h(chatViewModel))
                    | composer.f(targetId);
            Object rememberedProfile = composer.O();
            if (profileChanged || rememberedProfile == empty) {
                AddMemoryAction profileActions = new AddMemoryAction(coroutineScope, primaryInput, chatViewModel, targetId,
                        pendingEntry, refreshCounter);
                composer.j0(profileActions);
                rememberedProfile = profileActions;
            }
            pj2 addEntry = (pj2) rememberedProfile;
            // No targetId key: MemoryActions gets the selectedItem holder and reads the selection
            // itself.
            boolean actionsChanged = composer.h(coroutineScope) | (viewModelBits == 4 || composer.h(chatViewModel));
            Object rememberedActions = composer.O();
            if (actionsChanged || rememberedActions == empty) {
                rememberedActions = new MemoryActions(coroutineScope, secondaryInput, selectedItem, chatViewModel,
                        pendingEntry);
                composer.j0(rememberedActions);
            }
            pj2 addGlobalEntry = (pj2) rememberedActions;
            // Both hint texts go through StringResources.localized; which one is chosen depends
            // only on whether str is null.
            String hint = StringResources.localized(str == null
                    ? "Tap a label to move a memory between everyone and one character. Characters never see what you told someone else unless you move it here."
                    : "Tap a label to move a memory between everyone and this group. Characters outside the group never see what's said here unless you move it.");
            String title = StringResources.localized(str == null ? "Memory" : "What the group remembers");
            // strBits == 32 is ORed as a boolean. Every captured value that is not a holder is a
            // key here, so EditorScope2 is rebuilt whenever any of them changes.
            boolean contentChanged = strBits == 32 | composer.f(hint) | composer.f(targetName) | composer.f(targetId)
                    | composer.f(moveEntry) | (viewModelBits == 4 || composer.h(chatViewModel)) | composer.f(addEntry)
                    | composer.f(addGlobalEntry) | composer.f(appColors);
            Object rememberedContent = composer.O();
            if (contentChanged || rememberedContent == empty) {
                EditorScope2 content = new EditorScope2(targetName, str, loaded, hint, globalEntries, targetId, moveEntry,
                        chatViewModel, items, selectedItem, scopedEntries, extraEntries, addEntry, primaryInput,
                        addGlobalEntry, secondaryInput, pendingEntry, appColors);
                composer.j0(content);
                rememberedContent = content;
            }
            // dirty >> 3 & 0x70 moves onDismiss's pair 256/128 down to 32/16, which is g78.i's
            // second-argument position.
            g78.i(title, onDismiss, false, null, 0.0F, null, (rj2) rememberedContent, composer, dirty >> 3 & 0x70, 60);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorContentUpdate(chatViewModel, str, onDismiss, i);
        }
    }

    /**
     * Draws one memory row. The row holds ref.text, a meta row with an optional scope chip and the
     * source icon and text, and a trailing button that fires onOpen. A divider box follows when
     * selected is true.
     */
    public static final void renderScopeRow(Memory ref, String label, boolean selected, pj2 onTap, pj2 onOpen,
            dl2 composer, int i) {
        composer.b0(-509585963);
        int flags = (composer.h(ref) ? 4 : 2) | i | (composer.f(label) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        // onTap's pair (2048/1024) is computed only when the caller left bits 0xc00 clear; onOpen
        // always adds 16384/8192.
        int dirty = ((i & 0xc00) == 0 ? flags | (composer.h(onTap) ? 2048 : 1024) : flags)
                | (composer.h(onOpen) ? 16384 : 8192);
        // 0x2493 is 9363. 9362 = 2+16+128+1024+8192 is every argument's unchanged bit, so the
        // second argument is false only when all five are unchanged and bit 1 of i is clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.localAppColors);
            String scope = ref.scope;
            String source = ref.source;
            // isGlobal is be3.d(scope, "global"). It picks the chip's icon and text and which
            // action label the chip gets.
            boolean isGlobal = be3.d(scope, "global");
            ex horizontalAlignment = t94.J;
            xm0 columnPolicy = vm0.a(be3.y, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            w94 modifierCompanion = w94.b;
            z94 resolvedModifier = px2.k(composer, modifierCompanion);
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setPolicy = t94.Q;
            n88.h(setPolicy, composer, columnPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHashBoxed);
            wf0 setKeyHashBlock = t94.S;
            n88.g(composer, setKeyHashBlock);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, resolvedModifier);
            z94 rowModifier = o98.j(modifierCompanion, 16.0F, 10.0F, 8.0F, 10.0F);
            fx verticalAlignment = t94.H;
            al5 rowPolicy = zk5.a(be3.s, verticalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            jy4 localMap2 = composer.l();
            z94 resolvedModifier2 = px2.k(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setPolicy, composer, rowPolicy);
            n88.h(setLocals, composer, localMap2);
            x45.q(keyHash2, composer, setKeyHash, composer, setKeyHashBlock);
            n88.h(setModifier, composer, resolvedModifier2);
            tm3 weight = new tm3(1.0F, true);
            // Text column with spacing 4, holding the memory text and the meta row; it is built
            // from the tm3 modifier, not the padded row's.
            xm0 textColumnPolicy = vm0.a(new nn(4.0F, true, new b91((byte) 9)), horizontalAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            jy4 localMap3 = composer.l();
            z94 resolvedModifier3 = px2.k(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setPolicy, composer, textColumnPolicy);
            n88.h(setLocals, composer, localMap3);
            x45.q(keyHash3, composer, setKeyHash, composer, setKeyHashBlock);
            n88.h(setModifier, composer, resolvedModifier3);
            CommonViews.text(ref.fact, TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
            al5 metaRowPolicy = zk5.a(new nn(8.0F, true, new b91((byte) 9)), verticalAlignment, composer, 54);
            int keyHash4 = Long.hashCode(composer.T);
            jy4 localMap4 = composer.l();
            z94 resolvedModifier4 = px2.k(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setPolicy, composer, metaRowPolicy);
            n88.h(setLocals, composer, localMap4);
            x45.q(keyHash4, composer, setKeyHash, composer, setKeyHashBlock);
            n88.h(setModifier, composer, resolvedModifier4);
            b13 rectangleShape = sa8.a;
            // Scope chip: shown for global memories or when the scope can be changed
            if (onTap == null && !isGlobal) {
                // Empty a0 group: the chip is left out for a scoped memory that cannot be moved.
                composer.a0(840039353);
                composer.p(false);
            } else {
                composer.a0(838951501);
                String name;
                // A null label becomes "" before being put into "Only %@" and the action label.
                if (label == null) {
                    name = "";
                } else {
                    name = label;
                }
                z94 chipBackground = b14.c(zb8.c(d16.e(modifierCompanion, 26.0F, 0.0F, 2), vj5.a), appColors.surfaceVariant,
                        rectangleShape);
                z94 chipClick;
                // Only a non-null onTap makes the chip clickable. Its label names the move: a
                // global memory offers narrowing to name, and a scoped one offers widening to
                // every character.
                if (onTap != null) {
                    chipClick = kl7.i(modifierCompanion, false,
                            isGlobal ? StringResources.localized("Only let %@ know this", name)
                                    : StringResources.localized("Let every character know this"),
                            new mj5(0), onTap, 9);
                } else {
                    chipClick = modifierCompanion;
                }
                z94 chipModifier = o98.i(chipBackground.d(chipClick), 10.0F, 0.0F, 2);
                al5 chipPolicy = zk5.a(new nn(4.0F, true, new b91((byte) 9)), verticalAlignment, composer, 54);
                int keyHash5 = Long.hashCode(composer.T);
                jy4 localMap5 = composer.l();
                z94 resolvedModifier5 = px2.k(composer, chipModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(setPolicy, composer, chipPolicy);
                n88.h(setLocals, composer, localMap5);
                x45.q(keyHash5, composer, setKeyHash, composer, setKeyHashBlock);
                n88.h(setModifier, composer, resolvedModifier5);
                CommonViews.icon(isGlobal ? AppIcons.everyone : AppIcons.person, 12.0F, appColors.textPrimary, null, null,
                        composer, 48, 24);
                // Global shows "Everyone" with the everyone icon; scoped shows "Only <name>" with
                // the person icon.
                CommonViews.text(isGlobal ? StringResources.localized("Everyone") : StringResources.localized("Only %@", name),
                        CompositionLocals.textStyle(n58.f(12), bh2.A, appColors.textPrimary, 8), null, 0, 0L, composer, 0,
                        28);
                composer.p(true);
                composer.p(false);
            }
            al5 sourcePolicy = zk5.a(new nn(4.0F, true, new b91((byte) 9)), verticalAlignment, composer, 54);
            int keyHash6 = Long.hashCode(composer.T);
            jy4 localMap6 = composer.l();
            z94 resolvedModifier6 = px2.k(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setPolicy, composer, sourcePolicy);
            n88.h(setLocals, composer, localMap6);
            x45.q(keyHash6, composer, setKeyHash, composer, setKeyHashBlock);
            n88.h(setModifier, composer, resolvedModifier6);
            g83 sourceIcon;
            // Matches on hashCode and then checks equals, so a different string with the same hash
            // still falls back to AppIcons.memory. The second switch below must stay in step with
            // this one for the same three sources.
            switch (source.hashCode()) {
                case -892481550:
                    if (source.equals("status")) {
                        sourceIcon = AppIcons.status;
                    } else {
                        sourceIcon = AppIcons.memory;
                    }
                    break;
                case 3599307:
                    if (source.equals("user")) {
                        sourceIcon = AppIcons.user;
                    } else {
                        sourceIcon = AppIcons.memory;
                    }
                    break;
                case 21116443:
                    if (source.equals("onboarding")) {
                        sourceIcon = AppIcons.setup;
                    } else {
                        sourceIcon = AppIcons.memory;
                    }
                    break;
                default:
                    sourceIcon = AppIcons.memory;
                    break;
            }
            CommonViews.icon(sourceIcon, 12.0F, appColors.textSecondary, null, null, composer, 48, 24);
            String createdAt = ref.createdAt;
            String sourceText;
            switch (source.hashCode()) {
                case -892481550:
                    if (source.equals("status")) {
                        sourceText = StringResources.localized("From your status");
                    } else {
                        // Any source other than status, user or onboarding shows just the
                        // formatted createdAt, the same as the default case.
                        sourceText = MessageUtils.formatTimestamp(createdAt);
                    }
                    break;
                case 3599307:
                    if (source.equals("user")) {
                        // User-added memories keep the timestamp after the "Added by you" prefix;
                        // status and onboarding entries drop it.
                        sourceText = StringResources.localized("Added by you \u00b7 %@", MessageUtils.formatTimestamp(createdAt));
                    } else {
                        sourceText = MessageUtils.formatTimestamp(createdAt);
                    }
                    break;
                case 21116443:
                    if (source.equals("onboarding")) {
                        sourceText = StringResources.localized("From setup");
                    } else {
                        sourceText = MessageUtils.formatTimestamp(createdAt);
                    }
                    break;
                default:
                    sourceText = MessageUtils.formatTimestamp(createdAt);
                    break;
            }
            CommonViews.text(sourceText, pl6.a(TextStyles.LABEL_SMALL, appColors.textSecondary, 0L, null, null, 0L, null, 0, 0L,
                    16777214), null, 0, 0L, composer, 0, 28);
            x45.w(composer, true, true, true);
            // The trailing button is built from d16.h(..., 36.0F) and clipped with vj5.a. Its
            // SemanticsLambda is built once, with no keys.
            z94 openModifier = kl7.i(zb8.c(d16.h(modifierCompanion, 36.0F), vj5.a), false, null, new mj5(0), onOpen, 11);
            Object rememberedValue = composer.O();
            if (rememberedValue == gr0.a) {
                rememberedValue = new SemanticsLambda((byte) 1);
                composer.j0(rememberedValue);
            }
            z94 openSemantics = au5.b(openModifier, false, (rj2) rememberedValue);
            l24 boxPolicy = i10.c(t94.B, false);
            int keyHash7 = Long.hashCode(composer.T);
            jy4 localMap7 = composer.l();
            z94 resolvedModifier7 = px2.k(composer, openSemantics);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setPolicy, composer, boxPolicy);
            n88.h(setLocals, composer, localMap7);
            x45.q(keyHash7, composer, setKeyHash, composer, setKeyHashBlock);
            n88.h(setModifier, composer, resolvedModifier7);
            CommonViews.icon(AppIcons.more, 17.0F, appColors.textSecondary, null, null, composer, 48, 24);
            composer.p(true);
            composer.p(true);
            // The divider box is built from appColors.divider only when selected is true. The
            // empty a0 branch keeps the group structure the same for the p(false) that follows.
            if (selected) {
                composer.a0(-166717435);
                i10.a(b14.c(d16.c(d16.b(o98.k(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0.5F),
                        appColors.divider, rectangleShape), composer, 0);
            } else {
                composer.a0(-873186697);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // Named restartScope because scope already holds ref.scope in this method.
        bd5 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MemoryRenderScope(ref, label, selected, onTap, onOpen, i);
        }
    }

    /**
     * Character-mode entry point: forwards with str fixed to null.
     */
    public static final void renderUngroupedMemory(AccountRef chatViewModel, pj2 onDismiss, dl2 composer, int i) {
        composer.b0(-1731681813);
        int dirty = (composer.f(chatViewModel) ? 4 : 2) | i | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // 0x38 sets both str bits (0x30). The callee then skips its own str check, and strBits
            // becomes 0x30, which is not 32, so str counts as unchanged. dirty << 3 & 0x380 moves
            // onDismiss's pair 32/16 up to 256/128.
            renderMemoryEditorContent(chatViewModel, null, onDismiss, composer, 0x38 | dirty & 0xe | dirty << 3 & 0x380);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new UngroupedScope(chatViewModel, onDismiss, i, (byte) 9);
        }
    }

    /**
     * Draws the memory header. g78.k is called with title, then a row of placeholder boxes appears
     * while loading, then g78.k is called a second time with no title. Both calls get slots built
     * from one PlaceholderLambda bound to appColors and placeholderModifier.
     */
    public static final void renderMemoryHeader(int i, dl2 composer, String title, boolean loading) {
        composer.b0(1673082595);
        // loading takes 4/2 and title 32/16, though loading comes last in the parameter list.
        int dirty = (composer.g(loading) ? 4 : 2) | i | (composer.f(title) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.localAppColors);
            // The CallbackLambda built from lh0.m's result is rebuilt only when that result
            // changes, and it feeds f58.d for placeholderModifier.
            pj2 callback = lh0.m(composer);
            boolean callbackChanged = composer.f(callback);
            Object rememberedValue = composer.O();
            t94 empty = gr0.a;
            if (callbackChanged || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(callback, (byte) 12);
                composer.j0(rememberedValue);
            }
            rj2 callbackWrapper = (rj2) rememberedValue;
            w94 modifierCompanion = w94.b;
            z94 placeholderModifier = f58.d(modifierCompanion, callbackWrapper);
            fq0 placeholder = g51.g(-1835148362, new PlaceholderLambda(appColors, placeholderModifier, (byte) 3), composer);
            Object rememberedValue1 = composer.O();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new SemanticsLambda((byte) 0);
                composer.j0(rememberedValue1);
            }
            z94 columnModifier = au5.a(modifierCompanion, (rj2) rememberedValue1);
            xm0 columnPolicy = vm0.a(be3.y, t94.J, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 resolvedModifier = px2.k(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setPolicy = t94.Q;
            n88.h(setPolicy, composer, columnPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHashBoxed);
            wf0 setKeyHashBlock = t94.S;
            n88.g(composer, setKeyHashBlock);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, resolvedModifier);
            // dirty & 0x70 passes title's pair into g78.k's second-argument position, with 0xc06
            // added.
            g78.k(" ", title, null, g51.g(-1128574112, new SlotLambda(placeholder, (byte) 1), composer), composer,
                    dirty & 0x70 | 0xc06, 4);
            // Three shimmer placeholders while loading
            if (loading) {
                composer.a0(160820141);
                z94 rowModifier = o98.k(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                al5 rowPolicy = zk5.a(new nn(8.0F, true, new b91((byte) 9)), t94.G, composer, 6);
                int keyHash2 = Long.hashCode(composer.T);
                jy4 localMap2 = composer.l();
                z94 resolvedModifier2 = px2.k(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(setPolicy, composer, rowPolicy);
                n88.h(setLocals, composer, localMap2);
                x45.q(keyHash2, composer, setKeyHash, composer, setKeyHashBlock);
                n88.h(setModifier, composer, resolvedModifier2);
                composer.a0(-1626584087);
                // Always exactly three boxes, each derived from placeholderModifier and filled
                // with surfaceVariant.
                for (int index = 0; index < 3; index++) {
                    i10.a(b14.c(zb8.c(d16.i(placeholderModifier, 104.0F, 40.0F), vj5.a), appColors.surfaceVariant, sa8.a),
                            composer, 0);
                }
                // Placed after the loop, where the a0 group opened before the loop, the row node
                // and the loading branch end.
                x45.w(composer, false, true, false);
            } else {
                composer.a0(161062313);
                composer.p(false);
            }
            g78.k(" ", null, null, g51.g(1381648791, new SlotLambda(placeholder, (byte) 2), composer), composer, 3078, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderUpdate(loading, title, i);
        }
    }

    /**
     * Forwards modifier and content to renderCard. It stores its own ModifiedContentScope, built
     * with byte 0, while renderCard uses byte 1.
     */
    public static final void renderModifiedContent(z94 modifier, fq0 content, dl2 composer, int i) {
        composer.b0(2064964257);
        int dirty;
        // modifier's pair is computed only when the caller left bits 6 clear, and content's only
        // when bits 0x30 are clear.
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // 0x30 fills renderCard's middle pair so that renderCard skips its composer.h(null)
            // check. dirty << 3 & 0x380 moves content's pair 32/16 up to 256/128.
            renderCard(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifiedContentScope(modifier, content, i, (byte) 0);
        }
    }

    public static final void renderCard(z94 modifier, fq0 content, dl2 composer, int i) {
        composer.b0(771959668);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The middle slot stands for a null argument, checked with composer.h(null) unless the
            // caller already set bits 0x30.
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.O();
            t94 empty = gr0.a;
            if (rememberedValue == empty) {
                // The lw4 starts with a null value and policy j52.E. It is made once and shared by
                // StateLambda and the CardLambda slot.
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                sg4 state = new sg4(null, policy);
                composer.j0(state);
                rememberedValue = state;
            }
            sg4 mutableState = (sg4) rememberedValue;
            Object rememberedValue1 = composer.O();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new StateLambda(mutableState, (byte) 0);
                composer.j0(rememberedValue1);
            }
            // StateLambda over the shared state becomes the refresh callback for viewState. ae3.a
            // then takes bj6.b.a(viewState) together with the CardLambda slot.
            yd viewState = viewState((pj2) rememberedValue1, composer, 0);
            ae3.a(bj6.b.a(viewState), g51.g(-291176396, new CardLambda(modifier, mutableState, content, (byte) 1), composer),
                    composer, 56);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifiedContentScope(modifier, content, i, (byte) 1);
        }
    }

    /**
     * Works on the node at composer.M.b.a directly, with no remembered slot and no change check,
     * so it runs the same steps on every call.
     */
    public static final void renderDialog(pj2 onDismiss, dl2 composer) {
        it4 node = composer.M.b.a;
        node.g(ys4.c);
        j78.g(node, 0, onDismiss);
    }

    /**
     * Called once from renderMemoryEditorContent's first pass; the df5 takes its context from
     * composer.R.
     */
    public static final gy0 createMemoryState(dl2 composer) {
        xx0 coroutineContext = composer.R;
        return new CoroutineScope2(coroutineContext);
    }

    // Prefers the first participant of each direct chat; falls back to the cached characters
    public static final ArrayList buildMemoryItems(List messages, List characters) {
        // Only entries whose type is "dm" (by be3.d) go on to the participant step.
        ArrayList directChats = new ArrayList<>();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            Object message = iterator.next();
            if (be3.d(((Conversation) message).type, "dm")) {
                directChats.add(message);
            }
        }
        ArrayList participants = new ArrayList<>();
        int size = directChats.size();
        int participantIndex = 0;
        int chatIndex = 0;
        while (chatIndex < size) {
            Object message = directChats.get(chatIndex);
            chatIndex++;
            // A chat whose participant lookup gives null is skipped, so the result can be shorter
            // than directChats.
            Participant participant = (Participant) CollectionsKt.firstOrNull(((Conversation) message).members);
            if (participant != null) {
                participants.add(participant);
            }
        }
        // The character list is used only when no direct-chat participant was found. For example,
        // two "dm" chats, one with no participants, give one item and the characters are ignored.
        if (!participants.isEmpty()) {
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
            int participantCount = participants.size();
            while (participantIndex < participantCount) {
                Object element = participants.get(participantIndex);
                participantIndex++;
                Participant participant = (Participant) element;
                // Names pass through MessageUtils.displayName, and the avatar fallback comes from
                // the participant.
                items.add(new MemoryItem(participant.id, MessageUtils.displayName(participant.name), participant.avatarUrl,
                        CommonViews.participantFallback(participant)));
            }
            return items;
        }
        // Character items never get an avatar URL, only characterFallback. An empty characters
        // list returns an empty list.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(characters, 10));
        for (DiscoverCharacter character : (List<DiscoverCharacter>) characters) {
            items.add(new MemoryItem(character.id, MessageUtils.displayName(character.displayName), null,
                    CommonViews.characterFallback(character)));
        }
        return items;
    }

    /**
     * Builds a yd from the View read through m9.f and from onRefresh. It is rebuilt only when the
     * view changes, so a new onRefresh on its own does not replace the stored yd.
     */
    public static final yd viewState(pj2 onRefresh, dl2 composer, int i) {
        View view = (View) composer.j(m9.f);
        boolean viewChanged = composer.f(view);
        Object rememberedValue = composer.O();
        t94 empty = gr0.a;
        if (viewChanged || rememberedValue == empty) {
            rememberedValue = new yd(view, null, onRefresh);
            composer.j0(rememberedValue);
        }
        yd viewState = (yd) rememberedValue;
        boolean stateChanged = composer.h(viewState);
        Object rememberedValue1 = composer.O();
        if (stateChanged || rememberedValue1 == empty) {
            // ViewActions is rebuilt for each new yd and handed to rememberLatest keyed on that
            // same yd, so both are replaced together.
            rememberedValue1 = new ViewActions(viewState, (byte) 3);
            composer.j0(rememberedValue1);
        }
        rememberLatest(viewState, (rj2) rememberedValue1, composer);
        return viewState;
    }

    // On API 34 and above the intent is sent with basic activity options
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 34) {
                try {
                    ActivityOptions activityOptions = ActivityOptions.makeBasic();
                    // API 36 and above goes through dx2.s, and 34 and 35 through dx2.z; both get
                    // the makeBasic options before send.
                    if (sdkInt >= 36) {
                        dx2.s(activityOptions);
                    } else {
                        dx2.z(activityOptions);
                    }
                    pendingIntent.send(activityOptions.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    // On API 34 and above a canceled intent is only logged under the
                    // "TextClassification" tag and the method returns normally.
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            // Below API 34 there is no inner catch. A CanceledException reaches the outer catch
            // and is thrown again unchanged through rethrowUnchecked.
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
