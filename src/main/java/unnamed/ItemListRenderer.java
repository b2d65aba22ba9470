/*
 * Renders one row of an indexed list, and the row shape depends on variant. Variants 0 and 1 draw
 * an InfoRow for a DiscoverCharacter or a CharacterSummary, with a click callback tied to a
 * SearchState. Variant 2 builds a clickable column holding a chip, a name row, an optional creator
 * line and optional trailing content. Each call reads the item at the given index from the shared
 * items list. Each click callback is read back from the composer and rebuilt only when its inputs
 * change or the cached value is the empty marker.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemListRenderer implements ComposeFunction {
    /**
     * Selects the branch in invoke. Values 0 and 1 come from the first constructor, and 2 is set
     * only by the second constructor. Any value other than 0 or 1 falls to the default branch.
     */
    public final byte variant;
    /**
     * The list is raw and indexed by invoke. Its elements are cast to DiscoverCharacter for
     * variants 0 and 2 and to CharacterSummary for variant 1, so an element of another type throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Holds a SearchState for variants 0 and 1 and a TrailingContent for variant 2. invoke casts
     * it by variant. For variant 2 it may be null, and then no trailing content is drawn.
     */
    public final Object payload;
    /**
     * Passed into every click callback a row builds. It is also one of the inputs checked before a
     * cached callback is reused.
     */
    public final Function1 handler;

    /**
     * Only variants 0 and 1 fit this payload, because the default branch casts payload to
     * TrailingContent.
     */
    public ItemListRenderer(List items, SearchState state, Function1 handler, byte variant) {
        this.variant = variant;
        this.items = items;
        this.payload = state;
        this.handler = handler;
    }

    /**
     * Fixes variant at 2, so invoke always takes the default branch with this trailing content.
     */
    public ItemListRenderer(List items, Function1 handler, TrailingContent trailingContent) {
        this.variant = 2;
        this.items = items;
        this.handler = handler;
        this.payload = trailingContent;
    }

    /**
     * The four arguments are cast to ComposeScope, Number, Composer and Number in every branch,
     * and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeBox, Object indexBox, Object composerBox, Object changedBox) {
        // Each cached slot value is compared by identity with this object. When they match, a new
        // callback is built even if no input changed.
        EmptyMarker2 empty = DefaultsHolder.a;
        switch (this.variant) {
            case 0: {
                ComposeScope item = (ComposeScope) scopeBox;
                int index = ((Number) indexBox).intValue();
                Composer composer = (Composer) composerBox;
                int changed = ((Number) changedBox).intValue();
                SearchState searchState = (SearchState) this.payload;
                int flags = changed;
                // The bits under mask 6 are filled only when the caller left them clear: 4 when
                // composer.f returns true for the item, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(item) ? 4 : 2;
                }
                // The same rule applies to mask 48, which takes 32 or 16 from composer.d on the
                // index.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when
                // exactly 2, 16 and 128 remain. For example, flags 146 give false, while 148 (4 in
                // place of 2) gives true.
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    // The index is not range-checked here, so List.get throws if it falls outside
                    // items.
                    DiscoverCharacter data = (DiscoverCharacter) items.get(index);
                    // This call is paired with the composer.p(false) at the end of the branch.
                    composer.a0(773690040);
                    // the click callback is remembered until the state, handler or item changes
                    boolean invalid = composer.h(searchState) | composer.f(handler) | composer.h(data);
                    Object onClick = composer.O();
                    // When no input differs and the value is not the marker, the previously stored
                    // object is reused as the click action.
                    if (invalid || onClick == empty) {
                        // Byte 3 distinguishes this call site from variant 1, which passes 4 to
                        // the same constructor.
                        onClick = new CharacterClickCallback(searchState, handler, data, (byte) 3);
                        composer.j0(onClick);
                    }
                    ChatComponents.InfoRow(data.id, data.look, SparkPalettes.avatarUrlOf(data), data.displayName,
                            ListHelper.f0(ArrayHelper.filterNotNull(new String[] {Errors.o("@", data.username), data.occupation}), " · ", null, null, null, 62),
                            true, null, (Callback) onClick,
                            composer, 196608, 64);
                    composer.p(false);
                } else {
                    // When composer.R returns false, no row is built for this index.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope item = (ComposeScope) scopeBox;
                int index = ((Number) indexBox).intValue();
                Composer composer = (Composer) composerBox;
                int changed = ((Number) changedBox).intValue();
                SearchState searchState = (SearchState) this.payload;
                int flags = changed;
                if ((flags & 6) == 0) {
                    flags |= composer.f(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    // This branch follows the same steps as variant 0, but it reads a
                    // CharacterSummary and lays out a different InfoRow.
                    CharacterSummary data = (CharacterSummary) items.get(index);
                    composer.a0(990720255);
                    boolean invalid = composer.h(searchState) | composer.f(handler) | composer.h(data);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new CharacterClickCallback(searchState, handler, data, (byte) 4);
                        composer.j0(onClick);
                    }
                    // The label argument is null whenever data.following is false. The two trailing flags
                    // are 0 here, unlike variant 0's 196608 and 64.
                    ChatComponents.InfoRow(data.id, data.look, data.avatarUrl, data.displayName, Errors.o("@", data.username), data.character,
                            data.following ? StringResources.e("Following") : null,
                            (Callback) onClick,
                            composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope item = (ComposeScope) scopeBox;
                int index = ((Number) indexBox).intValue();
                Composer composer = (Composer) composerBox;
                int changed = ((Number) changedBox).intValue();
                TrailingContent trailingContent = (TrailingContent) this.payload;
                int flags = changed;
                if ((flags & 6) == 0) {
                    flags |= composer.f(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    final DiscoverCharacter data = (DiscoverCharacter) items.get(index);
                    composer.a0(-1390469163);
                    Modifier2 sized = SizeModifier.j(EmptyModifier.INSTANCE, 96.0f);
                    SemanticRole clickParams = new SemanticRole(0);
                    // Unlike variants 0 and 1, the payload is not checked here, because
                    // CharacterClickHandler receives only the item and the handler.
                    boolean invalid = composer.f(handler) | composer.h(data);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new CharacterClickHandler(data, handler);
                        composer.j0(onClick);
                    }
                    // The cached select callback is attached to the modifier built from 96.0f, and
                    // the result becomes the outer column's modifier.
                    Modifier2 layoutModifier = Clickable.i(sized, false, null, clickParams, (Callback) onClick, 11);
                    ColumnPolicy columnPolicy = ColumnLayouts.a(
                            new EdgeSpec(4.0f, true, new Check((byte) 9)), EmptyMarker2.K, composer, 54);
                    // Each layout node follows a fixed sequence. First it captures the hash, the
                    // locals holder and the modifier, then calls d0. Next it calls k with
                    // GlobalVariables.p0 when composer.S is true, or m0 otherwise. Finally the
                    // NodeSetter calls write the policy, holder, hash and modifier.
                    int hash = Long.hashCode(composer.T);
                    LocalHolder holder = composer.l();
                    Modifier2 outerMod = ModifierMaterializer.materialize(composer, layoutModifier);
                    ar0.e.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(em3.p0);
                    } else {
                        composer.m0();
                    }
                    NodeSetter.h(EmptyMarker2.Q, composer, columnPolicy);
                    NodeSetter.h(EmptyMarker2.P, composer, holder);
                    NodeSetter.h(EmptyMarker2.R, composer, hash);
                    NodeSetter.g(composer, EmptyMarker2.S);
                    NodeSetter.h(EmptyMarker2.O, composer, outerMod);
                    Widgets.avatar(SparkPalettes.colorsFor(data.look, data.id), 64.0f,
                            null, false, SparkPalettes.avatarUrlOf(data), null, composer, 48, 44);
                    // The inner row, nested in the column, repeats that sequence. It holds the
                    // name text and AiLabel, and the composer.p(true) after the label closes it.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(
                            new EdgeSpec(4.0f, true, new Check((byte) 9)),
                            EmptyMarker2.H, composer, 54);
                    int hash2 = Long.hashCode(composer.T);
                    LocalHolder holder2 = composer.l();
                    Modifier2 innerMod = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    composer.d0();
                    if (composer.S) {
                        composer.k(em3.p0);
                    } else {
                        composer.m0();
                    }
                    NodeSetter.h(EmptyMarker2.Q, composer, rowPolicy);
                    NodeSetter.h(EmptyMarker2.P, composer, holder2);
                    // In this row, FloatLerp.q takes the place of the hash write and the S-marker
                    // call used for the column.
                    FloatLerp.q(hash2, composer, EmptyMarker2.R, composer, EmptyMarker2.S);
                    NodeSetter.h(EmptyMarker2.O, composer, innerMod);
                    Widgets.text(data.displayName,
                            TextStyle.copy(TextStyles.LABEL_LARGE, 0L, 0L, FontWeight.A, null, 0L, null, 0, 0L, 16777211),
                            new LayoutWeight(1.0f, false), 1, 0L, composer, 3072, 16);
                    ComposableHelpers.AiLabel(null, false, null, composer, 0, 7);
                    composer.p(true);
                    // Both branches open a group with a different constant, 1004809167 when there
                    // is no creator and 1004809168 otherwise. They share the p(false) that
                    // follows.
                    String creator = data.creatorUsername;
                    if (creator == null) {
                        composer.a0(1004809167);
                    } else {
                        composer.a0(1004809168);
                        // StringResources.e fills the "by @%@" pattern with the creator, and the
                        // text colour comes from the AppColors read from the composer.
                        Widgets.text(StringResources.e("by @%@", creator),
                                TextStyle.copy(TextStyles.LABEL_MEDIUM, ((AppColors) composer.j(CompositionLocals.c)).c,
                                        0L, null, null, 0L, null, 0, 0L, 16777214),
                                null, 1, 0L, composer, 3072, 20);
                    }
                    composer.p(false);
                    // Trailing content is optional in the same way, with its own pair of
                    // constants. When present, it is given the item and the composer.
                    if (trailingContent == null) {
                        composer.a0(1004920705);
                    } else {
                        composer.a0(-937414528);
                        trailingContent.f(data, composer, 0);
                    }
                    // These three calls close, in order, the trailing group, the outer column, and
                    // the group opened with -1390469163.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
