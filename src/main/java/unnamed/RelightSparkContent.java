/*
 * Draws the relight screen for a spark that went out, choosing one of four states from shared
 * MutableState values. When sparkMessageState holds text, only SparkRelitMessage is shown.
 * Otherwise a header is emitted first, with a faded avatar, a day badge and a headline. After it
 * comes the restore message alone, a loading placeholder panel when there is no account yet, or
 * the three restore options with a footer, an error line, the relight button and a let-it-go link.
 * The selection lives in selectedRestoreState as "free", "card" or "buy": the option rows write
 * it, and the button label and enabled flag read it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class RelightSparkContent implements ThreeArgFunction {
    public final SparkState sparkInfo;
    public final CoroutineScope scope;
    public final ApiClient api;
    public final Function1 onAction;
    public final AppColors colors;
    public final ClickAction onLetItGo;
    /**
     * The MutableState fields are read with getValue on every invocation, so each pass draws their
     * current values. accountState, sparkMessageState and restoreMessageState may be null, and
     * which of them is null picks the branch that is drawn.
     */
    public final MutableState accountState;
    public final MutableState sparkMessageState;
    public final String sparkName;
    public final MutableState restoreMessageState;
    public final MutableState selectedRestoreState;
    public final ClickAction onGetPlus;
    public final MutableState isBusyState;

    public RelightSparkContent(SparkState sparkInfo, CoroutineScope scope, ApiClient api, Function1 onAction, AppColors colors, ClickAction onLetItGo, MutableState accountState, MutableState sparkMessageState, String sparkName, MutableState restoreMessageState, MutableState selectedRestoreState, ClickAction onGetPlus, MutableState isBusyState) {
        this.sparkInfo = sparkInfo;
        this.scope = scope;
        this.api = api;
        this.onAction = onAction;
        this.colors = colors;
        this.onLetItGo = onLetItGo;
        this.accountState = accountState;
        this.sparkMessageState = sparkMessageState;
        this.sparkName = sparkName;
        this.restoreMessageState = restoreMessageState;
        this.selectedRestoreState = selectedRestoreState;
        this.onGetPlus = onGetPlus;
        this.isBusyState = isBusyState;
    }

    /**
     * Called with the column scope, the composer and a changed-bits int, and returns Unit on every
     * path. Every group and node it starts must be ended before it returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LambdaDispatcher2 setModifier = ComposeNodeKeys.setModifier;
        ActionDispatcher2 keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
        LambdaDispatcher2 setKeyHash = ComposeNodeKeys.setKeyHash;
        LambdaDispatcher2 setLocals = ComposeNodeKeys.setLocals;
        LambdaDispatcher2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        HorizontalAlignment start = ComposeNodeKeys.start;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
        HorizontalAlignment centerHorizontally = ComposeNodeKeys.centerHorizontally;
        // Throws NullPointerException here if the scope is null, before any group is touched.
        columnScope.getClass();
        // When both bits for columnScope are zero, the caller gave no change info, so the method
        // records it itself: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        Unit unit = Unit.INSTANCE;
        // If the composer says this call can be skipped, the earlier output is kept by jumping to
        // the group end, and nothing below runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The account is read once here. A null value later selects the loading branch, and the
        // same snapshot feeds the option rows and the relight action.
        WalletSnapshot accountState2 = (WalletSnapshot) this.accountState.getValue();
        MutableState mutableState2 = this.sparkMessageState;
        String str2 = (String) mutableState2.getValue();
        SparkState sparkInfo = this.sparkInfo;
        CoroutineScope coroutineScope = this.scope;
        ApiClient apiClient = this.api;
        ComposeNodeKeys empty = ComposerEmpty.empty;
        // A non-null spark message replaces the whole screen: only SparkRelitMessage is emitted,
        // inside its own replace group, and the method returns early.
        if (str2 != null) {
            composer.startReplaceGroup(163878587);
            String str3 = (String) mutableState2.getValue();
            // The click action is rebuilt only when scope, api or spark differ by identity, or
            // onAction differs by equality. Otherwise the remembered instance is reused, so the
            // message gets the same callback across passes.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changedInstance(sparkInfo);
            Function1 function1 = this.onAction;
            boolean anyChanged = changed | composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == empty) {
                remembered = new RememberedCombined(coroutineScope, function1, apiClient, sparkInfo, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            SparkSettingsHelper.SparkRelitMessage(sparkInfo, str3, (ClickAction) remembered, composer, 0);
            composer.endGroup(false);
            return unit;
        }
        // This empty replace group stands where the message branch's group would be, so the group
        // sequence stays aligned when the message appears or clears.
        composer.startReplaceGroup(164090007);
        composer.endGroup(false);
        ModifierCompanion b = ModifierCompanion.INSTANCE;
        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(b, 1.0f);
        // The header column fills the width, spaces its children 8 apart and centers them
        // horizontally.
        MeasurePolicy columnPolicy = ComposeRendererHolder.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new Check((byte) 9)), centerHorizontally, composer, 54);
        // Every node below repeats this order. First read the key hash and locals and materialize
        // the modifier. Then start a reusable node, creating it while inserting or reusing the
        // existing one, and set the measure policy, locals, key hash and modifier. A later
        // endGroup(true) closes the node.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier2 columnModifier = ComposeNodeKeys2.materialize(composer, fullWidth);
        ArrangementHolder.nodeCompanion.getClass();
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeConstructor nodeFactory = NodeFactories.layoutNode;
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UiHelpers.set(setMeasurePolicy, composer, columnPolicy);
        UiHelpers.set(setLocals, composer, locals);
        ColumnHelper2.updateKeyHash(hashCode, composer, setKeyHash, composer, keyHashUpdate);
        UiHelpers.set(setModifier, composer, columnModifier);
        // An 84-unit avatar box nested in the header column. It holds the colored circle and the
        // day badge that overlaps its corner.
        Modifier2 avatarSize = SizeModifiers.size(b, 84.0f);
        BoxMeasurePolicy avatarPolicy = BoxesHelper.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
        Modifier2 avatarModifier = ComposeNodeKeys2.materialize(composer, avatarSize);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UiHelpers.set(setMeasurePolicy, composer, avatarPolicy);
        UiHelpers.set(setLocals, composer, locals2);
        ColumnHelper2.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdate);
        UiHelpers.set(setModifier, composer, avatarModifier);
        BoxScopeInstance boxScope = BoxScopeInstance.instance;
        String avatarSeed = sparkInfo.id;
        int days = sparkInfo.streakDays;
        Iterable iterable = SparkText.avatarColors(null, avatarSeed);
        // The list is presized from the palette's size, with 10 passed as the fallback count.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // Fade each avatar color 70% toward its grayscale value
        for (ColorUnits color : (Iterable<ColorUnits>) iterable) {
            long value = color.value;
            // Gray uses the weights 0.3, 0.59 and 0.11. For pure red (1, 0, 0) gray is 0.3, and
            // lerping 70% toward (0.3, 0.3, 0.3) gives about (0.51, 0.21, 0.21), a muted red.
            float red = ColorUnits.red(value) * 0.3f;
            float redGreen = ColorUnits.green(value) * 0.59f + red;
            float gray = ColorUnits.blue(value) * 0.11f + redGreen;
            long faded = ColorMath.lerp(value, zi8.a(gray, gray, gray, 1.0f, EnumLike.SRGB), 0.7f);
            list.add(new ColorUnits(faded));
        }
        Modifier2 avatarCircle = SizeModifiers.size(b, 84.0f);
        RoundedShape circle = RoundedShapes.circle;
        // The whole faded list is passed as the circle's background, so the avatar keeps several
        // colors, only desaturated.
        BoxesHelper.box(BackgroundModifiers.background(Modifiers.clip(avatarCircle, circle), Brushes.linearGradient(list)), composer, 0);
        // The badge aligns to the avatar's bottom-end corner and is offset 6 right and 4 down so
        // it overhangs the edge, with a minimum width of 36.
        Modifier2 badgeBase = SizeModifiers.minSize(EffectUtils.offsetBy(boxScope.align(b, ComposeNodeKeys.bottomEnd), 6.0f, 4.0f), 36.0f, 0.0f, 2);
        AppColors appColors = this.colors;
        long background = appColors.background;
        long surface = appColors.surface;
        long surfaceAlt = appColors.surfaceAlt;
        boolean dark = appColors.dark;
        // A 3-wide border in the screen background color, then 3 padding and a circle clip,
        // outline the badge against the avatar. The badge color fill and the 9 horizontal padding
        // are added next.
        Modifier2 badgeClip = Modifiers.clip(OffsetHelper.padding(BackgroundModifiers.border(badgeBase, 3.0f, background, circle), 3.0f), circle);
        long badge = appColors.badge;
        RectShape rectangle = Shapes.rectangle;
        Modifier2 badgeModifier = OffsetHelper.paddingXYDefault(BorderHelper.background(badgeClip, badge, rectangle), 9.0f, 0.0f, 2);
        RowMeasurePolicy badgePolicy = RowHelper.rowMeasurePolicy(new SpacedArrangement(3.0f, true, new Check((byte) 9)), centerVertically, composer, 54);
        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
        Modifier2 badgeNodeModifier = ComposeNodeKeys2.materialize(composer, badgeModifier);
        ArrangementHolder.nodeCompanion.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UiHelpers.set(setMeasurePolicy, composer, badgePolicy);
        UiHelpers.set(setLocals, composer, locals3);
        ColumnHelper2.updateKeyHash(hashCode3, composer, setKeyHash, composer, keyHashUpdate);
        UiHelpers.set(setModifier, composer, badgeNodeModifier);
        SparkText.icon(SparkIcons.badge, 13.0f, appColors.secondaryText, null, null, composer, 48, 24);
        // The day count is shown as a bare number beside the badge icon, with no unit or plural
        // form.
        String dayCount = String.valueOf(days);
        long size14 = TextUnits.sp(14);
        FontWeight bold = FontWeight.bold;
        SparkText.text(dayCount, TextStyleFactory.numeric(size14, bold, appColors.secondaryText, true), null, 0, 0L, composer, 0, 28);
        // The first endGroup closes the badge row and the second closes the avatar box. The two
        // texts that follow therefore land in the header column below the avatar.
        composer.endGroup(true);
        composer.endGroup(true);
        SparkText.text(StringResources.localized("Your %lld-day spark with %@ went out", days, this.sparkName),
                TextStyleHelper.copy(TextStyleFactory.create(TextUnits.sp(22), bold, 0L, 12), 0L, 0L, null, null, 0L, null, 3, TextUnits.sp(27), 16613375),
                OffsetHelper.paddingEdges(b, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 384, 24);
        SparkText.text(StringResources.localized("You can relight it for a little while. Your chats and memories are all still here."),
                TextStyleHelper.copy(TextStyleFactory.create(TextUnits.sp(15), null, appColors.secondaryText, 10), 0L, 0L, null, null, 0L, null, 3, TextUnits.sp(21), 16613375), null,
                0, 0L, composer, 0, 28);
        // The header column closes here. Everything after it is emitted straight into the caller's
        // column scope.
        composer.endGroup(true);
        VerticalArrangement top = Equality.top;
        MutableState restoreMessageState = this.restoreMessageState;
        // With no account data, the restore message is shown if one is set. Otherwise a
        // placeholder panel stands in for the options.
        if (accountState2 == null) {
            composer.startReplaceGroup(165807438);
            String message = (String) restoreMessageState.getValue();
            if (message != null) {
                composer.startReplaceGroup(165827061);
                SparkText.text(message, TextStyleFactory.create(TextUnits.sp(15), null, appColors.secondaryText, 10), null, 0, 0L, composer, 0, 28);
                composer.endGroup(false);
                // Two ends are needed: one for the inner message group and one for the outer
                // no-account group. Both must close before the early return.
                composer.endGroup(false);
                return unit;
            }
            composer.startReplaceGroup(165921239);
            composer.endGroup(false);
            // The layer block is rebuilt only when the animation object changes. Through
            // placeholderModifier it applies to every placeholder shape.
            ClickAction animation = Shimmer.rememberPhase(composer);
            boolean animationChanged = composer.changed(animation);
            Object layerBlock = composer.rememberedValue();
            if (animationChanged || layerBlock == empty) {
                layerBlock = new ShimmerDraw(animation, (byte) 22);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier2 placeholderModifier = LayerModifiers.layer(b, layerBlock);
            // In the light theme the panel uses surface and the placeholders use surfaceAlt. In
            // the dark theme the panel uses surfaceAlt and the placeholders use surfaceHigh, which
            // keeps the shapes apart from their panel.
            long placeholderColor = dark ? appColors.surfaceHigh : surfaceAlt;
            Modifier2 panel = BorderHelper.background(Modifiers.clip(SizeModifiers.fillMaxWidth(b, 1.0f), RoundedShapes.rounded(16.0f)), dark ? surfaceAlt : surface, rectangle);
            Object semanticsBlock = composer.rememberedValue();
            // This block has no keys, so it is created once for this slot and kept for as long as
            // the slot lives.
            if (semanticsBlock == empty) {
                semanticsBlock = new StaticArgCallback((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 panelModifier = SemanticsModifiers.clearAndSetSemantics(panel, semanticsBlock);
            MeasurePolicy panelPolicy = ComposeRendererHolder.columnMeasurePolicy(top, start, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier2 panelNodeModifier = ComposeNodeKeys2.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, panelPolicy);
            UiHelpers.set(setLocals, composer, locals4);
            ColumnHelper2.updateKeyHash(hashCode4, composer, setKeyHash, composer, keyHashUpdate);
            UiHelpers.set(setModifier, composer, panelNodeModifier);
            composer.startReplaceGroup(1187507378);
            // Placeholder rows while the account state loads
            for (int i2 = 0; i2 < 3; i2++) {
                // Each placeholder row is at least 62 high, with padding of 14 and 8. It holds a
                // 34-unit rounded square and a 14-high bar half the row's width, both sharing the
                // animated layer.
                Modifier2 rowModifier = OffsetHelper.paddingXY(SizeModifiers.minSize(SizeModifiers.fillMaxWidth(b, 1.0f), 62.0f, 0.0f, 2), 14.0f, 8.0f);
                RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Check((byte) 9)), centerVertically, composer, 54);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier2 rowNodeModifier = ComposeNodeKeys2.materialize(composer, rowModifier);
                ArrangementHolder.nodeCompanion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.set(setMeasurePolicy, composer, rowPolicy);
                UiHelpers.set(setLocals, composer, locals5);
                ColumnHelper2.updateKeyHash(hashCode5, composer, setKeyHash, composer, keyHashUpdate);
                UiHelpers.set(setModifier, composer, rowNodeModifier);
                BoxesHelper.box(BorderHelper.background(Modifiers.clip(SizeModifiers.size(placeholderModifier, 34.0f), RoundedShapes.rounded(10.0f)), placeholderColor, rectangle), composer, 0);
                BoxesHelper.box(BorderHelper.background(Modifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(placeholderModifier, 0.5f), 14.0f), RoundedShapes.rounded(6.0f)), placeholderColor, rectangle), composer, 0);
                composer.endGroup(true);
            }
            // Balances what this branch opened before returning: the loop's replace group, the
            // panel node and the outer no-account group.
            ColumnHelper2.endGroups(composer, false, true, false);
            return unit;
        }
        // With account data, the counts are read once, and the option rows, the subtitles and the
        // button logic all use these values.
        int balance = accountState2.balance;
        int paidRestoresLeft = accountState2.paidRestoresLeft;
        int restoreCards = accountState2.savedCards;
        int freeRestoresLeft = accountState2.freeCredits;
        int restorePrice = accountState2.restoreCardCost;
        composer.startReplaceGroup(166984663);
        composer.endGroup(false);
        // Buy needs paid restores left and enough balance. Example: balance 50, price 100 and 2
        // paid left give false, while balance 150 gives true. The value is reused further down as
        // the button's enabled flag for the buy option.
        boolean optionAvailable = paidRestoresLeft > 0 && balance >= restorePrice;
        Modifier2 optionsShape = Modifiers.clip(SizeModifiers.fillMaxWidth(b, 1.0f), RoundedShapes.rounded(16.0f));
        // In the light theme surfaceAlt is overwritten with surface. The options panel thus
        // follows the placeholder panel's rule: surfaceAlt when dark, surface when light.
        if (!dark) {
            surfaceAlt = surface;
        }
        Modifier2 optionsModifier = BorderHelper.background(optionsShape, surfaceAlt, rectangle);
        MeasurePolicy optionsPolicy = ComposeRendererHolder.columnMeasurePolicy(top, start, composer, 0);
        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
        Modifier2 optionsNodeModifier = ComposeNodeKeys2.materialize(composer, optionsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UiHelpers.set(setMeasurePolicy, composer, optionsPolicy);
        UiHelpers.set(setLocals, composer, locals6);
        ColumnHelper2.updateKeyHash(hashCode6, composer, setKeyHash, composer, keyHashUpdate);
        UiHelpers.set(setModifier, composer, optionsNodeModifier);
        String freeTitle = StringResources.localized("Free restore");
        // The free row is enabled only while freeRestoresLeft > 0. At 0 it still renders, showing
        // "Used this month", but cannot be picked.
        String freeSubtitle = freeRestoresLeft > 0 ? StringResources.localized("%lld left this month", Integer.valueOf(freeRestoresLeft)) : StringResources.localized("Used this month");
        MutableState selectedState = this.selectedRestoreState;
        boolean freeSelected = Equality.areEqual((String) selectedState.getValue(), "free");
        boolean freeEnabled = freeRestoresLeft > 0;
        Object selectFree = composer.rememberedValue();
        // The three select actions have no keys, so each is built once for its slot and bound to
        // the selectedState it was given. The bytes 17, 18 and 19 tell the three actions apart.
        if (selectFree == empty) {
            selectFree = new SetValueAction(selectedState, (byte) 17);
            composer.updateRememberedValue(selectFree);
        }
        ClickAction onSelectFree = (ClickAction) selectFree;
        SparkSettingsHelper.SettingsRow(freeTitle, freeSubtitle, ButtonColor.Green, freeSelected, freeEnabled, true, onSelectFree, composer, 1769856);
        String cardTitle = StringResources.localized("Restore Card");
        String cardSubtitle = StringResources.localized("You have %lld", restoreCards);
        boolean cardSelected = Equality.areEqual((String) selectedState.getValue(), "card");
        boolean cardEnabled = restoreCards > 0;
        Object selectCard = composer.rememberedValue();
        if (selectCard == empty) {
            selectCard = new SetValueAction(selectedState, (byte) 18);
            composer.updateRememberedValue(selectCard);
        }
        ClickAction onSelectCard = (ClickAction) selectCard;
        SparkSettingsHelper.SettingsRow(cardTitle, cardSubtitle, ButtonColor.Purple, cardSelected, cardEnabled, true, onSelectCard, composer, 1769856);
        String buyTitle = StringResources.localized("Buy a Restore Card");
        // The buy subtitle shows the formatted price and the current balance only while paid
        // restores remain. The row's enabled flag is optionAvailable, so a low balance disables it
        // even when the subtitle shows a price.
        String buySubtitle = paidRestoresLeft > 0 ? StringResources.localized("%@ \u00b7 you have %lld", Formats.emberPrice(restorePrice), Integer.valueOf(balance))
                : StringResources.localized("No paid restores left this month");
        boolean buySelected = Equality.areEqual((String) selectedState.getValue(), "buy");
        Object selectBuy = composer.rememberedValue();
        if (selectBuy == empty) {
            selectBuy = new SetValueAction(selectedState, (byte) 19);
            composer.updateRememberedValue(selectBuy);
        }
        ClickAction onSelectBuy = (ClickAction) selectBuy;
        SparkSettingsHelper.SettingsRow(buyTitle, buySubtitle, ButtonColor.Orange, buySelected, optionAvailable, false, onSelectBuy, composer, 1769856);
        // Closes the options column before the footer row starts.
        composer.endGroup(true);
        Modifier2 footerModifier = OffsetHelper.paddingXYDefault(b, 4.0f, 0.0f, 2);
        // The footer row spaces its children 10 apart. The long note gets SpacerSize(1.0f, true)
        // as its modifier, and the Get Plus link follows it, calling onGetPlus with a ripple.
        RowMeasurePolicy footerPolicy = RowHelper.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new Check((byte) 9)), centerVertically, composer, 54);
        int hashCode7 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals7 = composer.currentCompositionLocalMap();
        Modifier2 footerNodeModifier = ComposeNodeKeys2.materialize(composer, footerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UiHelpers.set(setMeasurePolicy, composer, footerPolicy);
        UiHelpers.set(setLocals, composer, locals7);
        ColumnHelper2.updateKeyHash(hashCode7, composer, setKeyHash, composer, keyHashUpdate);
        UiHelpers.set(setModifier, composer, footerNodeModifier);
        SparkText.text(StringResources.localized("Plus members get more free restores each month. Paid restores are capped each month."),
                TextStyleHelper.copy(TextStyleFactory.create(TextUnits.sp(13), null, appColors.secondaryText, 10), 0L, 0L, null, null, 0L, null, 0, TextUnits.spOf(18.2), 16646143),
                new LayoutWeight(1.0f, true), 0, 0L, composer, 0, 24);
        SparkText.text(StringResources.localized("Get Plus"), TextStyleFactory.create(TextUnits.sp(14), FontWeight.semiBold, appColors.accent, 8), ClickModifiers.clickable(b, false, null, RippleIndication.create(), this.onGetPlus, 11), 0, 0L, composer,
                0, 24);
        composer.endGroup(true);
        String restoreMessage = (String) restoreMessageState.getValue();
        // The absent and present message use different group keys so the composer can tell the two
        // shapes apart. Both share the endGroup that follows.
        if (restoreMessage == null) {
            composer.startReplaceGroup(168642914);
        } else {
            composer.startReplaceGroup(168642915);
            // The restore message is drawn in the error color, padded 4 horizontally, between the
            // footer and the button.
            SparkText.text(restoreMessage, TextStyleFactory.create(TextUnits.sp(13), null, appColors.error, 10), OffsetHelper.paddingXYDefault(b, 4.0f, 0.0f, 2), 0, 0L, composer, 384, 24);
        }
        composer.endGroup(false);
        String selected = (String) selectedState.getValue();
        // The buy wording is the fallback for "buy", for a null selection and for any unknown
        // value. In the last two cases the button below is disabled anyway.
        String buttonLabel = Equality.areEqual(selected, "free") ? StringResources.localized("Relight with free restore")
                : Equality.areEqual(selected, "card") ? StringResources.localized("Use 1 Restore Card") : StringResources.localized("Buy and relight \u00b7 %@", Formats.emberPrice(restorePrice));
        MutableState busyState = this.isBusyState;
        boolean buttonEnabled;
        // The button is enabled only when no relight is busy and a chosen option is currently
        // available. A null selection disables it.
        if (!(Boolean) busyState.getValue()) {
            String option = (String) selectedState.getValue();
            if (option != null) {
                // Switch on the selected option: "buy" (97926), "card" (3046160), "free" (3151468)
                int optionHash = option.hashCode();
                // Example: "card" with restoreCards 0 gives false, and "free" with
                // freeRestoresLeft 2 gives true. "buy" keeps the earlier balance check, and any
                // other string gives false. Each case checks both the hash and equals, so a string
                // with a colliding hash still fails.
                if (optionHash != 97926) {
                    if (optionHash != 3046160 ? optionHash == 3151468 && option.equals("free") && freeRestoresLeft > 0
                            : option.equals("card") && restoreCards > 0) {
                        optionAvailable = true;
                    } else {
                        optionAvailable = false;
                    }
                } else if (!option.equals("buy")) {
                    optionAvailable = false;
                }
            } else {
                optionAvailable = false;
            }
            buttonEnabled = optionAvailable;
        } else {
            buttonEnabled = false;
        }
        // The relight action is rebuilt when scope, api, spark or the account snapshot changes
        // identity. It receives the state holders themselves, not their values, together with
        // sparkMessageState and restoreMessageState. onAction is not part of it.
        boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changedInstance(sparkInfo) | composer.changedInstance(accountState2);
        Object relightAction = composer.rememberedValue();
        if (actionChanged || relightAction == empty) {
            relightAction = new RelightSparkDialogAction(coroutineScope, selectedState, busyState, apiClient, sparkInfo, accountState2, mutableState2, restoreMessageState);
            composer.updateRememberedValue(relightAction);
        }
        SparkSettingsHelper.RelightSparkDialog(buttonLabel, buttonEnabled, (ClickAction) relightAction, composer, 0, 0);
        // The let-it-go link is a centered box at least 30 high, clipped to a circle, with a click
        // ripple that calls onLetItGo and 8 of horizontal padding.
        Modifier2 letGoModifier = OffsetHelper.paddingXYDefault(ClickModifiers.clickable(Modifiers.clip(SizeModifiers.minSize(new AlignModifier(centerHorizontally), 30.0f, 0.0f, 2), circle), false, null, RippleIndication.create(), this.onLetItGo, 11), 8.0f,
                0.0f, 2);
        BoxMeasurePolicy letGoPolicy = BoxesHelper.boxMeasurePolicy(ComposeNodeKeys.center, false);
        int hashCode8 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals8 = composer.currentCompositionLocalMap();
        Modifier2 letGoNodeModifier = ComposeNodeKeys2.materialize(composer, letGoModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UiHelpers.set(setMeasurePolicy, composer, letGoPolicy);
        UiHelpers.set(setLocals, composer, locals8);
        ColumnHelper2.updateKeyHash(hashCode8, composer, setKeyHash, composer, keyHashUpdate);
        UiHelpers.set(setModifier, composer, letGoNodeModifier);
        SparkText.text(StringResources.localized("Let it go"), TextStyleFactory.create(TextUnits.sp(15), null, appColors.accent, 10), null, 0, 0L, composer, 0, 28);
        // Closes the let-it-go box. This is the last node the method emits.
        composer.endGroup(true);
        return unit;
    }
}
