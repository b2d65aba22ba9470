/*
 * Static helpers that draw a new-group sheet and a selectable member row through a composer API,
 * plus file and time utilities. NewGroupSheet keeps the picked members in one remembered
 * GroupMembers object. The lazy list content and the Start action both capture that object, and
 * Start is enabled only once two members are picked. GroupMemberRow emits nested layout nodes for
 * one member. deleteRecursively relies on rethrowUnchecked to let checked exceptions out
 * undeclared, and toLocalDateTime wraps time conversion failures.
 */
package unnamed;

import android.content.res.Configuration;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

public abstract class GroupUiUtils {

    public static final float[] WHITE_XYZ = {0.964212f, 1.0f, 0.825188f};

    public static final Point2F WHITE_POINT_A = new Point2F(0.31006f, 0.31616f);

    public static final Point2F WHITE_POINT_B = new Point2F(0.34567f, 0.3585f);

    public static final Point2F WHITE_POINT_C = new Point2F(0.32168f, 0.33767f);

    public static final Point2F WHITE_POINT_D = new Point2F(0.31271f, 0.32902f);

    /**
     * Must run inside a composition on this composer. Every start group call below is matched by
     * an end call in the same branch. The restart group opened first is closed by endRestartGroup
     * on both the run path and the skip path.
     */
    public static final void NewGroupSheet(
            SheetScope columnScope,
            SettingsHolder settings,
            OneArgFunction onStart,
            UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(1062960304);
        int dirty;
        // changed packs a bit field per parameter: mask 6 for columnScope, 48 for settings and 384
        // for onStart. A zero field means the caller gave no answer, so the composer compares the
        // value itself. It writes 4 (changed) or 2 (same) for the first field, 32 or 16 for the
        // second, and 256 or 128 for the third. For example, changed 0 with only onStart new gives
        // dirty 2|16|256 = 274.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 set in changed selects the identity comparison through changedInstance;
            // otherwise composer.changed is used.
            dirty |= ((changed & 64) == 0
                    ? composer.changed(settings)
                    : composer.changedInstance(settings)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        // 147 masks bit 1 plus the three same flags 2, 16 and 128. When all three parameters are
        // reported unchanged, the masked value is 146 and the body may be skipped. Dirty 274 from
        // the example masks to 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final AppColors colors = (AppColors) composer.consume(ThemeTokens.colorsKey);
            final Session session = (Session) composer.consume(CoreLocals.sessionKey);
            // Created only on the pass where the slot holds ComposerDefaults.EMPTY and read back
            // on later passes, so the picked members outlive recomposition.
            Object remembered = composer.rememberedValue();
            UiSymbols empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new GroupMembers();
                composer.updateRememberedValue(remembered);
            }
            final GroupMembers members = (GroupMembers) remembered;
            UiWidgets.text(StringResources.localize("New group"), TextStyles.TITLE_LARGE, null, 0, 0L, composer, 0, 28);
            // Distinct replace group keys keep the empty-state texts and the other branch in
            // separate groups. The else branch opens and closes an empty group so that both
            // branches leave the same nesting.
            if (((List) settings.chats.getValue()).isEmpty()) {
                composer.startReplaceGroup(-143164736);
                UiWidgets.text(
                        StringResources.localize("No chats yet"),
                        ThemeTokens.styleOf(TextUnits.sp(17), null, colors.mutedText, 10),
                        null,
                        0,
                        0L,
                        composer,
                        0,
                        28
                );
                UiWidgets.text(
                        StringResources.localize("A group is made from the characters you chat with."),
                        TextLook.copy(TextStyles.LABEL_SMALL, colors.mutedText, 0L, null, null, 0L, null, 0, 0L, 16777214),
                        null,
                        0,
                        0L,
                        composer,
                        0,
                        28
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-142993678);
                composer.endGroup(false);
            }
            // Caps the list height at 62 percent of the screen height in dp; an 800 dp screen
            // allows at most 496 dp.
            final UiModifier listModifier = SizeModifiers.heightIn(
                    columnScope.contentModifier(false),
                    0.0f,
                    ((Configuration) composer.consume(AndroidLocals.configuration)).screenHeightDp * 0.62f,
                    1
            );
            final SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Aligner((byte) 9));
            // The item content is rebuilt when settings is flagged changed (field value 32), when
            // it changed as an instance under bit 64, or when session changed; otherwise the
            // remembered lambda is reused. The non-short-circuit | makes the session check run
            // every time, even when settings already forces a rebuild. A reused lambda keeps the
            // settings, members and session it was built with.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(settings))
                    | composer.changedInstance(session);
            Object itemsContent = composer.rememberedValue();
            if (invalid || itemsContent == empty) {
                itemsContent = new BranchedFunction(settings, members, session, (byte) 27);
                composer.updateRememberedValue(itemsContent);
            }
            Scaffolds.lazyColumn(
                    listModifier,
                    null,
                    null,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    (OneArgFunction) itemsContent,
                    composer,
                    24576,
                    494
            );
            UiWidgets.text(
                    StringResources.localize("Up to 4 characters. Characters from the same world already know each other."),
                    TextLook.copy(TextStyles.LABEL_SMALL, colors.mutedText, 0L, null, null, 0L, null, 0, 0L, 16777214),
                    null,
                    0,
                    0L,
                    composer,
                    0,
                    28
            );
            final String startLabel = StringResources.localize("Start");
            // (dirty & 896) == 256 holds only when onStart was flagged changed, so the click
            // action is rebuilt with the new callback and the same members object.
            int startChanged = (dirty & 896) == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (startChanged != 0 || onClick == empty) {
                onClick = new GroupStartAction(onStart, members, (byte) 20);
                composer.updateRememberedValue(onClick);
            }
            // Starting needs at least two members and no pending status.
            Buttons.primaryButton(
                    startLabel,
                    (NoArgFunction) onClick,
                    null,
                    members.size() >= 2 && (String) settings.status.getValue() == null,
                    0L,
                    0L,
                    composer,
                    0,
                    52
            );
        } else {
            // Skipping leaves the earlier output in place, and the restart group is still closed
            // below.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is built from the original arguments and the caller's
        // changed value rather than dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeHandler(columnScope, settings, onStart, changed, (byte) 13);
        }
    }

    /**
     * Draws one member as a clickable row: an avatar, a weighted text column holding the name row
     * and subtitle, then a round check mark. Nodes open in the order row, column, title row, check
     * box and must close innermost first.
     */
    public static final void GroupMemberRow(
            final MemberInfo member,
            Boolean selected,
            boolean inActiveConversation,
            NoArgFunction onToggle,
            UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(386270919);
        // Every parameter is compared here regardless of changed, and the results are ORed into
        // it: 4/2 for member, 32/16 for selected, 256/128 for inActiveConversation and 2048/1024
        // for onToggle. 1171 masks bit 1 plus the four same flags, and their sum 1170 means
        // nothing changed.
        int dirty = changed
                | (composer.changedInstance(member) ? 4 : 2)
                | (composer.changed(selected) ? 32 : 16)
                | (composer.changedBoolean(inActiveConversation) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            final AppColors colors = (AppColors) composer.consume(ThemeTokens.colorsKey);
            int price = member.price;
            final String handle = member.handle;
            // When price is zero or negative, only the handle is shown, for example "@h". A
            // positive price appends a middle dot and the localized note with the formatted price.
            String subtitle = price > 0
                    ? "@" + handle + " \u00b7 "
                            + StringResources.localizedFormat("%@ each after the free ones", MessageUtilsKt.formatEmbers(price))
                    : "@" + handle;
            EmptyUiModifier base = EmptyUiModifier.EMPTY;
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillWidth(base, 1.0f), CornerShapes.rounded(16.0f));
            // Selected rows take the accent color and others the surface color; selected must not
            // be null, because equals is called on it.
            final long tint = selected.equals(Boolean.TRUE) ? colors.accent : colors.surface;
            UiShape rectangle = BasicShapes.RECTANGLE;
            UiModifier clickable = Clickables.clickable(
                    Backgrounds.background(clipped, tint, rectangle),
                    inActiveConversation,
                    member.name,
                    new SemanticRole(1),
                    onToggle,
                    8
            );
            // The semantics block captures selected, so it is rebuilt only when the selected field
            // of dirty reads 32 and is otherwise reused.
            int selectedChanged = (dirty & 112) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new ToggleAction(selected, (byte) 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier rowModifier = Paddings.padding(
                    Semantics.semantics(clickable, false, (OneArgFunction) semanticsBlock),
                    12.0f,
                    10.0f
            );
            final VerticalAlign centerVertically = UiSymbols.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(
                    new SpacedArrangement(12.0f, true, new Aligner((byte) 9)),
                    centerVertically,
                    composer,
                    54
            );
            // Each node follows the same order: capture the key hash, locals and materialized
            // modifier, start a reusable node, create it while inserting or reuse the existing
            // one, then set the measure policy, locals, key hash and modifier. The nodes below
            // repeat this, with Updater.setKeyHash doing the key hash and check steps.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiSymbols.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiSymbols.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiSymbols.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeCallback nodeCheck = UiSymbols.NODE_CHECK;
            Updaters.apply(composer, nodeCheck);
            NodeSetter setModifier = UiSymbols.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            String id = member.id;
            UiWidgets.avatar(
                    UiWidgets.avatarSource(member.avatar, id),
                    44.0f,
                    null,
                    false,
                    UiWidgets.avatarFallback(member),
                    null,
                    composer,
                    48,
                    44
            );
            float weight = 1.0f;
            UiModifier textColumn = Weights.weight(base, 1.0f);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiSymbols.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            Updater.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updaters.set(setModifier, composer, columnModifier);
            RowPolicy titlePolicy = Rows.measurePolicy(
                    new SpacedArrangement(6.0f, true, new Aligner((byte) 9)),
                    centerVertically,
                    composer,
                    54
            );
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titlePolicy);
            Updaters.set(setLocals, composer, titleLocals);
            Updater.setKeyHash(titleKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updaters.set(setModifier, composer, titleModifier);
            final String name = member.name;
            TextLook nameStyle = ThemeTokens.styleOf(
                    TextUnits.sp(17),
                    FontWeights.TITLE,
                    inActiveConversation ? colors.primaryText : colors.bodyText,
                    8
            );
            // The weight must be above zero and is clamped to Float.MAX_VALUE; with the constant
            // 1.0, neither step changes anything.
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            UiWidgets.text(
                    name,
                    nameStyle,
                    new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                    1,
                    0L,
                    composer,
                    3072,
                    16
            );
            Buttons.badge(null, false, null, composer, 0, 7);
            // Closes the title row node; the next endGroup(true) closes the text column, leaving
            // the outer row open.
            composer.endGroup(true);
            UiWidgets.text(
                    subtitle,
                    ThemeTokens.styleOf(TextUnits.sp(13), null, colors.mutedText, 10),
                    null,
                    1,
                    0L,
                    composer,
                    3072,
                    20
            );
            composer.endGroup(true);
            composer.startReplaceGroup(-17959784);
            // A 24 dp circle filled with checkFill when selected and accent otherwise.
            UiModifier checkModifier = Backgrounds.background(
                    ClipModifiers.clip(SizeModifiers.size(base, 24.0f), CornerShapes.CIRCLE),
                    selected.booleanValue() ? colors.checkFill : colors.accent,
                    rectangle
            );
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiSymbols.CENTER, false);
            int checkKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap checkLocals = composer.currentLocalMap();
            UiModifier checkMaterialized = ModifierMaterializer.materialize(composer, checkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, checkLocals);
            Updater.setKeyHash(checkKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updaters.set(setModifier, composer, checkMaterialized);
            // Unboxes selected. The check icon is drawn only for a selected row, and each branch
            // opens a replace group with its own key, closed just after.
            if (selected) {
                composer.startReplaceGroup(-708001847);
                UiWidgets.icon(AppIcons.CHECK, 14.0f, colors.onAccent, null, null, composer, 48, 24);
            } else {
                composer.startReplaceGroup(-473183296);
            }
            composer.endGroup(false);
            // At this point the check box node, the replace group opened before it and the outer
            // row node are still open, and this is the last step before the restart group ends.
            Updater.endNodes(composer, true, false, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Built from the original arguments and the caller's changed value, as in
            // NewGroupSheet.
            restartScope.block = new RowRestartAction(member, selected, inActiveConversation, onToggle, changed, (byte) 7);
        }
    }

    public static void closeQuietly(FileStore store, StoragePath path) {
        // Does nothing when the path exists. Otherwise it opens a sink on the path and closes it
        // at once. RuntimeExceptions from close propagate, while checked exceptions from close are
        // ignored.
        if (!store.exists(path)) {
            Closeable closeable = store.openSink(path, false);
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Deletes everything under path depth first, but not path itself. A path whose listing throws
     * FileNotFoundException counts as already gone. A failing child does not stop the loop: the
     * first IOException is kept and thrown after every child has been tried, and later ones are
     * dropped.
     */
    public static final void deleteRecursively(FileStore store, StoragePath path) {
        try {
            List children;
            try {
                // Lets the compiler accept the checked exception thrown by list().
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = store.list(path);
            } catch (FileNotFoundException unused) {
                return;
            }
            IOException firstException = null;
            for (StoragePath child : (List<StoragePath>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A subdirectory is emptied first, so delete is then called on an empty
                    // directory.
                    if (store.metadata(child).isDirectory) {
                        deleteRecursively(store, child);
                    }
                    store.delete(child);
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    }
                }
            }
            if (firstException != null) {
                throw firstException;
            }
        } catch (Throwable undeclared) {
            // Passing every throwable through rethrowUnchecked lets the checked IOException leave
            // without a throws clause. The throw keyword here is never reached, because the helper
            // always throws.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Instant.ofEpochSecond normalizes the nanos, so 10 seconds with 1,500,000,000 nanos gives
     * 11.5 seconds. An instant outside the supported range raises DateTimeException, which is
     * wrapped; an ArithmeticException from overflow is not caught.
     */
    public static final ZonedTime toLocalDateTime(TimePoint value, TimeZoneProvider zone) {
        try {
            Instant instant = Instant.ofEpochSecond(value.epochSeconds, value.nanos);
            LocalDateTime time = LocalDateTime.ofInstant(instant, zone.zoneId);
            return new ZonedTime(time);
        } catch (DateTimeException e) {
            throw new Wrapped(e, (byte) 1);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so it never fails and the original throwable
        // is thrown unchanged; at the call site, T is inferred as RuntimeException.
        throw (T) thrown;
    }
}
