/*
 * The memory screen's list (a LazyColumn content block): the hint, the people to pick from (not for
 * a group), then "everyone" memories with their input, the chosen person's or group's memories with
 * theirs, and what they picked up from chats. Each memory can be moved between everyone and the
 * chosen one, or forgotten.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Item keys are fixed strings, or a section prefix plus a memory id, so no two sections' items
 * clash.
 */
public final class EditorScope2 implements rj2 {
    public final String targetName;
    public final String groupId;
    public final MutableState loaded;
    public final String hint;
    public final MutableState globalEntries;
    public final String targetId;
    public final fk2 moveEntry;
    public final AccountRef accountRef;
    public final MutableState items;
    public final MutableState selectedItem;
    public final MutableState scopedEntries;
    public final MutableState extraEntries;
    public final pj2 addEntry;
    public final MutableState primaryInput;
    public final pj2 addGlobalEntry;
    public final MutableState secondaryInput;
    public final MutableState pendingEntry;
    public final AppColors colors;

    public EditorScope2(String targetName, String groupId, MutableState loaded, String hint, MutableState globalEntries, String targetId,
            fk2 moveEntry, AccountRef accountRef, MutableState items, MutableState selectedItem, MutableState scopedEntries,
            MutableState extraEntries, pj2 addEntry, MutableState primaryInput, pj2 addGlobalEntry, MutableState secondaryInput,
            MutableState pendingEntry, AppColors colors) {
        this.targetName = targetName;
        this.groupId = groupId;
        this.loaded = loaded;
        this.hint = hint;
        this.globalEntries = globalEntries;
        this.targetId = targetId;
        this.moveEntry = moveEntry;
        this.accountRef = accountRef;
        this.items = items;
        this.selectedItem = selectedItem;
        this.scopedEntries = scopedEntries;
        this.extraEntries = extraEntries;
        this.addEntry = addEntry;
        this.primaryInput = primaryInput;
        this.addGlobalEntry = addGlobalEntry;
        this.secondaryInput = secondaryInput;
        this.pendingEntry = pendingEntry;
        this.colors = colors;
    }

    /**
     * Wraps a Runnable as a no-argument callback that returns Unit, which is the shape
     * renderScopeRow and renderMemoryItem take.
     */
    private static pj2 action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * Makes a one-argument callback that writes its value into state; the text inputs use it so
     * that typing updates primaryInput or secondaryInput.
     */
    private static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Adds one item per memory, keyed by prefix plus id, so the same id in two sections does not
     * clash; for example, id 7 gives "global:7" and "scoped:7".
     */
    private void rows(ContentScope scope, String key, List memories, boolean global) {
        for (Object entry : memories) {
            Memory memory = (Memory) entry;
            scope.item(key + memory.id, null, (Function3) (s, c, ch) -> {
                // A row shows as pending only when pendingEntry holds a uv4 whose s is this very
                // Memory object; an equal copy from a newer load does not match.
                boolean pending = pendingEntry.getValue() instanceof uv4 && ((uv4) pendingEntry.getValue()).s == memory;
                // Without a target there is no move button; with one, an Everyone row moves to
                // targetId and any other row moves to "global".
                pj2 move = targetId == null ? null : action(() -> moveEntry.invoke(memory, global ? targetId : "global"));
                // The forget action goes through the same moveEntry, with a null destination.
                MemoryUi.renderScopeRow(memory, targetName, pending, move, action(() -> moveEntry.invoke(memory, null)), (dl2) c, 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        scope.item("hint", null, (Function3) (s, c, ch) -> {
            Widgets.text(hint, TextStyles.BODY_SMALL, o98.g(EmptyModifier.INSTANCE, 16.0F), 0, colors.textSecondary, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        });
        // Only outside a group can the user choose whom the scoped memories belong to.
        if (groupId == null) {
            scope.item("people", null, (Function3) (s, c, ch) -> {
                FlowRows.FlowRow(o98.g(EmptyModifier.INSTANCE, 16.0F), null, null, null, 0, 0, (Function3) (rs, rc, rch) -> {
                    for (Object item : (List) items.getValue()) {
                        MemoryItem person = (MemoryItem) item;
                        ((Composer) rc).startReplaceGroup(person.id.hashCode());
                        // Each load makes new items: the chosen one is the one with the chosen id.
                        boolean chosen = selectedItem.getValue() instanceof MemoryItem && person.id.equals(((MemoryItem) selectedItem.getValue()).id);
                        // Tapping a person stores that item as selectedItem.
                        MemoryUi.renderMemoryItem(person, chosen, action(() -> selectedItem.setValue(person)), (dl2) rc, 0);
                        ((Composer) rc).endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        scope.item("header", null, (Function3) (s, c, ch) -> {
            // The header's flag stays true until loaded holds TRUE, and that includes while it is
            // null.
            MemoryUi.renderMemoryHeader(0, (dl2) c, StringResources.localize("Characters remember what you tell them"),
                    !Boolean.TRUE.equals(loaded.getValue()));
            return Unit.INSTANCE;
        });
        scope.item("add-global", null, (Function3) (s, c, ch) -> {
            MemoryUi.renderMemorySection((String) secondaryInput.getValue(), new FunctionLambda(setter(secondaryInput), (byte) 4),
                    StringResources.localize("Everyone"), StringResources.localize("Something to remember"),
                    StringResources.localize("Remember this"), false, addGlobalEntry, (dl2) c, 0);
            return Unit.INSTANCE;
        });
        // Facts saved in Everyone since the last load (MemoryActions) show after the loaded ones.
        List global = (List) globalEntries.getValue();
        // pendingEntry may hold a uv4 or a List of new Everyone facts; only the List form adds
        // rows here.
        if (pendingEntry.getValue() instanceof List) {
            // distinct drops facts already in the loaded list by equality; for example, loaded [A,
            // B] plus pending [B, C] gives [A, B, C].
            global = CollectionsKt.distinct(CollectionsKt.plus(global, (List) pendingEntry.getValue()));
        }
        // The empty note waits for loaded, so the section does not flash as empty while data is
        // loading.
        if (global.isEmpty() && Boolean.TRUE.equals(loaded.getValue())) {
            scope.item("global-empty", null, (Function3) (s, c, ch) -> {
                Widgets.text(StringResources.localize("Nothing here yet 🌙 Move a memory here to let every character know it."), TextStyles.BODY_SMALL,
                        o98.g(EmptyModifier.INSTANCE, 16.0F), 0, colors.textSecondary, (Composer) c, 0, 8);
                return Unit.INSTANCE;
            });
        }
        rows(scope, "global:", global, true);
        // The target's input and rows appear only when targetId is set; otherwise scopedEntries
        // and extraEntries are not drawn.
        if (targetId != null) {
            scope.item("add-scoped", null, (Function3) (s, c, ch) -> {
                // A group gets a group-wide line, while a person gets their name put into the
                // localized template.
                String title = groupId != null ? StringResources.localize("Everyone in this group will remember it.")
                        : StringResources.localize("%@ will remember it.", targetName);
                MemoryUi.renderMemorySection((String) primaryInput.getValue(), new FunctionLambda(setter(primaryInput), (byte) 4), targetName, title,
                        StringResources.localize("Remember this"), true, addEntry, (dl2) c, 0);
                return Unit.INSTANCE;
            });
            rows(scope, "scoped:", (List) scopedEntries.getValue(), false);
            // Facts picked up from chats use the "said:" prefix but the same non-global move as
            // the scoped rows, so both move to "global".
            rows(scope, "said:", (List) extraEntries.getValue(), false);
        }
        return Unit.INSTANCE;
    }
}
