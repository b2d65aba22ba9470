/*
 * Bundles nineteen numbered variants plus a default branch of a three-argument callback into one
 * class: the variant byte chosen at construction picks a branch of invoke, and the two captured
 * arguments are cast to whatever that branch needs. Most branches receive a scope, a Composer and
 * boxed int flags, test the flags through shouldExecute, and then either emit layout nodes and
 * child calls or skip to the group end. Every node is emitted in one fixed sequence: startNode,
 * create or reuse the node, set measure policy, locals and key hash, run INIT_NODE, set the
 * modifier, and finally close it with endGroup(true). Remembered lambdas and objects are read with
 * rememberedValue and replaced only when their inputs changed or the slot still holds the EMPTY
 * sentinel. Variant 17 instead puts a typeface span on a Spannable, and variant 16 returns a
 * Modifier2 rather than Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Instances never change after construction, and one invoke serves every variant, so a caller must
 * pair each variant with arguments of the matching types; otherwise the casts at the top of that
 * branch throw ClassCastException.
 */
public final class ScreenContentLambda3 implements ThreeArgFunction {

    /**
     * Selects the branch of invoke: values 0 through 18 have their own case, and any other value
     * falls through to the default branch, which shows account tab content.
     */
    public final byte variant;
    /**
     * First captured value, whose type depends on variant; for example it is an
     * AnimationController in variant 0, a Spannable in variant 17 and an AccountTabState in the
     * default branch.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per variant like firstArg; variants 4 and 18 accept null here
     * and take a fallback path.
     */
    public final Object secondArg;

