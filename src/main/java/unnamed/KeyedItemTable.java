/*
 * Maps a global item index onto the interval list a subclass supplies, and builds two composable
 * sections of a character editor from one ReplySuggestionModel. getItemValue and
 * getKeyOrPlaceholder both find the interval that covers an index and pass the interval-local
 * offset to that interval's content functions. binarySearch is a standalone search over a sorted
 * long array. PriceSection and CharacterDetailsSection emit nested layout nodes on a Composer,
 * read the model's response and other state holders, cache button callbacks in remembered slots,
 * and register a restart block so the composer can run them again.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public abstract class KeyedItemTable {
    /**
     * Three shared composable lambdas built once in the static block, each wrapping its own
     * SharedContent with a distinct tag byte.
     */
    public static final fq0 firstLambda;
    public static final fq0 secondLambda;
    public static final fq0 thirdLambda;
    /**
     * Fixed keys for the names "id" and "type", created once and shared by every caller.
     */
    public static final NamedKey idKey;
    public static final NamedKey typeKey;

    static {
        SharedContent firstContent = new SharedContent((byte) 18);
        firstLambda = new fq0(-1088684748, false, firstContent);
        SharedContent secondContent = new SharedContent((byte) 19);
        secondLambda = new fq0(-510095573, false, secondContent);
        SharedContent thirdContent = new SharedContent((byte) 20);
        thirdLambda = new fq0(455467244, false, thirdContent);
        idKey = new NamedKey("id");
        typeKey = new NamedKey("type");
    }

    /**
     * Each lookup below calls this again, so subclasses decide whether the list is built on demand
     * or held.
     */
    public abstract IntervalList getSlots();

    public final Object getItemValue(int index) {
        // intervalAt returns the interval that covers index. Subtracting its startIndex gives the
        // offset the content expects, e.g. an interval starting at 10 and index 13 give offset 3.
        Interval interval = getSlots().intervalAt(index);
        int localIndex = index - interval.startIndex;
        return interval.content.getType().invoke(localIndex);
    }

    // Falls back to an index-based key when the interval provides none.
    public final Object getKeyOrPlaceholder(int index) {
        Interval interval = getSlots().intervalAt(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.content.getKey();
        // An interval whose content has no key function is treated the same as a key function that
        // returns null.
        Object keyValue = key != null ? key.invoke(Integer.valueOf(localIndex)) : null;
        // The placeholder wraps the global index, not the local offset. For example, a null key at
        // offset 0 of an interval starting at 5 yields IndexKey(5).
        return keyValue == null ? new IndexKey(index) : keyValue;
    }

    // Returns the index of value, or -(insertion point + 1) if it is absent.
    public static final int binarySearch(long[] values, long value) {
        // Precondition: values is sorted ascending. An empty array gives high = -1, so the loop is
        // skipped and -1 is returned.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps mid non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            // value is already known not to be greater than midValue, so passing this test means
            // the two are equal.
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point here. For {10, 20, 30} and 25, mid 1 raises low to 2, mid 2
        // lowers high to 1, and the method returns -3.
        low++;
        return -low;
    }

    /**
     * Draws a full-width row with the "Price per message" label, a rounded stepper (minus button,
     * price readout, plus button) and a note about earnings underneath.
     */
    public static final void PriceSection(ReplySuggestionModel model, Composer composer, int changed) {
        MutableState response = model.response;
        composer.startRestartGroup(-891505837);
        // A changed model adds bit 4 and an unchanged one adds bit 2. These are merged into the
        // caller's changed bits to decide below whether the body must run.
        int dirty = changed | (composer.changed(model) ? 4 : 2);
        // When shouldExecute declines, skipToGroupEnd keeps the previous output, and the restart
        // block is still registered at the end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            // The price shown is the chosen price. A value of 0 selects the "Free" label and
            // the no-earnings note.
            int price = model.getSelectedValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new Check((byte) 9)), centerVertically, composer, 54);
            // The key hash, locals and materialized modifier are captured before startNode. They
            // are then applied to the node that is either created (first insertion) or reused
            // (recomposition).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProvidedValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.layoutNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeNodeKeys.applyCompositeKeyHash;
            ComposeUtils.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.set(setModifier, composer, materialized);
            SparkTitle.text(StringResources.localized("Price per message"), CompositionLocals.textStyle(TextUnits.sp(16), null, 0L, 14), new LayoutWeight(1.0f, true), 0, 0L, composer, 0, 24);
            // The stepper background uses surfaceVariant in a dark theme and surface otherwise. It
            // is clipped to 10-unit rounded corners and then padded by 2.
            Modifier2 stepperModifier = Paddings.padding(Backgrounds.background(Clips.clip(modifierCompanion, Shapes.rounded(10.0f)), colors.isDark ? colors.surfaceVariant : colors.surface, RectangleShapes.RECTANGLE), 2.0f);
            RowMeasurePolicy stepperPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0f, true, new Check((byte) 9)), centerVertically, composer, 54);
            int stepperKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProvidedValues stepperLocals = composer.currentLocals();
            Modifier2 stepperMaterialized = ModifierMaterializer.materialize(composer, stepperModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, stepperPolicy);
            ComposeUtils.set(setLocalMap, composer, stepperLocals);
            KeyHashUpdater.update(stepperKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, stepperMaterialized);
            String lowerLabel = StringResources.localized("Lower price");
            // Lowering is allowed only above the first allowed position.
            boolean canLower = model.getSelectedPosition() > 0;
            int modelDirty = dirty & 0xe;
            // The cached callback is rebuilt when the model bits equal 4 or the composer reports
            // the model changed. Otherwise the same ModelAction instance from the slot is reused.
            boolean lowerInvalid = modelDirty == 4 || composer.changed(model);
            // Remembered values are read by slot position, so the lower and raise callbacks must
            // keep this order in every composition.
            Object lowerAction = composer.rememberedValue();
            ComposeNodeKeys empty = Composers.EMPTY;
            if (lowerInvalid || lowerAction == empty) {
                lowerAction = new ModelAction(model, (byte) 4);
                composer.updateRememberedValue(lowerAction);
            }
            SettingsComponents.drawIconButton("\u2212", lowerLabel, canLower, (Callback) lowerAction, (UiComposer) composer, 6);
            // The price readout gets a minimum width of 84 and no maximum.
            Modifier2 priceModifier = SizeModifiers.widthIn(modifierCompanion, 84.0f, 0.0f, 2);
            RowMeasurePolicy pricePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new Check((byte) 10)), centerVertically, composer, 54);
            int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProvidedValues priceLocals = composer.currentLocals();
            Modifier2 priceMaterialized = ModifierMaterializer.materialize(composer, priceModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, pricePolicy);
            ComposeUtils.set(setLocalMap, composer, priceLocals);
            KeyHashUpdater.update(priceKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, priceMaterialized);
            SparkTitle.icon(Icons.price, 14.0f, colors.accent, null, null, composer, 48, 24);
            SparkTitle.text(price == 0 ? StringResources.localized("Free") : SurfaceHelpers.formatCount(price), CompositionLocals.textStyle(TextUnits.sp(16), FontWeights.semiBold, 0L, 4), null, 1, 0L, composer, 3072, 20);
            // This first end closes the price row. The next two ends close the stepper and the
            // outer row, matching the three startNode calls.
            composer.end(true);
            String raiseLabel = StringResources.localized("Raise price");
            int selectedPosition = model.getSelectedPosition();
            PriceList latest = (PriceList) response.getValue();
            List allowedPrices;
            // With no response yet or no allowedPrices, a single price of 0 is assumed, so raising
            // stays disabled.
            if (latest == null || (allowedPrices = latest.allowedPrices) == null) {
                allowedPrices = CollectionUtils.listOf(0);
            }
            // Raising needs a higher slot in the list. With four prices, position 2 allows it (2 <
            // 3) and position 3 does not.
            boolean canRaise = selectedPosition < allowedPrices.size() - 1;
            boolean raiseInvalid = modelDirty == 4 || composer.changed(model);
            Object raiseAction = composer.rememberedValue();
            if (raiseInvalid || raiseAction == empty) {
                raiseAction = new ModelAction(model, (byte) 3);
                composer.updateRememberedValue(raiseAction);
            }
            SettingsComponents.drawIconButton("+", raiseLabel, canRaise, (Callback) raiseAction, (UiComposer) composer, 6);
            composer.end(true);
            composer.end(true);
            PriceList current = (PriceList) response.getValue();
            Double share = current != null ? current.creatorShare : null;
            // The share is shown as a rounded percentage, e.g. creatorShare 0.7 becomes rint(70.0)
            // = 70. Both a free price and a missing share show the no-earnings text.
            String note = (price == 0 || share == null) ? StringResources.localized("No price is set, so you don't earn from it. People chat with it as with an official character.") : StringResources.localized("You keep %lld%% of every message. Public characters are reviewed before they're listed.", Integer.valueOf((int) Math.rint(share.doubleValue() * 100.0d)));
            SparkTitle.text(note, TextStyle.copy(CompositionLocals.textStyle(TextUnits.sp(13), null, colors.textSecondary, 10), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(18.2d), 16646143), null, 0, 0L, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed. The block captures the model and the
        // original changed bits so this function can be called again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelRestart(model, changed, (byte) 4);
        }
    }

    /**
     * Draws a centred column: the portrait, an optional portrait action card, the name and
     * category header, a flow row built from the model, and four icon boxes.
     */
    public static final void CharacterDetailsSection(ReplySuggestionModel model, Callback onPortraitClick, Composer composer, int changed) {
        // Calling getClass throws at once if onPortraitClick is null, before any group is started.
        onPortraitClick.getClass();
        composer.startRestartGroup(-1329692186);
        int dirty = changed | (composer.changed(model) ? 4 : 2);
        // The skip test here uses mask 0x13 against 18, which includes one more caller bit than
        // PriceSection's mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            StringResources2 profile = model.getProfile();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(14.0f), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProvidedValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.layoutNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeNodeKeys.applyCompositeKeyHash;
            ComposeUtils.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.set(setModifier, composer, materialized);
            // Every portrait variant shares this 120-unit circular clip.
            Modifier2 portraitModifier = Clips.clip(SizeModifiers.size(modifierCompanion, 120.0f), Shapes.circle);
            DraftImage portrait = model.findSelectedSuggestion();
            String thumbUrl = portrait != null ? portrait.thumbUrl : null;
            byte[] imageBytes = (byte[]) model.pendingAudio.getValue();
            Integer seed = model.computeSeed();
            Shape rectangle = RectangleShapes.RECTANGLE;
            String crop = ContentScales.CROP;
            // Portrait sources are tried in order: remote thumbnail, then bytes from pendingAudio,
            // then a seed-based gradient, then a plain surfaceVariant circle. Each branch uses its
            // own replace group key, so switching source replaces the slots instead of reusing
            // them.
            if (thumbUrl != null) {
                composer.startReplaceGroup(-1044798863);
                Images.image(SparkTitle.rememberImage(thumbUrl, composer), null, Backgrounds.background(portraitModifier, colors.surfaceVariant, rectangle), crop, null, composer, 1572912, 1976);
                composer.end(false);
            } else if (imageBytes != null) {
                composer.startReplaceGroup(-1044794831);
                Images.image(imageBytes, null, portraitModifier, crop, null, composer, 1572912, 1976);
                composer.end(false);
            } else if (seed != null) {
                composer.startReplaceGroup(-1044791851);
                Spacers.spacer(ComposeUtils.gradientBackground(portraitModifier, (List) SparkPalettes.StreakPicker.get(seed)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1044790002);
                Spacers.spacer(Backgrounds.background(portraitModifier, colors.surfaceVariant, rectangle), composer, 0);
                composer.end(false);
            }
            PriceList latest = (PriceList) model.response.getValue();
            ImagePrices images;
            // The portrait card appears only when the latest response has an enabled images flag.
            // It reads "Generate portrait" until a portrait reply exists and "Change portrait"
            // after that.
            if (latest != null && (images = latest.images) != null && images.enabled) {
                composer.startReplaceGroup(1971331977);
                SettingsComponents.drawProgressRow(StringResources.localized(model.getPortraitReply() == null ? "Generate portrait" : "Change portrait"), Icons.portrait, SizeModifiers.widthIn(modifierCompanion, 220.0f, 0.0f, 2), false, onPortraitClick, (UiComposer) composer, 24960, 8);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same when the card is hidden.
                composer.startReplaceGroup(1971555890);
                composer.end(false);
            }
            // A nested column with spacing 6 holds the title row and the category line.
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6.0f), centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProvidedValues headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils.set(setLocalMap, composer, headerLocals);
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, headerMaterialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6.0f), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProvidedValues titleLocals = composer.currentLocals();
            Modifier2 titleMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, titlePolicy);
            ComposeUtils.set(setLocalMap, composer, titleLocals);
            KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, titleMaterialized);
            // The topic is trimmed before display, so a value of only spaces falls back to "Your
            // character".
            String name = StringHelpers.trim((String) model.topic.getValue()).toString();
            SparkTitle.text(name.length() == 0 ? StringResources.localized("Your character") : name, CompositionLocals.textStyle(TextUnits.sp(26), FontWeights.semiBold, 0L, 12), null, 1, 0L, composer, 3072, 20);
            ComposableHelpers.AiLabel(null, false, null, composer, 0, 7);
            composer.end(true);
            String category = (String) model.category.getValue();
            // A null category shows "Strangers". Both the category and the outer template are
            // passed through localization.
            SparkTitle.text(StringResources.localized("%@ \u00b7 Remembers you", StringResources.localized(category == null ? "Strangers" : category)), CompositionLocals.textStyle(TextUnits.sp(15), null, colors.textSecondary, 10), null, 0, 0L, composer, 0, 28);
            composer.end(true);
            // The flow-row content lambda is remembered under a fixed key, so the same instance
            // persists across recompositions. The four icon boxes below use the same pattern.
            FlowRows.flowRow(null, new SpacedArrangement(6.0f, true, new Check((byte) 10)), Arrangements.spacedBy(6.0f), null, 0, 0, ComposableLambdas.remember(1521033067, new DraftTagChips(model, colors, (byte) 6), composer), composer, 1573296, 57);
            SettingsComponents.drawIconBox(Paddings.paddingSides(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), null, ComposableLambdas.remember(1085587774, new PreferenceSectionLambda(profile, model, colors), composer), (UiComposer) composer, 390, 2);
            SettingsComponents.drawIconBox(null, null, ComposableLambdas.remember(287613543, new PreferenceSectionLambda(model, profile, colors, (byte) 1), composer), (UiComposer) composer, 384, 3);
            SettingsComponents.drawIconBox(null, null, ComposableLambdas.remember(-1650925754, new PreferenceSectionLambda(model, profile, colors, (byte) 2), composer), (UiComposer) composer, 384, 3);
            SettingsComponents.drawIconBox(null, Arrangements.spacedBy(6.0f), ComposableLambdas.remember(705502245, new PreferenceSectionLambda(profile, colors, model), composer), (UiComposer) composer, 432, 1);
            // This end closes the outer column, after the title row and header column were closed
            // above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block also keeps the portrait callback, so a rerun receives the same
            // arguments.
            scope.block = new ModelCallbackRestart(model, onPortraitClick, changed, (byte) 2);
        }
    }
}
