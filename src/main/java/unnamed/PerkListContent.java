/*
 * Renders one row of a lazy list, picked by $variant: 0 draws a perk row with a circular badge, a
 * headline and a detail text, and any other value draws a tappable option row with an icon and a
 * label. $items is indexed by the item index passed to invoke. $state is AppColors for perk rows
 * and a SelectionHandler for option rows. Both branches run in the same order: compute dirty
 * flags, skip when nothing changed, otherwise open a replace group, emit nested layout nodes by
 * setting measure policy, locals, key hash and modifier, close every node and group, and return
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.Unit;

public final class PerkListContent implements ComposeFunction {
    /**
     * Any value other than 0 selects the option-row branch, so only 0 is special.
     */
    public final byte $variant;
    public final List $items;
    /**
     * Its type must match the variant; each branch casts it, so a mismatched pairing fails with
     * ClassCastException during composition.
     */
    public final Object $state;

    /**
     * Parameters arrive as list, state, variant, which is not the field order.
     */
    public PerkListContent(List localTrigger, Object localPredicate, byte delayIndex) {
        this.$variant = delayIndex;
        this.$items = localTrigger;
        this.$state = localPredicate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeFactory = LayoutNodes.factory;
        ComposeStatics empty = Composers.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        List items = this.$items;
        Object state = this.$state;
        // Only the option branch reads this; the perk branch writes the same value 16 as a
        // literal.
        int unchangedIndexFlag = 16;
        switch (variant) {
            case 0:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AppColors colors = (AppColors) state;
                    int dirty;
                    // Bits under mask 6 describe the scope argument; when the caller set neither,
                    // the composer is asked and 4 (changed) or 2 (unchanged) is added.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same treatment under mask 0x30: 32 if it changed, 16 if
                    // not.
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty;
                    // The second argument is false only when the masked bits equal 146 (0x92: bits
                    // 2, 16 and 128 set, bit 1 clear), with scope and index both reported
                    // unchanged; dirty 0x92 gives false, while 0x94, where the scope changed,
                    // gives true.
                    if (composer.shouldExecute(dirtyWithIndex & 1, (dirtyWithIndex & 0x93) != 146)) {
                        // In this branch $items must hold PerkItem entries and index must be
                        // inside the list, or List.get throws.
                        PerkItem perk = (PerkItem) items.get(index);
                        composer.startReplaceGroup(-1449997020);
                        Regex digits = new Regex("\\d+");
                        String title = perk.title;
                        String description = perk.description;
                        // Title and description are joined with a space so numbers from both come
                        // out in reading order; for title "5 photos" and description "2 extra
                        // daily", numbers has two entries, so a "photos" key fails its size check
                        // and falls back.
                        Sequence matches = digits.findAll(title + " " + description, 0);
                        MatchLambda matchValue = new MatchLambda((byte) 19);
                        // Numbers found in the perk's title and description fill the placeholders below.
                        List numbers = SequencesKt.toList(SequencesKt.map(matches, matchValue));
                        String key = perk.key;
                        ObjectPair2 texts;
                        // Keys are tried in order; a numeric key matches only with exactly the
                        // count of numbers its text needs, so a wrong count, like an unknown key,
                        // drops to the plain fallback.
                        if (Equality.areEqual(key, "unlimited")) {
                            String headline = StringResources.localize("Unlimited messages");
                            String detail = StringResources.localize("No daily cap with official characters. Creator-priced characters still cost Embers.");
                            texts = new ObjectPair2(headline, detail);
                        } else if (Equality.areEqual(key, "memory")) {
                            String headline = StringResources.localize("More personal replies");
                            String detail = StringResources.localize("They remember more of what you've talked about, so replies fit you.");
                            texts = new ObjectPair2(headline, detail);
                        } else if (Equality.areEqual(key, "restores") && numbers.size() == 3) {
                            String headline = StringResources.localize("%lld spark restores a month", numbers.get(0));
                            String detail = StringResources.localize("Instead of %lld. Paid restores stay capped at %lld.", numbers.get(1),
                                    numbers.get(2));
                            texts = new ObjectPair2(headline, detail);
                        } else if (Equality.areEqual(key, "voice") && numbers.size() == 2) {
                            String headline = StringResources.localize("More voice messages");
                            String detail = StringResources.localize("Up to %lld a day in the character's own voice, instead of %lld.",
                                    numbers.get(0), numbers.get(1));
                            texts = new ObjectPair2(headline, detail);
                        } else if (Equality.areEqual(key, "photos") && numbers.size() == 1) {
                            String headline = StringResources.localize("%lld free photos a day", numbers.get(0));
                            String detail = StringResources.localize("Ask a character for a photo without spending Embers.");
                            texts = new ObjectPair2(headline, detail);
                        } else if (Equality.areEqual(key, "calls") && numbers.size() == 1) {
                            String headline = StringResources.localize("%lld free call minutes a month", numbers.get(0));
                            String detail = StringResources.localize("Calls open once you two are close and flirting.");
                            texts = new ObjectPair2(headline, detail);
                        } else {
                            // The fallback shows the perk's own title and description as they are,
                            // without Localized.text.
                            String fallbackTitle = perk.title;
                            texts = new ObjectPair2(fallbackTitle, description);
                        }
                        String headline = (String) texts.first;
                        String detail = (String) texts.second;
                        Modifier rowModifier = PaddingModifiers.padding(modifierCompanion, 20.0F, 12.0F);
                        // Badge and text column sit 14 apart, aligned to the top, inside the row
                        // padding of 20 and 12.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(14.0F, true, new CoreLambda((byte) 9)), ComposeStatics.top, composer, 6);
                        // Read before startReusableNode, as each nested node below does for its
                        // own values.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        // On first composition a node is created from the factory; on later passes
                        // the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Every node here sets its updaters in a fixed order: measure policy,
                        // locals, key hash, then modifier; the box and the column reuse these same
                        // updater handles.
                        NodeUpdater setMeasurePolicy = ComposeStatics.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater setLocalMap = ComposeStatics.setLocalMap;
                        Updaters.set(setLocalMap, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeUpdater setCompositeKeyHash = ComposeStatics.setCompositeKeyHash;
                        Updaters.set(setCompositeKeyHash, composer, rowKeyHashValue);
                        KeyHashUpdater applyKeyHash = ComposeStatics.applyCompositeKeyHash;
                        Updaters.apply(composer, applyKeyHash);
                        NodeUpdater setModifier = ComposeStatics.setModifier;
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // A 28-size circle clipped and filled with accentContainer, holding a
                        // 14-size icon tinted onAccentContainer.
                        Modifier badgeModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 28.0F), CircleShapes.circle), colors.accentContainer, RectangleShapes.rectangle);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeStatics.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, boxPolicy);
                        Updaters.set(setLocalMap, composer, boxLocals);
                        Updater.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, boxMaterialized);
                        Widgets.icon(AppIcons.perkBadge, 14.0F, colors.onAccentContainer, null, null, composer, 48, 24);
                        // Closes the badge box before the text column opens, so the column becomes
                        // the row's second child.
                        composer.end(true);
                        // Composers.EMPTY marks a slot never written, so the shared semantics
                        // lambda is stored once and read back on later passes.
                        Object semanticsLambda = composer.rememberedValue();
                        if (semanticsLambda == empty) {
                            semanticsLambda = new SemanticsLambda((byte) 0);
                            composer.updateRememberedValue(semanticsLambda);
                        }
                        Modifier columnModifier = SemanticsModifiers.semantics(modifierCompanion, true, (Function1) semanticsLambda);
                        // Headline and detail stack 2 apart, aligned to the start.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new CoreLambda((byte) 9)), ComposeStatics.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(setLocalMap, composer, columnLocals);
                        Updater.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, columnMaterialized);
                        // Headline at 16sp with the heading weight.
                        Widgets.text(headline, AppTheme.textStyle(TextUnits.sp(16), FontWeight.heading, 0L, 12), null, 0, 0L, composer, 0, 28);
                        // Detail at 14sp in onSurfaceMuted, then copied with an added 19sp unit
                        // value.
                        Widgets.text(detail,
                                TextStyle.copy(AppTheme.textStyle(TextUnits.sp(14), null, colors.onSurfaceMuted, 10), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(19),
                                16646143), null, 0, 0L, composer, 0, 28);
                        // Closes the text column, the row and the replace group opened above, in
                        // that order.
                        Updater.endNodes(composer, true, true, false);
                    } else {
                        // Nothing relevant changed, so the row emitted before is kept as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 handler = (Function1) state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedIndexFlag) : dirty;
                    if (composer.shouldExecute(dirtyWithIndex & 1, (dirtyWithIndex & 0x93) != 146)) {
                        // Here $items must hold strings, each used as the row's label.
                        String option = (String) items.get(index);
                        composer.startReplaceGroup(1632237270);
                        // Colors come from the composition local, because $state holds the handler
                        // in this branch.
                        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
                        // Full width, with height constrained by heightIn from 44.
                        Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 44.0F, 0.0F, 2);
                        Role role = new Role(0);
                        // The non-short-circuit | makes both changed checks run every time, so
                        // neither is skipped when the other already reports a change.
                        boolean invalid = composer.changedInstance(handler) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        // The click callback is rebuilt only when the handler or the option
                        // changed, or the slot is empty; otherwise the remembered one keeps its
                        // identity.
                        if (invalid || onClick == empty) {
                            onClick = new ClickLambda(handler, option, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // The padding of 16 wraps the clickable modifier, so the clickable area
                        // covers the padded region.
                        Modifier clickableModifier = PaddingModifiers.paddingDefaults(Clickables.clickable(rowModifier, false, null, role, (Callback) onClick, 11), 16.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = ComposeStatics.centerVertically;
                        // Icon and label sit 12 apart, centered vertically.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new CoreLambda((byte) 9)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, clickableModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(ComposeStatics.setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(ComposeStatics.setLocalMap, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        Updaters.set(ComposeStatics.setCompositeKeyHash, composer, rowKeyHashValue);
                        Updaters.apply(composer, ComposeStatics.applyCompositeKeyHash);
                        Updaters.set(ComposeStatics.setModifier, composer, rowMaterialized);
                        Widgets.icon(AppIcons.optionIcon, 18.0F, colors.onSurfaceMuted, null, null, composer, 48, 24);
                        Widgets.text(option, TextStyles.BODY_MEDIUM, null, 1, 0L, composer, 3072, 20);
                        // Ends the row node, then the replace group opened for this item.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