    /**
     * The variant comes last in the parameter list but is only stored; nothing is computed at
     * construction.
     */
    public ScreenContentLambda3(Object firstArg, Object secondArg, byte variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // Values that several branches share are read once before the switch; EMPTY is the value
        // every branch compares rememberedValue against to tell that a slot was never written.
        byte variant = this.variant;
        UiShape rectangle = RectangleShapes.RECTANGLE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
        UiDefaults empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Only variant 17 reads this, as the font style passed on when the span style has none.
        int defaultFontStyle = 0;
        switch (variant) {
            case 0: {
                // Variant 0 lays out a horizontally spaced row of image strips, one per entry of
                // CollageSection.imageSets, each moved by its own remembered layer block.
                AnimationController animation = (AnimationController) firstArg;
                FlowValue offsetState = (FlowValue) secondArg;
                ConstraintsScope scope = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                float gap = CollageSection.spacing;
                // getClass() acts as a null check on the receiver: a null scope throws
                // NullPointerException before any composition work starts.
                scope.getClass();
                // Only this branch fills in bits 2 and 4 of flags itself: when neither is set it
                // stores 4 if the scope changed and 2 otherwise, and the 0x13 mask in the next
                // test includes bit 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Worked example: with flags 16 and an unchanged scope, flags becomes 18 and 18 &
                // 0x13 is 18, so false is passed; with a changed scope flags becomes 20 and 20 &
                // 0x13 is 16, so true is passed.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Three tiles share the width with four gaps around them; with maxWidth 360
                    // and gap 12 each tile is (360 - 48) / 3 = 104.
                    float tileWidth = (scope.maxWidth() - gap * 4.0F) / 3.0F;
                    FillElement fillWidth = SizeModifiers.FILL_WIDTH;
                    boolean animationChanged = composer.changedInstance(animation);
                    // The layer block wraps the animation and is rebuilt only when the animation
                    // instance changes or the slot is still EMPTY, so recomposition keeps handing
                    // the same lambda to graphicsLayer.
                    Object layerBlock = composer.rememberedValue();
                    if (animationChanged || layerBlock == empty) {
                        layerBlock = new ValueLambda(animation, (byte) 24);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The graphics layer is applied to a fill-width modifier, which is then passed
                    // through wrapContentWidth aligned to START and finally through
                    // symmetricPaddingDefault with gap and 0.
                    Modifier2 modifier = PaddingModifiers.symmetricPaddingDefault(
                            SizeModifiers.wrapContentWidth(GraphicsModifiers.graphicsLayer(fillWidth, (Function1) layerBlock), UiDefaults.START, true),
                            gap, 0.0F, 2);
                    AlignmentLambda alignment = new AlignmentLambda((byte) 9);
                    // Strips are spaced one gap apart and aligned to TOP.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(gap, true, alignment), UiDefaults.TOP, composer, 6);
                    // Key hash, current locals and the materialized modifier are all taken before
                    // startNode and written into the node by the setters right after it is created
                    // or reused.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposerConstants.instance.getClass();
                    composer.startNode();
                    // While inserting, a fresh node is made from LAYOUT_NODE; otherwise the node
                    // already at this position is reused and only updated by the setters that
                    // follow.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Every node block in this class writes measure policy, locals and key hash,
                    // runs INIT_NODE, then sets the modifier; a new node block should keep that
                    // same sequence.
                    NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.init(composer, UiDefaults.INIT_NODE);
                    NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);
                    // All strips emitted by the loop sit inside this replaceable group, which
                    // closes with endGroup(false) before endGroup(true) closes the row node.
                    composer.startReplaceableGroup(-1042996434);
                    Iterator rows = CollageSection.imageSets.iterator();
                    int index = 0;
                    while (rows.hasNext()) {
                        Object rowObj = rows.next();
                        int nextIndex = index + 1;
                        // index only turns negative after the previous increment wrapped past
                        // Integer.MAX_VALUE; throwIndexOverflow is then called, and throw null
                        // ends the branch in any case.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) rowObj;
                        Iterator ids = row.iterator();
                        // rowOffset sums the width of every image in the row plus one gap after
                        // each, the last included. Example with tileWidth 104 and gap 12: one
                        // highlighted and two plain ids give 104 * 16 / 9 ≈ 184.9, so 184.9 + 12 +
                        // 104 + 12 + 104 + 12 ≈ 428.9.
                        float rowOffset = 0.0F;
                        while (ids.hasNext()) {
                            int id = ((Number) ids.next()).intValue();
                            // Highlighted images take a 16:9 width.
                            rowOffset = (CollageSection.highlightIds.contains(Integer.valueOf(id)) ? tileWidth * 16.0F / 9.0F : tileWidth)
                                    + rowOffset + gap;
                        }
                        // The strip's offset block depends on the shared offset state, this row's
                        // total width and its index, so a change in any of the three rebuilds it;
                        // the non-short-circuit | makes all three checks run every time.
                        boolean offsetChanged = composer.changed(offsetState) | composer.changedFloat(rowOffset) | composer.changedInt(index);
                        Object offsetBlock = composer.rememberedValue();
                        if (offsetChanged || offsetBlock == empty) {
                            offsetBlock = new StripOffsetLambda(offsetState, rowOffset, index);
                            composer.updateRememberedValue(offsetBlock);
                        }
                        // Each strip receives its row of ids, the shared tile width, and a layer
                        // modifier built on an empty modifier from its own offset block.
                        CollageSection.ImageStrip(row, tileWidth, GraphicsModifiers.graphicsLayer(emptyModifier, (Function1) offsetBlock), composer, 0);
                        index = nextIndex;
                    }
                    // The first call closes the loop's replaceable group and the second closes the
                    // row node opened by startNode; swapping them would unbalance the groups.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // When shouldExecute returns false nothing is emitted, and the composer moves
                    // past the content already recorded for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Variant 1 hands the call actions and the action callback to
                // CallUiSupport.buildActionItems; the scope is only null-checked.
                FileCleaner actions = (FileCleaner) firstArg;
                Function1 onAction = (Function1) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                // The remaining composable branches apply mask 0x11 without filling in bits first:
                // flags 16 gives 16 and passes false, while flags 17 or 0 gives a value other than
                // 16 and passes true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CallUiSupport.buildActionItems(actions, (ItemCallback) onAction, (UiComposer) composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Variant 2 draws a 40-unit circular clickable surface that fires onClick, with
                // the action icon centered inside and tinted in the accent color.
                Callback onClick = (Callback) firstArg;
                AppColors colors = (AppColors) secondArg;
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier2 button = ClickModifiers.clickable(
                            SparkPalettes.pressable(SizeModifiers.size(emptyModifier, 40.0F), ShapeDefaults.PILL, false, (dl2) composer, 6, 6),
                            null, null, false, null, new SemanticRole(0), onClick, 12);
                    // The semantics block and the icon's layer block take no inputs, so each is
                    // created once, when its slot is EMPTY, and reused on every later run.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ModifierLambdas((byte) 24);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier2 container = SemanticsModifiers.semantics(button, false, (Function1) semanticsBlock);
                    // The box aligns its single child, the icon, to CENTER.
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiDefaults.CENTER, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
                    ComposerConstants.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.init(composer, UiDefaults.INIT_NODE);
                    NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);
                    IconImage icon = AppIcons.ACTION_ICON;
                    long tint = colors.accent;
                    Object iconBlock = composer.rememberedValue();
                    if (iconBlock == empty) {
                        iconBlock = new ModifierLambdas((byte) 25);
                        composer.updateRememberedValue(iconBlock);
                    }
                    Widgets.icon(icon, 16.0F, tint, GraphicsModifiers.graphicsLayer(emptyModifier, (Function1) iconBlock), null, composer, 3120, 16);
                    // Closes the box node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Variant 3 draws a 14-unit icon in the secondary text color; the String receiver
                // is only null-checked and does not affect the output.
                IconImage icon = (IconImage) firstArg;
                AppColors colors = (AppColors) secondArg;
                String word = (String) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                word.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Widgets.icon(icon, 14.0F, colors.textSecondary, null, null, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Variant 4 shows the empty chat's intro: the title the view model resolves from
                // the snapshot's title (or from null when no snapshot was captured), with the
                // group and asleep flags.
                ChatViewModel viewModel = (ChatViewModel) firstArg;
                Conversation snapshot = (Conversation) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ChatUtilsKt.ConversationIntro(viewModel.resolveTitle(snapshot != null ? snapshot.title : null),
                            viewModel.isGroupChat(), viewModel.isAsleep(), (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Variant 5 refills a remembered ChildrenBuilder through the content callback on
                // each run and renders it with the captured scope data.
                Function1 content = (Function1) firstArg;
                ScopeData scopeData = (ScopeData) secondArg;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object builderObj = composer.rememberedValue();
                    if (builderObj == empty) {
                        builderObj = new ChildrenBuilder();
                        composer.updateRememberedValue(builderObj);
                    }
                    ChildrenBuilder builder = (ChildrenBuilder) builderObj;
                    // The builder survives recomposition, so its list is cleared before content
                    // fills it afresh; without the clear, children from the previous run would
                    // still be in the list.
                    builder.children.clear();
                    content.invoke(builder);
                    builder.render(scopeData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Variant 6 adds one bold 14-sp text per history entry, each clipped to a 14-unit
                // rounded shape, filled with the surface color and padded by 12 and 5.
                SettingsCallHistorySheet sheet = (SettingsCallHistorySheet) firstArg;
                AppColors colors = (AppColors) secondArg;
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                lazyListScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The loop's only exit is the return when the iterator runs out, so the
                    // skipToGroupEnd below is reached only when shouldExecute returned false.
                    ListIterator items = sheet.history.listIterator();
                    while (true) {
                        ListIterator iterator = (ListIterator) items;
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                        // Each entry is localized before display; with an empty history nothing is
                        // drawn and Unit is returned at once.
                        Widgets.text(StringResources.localized((String) iterator.next()),
                                TextStyleFactory.create(Dimens.sp(14), FontWeight.BOLD, colors.textPrimary, 8),
                                PaddingModifiers.symmetricPadding(
                                        BackgroundModifiers.background(ClipModifiers.clip(emptyModifier, ShapeDefaults.uniformCorners(14.0F)), colors.surface, rectangle),
                                        12.0F, 5.0F),
                                0, 0L, composer, 0, 24);
                    }
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                // Variant 7 builds a creator card: a column centered horizontally that holds the
                // avatar, the name, a subtitle, a stats row and, when the list is not empty, the
                // tags.
                NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                NodeInitializer initNode = UiDefaults.INIT_NODE;
                NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                NodeSetter setLocals = UiDefaults.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                CreatorProfile creator = (CreatorProfile) firstArg;
                AppColors colors = (AppColors) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    // A full-width base gets padding values 0, 8, 0 and 0; the column's children
                    // are spaced 6 apart.
                    Modifier2 modifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
                    AlignmentLambda alignment = new AlignmentLambda((byte) 9);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, alignment), centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposerConstants.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    // NodeHashUpdater.update stands in place of the separate key-hash set and
                    // INIT_NODE call used in other branches; it receives both the setter and the
                    // initializer.
                    NodeHashUpdater.update(keyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, materialized);
                    String avatarUrl = creator.avatarUrl;
                    List tags = creator.badges;
                    // The 88-unit avatar is given an image source built from avatarUrl, with
                    // the creator's name passed alongside.
                    wl7.a(avatarUrl, String.valueOf(creator.displayName), SizeModifiers.size(modifierBase, 88.0F), null, null, composer, 48, 24);
                    Widgets.text(creator.displayName, TextStyles.TITLE_LARGE, PaddingModifiers.paddingDefault(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, 0L,
                            composer, 384, 24);
                    // createdMonth is parsed as a java.time.YearMonth, which expects the ISO
                    // year-dash-month form, and then formatted with pattern LLLL yyyy, the full
                    // stand-alone month name and the year in the default locale.
                    String createdMonth = creator.creatingSince;
                    String since;
                    if (createdMonth != null) {
                        Object formatted;
                        // Any Throwable from parsing or formatting is captured as a FailureResult
                        // instead of propagating, so a malformed month drops only the since text.
                        try {
                            formatted = YearMonth.parse(createdMonth)
                                    .format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()));
                        } catch (Throwable e) {
                            formatted = new FailureResult(e);
                        }
                        // A FailureResult maps to null, and a null since leaves the second slot of
                        // the array below null.
                        since = (String) (formatted instanceof FailureResult ? null : formatted);
                    } else {
                        since = null;
                    }
                    // filterNotNull removes a missing since entry, so the subtitle is either the
                    // localized Creator alone or Creator, a spaced middle dot and the since text;
                    // the separator only appears between two parts.
                    String subtitle = CollectionText.joinToString(ArrayHelpers.filterNotNull(new String[]{StringResources.localized("Creator"),
                            since != null ? StringResources.localizedFormat("Creating since %@", since) : null}), " \u00b7 ", null, null, null, 62);
                    TextStyleSpec bodyStyle = TextStyles.BODY_MEDIUM;
                    Widgets.text(subtitle, bodyStyle, null, 0, colors.textSecondary, composer, 0, 12);
                    // The stats row is a nested node whose icon and count text are spaced 6 apart
                    // and centered vertically.
                    Modifier2 statsModifier = PaddingModifiers.paddingDefault(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                    AlignmentLambda rowAlignment = new AlignmentLambda((byte) 9);
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, rowAlignment), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
                    ComposerConstants.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    NodeHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    Widgets.icon(AppIcons.CHAT_ICON, 16.0F, colors.accent, null, null, composer, 48, 24);
                    // The count uses the body style copied with bold weight; localizedFormat fills
                    // its %lld placeholder from chatCount.
                    Widgets.text(StringResources.localizedFormat("%lld people chatted", creator.chatters),
                            TextStyleSpec.copy(bodyStyle, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, 16777147), null, 0, 0L, composer, 0, 28);
                    // Closes the stats row node; the outer column node stays open.
                    composer.endGroup(true);
                    // Each branch opens a replaceable group with its own key, and the shared
                    // endGroup(false) below closes whichever was opened; with an empty tag list
                    // that group stays empty.
                    if (!tags.isEmpty()) {
                        composer.startReplaceableGroup(1950265327);
                        AnalyticsChartsKt.renderTagRow(tags, null, (dl2) composer, 0, 2);
                    } else {
                        composer.startReplaceableGroup(328698371);
                    }
                    composer.endGroup(false);
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Variant 8 draws a loading placeholder: a padded column with two placeholder
                // lines and a 110-unit-high rounded box, all built on the captured placeholder
                // modifier.
                Modifier2 placeholderModifier = (Modifier2) firstArg;
                AppColors colors = (AppColors) secondArg;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer column is padded 16, carries a semantics block that is created
                    // once, and spaces its children 12 apart from START.
                    Modifier2 padded = PaddingModifiers.padding(emptyModifier, 16.0F);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ModifierBlocks((byte) 14);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier2 container = SemanticsModifiers.semanticsWithBlock(padded, (Function1) semanticsBlock);
                    AlignmentLambda alignment = new AlignmentLambda((byte) 9);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, alignment);
                    HorizontalAlignment start = UiDefaults.START;
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
                    ComposerConstants.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiDefaults.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, hashValue);
                    NodeInitializer initNode = UiDefaults.INIT_NODE;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    AlignmentLambda innerAlignment = new AlignmentLambda((byte) 9);
                    // The inner column is a second node nested inside the outer one, spacing its
                    // two lines only 2 apart.
                    ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, innerAlignment), start, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap innerLocals = composer.currentLocals();
                    Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                    NodeUpdater.set(setLocals, composer, innerLocals);
                    NodeHashUpdater.update(innerKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, innerMaterialized);
                    // The lines are passed fractions 0.45 and 0.4 together with a 14-sp style and
                    // a bold 34-sp style.
                    SectionTitle.PlaceholderLine(TextStyleFactory.create(Dimens.sp(14), null, 0L, 14), 0.45F, placeholderModifier, composer, 48);
                    SectionTitle.PlaceholderLine(TextStyleFactory.create(Dimens.sp(34), FontWeight.BOLD, 0L, 12), 0.4F, placeholderModifier, composer, 48);
                    // Closes the inner column, so the box that follows is its sibling inside the
                    // outer column.
                    composer.endGroup(true);
                    BoxLayouts.Box(BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(placeholderModifier, 1.0F), 110.0F), ShapeDefaults.uniformCorners(6.0F)),
                            colors.surface, rectangle), composer, 0);
                    // Closes the outer column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Variant 9 passes the captured list and item callback straight to
                // UiHelpers.ItemList.
                List items = (List) firstArg;
                Function2 onItem = (Function2) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ChatUtilsKt.QuickReplies(items, (BiCallback) onItem, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Variant 10 renders the body text and passes only whether the title is null; the
                // title text itself is not passed on.
                String title = (String) firstArg;
                String body = (String) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MemoryUi.renderMemoryHeader(0, (dl2) composer, body, title == null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Variant 11 shows a header column with a title and an explanation, then a rounded
                // card listing three fixed topics as tappable option rows.
                AppColors colors = (AppColors) firstArg;
                Function1 onTopicSelected = (Function1) secondArg;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AlignmentLambda alignment = new AlignmentLambda((byte) 9);
                    SpacedArrangement spacing = new SpacedArrangement(4.0F, true, alignment);
                    HorizontalAlignment start = UiDefaults.START;
                    ColumnPolicy headerPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposerConstants.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeSetter setLocals = UiDefaults.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, hashValue);
                    NodeInitializer initNode = UiDefaults.INIT_NODE;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    Widgets.text(StringResources.localized("Where you start"), TextStyles.HEADLINE_LARGE, null, 0, 0L, composer, 0, 28);
                    Widgets.text(StringResources.localized("You can start as if you'd already been talking a while."), TextStyles.BODY_MEDIUM, null, 0,
                            colors.textSecondary, composer, 0, 12);
                    // Closes the header column; the card is emitted next as its sibling.
                    composer.endGroup(true);
                    // The card is full width, clipped to a 16-unit rounded shape and filled with
                    // the surface color at alpha 0.5.
                    Modifier2 card = BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ShapeDefaults.uniformCorners(16.0F)),
                            ColorUnits.withAlpha(0.5F, colors.surface), rectangle);
                    ColumnPolicy listPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
                    int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap listLocals = composer.currentLocals();
                    Modifier2 listMaterialized = ModifierMaterializer.materialize(composer, card);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                    NodeUpdater.set(setLocals, composer, listLocals);
                    NodeHashUpdater.update(listKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, listMaterialized);
                    // The topic keys are fixed; each is capitalized for the label, while the raw
                    // key is what the click lambda captures.
                    List topics = CollectionHelpers.listOf(new String[]{"stranger", "flirting", "partners"});
                    composer.startReplaceableGroup(1805266641);
                    Iterator iterator = topics.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object topicObj = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String topic = (String) topicObj;
                        String label = TextCase.capitalize(topic);
                        // Every row except the last shows a divider: with three topics, indices 0
                        // and 1 get true, and index 2 gets false because 2 < 2 fails.
                        boolean showDivider = index < topics.size() - 1;
                        // The click lambda captures the callback and the topic, so it is rebuilt
                        // when either of them changes.
                        boolean changed = composer.changed(onTopicSelected) | composer.changed(topic);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new TopicClickLambda(onTopicSelected, topic, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        SectionTitle.OptionRow(label, null, null, null, showDivider, false, false, false, (Callback) onClick, null, composer, 0, 750);
                        index = nextIndex;
                    }
                    // Closes the loop's replaceable group and then the card node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Variant 12 places the profile's iMessage contact card in a TOP_START box padded
                // with 16, 16, 16 and 0.
                ContactInfo actions = (ContactInfo) firstArg;
                ProfileData profile = (ProfileData) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier2 modifier = PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiDefaults.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposerConstants.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.init(composer, UiDefaults.INIT_NODE);
                    NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);
                    ProfileUi.showMessageCard(actions, profile, (dl2) composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Variant 13 shows two centered tabs labelled Moments and Gifts with their counts,
                // selecting the gifts tab while showGifts holds true.
                ProfileData profile = (ProfileData) firstArg;
                MutableValue showGifts = (MutableValue) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier2 modifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 22.0F, 0.0F, 12.0F, 5);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiDefaults.CENTER, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposerConstants.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.init(composer, UiDefaults.INIT_NODE);
                    NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);
                    // Each label is the localized word, a space and the formatted count; moments
                    // are counted by list size and gifts by giftCount.
                    List tabs = CollectionHelpers.listOf(new String[]{StringResources.localized("Moments") + " " + SurfaceHelpers.formatCount(profile.moments.size()),
                            StringResources.localized("Gifts") + " " + SurfaceHelpers.formatCount(profile.giftCount)});
                    // Index 1 is the gifts tab and index 0 the moments tab, matching the order of
                    // the list above.
                    int selectedIndex = ((Boolean) showGifts.getValue()).booleanValue() ? 1 : 0;
                    // The select callback is created once and keeps writing into the showGifts
                    // value it captured at that time.
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new TabSelectLambda(showGifts, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    TabBar.Tabs(tabs, selectedIndex, (Function1) onSelect, composer, 384);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Variant 14 lays out the gift wall for the profile id and its gift count inside a
                // TOP_START box padded 16 and 0.
                ApiClient api = (ApiClient) firstArg;
                ProfileData profile = (ProfileData) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier2 modifier = PaddingModifiers.symmetricPaddingDefault(emptyModifier, 16.0F, 0.0F, 2);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiDefaults.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposerConstants.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.init(composer, UiDefaults.INIT_NODE);
                    NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);
                    GiftScreensKt.giftWall(api, profile.id, profile.giftCount, (dl2) composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Variant 15 shows a post card whose click calls onOpen for this character; the
                // remembered click lambda is rebuilt when the callback changes or a different
                // character instance arrives.
                DiscoverCharacter character = (DiscoverCharacter) firstArg;
                Function1 onOpen = (Function1) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed = composer.changed(onOpen) | composer.changedInstance(character);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new CharacterClickLambda(onOpen, character);
                        composer.updateRememberedValue(onClick);
                    }
                    ChatComponents.PostCard(character, (Callback) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Variant 16 animates an offset toward a derived target, passes a reader of the
                // animated value to buildModifier and returns the modifier it builds.
                Callback visibility = (Callback) firstArg;
                Function1 buildModifier = (Function1) secondArg;
                Modifier2 modifier = (Modifier2) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Successive rememberedValue calls inside this group read successive slots, so the
                // target, animation, effect and offset blocks must stay in this order.
                composer.startReplaceableGroup(759876635);
                Object targetObj = composer.rememberedValue();
                // The target is a derived state over the visibility callback; it is created once
                // and reused afterwards.
                if (targetObj == empty) {
                    targetObj = StateFactory.derivedState(visibility);
                    composer.updateRememberedValue(targetObj);
                }
                FlowValue target = (FlowValue) targetObj;
                Object animationObj = composer.rememberedValue();
                // The animation starts at the target's value read at creation time, with a fixed
                // threshold and OFFSET_CONVERTER; it is never recreated here, and the effect below
                // receives both target and animation.
                if (animationObj == empty) {
                    PackedOffset value = (PackedOffset) target.getValue();
                    long packed = value.packed;
                    PackedOffset threshold = new PackedOffset(4333543705419175690L);
                    OffsetConverter converter = OffsetConverter.INSTANCE;
                    animationObj = new AnimationController(value, converter, threshold, 8);
                    composer.updateRememberedValue(animationObj);
                }
                AnimationController animation = (AnimationController) animationObj;
                boolean animationChanged = composer.changedInstance(animation);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when the animation instance changes and is launched
                // through runEffect with Unit as its key.
                if (animationChanged || effect == empty) {
                    effect = new EffectLambda(target, animation, null, (byte) 29);
                    composer.updateRememberedValue(effect);
                }
                l48.h(effect, composer, unit);
                AnimationController.State animationState = animation.state;
                boolean stateChanged = composer.changed(animationState);
                Object offsetBlock = composer.rememberedValue();
                // The offset block reads animation.state and is rebuilt when that state object
                // changes.
                if (stateChanged || offsetBlock == empty) {
                    offsetBlock = new OffsetLambda(animation, (byte) 0);
                    composer.updateRememberedValue(offsetBlock);
                }
                Modifier2 result = (Modifier2) buildModifier.invoke((Callback) offsetBlock);
                // Closes the replaceable group with endGroup(false); this branch never skips and
                // never emits a node of its own.
                composer.endGroup(false);
                return result;
            }
            case 17: {
                // Variant 17 is not composable: the receiver is the SpanStyle, and the second and
                // third parameters carry the span's start and end offsets.
                Spannable spannable = (Spannable) firstArg;
                SpanContext spanContext = (SpanContext) secondArg;
                SpanStyle style = (SpanStyle) receiver;
                int start = (Integer) composerObj;
                int end = (Integer) flagsObj;
                FontFamily fontFamily = style.fontFamily;
                FontWeight weight = style.fontWeight;
                // Missing parts of the style fall back to fixed values: weight NORMAL, font style
                // defaultFontStyle, and 65535 for synthesis.
                FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                FontStyle fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : defaultFontStyle;
                FontSynthesis synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TextLayoutContext layoutContext = (TextLayoutContext) spanContext.layoutContext;
                // Family, weight, style and synthesis are resolved through the layout context's
                // FontResolver.
                ResolvedTypeface resolved = ((FontResolver) layoutContext.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not a ResolvedTypeface is wrapped in a new TypefaceHolder
                // linked to the previous one, which replaces layoutContext.typefaceHolder before
                // its value is read; otherwise the resolved value is used directly. In both paths
                // getClass() throws if the value is null.
                if (!(resolved instanceof ResolvedTypeface)) {
                    TypefaceHolder previous = layoutContext.typefaceHolder;
                    Object holderValue = (layoutContext.typefaceHolder = new TypefaceHolder(resolved, previous)).value;
                    holderValue.getClass();
                    typeface = (Typeface) holderValue;
                } else {
                    Object resolvedValue = resolved.value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 18: {
                // Variant 18 shows a section with a hint and a text field bound to the captured
                // text value as its content.
                UploadSpec spec = (UploadSpec) firstArg;
                MutableValue text = (MutableValue) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String hint;
                    // With spec null, or with a null formatted result, the shorter hint without
                    // the limit is used; otherwise %lld is filled from spec.maxCharacters.
                    if (spec == null
                            || (hint = StringResources.localizedFormat("A line or two is enough: the people and the world are filled in. Up to %lld characters; upload anything longer.",
                            spec.maxCharacters)) == null) {
                        hint = StringResources.localized("A line or two is enough: the people and the world are filled in.");
                    }
                    SectionTitle.Section(null, hint, null,
                            ComposableLambdas.composableLambda(-832317832, new TextFieldContentLambda(text, (byte) 17), composer), composer, 3072, 5);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every variant without its own case, 19 included, shows the account tab content
                // for the account with the selected tab index read from the selected value.
                WalletSnapshot tabState = (WalletSnapshot) firstArg;
                MutableValue selected = (MutableValue) secondArg;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    WalletUtils.showEmbersBalance(tabState.balance, (Integer) selected.getValue(), (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
