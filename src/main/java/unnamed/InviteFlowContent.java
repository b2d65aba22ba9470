/*
 * Runs one of fourteen composable bodies chosen by tag, using three captured objects: chip rows, a
 * settings error or empty state, settings sections, a bottom sheet, an option row, a placeholder
 * box, a button, a chart, a character card grid, a rename form, a referral panel, a header and an
 * option list. Tag 0 instead forwards a capture to a coroutine helper. Each branch casts the
 * captures, uses the changed bits to run or skip, and emits nodes by opening a reusable node, then
 * setting measure policy, locals, key hash and modifier. Callbacks are cached in remembered slots,
 * and every group start is balanced by an end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Instances never change after construction. The types the three captures must have depend on tag,
 * and invoke casts them without checks, so a mismatched pairing fails with ClassCastException
 * inside the branch that runs.
 */
public final class InviteFlowContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases, 12 goes to renderRows,
     * and any other value falls to the option-list default.
     */
    public final byte tag;
    /**
     * Its type depends on tag: AppColors for tags 3, 9 and 12, a SettingsHolder for 1 and 2, a
     * ReferralInfo for 10, and a String for 4, 5 and 11.
     */
    public final Object firstCapture;
    /**
     * For tags 1, 2 and 6 this is an AccountRef. For tag 12 it is the list of ChipItem rows, and
     * for tag 8 it is the selection string handed to every card.
     */
    public final Object secondCapture;
    /**
     * Usually the callback or state a branch acts on. Examples are the Callback fired on chip
     * selection in tag 12, the name StateHolder in tag 9 and the expanded-state holder in the
     * default branch.
     */
    public final Object thirdCapture;

    /**
     * The tag comes last here but is stored first. The argument order must match the order in
     * which each branch casts the captures.
     */
    public InviteFlowContent(Object firstCapture, Object secondCapture, Object thirdCapture, byte tag) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Builds the tag 12 view: a padded, shadowed, bordered column of chip rows, one per ChipItem
     * in the second capture. Each row has a label, an optional icon and a click that reports the
     * item through the Callback in the third capture. The scope is a BoxContentScope, and bits 0
     * and 4 of changed decide whether the body runs, as in invoke.
     */
    private final Object renderRows(Object scope, Object composer, Object changed) {
        // The node setters are read once into locals because both the column node and every row
        // node use them.
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeHashSetter keyHashInit = ComposeNodeKeys.keyHashInit;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocals = ComposeNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        AppColors appColors = (AppColors) this.firstCapture;
        List list = (List) this.secondCapture;
        Callback callback = (Callback) this.thirdCapture;
        BoxContentScope boxScope = (BoxContentScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = (Integer) changed;
        // getClass throws NullPointerException when the scope is null, so a missing scope fails
        // here before any composition work.
        boxScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. So changed 16
        // lets the composer skip, while 0, 1 and 17 force the body to run.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The same 12-unit corner shape is used for the shadow, the clip and the border, so
            // all three outlines match.
            CornerShape cornerShape = ShapeDefaults.uniformCorners(12.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The chain is built outward from the empty modifier: padding of 8, window insets
            // padding, a size range of 160 to 240, a 16 shadow on the corner shape, then a clip to
            // that shape.
            UiModifier clipped = Utf8Codec.clip(ModifierEffects.shadow(SizeModifiers.sizeRange(
                    InsetModifiers.windowInsetsPadding(SpacingModifiers.padding(modifier, 8.0F)), 160.0F, 240.0F), 16.0F,
                    cornerShape, 0L, 0L, 28), cornerShape);
            // Both text colors are read once here and chosen per row below. Selected rows use
            // selectedText and all others use primaryText.
            long chipBarBackground = appColors.chipBarBackground;
            long primaryText = appColors.primaryText;
            long selectedText = appColors.selectedText;
            // The background is applied to the already clipped modifier. A 0.5 border in
            // chipBarBorder then follows the same corner shape.
            UiModifier bordered = BorderModifiers.border(
                    BackgroundModifiers.background(clipped, chipBarBackground, Shapes.rectangle), 0.5F,
                    appColors.chipBarBorder, cornerShape);
            long shadowColor = appColors.shadow;
            PaletteSet palette = PaletteSet.INSTANCE;
            // A ShapeFill in the shadow color is drawn over the bordered surface before
            // paddingHVDefault adds its 0 and 4 padding.
            UiModifier padded = SpacingModifiers.paddingHVDefault(
                    DrawModifiers.drawWith(bordered, new ShapeFill(cornerShape, shadowColor, (byte) 0)), 0.0F, 4.0F, 1);
            // Rows stack from the top with start alignment and no spacing between them.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(UiHelpers.TOP,
                    ComposeNodeKeys.alignStart, composer2, 0);
            // The key hash, locals and materialized modifier are all taken before
            // startReusableNode, so they belong to the position where the column node is emitted.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals locals = composer2.currentLocals();
            UiModifier materialized = Materializer.materialize(composer2, padded);
            // Opens the column node. The end(true) after the row loop closes it.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor nodeFactory = Colors.layoutNode;
            // On first composition the composer is inserting and creates a fresh layout node. On
            // later passes it reuses the existing node, and the setters below update it in either
            // case.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // Measure policy and locals are set before the key hash and modifier. Every node in
            // this class uses that same order.
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Updater.set(setLocals, composer2, locals);
            NodeHelpers.setKeyHash(hashCode, composer2, setKeyHash, composer2, keyHashInit);
            // Sets the column's modifier and returns an iterator over the chip list. The loop
            // below emits one row per element, in list order.
            Iterator iterator = NodeHelpers.setModifierAndIterate(composer2, materialized, setModifier, -660384178,
                    list);
            // i is the row's position and serves as a remembered key for that row's draw action.
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // i goes negative only after counting past Integer.MAX_VALUE. This guard reports
                // an index overflow rather than passing a wrapped position on.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ChipItem chipItem = (ChipItem) next;
                // Example: a ChipItem with selected true gets selectedText for its label, and
                // every other chip gets primaryText.
                long textColor = chipItem.selected ? selectedText : primaryText;
                // Every row fills the full width and gets a 34 constraint through sizeIn.
                UiModifier rowBase = SizeModifiers.sizeIn(SizeModifiers.fillWidth(modifier, 1.0F), 34.0F, 0.0F, 2);
                // The | operator, not ||, makes both changed calls run on every pass. The draw
                // action is rebuilt when the row position or the colors differ from the last pass.
                boolean changedRow = composer2.changedInt(i) | composer2.changed(appColors);
                Object rowDraw = composer2.rememberedValue();
                ComposeNodeKeys empty = Composers.empty;
                // A slot that still holds Composers.empty has never been stored, so the first pass
                // always builds the action.
                if (changedRow || rowDraw == empty) {
                    rowDraw = new RowClickAction(i, appColors, (byte) 2);
                    composer2.updateRememberedValue(rowDraw);
                }
                // The remembered draw block is applied to the base. Padding of 4 and a clip to
                // 8-unit corners are then added around it.
                UiModifier rowClip = Utf8Codec.clip(SpacingModifiers.paddingHVDefault(
                        DrawModifiers.drawWithBlock(rowBase, (ValueCallback) rowDraw), 4.0F, 0.0F, 2),
                        ShapeDefaults.uniformCorners(8.0F));
                ModifierFlags role = new ModifierFlags(0);
                // The selection callback depends on both the Callback and the ChipItem, so a
                // different item at the same position gets a fresh RowSelectAction.
                boolean changedCallback = composer2.changed(callback) | composer2.changed(chipItem);
                Object onSelect = composer2.rememberedValue();
                if (changedCallback || onSelect == empty) {
                    onSelect = new RowSelectAction(callback, chipItem, (byte) 1);
                    composer2.updateRememberedValue(onSelect);
                }
                // Click handling is added on top of the clipped, padded row and runs the
                // remembered RowSelectAction.
                UiModifier rowModifier = SpacingModifiers.paddingHVDefault(
                        ModifierEffects.clickable(rowClip, false, null, role, (Callback) onSelect, 11), 8.0F, 0.0F, 2);
                VerticalAlign centerVertically = ComposeNodeKeys.alignCenterVertically;
                // Row children sit 16 apart and are centered vertically.
                RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(
                        new SpacedArrangement(16.0F, true, new Check((byte) 9)), centerVertically, composer2, 54);
                int rowHashCode = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocals rowLocals = composer2.currentLocals();
                UiModifier rowMaterialized = Materializer.materialize(composer2, rowModifier);
                // Opens this chip's row node. The end(true) at the bottom of the loop body closes
                // it.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(setMeasurePolicy, composer2, rowPolicy);
                Updater.set(setLocals, composer2, rowLocals);
                NodeHelpers.setKeyHash(rowHashCode, composer2, setKeyHash, composer2, keyHashInit);
                Updater.set(setModifier, composer2, rowMaterialized);
                // The label is 14 sp with an 18 sp line height in textColor. Its weight of 1 lets
                // it take the width the icon leaves free.
                Widgets.text(chipItem.label, TextStyleSpec.merge(
                        TextStyleFactory.create(TextUnits.sp(14), null, textColor, 10), 0L, 0L, null, null, 0L, null, 0,
                        TextUnits.sp(18), 16646143), new WeightModifier(1.0F, true), 1, 0L, composer2, 3072, 16);
                ImageVector icon = chipItem.icon;
                // The null and non-null icon paths use distinct group keys. The end(false) after
                // the if closes whichever group was opened.
                if (icon == null) {
                    composer2.startReplaceGroup(24334382);
                } else {
                    composer2.startReplaceGroup(24334383);
                    long iconColor;
                    // Selected chips draw their icon in selectedText and ignore the item's own
                    // color.
                    if (chipItem.selected) {
                        composer2.startReplaceGroup(753367405);
                        composer2.end(false);
                        iconColor = selectedText;
                    } else {
                        composer2.startReplaceGroup(1879566593);
                        ThemedColor themedColor = chipItem.color;
                        ColorValue resolved;
                        // Unselected chips use the item's ThemedColor when it has one, resolved
                        // against the composer. Example: a null color leaves resolved null, so
                        // iconColor becomes primaryText.
                        if (themedColor == null) {
                            composer2.startReplaceGroup(1879576822);
                            composer2.end(false);
                            resolved = null;
                        } else {
                            composer2.startReplaceGroup(753368171);
                            // resolve takes the composer, so it runs inside its own replace group,
                            // which is closed right after.
                            long value = themedColor.resolve(composer2);
                            composer2.end(false);
                            resolved = new ColorValue(value);
                        }
                        iconColor = resolved != null ? resolved.value : primaryText;
                        composer2.end(false);
                    }
                    // The icon is drawn at size 16 in iconColor and comes after the label, so it
                    // sits at the end of the row.
                    Widgets.avatarLarge(icon, 16.0F, iconColor, null, null, composer2, 48, 24);
                }
                // Closes the icon replace group. The next end(true) closes the row node.
                composer2.end(false);
                composer2.end(true);
                i = nextIndex;
            }
            // After the last row, end(false) closes the group the rows were emitted under, and
            // end(true) closes the column node.
            composer2.end(false);
            composer2.end(true);
        } else {
            // When skipped, the previously emitted rows stay as they were.
            composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Every composable branch reads scope as its content scope, composer as a UiComposer and
     * changed as boxed Integer bits. Each branch returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // These shared constants are read once before the switch so every branch can reuse them.
        byte tag = this.tag;
        RectShape rectangle = Shapes.rectangle;
        VerticalArrangement arrangeTop = UiHelpers.TOP;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ComposeNodeKeys empty = Composers.empty;
        NodeConstructor nodeFactory = Colors.layoutNode;
        UnitResult unit = UnitResult.INSTANCE;
        switch (tag) {
            case 0: {
                ElementCallbackHolder holder = (ElementCallbackHolder) this.thirdCapture;
                Throwable throwable = (Throwable) scope;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) changed;
                // Tag 0 ignores the Throwable and the ExecutionContext. It passes only the first
                // capture and the holder's context to the coroutine helper, and does nothing when
                // the first capture is the SuspendLambdaBase sentinel.
                if (this.firstCapture != ChannelSymbols.NO_RECEIVE_RESULT) {
                    kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(null, this.firstCapture, holder.context);
                }
                return unit;
            }
            case 1: {
                SettingsHolder settingsHolder = (SettingsHolder) this.firstCapture;
                AccountRef accountRef = (AccountRef) this.secondCapture;
                AppColors appColors = (AppColors) this.thirdCapture;
                ComposeScope composeScope = (ComposeScope) scope;
                UiComposer composer2 = (UiComposer) composer;
                int intValue = (Integer) changed;
                composeScope.getClass();
                // This uses the same run-or-skip test as the other branches, where changed 16
                // alone allows a skip.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MutableState errorState = settingsHolder.errorMessage;
                    MutableState itemsState = settingsHolder.chats;
                    String value = (String) errorState.getValue();
                    // The error view is shown only when there is an error message and the item
                    // list is empty. Example: an error message with 2 items falls through to the
                    // loading check, which then fails too, so an empty group is emitted.
                    if (value != null && ((List) itemsState.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(2111128075);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The error content is a full-width column with 24 padding, centered
                        // horizontally.
                        UiModifier paddedModifier = SpacingModifiers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F),
                                24.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(arrangeTop,
                                ComposeNodeKeys.alignCenterHorizontally, composer2, 48);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocals locals = composer2.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer2, paddedModifier);
                        // Opens the error column node. The end(true) before this group's
                        // end(false) closes it.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeNodeKeys.setMeasurePolicy, composer2, columnPolicy);
                        Updater.set(ComposeNodeKeys.setLocals, composer2, locals);
                        Integer keyHash = hashCode;
                        Updater.set(ComposeNodeKeys.setKeyHash, composer2, keyHash);
                        Updater.applyKeyHash(composer2, ComposeNodeKeys.keyHashInit);
                        Updater.set(ComposeNodeKeys.setModifier, composer2, materialized);
                        // The message uses the body style in secondaryText. The retry label below
                        // uses the action style in accent.
                        Widgets.text(value, TextStyleSpec.merge(TypeScale.body, appColors.secondaryText, 0L,
                                null, null, 0L, null, 0, 0L, 16777214), null, 0, 0L, composer2, 0, 28);
                        String retryText = StringResources.localized("Try again");
                        TextStyleSpec retryStyle = TextStyleSpec.merge(TypeScale.action, appColors.accent, 0L, null, null,
                                0L, null, 0, 0L, 16777214);
                        UiModifier retryPadding = SpacingModifiers.paddingSidesDefault(emptyModifier, 0.0F, 8.0F, 0.0F,
                                0.0F, 13);
                        ModifierFlags role = new ModifierFlags(0);
                        // RetryAction is keyed on the holder's identity, so a new SettingsHolder
                        // instance gets a new action.
                        boolean changedHolder = composer2.changedInstance(settingsHolder);
                        Object onRetry = composer2.rememberedValue();
                        if (changedHolder || onRetry == empty) {
                            onRetry = new RetryAction(settingsHolder, (byte) 4);
                            composer2.updateRememberedValue(onRetry);
                        }
                        // The localized "Try again" label becomes clickable and runs the
                        // remembered RetryAction.
                        Widgets.text(retryText, retryStyle,
                                ModifierEffects.clickable(retryPadding, false, null, role, (Callback) onRetry, 11), 0, 0L,
                                composer2, 0, 24);
                        composer2.end(true);
                        composer2.end(false);
                    } else if ((Boolean) settingsHolder.initialized.getValue() && ((List) itemsState.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(2111140926);
                        boolean changedAccount = composer2.changedInstance(accountRef);
                        Object onEmpty = composer2.rememberedValue();
                        if (changedAccount || onEmpty == empty) {
                            onEmpty = new EmptyStateAction(accountRef, (byte) 7);
                            composer2.updateRememberedValue(onEmpty);
                        }
                        ChatListContent.showEmptyState(settingsHolder, (Callback) onEmpty, composer2, 8);
                        composer2.end(false);
                    } else {
                        // With nothing to show, an empty group keeps the start and end calls
                        // paired.
                        composer2.startReplaceGroup(1020921330);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SettingsHolder settingsHolder = (SettingsHolder) this.firstCapture;
                AccountRef accountRef = (AccountRef) this.secondCapture;
                MutableState state = (MutableState) this.thirdCapture;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                UiComposer composer3 = (UiComposer) composer;
                int intValue = (Integer) changed;
                columnScope.getClass();
                // When bits 1 and 2 are both clear, the caller left the scope's change state
                // unknown. The branch then asks the composer and sets 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(columnScope) ? 4 : 2;
                }
                // Mask 0x13 checks bits 0, 1 and 4. Changed 16 with an unchanged scope becomes 18
                // and may skip. A changed scope gives 20, and 20 & 0x13 is 16, so the body runs.
                if (composer3.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // BranchedFunction also captures the third-capture state. It is rebuilt only
                    // when the holder or account reference instance changes.
                    boolean changedCaptures = composer3.changedInstance(settingsHolder)
                            | composer3.changedInstance(accountRef);
                    Object onBranch = composer3.rememberedValue();
                    if (changedCaptures || onBranch == empty) {
                        onBranch = new BranchedFunction(settingsHolder, accountRef, state, (byte) 5);
                        composer3.updateRememberedValue(onBranch);
                    }
                    // The scope bits (mask 0xe) are passed on with 0x40 added. Example: intValue 4
                    // becomes 4 | 0x40 = 68.
                    SettingsSections.content(columnScope, settingsHolder, (ValueCallback) onBranch, composer3,
                            intValue & 0xe | 0x40);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AppColors appColors = (AppColors) this.firstCapture;
                String text = (String) this.secondCapture;
                ComposableBody content = (ComposableBody) this.thirdCapture;
                BoxContentScope boxScope = (BoxContentScope) scope;
                UiComposer composer4 = (UiComposer) composer;
                int intValue = (Integer) changed;
                boxScope.getClass();
                // This is the standard test: changed 16 lets the composer skip, and any other
                // combination of bits 0 and 4 runs the body.
                if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // From the inside out: navigation bar padding, 8 padding, full width, a 24
                    // shadow on 36 corners, a clip to the same 36 corners, then the card
                    // background.
                    UiModifier sheet = BackgroundModifiers.background(Utf8Codec.clip(ModifierEffects.shadow(
                            SizeModifiers.fillWidth(SpacingModifiers.padding(BarModifiers.navigationBarsPadding(modifier),
                                    8.0F), 1.0F), 24.0F, ShapeDefaults.uniformCorners(36.0F), 0L, 0L, 28),
                            ShapeDefaults.uniformCorners(36.0F)), appColors.cardBackground, rectangle);
                    // Two remembered slots are filled without keys. The TransitionState and the
                    // ClearAction are each created once and kept across passes.
                    Object source = composer4.rememberedValue();
                    if (source == empty) {
                        source = InteractionTracker.create();
                        composer4.updateRememberedValue(source);
                    }
                    InteractionTracker interactionSource = (InteractionTracker) source;
                    Object onClick = composer4.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ClearAction((byte) 11);
                        composer4.updateRememberedValue(onClick);
                    }
                    // The sheet is made clickable with the remembered interaction source and the
                    // remembered click action.
                    UiModifier clickableSheet = ModifierEffects.clickableWithSource(sheet, interactionSource, null, false,
                            null, null, (Callback) onClick, 28);
                    // The semantics block is rebuilt whenever text changes, so the sheet's
                    // semantics always carry the current text.
                    boolean changedText = composer4.changed(text);
                    Object semanticsBlock = composer4.rememberedValue();
                    if (changedText || semanticsBlock == empty) {
                        semanticsBlock = new FieldChangeAction(text, (byte) 10);
                        composer4.updateRememberedValue(semanticsBlock);
                    }
                    // Inner padding of 20, 8, 20 and 22 is applied around the semantics and click
                    // layers.
                    UiModifier sheetModifier = SpacingModifiers.paddingSides(
                            SemanticsModifiers.semantics(clickableSheet, false, (ValueCallback) semanticsBlock), 20.0F,
                            8.0F, 20.0F, 22.0F);
                    // Children of the sheet are spaced 14 apart and aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(
                            new SpacedArrangement(14.0F, true, new Check((byte) 9)), ComposeNodeKeys.alignStart,
                            composer4, 6);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocals locals = composer4.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer4, sheetModifier);
                    // Opens the sheet column node. The drag handle and then the caller's content
                    // are emitted inside it before end(true) closes it.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(ComposeNodeKeys.setMeasurePolicy, composer4, columnPolicy);
                    Updater.set(ComposeNodeKeys.setLocals, composer4, locals);
                    Integer keyHash = hashCode;
                    Updater.set(ComposeNodeKeys.setKeyHash, composer4, keyHash);
                    Updater.applyKeyHash(composer4, ComposeNodeKeys.keyHashInit);
                    Updater.set(ComposeNodeKeys.setModifier, composer4, materialized);
                    HorizontalAlign centerHorizontally = ComposeNodeKeys.alignCenterHorizontally;
                    // drag handle at the top of the sheet
                    BoxLayouts.box(BackgroundModifiers.background(Utf8Codec.clip(
                            SizeModifiers.size(new AlignModifier(centerHorizontally), 36.0F, 5.0F),
                            ShapeDefaults.uniformCorners(3.0F)), appColors.handle, rectangle), composer4, 0);
                    // The content receives the shared ColumnContentScope instance and a changed
                    // value of 6.
                    Integer flags = 6;
                    content.invoke(ColumnContentScope.instance, composer4, flags);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String value = (String) this.firstCapture;
                ValueCallback onSelect = (ValueCallback) this.secondCapture;
                Callback onDismiss = (Callback) this.thirdCapture;
                ComposeScope composeScope = (ComposeScope) scope;
                UiComposer composer5 = (UiComposer) composer;
                int intValue = (Integer) changed;
                composeScope.getClass();
                if (composer5.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The row label is always the localized "Not set". The value only decides the
                    // unset flag, which is true when value is null.
                    String notSet = StringResources.localized("Not set");
                    boolean unset = value == null;
                    // OptionAction is rebuilt whenever either the select or the dismiss callback
                    // changes.
                    boolean changedCallbacks = composer5.changed(onSelect) | composer5.changed(onDismiss);
                    Object onClick = composer5.rememberedValue();
                    if (changedCallbacks || onClick == empty) {
                        onClick = new OptionAction(onSelect, onDismiss);
                        composer5.updateRememberedValue(onClick);
                    }
                    ComposableHelpers.optionRow(48, (Callback) onClick, composer5, notSet, unset, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String query = (String) this.firstCapture;
                String placeholder = (String) this.secondCapture;
                AppColors appColors = (AppColors) this.thirdCapture;
                ComposableSlot content = (ComposableSlot) scope;
                UiComposer composer6 = (UiComposer) composer;
                int intValue = (Integer) changed;
                content.getClass();
                // Same scope-bit step as tag 2, but it checks the slot's instance identity: 4
                // means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer6.changedInstance(content) ? 4 : 2;
                }
                if (composer6.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // A top-start box with horizontal padding of 18 holds both the placeholder and
                    // the content slot.
                    UiModifier padded = SpacingModifiers.paddingHVDefault(modifier, 18.0F, 0.0F, 2);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeNodeKeys.alignTopStart, false);
                    int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocals locals = composer6.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer6, padded);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(ComposeNodeKeys.setMeasurePolicy, composer6, boxPolicy);
                    Updater.set(ComposeNodeKeys.setLocals, composer6, locals);
                    Integer keyHash = hashCode;
                    Updater.set(ComposeNodeKeys.setKeyHash, composer6, keyHash);
                    Updater.applyKeyHash(composer6, ComposeNodeKeys.keyHashInit);
                    Updater.set(ComposeNodeKeys.setModifier, composer6, materialized);
                    // The placeholder shows only while the query is empty, at 24 sp bold in
                    // secondaryText. The other path opens an empty group, so both paths emit one
                    // group.
                    if (query.length() == 0) {
                        composer6.startReplaceGroup(907339403);
                        Widgets.text(placeholder, TextStyleFactory.create(TextUnits.sp(24), FontWeights.bold,
                                appColors.secondaryText, 8), null, 0, 0L, composer6, 0, 28);
                    } else {
                        composer6.startReplaceGroup(-1937198644);
                    }
                    composer6.end(false);
                    // The content slot is emitted after the placeholder inside the same box and
                    // receives only the scope bits (mask 0xe).
                    content.invoke(composer6, intValue & 0xe);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Callback onClick = (Callback) this.firstCapture;
                AccountRef accountRef = (AccountRef) this.secondCapture;
                AppColors appColors = (AppColors) this.thirdCapture;
                ComposeScope composeScope = (ComposeScope) scope;
                UiComposer composer7 = (UiComposer) composer;
                int intValue = (Integer) changed;
                composeScope.getClass();
                // Same run-or-skip test as the other ComposeScope branches.
                if (composer7.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // onClick is passed straight to the button. The button's content comes from a
                    // lambda remembered by key and built from the account reference and colors.
                    ButtonViews.button(onClick, ComposableLambdas.rememberLambda(-1392525052,
                            new ComposeLambda(accountRef, appColors, (byte) 21), composer7), composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AnalyticsData chartData = (AnalyticsData) this.firstCapture;
                String title = (String) this.secondCapture;
                State chartState = (MutableState) this.thirdCapture;
                ComposeScope composeScope = (ComposeScope) scope;
                UiComposer composer8 = (UiComposer) composer;
                int intValue = (Integer) changed;
                composeScope.getClass();
                if (composer8.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The chart state is read each time the body runs, and only its mode is passed
                    // on together with the data and title.
                    AnalyticsChartsKt.renderActivityChart(chartData, ((PeriodOption) chartState.getValue()).key, title, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                NodeSetter setModifier = ComposeNodeKeys.setModifier;
                NodeHashSetter keyHashInit = ComposeNodeKeys.keyHashInit;
                NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                NodeSetter setLocals = ComposeNodeKeys.setLocals;
                NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                Iterable characters = (List) this.firstCapture;
                String selection = (String) this.secondCapture;
                ValueCallback onCharacterClick = (ValueCallback) this.thirdCapture;
                ConstraintsScope constraints = (ConstraintsScope) scope;
                UiComposer composer9 = (UiComposer) composer;
                int intValue = (Integer) changed;
                constraints.getClass();
                // Same scope-bit step: the constraints' change state sets 4 or 2 when the caller
                // left bits 1 and 2 clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer9.changed(constraints) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // as many 150-wide cards with 12 spacing as fit, at least one
                    int columns = (int) ((constraints.maxWidth() + 12.0F) / 162.0F);
                    // Example: maxWidth 500 gives 512 / 162 = 3.16, truncated to 3 columns.
                    // maxWidth 100 gives 0, raised to 1 so chunked never receives a size of zero.
                    if (columns < 1) {
                        columns = 1;
                    }
                    // The outer column stacks the rows 12 apart, aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(
                            new SpacedArrangement(12.0F, true, new Check((byte) 9)), ComposeNodeKeys.alignStart,
                            composer9, 6);
                    int hashCode = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocals locals = composer9.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer9, modifier);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer9, columnPolicy);
                    Updater.set(setLocals, composer9, locals);
                    NodeHelpers.setKeyHash(hashCode, composer9, setKeyHash, composer9, keyHashInit);
                    Updater.set(setModifier, composer9, materialized);
                    // Opens the group around all rows. The end(false) after the row loop closes
                    // it.
                    composer9.startReplaceGroup(1366791057);
                    // Only official characters are shown, so all others are dropped before
                    // chunking.
                    ArrayList officialList = new ArrayList<>();
                    for (Object item : characters) {
                        if (((DiscoverCharacter) item).official) {
                            officialList.add(item);
                        }
                    }
                    // Each row holds at most columns cards. Example: 7 official characters and 3
                    // columns give rows of 3, 3 and 1.
                    ArrayList rows = ListHelper.chunked(officialList, columns);
                    int size = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object rowItem = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) rowItem;
                        // Cards in a row sit 12 apart and are top-aligned. Cards and spacers each
                        // carry weight 1, so they share the width equally.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(12.0F, true, new Check((byte) 9)), ComposeNodeKeys.alignTop,
                                composer9, 6);
                        int rowHashCode = Long.hashCode(composer9.compoundKeyHash);
                        CompositionLocals rowLocals = composer9.currentLocals();
                        UiModifier rowMaterialized = Materializer.materialize(composer9, modifier);
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(nodeFactory);
                        } else {
                            composer9.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer9, rowPolicy);
                        Updater.set(setLocals, composer9, rowLocals);
                        NodeHelpers.setKeyHash(rowHashCode, composer9, setKeyHash, composer9, keyHashInit);
                        Iterator iterator = NodeHelpers.setModifierAndIterate(composer9, rowMaterialized, setModifier,
                                -1171076609, row);
                        // Every card gets the same selection string and click callback, plus a
                        // weight of 1.
                        while (iterator.hasNext()) {
                            CharacterScreens2.showCharacterCard((DiscoverCharacter) iterator.next(), selection,
                                    RowModifiers.weight(modifier, 1.0F), onCharacterClick, composer9, 0);
                        }
                        // Closes the group around this row's cards before the filler group opens.
                        composer9.end(false);
                        composer9.startReplaceGroup(-1171073608);
                        // pad the last row so cards keep their width
                        int emptySlots = columns - row.size();
                        // Continuing the example, the last row of 1 card gets 2 spacers and the
                        // full rows get none.
                        for (int slot = 0; slot < emptySlots; slot++) {
                            Spacers.spacer(composer9, RowModifiers.weight(modifier, 1.0F));
                        }
                        composer9.end(false);
                        // Closes the row node.
                        composer9.end(true);
                    }
                    composer9.end(false);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                AppColors appColors = (AppColors) this.firstCapture;
                ValueCallback onSave = (ValueCallback) this.secondCapture;
                MutableState nameState = (MutableState) this.thirdCapture;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                UiComposer composer10 = (UiComposer) composer;
                int intValue = (Integer) changed;
                columnScope.getClass();
                // Same run-or-skip test as the other branches.
                if (composer10.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The localized "Rename group" title is 22 sp semibold.
                    Widgets.text(StringResources.localized("Rename group"),
                            TextStyleFactory.create(TextUnits.sp(22), FontWeights.semiBold, 0L, 12), null, 0, 0L,
                            composer10, 0, 28);
                    // Field box, from the inside out: full width, a 48 constraint through sizeIn,
                    // a 12-corner clip, a background chosen by the dark flag, then horizontal
                    // padding of 14.
                    UiModifier fieldModifier = SpacingModifiers.paddingHVDefault(BackgroundModifiers.background(
                            Utf8Codec.clip(SizeModifiers.sizeIn(SizeModifiers.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2),
                                    ShapeDefaults.uniformCorners(12.0F)),
                            appColors.dark ? appColors.fieldBackgroundDark : appColors.fieldBackgroundLight, rectangle),
                            14.0F, 0.0F, 2);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeNodeKeys.alignTopStart, false);
                    int hashCode = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocals locals = composer10.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer10, fieldModifier);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    Updater.set(ComposeNodeKeys.setMeasurePolicy, composer10, boxPolicy);
                    Updater.set(ComposeNodeKeys.setLocals, composer10, locals);
                    Integer keyHash = hashCode;
                    Updater.set(ComposeNodeKeys.setKeyHash, composer10, keyHash);
                    Updater.applyKeyHash(composer10, ComposeNodeKeys.keyHashInit);
                    Updater.set(ComposeNodeKeys.setModifier, composer10, materialized);
                    // The localized "Group name" placeholder shows only while the name is empty.
                    // The text field follows it in the same box.
                    if (((String) nameState.getValue()).length() == 0) {
                        composer10.startReplaceGroup(1136445330);
                        Widgets.text(StringResources.localized("Group name"),
                                TextStyleFactory.create(TextUnits.sp(17), null, appColors.secondaryText, 10), null, 0, 0L,
                                composer10, 0, 28);
                    } else {
                        composer10.startReplaceGroup(870116836);
                    }
                    composer10.end(false);
                    String value = (String) nameState.getValue();
                    TextStyleSpec fieldStyle = TextStyleFactory.create(TextUnits.sp(17), null, appColors.primaryText, 10);
                    // The text field's cursor is drawn in the accent color.
                    CursorBrush cursorBrush = new CursorBrush(appColors.accent);
                    UiModifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    // The semantics block has no keys, so it is created once and reused on every
                    // pass.
                    Object semanticsBlock = composer10.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ActionFactory((byte) 20);
                        composer10.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier fieldSemantics = SemanticsModifiers.semantics(fillModifier, false,
                            (ValueCallback) semanticsBlock);
                    // NameChangeAction is rebuilt when the state holder changes, so edits always
                    // go to the current holder.
                    boolean changedState = composer10.changed(nameState);
                    Object onValueChange = composer10.rememberedValue();
                    if (changedState || onValueChange == empty) {
                        onValueChange = new NameChangeAction(nameState, (byte) 23);
                        composer10.updateRememberedValue(onValueChange);
                    }
                    ComposableHelpers.textField(value, (ValueCallback) onValueChange, fieldSemantics, false, fieldStyle,
                            null, null, true, 0, 0, null, null, cursorBrush, null, composer10, 100663296, 0, 48856);
                    // Closes the field box. The Save button is emitted outside it, in the column.
                    composer10.end(true);
                    String saveText = StringResources.localized("Save");
                    // Save is enabled only when the name is not blank, so a name made only of
                    // spaces keeps it disabled.
                    boolean enabled = !TextUtils.isBlank((String) nameState.getValue());
                    // SaveAction is rebuilt when either onSave or the name state changes.
                    boolean changedSave = composer10.changed(onSave) | composer10.changed(nameState);
                    Object onClick = composer10.rememberedValue();
                    if (changedSave || onClick == empty) {
                        onClick = new SaveAction(onSave, nameState, (byte) 0);
                        composer10.updateRememberedValue(onClick);
                    }
                    ComposableHelpers.primaryButton(saveText, (Callback) onClick, null, enabled, 0L, 0L, composer10, 0,
                            52);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ReferralInfo referralInfo = (ReferralInfo) this.firstCapture;
                AppColors appColors = (AppColors) this.secondCapture;
                State copiedState = (MutableState) this.thirdCapture;
                ComposeScope composeScope = (ComposeScope) scope;
                UiComposer composer11 = (UiComposer) composer;
                int intValue = (Integer) changed;
                composeScope.getClass();
                if (composer11.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The outer column fills the width with horizontal padding of 16 and centers
                    // its children 16 apart.
                    UiModifier contentModifier = SpacingModifiers.paddingHVDefault(SizeModifiers.fillWidth(modifier, 1.0F),
                            16.0F, 0.0F, 2);
                    HorizontalAlign centerHorizontally = ComposeNodeKeys.alignCenterHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(
                            new SpacedArrangement(16.0F, true, new Check((byte) 9)), centerHorizontally, composer11, 54);
                    int hashCode = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocals locals = composer11.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer11, contentModifier);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer11, columnPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    Updater.set(setLocals, composer11, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    Updater.set(setKeyHash, composer11, keyHash);
                    NodeHashSetter keyHashInit = ComposeNodeKeys.keyHashInit;
                    Updater.applyKeyHash(composer11, keyHashInit);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    Updater.set(setModifier, composer11, materialized);
                    // The arguments fill the three %lld placeholders in order: friend bonus,
                    // return bonus, then Plus days.
                    Object[] formatArgs = new Object[3];
                    int friendBonus = referralInfo.friendBonus;
                    String inviteCode = referralInfo.inviteCode;
                    formatArgs[0] = friendBonus;
                    formatArgs[1] = referralInfo.returnBonus;
                    formatArgs[2] = referralInfo.plusDays;
                    Widgets.text(StringResources.localized(
                            "Each friend gets %lld free messages when they sign up. You get %lld free messages when they come back another day, and %lld days of Plus when they start Plus.",
                            formatArgs), TextStyleSpec.merge(TypeScale.body, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
                            null, 0, appColors.secondaryText, composer11, 0, 12);
                    // The card is full width, clipped to 16 corners, filled with the card
                    // background and padded by 16 and 14.
                    UiModifier cardModifier = SpacingModifiers.paddingHV(BackgroundModifiers.background(
                            Utf8Codec.clip(SizeModifiers.fillWidth(modifier, 1.0F), ShapeDefaults.uniformCorners(16.0F)),
                            appColors.cardBackground, rectangle), 16.0F, 14.0F);
                    // Inside the card, children are centered and spaced 4 apart.
                    ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnPolicy(
                            new SpacedArrangement(4.0F, true, new Check((byte) 9)), centerHorizontally, composer11, 54);
                    int cardHashCode = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocals cardLocals = composer11.currentLocals();
                    UiModifier cardMaterialized = Materializer.materialize(composer11, cardModifier);
                    // Opens the card node, which holds the handle and the container lambda. The
                    // end(true) after the container closes it.
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer11, cardPolicy);
                    Updater.set(setLocals, composer11, cardLocals);
                    NodeHelpers.setKeyHash(cardHashCode, composer11, setKeyHash, composer11, keyHashInit);
                    Updater.set(setModifier, composer11, cardMaterialized);
                    // The handle is shown with an "@" prefix.
                    Widgets.text(StringUtils.concat("@", referralInfo.handle), TypeScale.label, null, 1, 0L,
                            composer11, 3072, 20);
                    Containers.container(null, ComposableLambdas.rememberLambda(627224310,
                            new ComposeLambda(referralInfo, appColors, (byte) 27), composer11), composer11, 48);
                    composer11.end(true);
                    // The QR code encodes the invite code in a 176 square, clipped and bordered on
                    // 20 corners in qrBorder.
                    QrCodes.QrCode(inviteCode, BorderModifiers.border(
                            Utf8Codec.clip(SizeModifiers.squareSize(modifier, 176.0F), ShapeDefaults.uniformCorners(20.0F)),
                            0.5F, appColors.qrBorder, ShapeDefaults.uniformCorners(20.0F)), composer11, 0);
                    Widgets.text(StringResources.localized("Friends can scan this to sign up with your invite."),
                            TextStyleSpec.merge(TypeScale.caption, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0,
                            appColors.secondaryText, composer11, 0, 12);
                    // The copied flag is read on every pass and passed to the copy button.
                    boolean copied = (Boolean) copiedState.getValue();
                    // The label includes the invite code through the %@ placeholder.
                    String copyLabel = StringResources.localized("Copy your invite link, %@", inviteCode);
                    boolean changedInfo = composer11.changedInstance(referralInfo) | composer11.changed(null);
                    Object onCopy = composer11.rememberedValue();
                    if (changedInfo || onCopy == empty) {
                        // CopyLinkAction receives the referral info and the copied state.
                        onCopy = new CopyLinkAction(referralInfo, copiedState, (byte) 9);
                        composer11.updateRememberedValue(onCopy);
                    }
                    CopyButtons.copyButton(0, (Callback) onCopy, composer11, copyLabel, copied);
                    // Closes the outer column.
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                String subtitle = (String) this.firstCapture;
                Callback onBack = (Callback) this.secondCapture;
                ThreeArgFunction actions = (ThreeArgFunction) this.thirdCapture;
                ComposeScope composeScope = (ComposeScope) scope;
                UiComposer composer12 = (UiComposer) composer;
                int intValue = (Integer) changed;
                composeScope.getClass();
                // Same run-or-skip test as the other branches.
                if (composer12.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The header column starts below the status bars, with 8 more from
                    // paddingSidesDefault.
                    UiModifier headerModifier = SpacingModifiers.paddingSidesDefault(
                            BarModifiers.statusBarsPadding(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(arrangeTop, ComposeNodeKeys.alignStart,
                            composer12, 0);
                    int hashCode = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocals locals = composer12.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer12, headerModifier);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer12, columnPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    Updater.set(setLocals, composer12, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    Updater.set(setKeyHash, composer12, keyHash);
                    NodeHashSetter keyHashInit = ComposeNodeKeys.keyHashInit;
                    Updater.applyKeyHash(composer12, keyHashInit);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    Updater.set(setModifier, composer12, materialized);
                    // The top row fills the width, gets a 44 constraint through sizeIn, and has
                    // horizontal padding of 16.
                    UiModifier rowModifier = SpacingModifiers.paddingHVDefault(
                            SizeModifiers.sizeIn(SizeModifiers.fillWidth(modifier, 1.0F), 44.0F, 0.0F, 2), 16.0F, 0.0F, 2);
                    VerticalAlign centerVertically = ComposeNodeKeys.alignCenterVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(UiHelpers.START, centerVertically,
                            composer12, 48);
                    int rowHashCode = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocals rowLocals = composer12.currentLocals();
                    UiModifier rowMaterialized = Materializer.materialize(composer12, rowModifier);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer12, rowPolicy);
                    Updater.set(setLocals, composer12, rowLocals);
                    NodeHelpers.setKeyHash(rowHashCode, composer12, setKeyHash, composer12, keyHashInit);
                    Updater.set(setModifier, composer12, rowMaterialized);
                    // The Back chip appears only when onBack is given. A null onBack leaves an
                    // empty group.
                    if (onBack != null) {
                        composer12.startReplaceGroup(-1468789593);
                        Widgets.avatar(AppIcons.back, StringResources.localized("Back"), onBack, 0.0F, 0.0F,
                                composer12, 0);
                    } else {
                        composer12.startReplaceGroup(1712214769);
                    }
                    composer12.end(false);
                    // The weighted spacer takes the free width, so the actions sit at the end of
                    // the row.
                    Spacers.spacer(composer12, RowModifiers.weight(modifier, 1.0F));
                    if (actions == null) {
                        composer12.startReplaceGroup(1712301444);
                    } else {
                        composer12.startReplaceGroup(-1468785123);
                        Integer flags = 6;
                        // Actions receive the shared RowContentScope and a changed value of 6.
                        actions.invoke(RowContentScope.instance, composer12, flags);
                    }
                    composer12.end(false);
                    // Closes the top row. The subtitle goes below it in the column.
                    composer12.end(true);
                    // The subtitle is shown only when non-null, in the base style with padding of
                    // 16, 6, 16 and 8. Its semantics block has no keys and is created once.
                    if (subtitle != null) {
                        composer12.startReplaceGroup(-517031599);
                        TextStyleSpec style = TypeScale.base;
                        UiModifier subtitlePadding = SpacingModifiers.paddingSides(modifier, 16.0F, 6.0F, 16.0F, 8.0F);
                        Object semanticsBlock = composer12.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ClickableAction((byte) 27);
                            composer12.updateRememberedValue(semanticsBlock);
                        }
                        Widgets.text(subtitle, style,
                                SemanticsModifiers.semantics(subtitlePadding, false, (ValueCallback) semanticsBlock), 0, 0L,
                                composer12, 0, 24);
                    } else {
                        composer12.startReplaceGroup(1152008781);
                    }
                    composer12.end(false);
                    // Closes the header column.
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                // Tag 12 has its own method because of the length of its row-building body.
                return renderRows(scope, composer, changed);
            // Any tag above 12 builds a scrollable option list from the chat state.
            default: {
                Story chatState = (Story) this.firstCapture;
                MutableState selectedState = (MutableState) this.secondCapture;
                MutableState expandedState = (MutableState) this.thirdCapture;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                UiComposer composer13 = (UiComposer) composer;
                int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer13.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UnitKind emptyMarker = UnitKind.INSTANCE;
                    // The options are one leading UnitKind, one SceneKind per chapter, and a
                    // trailing ChoiceKind. Example: 3 chapters give UnitKind, 0, 1, 2 and
                    // ChoiceKind, which is five options.
                    List leading = CollectionUtils.listOf(emptyMarker);
                    kotlin.ranges.IntRange range = CollectionUtils.indices(chatState.timeline);
                    ArrayList indexItems = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                    Iterator rangeIterator = range.iterator();
                    // Walks the range using hasNext and nextInt, adding one SceneKind for
                    // each index.
                    while (true) {
                        kotlin.ranges.IntProgressionIterator indexIterator = (kotlin.ranges.IntProgressionIterator) rangeIterator;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        int nextInt = indexIterator.nextInt();
                        indexItems.add(new SceneKind(nextInt));
                    }
                    ArrayList withIndices = ListHelper.plus(leading, indexItems);
                    ChoiceKind intItemEnd = ChoiceKind.INSTANCE;
                    ArrayList options = ListHelper.plusElement(withIndices, intItemEnd);
                    // The column scrolls vertically with a remembered scroll state and is
                    // constrained by sizeIn with 0 and 480.
                    UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.sizeIn(modifier, 0.0F, 480.0F, 1),
                            ScrollModifiers.rememberScrollState(composer13), true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(arrangeTop, ComposeNodeKeys.alignStart,
                            composer13, 0);
                    int hashCode = Long.hashCode(composer13.compoundKeyHash);
                    CompositionLocals locals = composer13.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer13, scrollModifier);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    Updater.set(ComposeNodeKeys.setMeasurePolicy, composer13, columnPolicy);
                    Updater.set(ComposeNodeKeys.setLocals, composer13, locals);
                    Integer keyHash = hashCode;
                    Updater.set(ComposeNodeKeys.setKeyHash, composer13, keyHash);
                    Updater.applyKeyHash(composer13, ComposeNodeKeys.keyHashInit);
                    Updater.set(ComposeNodeKeys.setModifier, composer13, materialized);
                    composer13.startReplaceGroup(534078781);
                    int size = options.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object option = options.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index goes negative only after counting past Integer.MAX_VALUE, and this
                        // guard reports that overflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        StartKind kind = (StartKind) option;
                        String label;
                        // For labels, the leading marker calls describePosition with null and false, a
                        // SceneKind passes its index, and the end item passes null and true.
                        if (UiHelpers.safeEquals(kind, emptyMarker)) {
                            label = StoryUi.describePosition(chatState, null, false);
                        } else if (kind instanceof SceneKind) {
                            label = StoryUi.describePosition(chatState, ((SceneKind) kind).index, false);
                        } else {
                            // Any other kind reaches Check.noWhenBranchMatched and returns null
                            // instead of drawing a row.
                            if (!UiHelpers.safeEquals(kind, intItemEnd)) {
                                Check.noWhenBranchMatched();
                                return null;
                            }
                            label = StoryUi.describePosition(chatState, null, true);
                        }
                        // Every option except the last gets a divider. With five options, indices
                        // 0 to 3 show one and index 4 does not.
                        boolean showDivider = index < options.size() - 1;
                        // The select action is keyed on the option's identity and captures both
                        // selectedState and expandedState.
                        boolean changedKind = composer13.changedInstance(kind);
                        Object onClick = composer13.rememberedValue();
                        if (changedKind || onClick == empty) {
                            onClick = new ItemSelectAction(kind, selectedState, expandedState, (byte) 6, false);
                            composer13.updateRememberedValue(onClick);
                        }
                        // The trailing slot is a lambda remembered by key, holding an
                        // ItemClickAction on the same kind and selectedState.
                        ComposableHelpers.listRow(label, null, null, null, showDivider, false, false, false,
                                (Callback) onClick, ComposableLambdas.rememberLambda(281419829,
                                        new ItemClickAction(kind, selectedState, (byte) 17), composer13),
                                composer13, 817889280, 110);
                        index = nextIndex;
                    }
                    // end(false) closes the list group and end(true) closes the scroll column.
                    composer13.end(false);
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
