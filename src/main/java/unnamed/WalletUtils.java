/*
 * Builds the wallet screens of a declarative UI, plus small helpers for key events, launcher
 * shortcuts and integer division. showWalletContent seeds its state from the cached wallet and
 * price, keeps loading, error, snackbar, purchase and confirmation state in remembered slots, and
 * groups the transaction history into rows with categoryStyle and formatDayLabel. It passes these
 * to a scaffold body and a restore-card confirmation dialog. showEmbersBalance draws the balance
 * card, showGetEmbersButton a same-sized blank card with a buy button, showSettingsRow a pill
 * option, and showDatePicker three showDatePickerColumn wheels. Each composable opens a restart
 * group, computes dirty bits, runs or skips its body, and stores a block that re-invokes it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;
import android.view.KeyEvent;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.graphics.drawable.IconCompat;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.Json;

import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds only static members and has no instance state; the two volatile fields below are the only
 * mutable state shared between calls and threads.
 */
public abstract class WalletUtils {
    /**
     * Saver cached by getShortcutSaver. Volatile makes a stored value visible to other threads,
     * but there is no lock, so two threads making the first call together may each build a saver
     * and store it.
     */
    public static volatile ShortcutSaver shortcutSaver;
    /**
     * Listener list built once by loadShortcutListeners and read by pushShortcut, removeShortcuts
     * and reportShortcutUsed. It is null until the first call and is not replaced afterwards,
     * because the builder only stores into a field that is still null.
     */
    public static volatile ArrayList shortcutListeners;

    /**
     * Draws the balance card: a rounded, full-width column with a heading, a row holding the icon
     * and the formatted balance, then up to two optional notes. changed carries what the caller
     * already knows about the parameters, and the block stored at the end lets the composer re-run
     * just this call with the same arguments.
     */
    public static final void showEmbersBalance(int balance, Integer perMessage, UiComposer composer, int changed) {
        // The integer is the group key for this call site. Every group or node opened after this
        // point must be closed in the same pass before endRestartGroup runs.
        composer.startRestartGroup(797979186);
        // Each parameter owns a three-bit slot: balance uses bits 1 to 3 and perMessage bits 4 to
        // 6. The low value (2 or 16) means unchanged and the high value (4 or 32) means changed.
        // When both are unchanged and bit 0 is clear, dirty & 0x13 equals 18 (2 + 16), so
        // shouldExecute receives false as its second argument and the body may be skipped.
        int dirty = changed | (composer.changedInt(balance) ? 4 : 2) | (composer.changed(perMessage) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Colors are read from a composition local, so the card follows whatever palette an
            // enclosing scope provides.
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The chain is built inside out: 16 of horizontal padding, a further 8 from
            // paddingEach, full width, a clip to a rounded shape of radius 20, then the card
            // background. Because the background comes after the clip, the fill stays inside the
            // rounded corners, and the padding before them acts as an outer margin.
            UiModifier compoundModifier = Backgrounds.background(
                    Utf8Codec.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEach(
                            PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            1.0F), ShapeDefaults.uniformCorners(20.0F)),
                    colors.cardBackground, RectangleShapes.RECTANGLE);
            // A remembered slot starts as DefaultsHolder.defaultValue. The first pass therefore
            // creates the semantics block and stores it, and later passes get back the same
            // instance, so the modifier built from it stays equal from pass to pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == DefaultsHolder.defaultValue) {
                rememberedValue = new SemanticsBlock((byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            // semanticsWithMerge gets true here, unlike the false used by showSettingsRow.
            // paddingAll(20) is applied last, so this padding sits inside the background around
            // the content.
            UiModifier modifier = PaddingModifiers.paddingAll(
                    Clickables.semanticsWithMerge(compoundModifier, true, (UnaryFunction) rememberedValue), 20.0F);
            // Children are stacked with 4 of spacing between them and centered horizontally.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Check((byte) 9)),
                    ComposeNodeKeys.CENTER_HORIZONTALLY, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenSizeClass = composer.currentCompositionLocalMap();
            UiModifier compoundModifier2 = ModifierMaterializer.materialize(composer, modifier);
            LayoutNode.COMPANION.getClass();
            // This opens a layout node. createNode builds a fresh node only while the composer is
            // inserting new content, and useNode reuses the existing node on later passes. The
            // setters that follow must run before any child is emitted, and the matching
            // composer.end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            // The measure policy, the locals and the key hash are written through Updater in a
            // fixed order, then UPDATE_NODE is applied, and the modifier is set last. Each nested
            // node below repeats this same sequence.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.set(setLocals, composer, screenSizeClass);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeCallback updateNode = ComposeNodeKeys.UPDATE_NODE;
            Updater.apply(composer, updateNode);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, compoundModifier2);

            String heading = StringResources.localized("Embers balance");
            long headingSize = Dimens.sp(15);
            FontWeightValue weight = FontWeightValue.bold;
            Widgets.text(heading, CompositionLocals.textStyle(headingSize, weight, colors.secondaryText, 8), null, 0, 0L,
                    composer, 0, 28);
            VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            // The inner row spaces the icon and the amount 8 apart and centers them vertically.
            RowPolicy rowComposable = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Check((byte) 9)),
                    centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenSizeClass2 = composer.currentCompositionLocalMap();
            UiModifier compoundModifier3 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowComposable);
            Updater.set(setLocals, composer, screenSizeClass2);
            // setKeyHash receives the key hash, the key-hash setter and the update-node callback,
            // the same values the outer column passed to Updater in two separate calls.
            FloatLerp.setKeyHash(keyHash2, composer, setKeyHash, composer, updateNode);
            Updater.set(setModifier, composer, compoundModifier3);
            Widgets.icon(AppIcons.EMBERS, 34.0F, colors.accent, null, null, composer, 48, 24);
            // The balance is formatted with NumberFormats at 40sp next to a 34-sized icon.
            // showGetEmbersButton uses the same sizes for its blank placeholders, so a change here
            // should be mirrored there.
            Widgets.text(NumberFormats.format(balance),
                    CompositionLocals.textStyleWithFlag(Dimens.sp(40), weight, colors.primaryText, true), null, 0, 0L,
                    composer, 0, 28);
            // Closes only the icon-and-amount row; the outer column stays open for the notes
            // below.
            composer.end(true);
            // The estimate needs a positive price and a balance of at least one message. Example:
            // balance 250 with perMessage 20 gives 250 / 20 = 12 messages. Balance 15 at the same
            // price shows nothing. A negative balance never reaches this branch, because it is
            // always smaller than a positive price.
            if (perMessage == null || perMessage.intValue() <= 0 || balance < perMessage.intValue()) {
                // Both branches open a replace group with its own key and close it. Showing or
                // hiding the note therefore swaps a whole group rather than shifting the
                // remembered slots that follow.
                composer.startReplaceGroup(-649570438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-649704978);
                Object[] args = new Object[2];
                // Integer division rounds down, so any leftover that does not cover a full message
                // is dropped.
                args[0] = balance / perMessage.intValue();
                AmountFormat amountFormat = AmountFormat.DEFAULT;
                Object[] priceArgs = {perMessage};
                // The second argument renders the unit price as an Embers amount through
                // PluralStrings. The localized note is then given both the message count and that
                // price text.
                args[1] = DelegateHolder.delegate.formatTemplate("%lld Embers", Arrays.asList(priceArgs));
                Widgets.text(StringResources.localized("About %lld messages at %@ each", args),
                        CompositionLocals.textStyle(Dimens.sp(15), null, colors.secondaryText, 2), null, 0, 0L, composer,
                        0, 28);
                composer.end(false);
            }
            // A negative balance adds a refund note that shows the signed balance. The empty group
            // in the else branch keeps the group structure the same in both cases.
            if (balance < 0) {
                composer.startReplaceGroup(1225973056);
                Widgets.text(
                        StringResources.localized("A purchase was refunded. Your balance is %lld Embers.", balance),
                        CompositionLocals.textStyle(Dimens.sp(15), null, colors.secondaryText, 2), null, 0, 0L, composer,
                        0, 28);
            } else {
                composer.startReplaceGroup(-649425606);
            }
            // Closes whichever replace group was opened above, then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps the content emitted on an earlier
            // pass as it is.
            composer.skipToGroupEnd();
        }

        // When a restart scope comes back, its block is set to call this function again with the
        // captured balance, changed and perMessage. When the scope is null, nothing is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceRestart((byte) 3, balance, changed, perMessage);
        }
    }

    /**
     * Shows a date wheel 180 high: a rounded band 36 high drawn behind three columns for month,
     * day and year, each one a showDatePickerColumn. Labels are cached in remembered slots. Each
     * column's callback captures onChange and the latest current, and it is rebuilt whenever
     * current is a different instance.
     */
    public static final void showDatePicker(LocalDate current, UnaryFunction onChange, UiComposer composer, int changed) {
        // getClass fails fast with a NullPointerException when onChange is null, before any group
        // is opened.
        onChange.getClass();
        composer.startRestartGroup(1694788406);
        // Only current is compared here. onChange's slot (bits 4 to 6) comes only from the
        // caller's changed value, so unless the caller marks it as unchanged with 16, dirty & 0x13
        // cannot equal 18 and the body runs.
        int dirty = (composer.changedInstance(current) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The first configured locale supplies the month names, so a change of locale renames
            // the months on the next pass.
            Locale locale = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0);
            Object rememberedValue = composer.rememberedValue();
            ComposeNodeKeys composerEmpty = DefaultsHolder.defaultValue;
            if (rememberedValue == composerEmpty) {
                // The year is read once and remembered, so the year range stays fixed for as long
                // as this call site lives, even if the clock moves into a new year.
                rememberedValue = LocalDate.now().getYear();
                composer.updateRememberedValue(rememberedValue);
            }
            int currentYear = ((Number) rememberedValue).intValue();
            boolean localeChanged = composer.changed(locale);
            Object rememberedValue2 = composer.rememberedValue();
            // Month names are rebuilt when composer.changed reports a different locale. The result
            // is twelve FULL_STANDALONE names in Month order, January first, which is the order
            // monthIndex assumes.
            if (localeChanged || rememberedValue2 == composerEmpty) {
                Month[] months = Month.values();
                ArrayList labels = new ArrayList<>(months.length);
                rememberedValue2 = labels;
                for (Month month : months) {
                    labels.add(month.getDisplayName(TextStyle.FULL_STANDALONE, locale));
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List monthLabels = (List) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                // Day labels are always the 31 strings "1" to "31", whatever the month. They are
                // built once and never rebuilt.
                IntProgressionBase days = new IntSpan(1, 31, 1);
                ArrayList labels2 = new ArrayList<>(CollectionUtils.sizeOrDefault(days, 10));
                Iterator it = days.iterator();
                while (true) {
                    IntSpanIterator dayIterator = (IntSpanIterator) it;
                    if (!dayIterator.hasNextValue) {
                        break;
                    }
                    labels2.add(String.valueOf(dayIterator.nextInt()));
                }
                composer.updateRememberedValue(labels2);
                rememberedValue3 = labels2;
            }
            List dayLabels = (List) rememberedValue3;
            // The year wheel covers the last 120 years up to the current one.
            int startYear = currentYear - 120;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                // The range includes both ends, so it holds 121 labels with the oldest first. For
                // a current year Y, the list runs from Y-120 at index 0 to Y at index 120.
                IntProgressionBase years = new IntSpan(startYear, currentYear, 1);
                ArrayList labels3 = new ArrayList<>(CollectionUtils.sizeOrDefault(years, 10));
                Iterator it2 = years.iterator();
                while (true) {
                    IntSpanIterator yearIterator = (IntSpanIterator) it2;
                    if (!yearIterator.hasNextValue) {
                        break;
                    }
                    labels3.add(String.valueOf(yearIterator.nextInt()));
                }
                composer.updateRememberedValue(labels3);
                rememberedValue4 = labels3;
            }
            List yearLabels = (List) rememberedValue4;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            // The picker takes the full width and a fixed height of 180. The box centers its
            // children, which places the 36-high band in the middle.
            UiModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 180.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeNodeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenSizeClass = composer.currentCompositionLocalMap();
            UiModifier compoundModifier2 = ModifierMaterializer.materialize(composer, modifier);
            LayoutNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.set(setLocals, composer, screenSizeClass);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeCallback updateNode = ComposeNodeKeys.UPDATE_NODE;
            Updater.apply(composer, updateNode);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, compoundModifier2);

            // The band is emitted before the row, so it is drawn behind the wheels. Its height of
            // 36 matches the row height that each column converts to pixels to find its centered
            // item.
            Boxes.box(Backgrounds.background(
                    Utf8Codec.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 36.0F),
                            ShapeDefaults.uniformCorners(10.0F)),
                    ((AppColors) composer.consume(CompositionLocals.LOCAL_COLORS)).cardBackground,
                    RectangleShapes.RECTANGLE), composer, 0);
            // The row fills the box and lays out the three columns from the start, aligned to the
            // top.
            FillModifier modifier2 = SizeModifiers.FILL_MAX_SIZE;
            RowPolicy rowHolder = Rows.rowMeasurePolicy(Arrangements.START, ComposeNodeKeys.TOP, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenSizeClass2 = composer.currentCompositionLocalMap();
            UiModifier compoundModifier3 = ModifierMaterializer.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowHolder);
            Updater.set(setLocals, composer, screenSizeClass2);
            FloatLerp.setKeyHash(keyHash2, composer, setKeyHash, composer, updateNode);
            Updater.set(setModifier, composer, compoundModifier3);

            // All indexes are zero-based. March gives month index 2, and the 15th of a month gives
            // day index 14.
            int monthIndex = current.getMonthValue() - 1;
            String monthLabel = StringResources.localized("Month");
            // Weights of 1.6, 0.8 and 1.0 split the width out of a total of 3.4. The month column
            // gets about 47 percent, the day column about 24 percent and the year column about 29
            // percent.
            UiModifier monthModifier = Weights.weight(emptyModifier, 1.6F);
            boolean monthChanged = composer.changedInstance(current);
            Object monthCallback = composer.rememberedValue();
            // The callback is rebuilt whenever current is a different instance, so it never works
            // from an earlier date.
            if (monthChanged || monthCallback == composerEmpty) {
                monthCallback = new DatePartSetter(onChange, current, (byte) 0);
                composer.updateRememberedValue(monthCallback);
            }
            showDatePickerColumn(monthLabels, monthIndex, monthLabel, monthModifier, (UnaryFunction) monthCallback, composer, 0);

            int dayIndex = current.getDayOfMonth() - 1;
            String dayLabel = StringResources.localized("Day");
            UiModifier dayModifier = Weights.weight(emptyModifier, 0.8F);
            boolean dayChanged = composer.changedInstance(current);
            Object dayCallback = composer.rememberedValue();
            if (dayChanged || dayCallback == composerEmpty) {
                dayCallback = new DatePartSetter(onChange, current, (byte) 1);
                composer.updateRememberedValue(dayCallback);
            }
            showDatePickerColumn(dayLabels, dayIndex, dayLabel, dayModifier, (UnaryFunction) dayCallback, composer, 0);

            // For a current year Y, a date in Y-30 lands at index 90. A date before Y-120 gives a
            // negative index, and a year after Y gives an index past the end of the list.
            int yearIndex = current.getYear() - startYear;
            String yearLabel = StringResources.localized("Year");
            UiModifier yearModifier = Weights.weight(emptyModifier, 1.0F);
            boolean yearChanged = composer.changedInstance(current);
            Object yearCallback = composer.rememberedValue();
            if (yearChanged || yearCallback == composerEmpty) {
                // YearPartSetter also captures startYear, the offset that was subtracted to get
                // yearIndex above.
                yearCallback = new YearPartSetter(onChange, startYear, current, (byte) 0);
                composer.updateRememberedValue(yearCallback);
            }
            showDatePickerColumn(yearLabels, yearIndex, yearLabel, yearModifier, (UnaryFunction) yearCallback, composer, 0);
            // Closes the row first and then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block calls the picker again with the same current, onChange and changed.
            scope.block = new DatePickerRestart(current, onChange, changed, (byte) 5);
        }
    }

    /**
     * Wraps a one-element immutable set holding str; toStringArray turns such a set back into an
     * array. Collections.singleton accepts null, so str may be null.
     */
    public static final SingletonSet singletonSet(String str) {
        return new SingletonSet(Objects.requireNonNull(Collections.singleton(str)));
    }

    /**
     * Draws one pill-shaped option at least 34 high and 64 wide, with the title centered. Bit 8 of
     * defaults marks selected as omitted, and it is then treated as false. The pill handles clicks
     * only when action is true, and it shows the selected colors only when both selected and
     * action are true.
     */
    public static final void showSettingsRow(String title, String detail, boolean action, boolean selected, Callback onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(11668511);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(detail) ? 32 : 16)
                | (composer.changedBoolean(action) ? 256 : 128);
        // When selected was omitted, 0xc00 sets both bits of its slot (bits 10 and 11). The skip
        // test below looks only at bit 10, so an omitted selected counts as unchanged and never
        // forces the body to run.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each of the five slots. 9362 is 0x2492, which
        // is those five low bits without bit 0, the case where every parameter is unchanged and
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            UiModifier emptyModifier = EmptyModifier.INSTANCE;

            UiModifier modifier = PaddingModifiers.paddingEach(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            UiModifier modifier2 = SizeModifiers.widthIn(SizeModifiers.heightIn(modifier, 34.0F, 0.0F, 2), 64.0F, 0.0F, 2);
            UiModifier clipModifier = Utf8Codec.clip(modifier2, ShapeDefaults.PILL);
            // Example: with selected true but action false, the background stays cardBackground,
            // so a row without an action never looks selected.
            long background = selected && action ? colors.selectedBackground : colors.cardBackground;
            UiModifier baseModifier = Backgrounds.background(clipModifier, background, RectangleShapes.RECTANGLE);
            // Without action, no click handler is attached at all, so onClick is never reached.
            UiModifier clickModifier = action
                    ? Clickables.clickable(emptyModifier, false, null, new ClickRole(0), onClick, 11)
                    : emptyModifier;

            UiModifier layoutModifier = baseModifier.then(clickModifier);
            // (dirty & 0x70) == 32 means detail is known to have changed, so the semantics block
            // that carries detail is rebuilt.
            boolean detailChanged = (dirty & 0x70) == 32;
            Object onChangedCallback = composer.rememberedValue();
            if (detailChanged || onChangedCallback == DefaultsHolder.defaultValue) {
                onChangedCallback = new TextBlock(detail, (byte) 25);
                composer.updateRememberedValue(onChangedCallback);
            }
            // semanticsWithMerge receives false here. The 14 of horizontal padding is added after
            // the clip and background, so it sits inside the pill.
            UiModifier modifier3 = PaddingModifiers.paddingSymmetric(
                    Clickables.semanticsWithMerge(layoutModifier, false, (UnaryFunction) onChangedCallback), 14.0F, 0.0F, 2);
            BoxPolicy colOverlay = Boxes.boxMeasurePolicy(ComposeNodeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenSizeClass = composer.currentCompositionLocalMap();
            UiModifier compoundModifier = ModifierMaterializer.materialize(composer, modifier3);
            LayoutNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, colOverlay);
            Updater.set(ComposeNodeKeys.SET_LOCALS, composer, screenSizeClass);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, ComposeNodeKeys.UPDATE_NODE);
            Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, compoundModifier);

            // The title uses the disabled color whenever action is false, whatever selected is. It
            // uses the selected color when both are true, and the primary color otherwise.
            long titleColor = !action ? colors.disabledText : (selected ? colors.selectedText : colors.primaryText);
            // dirty & 0xe forwards the title's slot, so the text call receives what is already
            // known about whether title changed.
            Widgets.text(title, CompositionLocals.textStyleWithFlag(Dimens.sp(15), FontWeightValue.bold, titleColor, true),
                    null, 0, 0L, composer, dirty & 0xe, 28);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestart(title, detail, action, selected, onClick, changed, defaults);
        }
    }

    /**
     * Builds the whole wallet screen for viewModel, with onDone handed to the scaffold. It seeds
     * state from the API cache, starts effects that work on that state, turns the transaction
     * history into grouped rows, and connects the purchase and restore-card handlers to the
     * scaffold body and a confirmation dialog.
     */
    public static final void showWalletContent(AccountRef viewModel, Callback onDone, UiComposer composer, int changed) {
        // viewModel.api is read before anything else, so a null viewModel throws here before the
        // restart group is opened.
        ApiClient api = viewModel.api;
        onDone.getClass();
        composer.startRestartGroup(249709563);
        // viewModel takes bits 1 to 3 and onDone bits 4 to 6; the skip test is the same as in
        // showEmbersBalance.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            // The task scope is remembered once, so every handler built below launches its work in
            // the same scope on every pass.
            Object coroutineScopeHolder = composer.rememberedValue();
            ComposeNodeKeys composerEmpty = DefaultsHolder.defaultValue;
            if (coroutineScopeHolder == composerEmpty) {
                coroutineScopeHolder = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(coroutineScopeHolder);
            }
            TaskScope coroutineScope = (TaskScope) coroutineScopeHolder;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The first wallet value comes only from the cached "/wallet" response, decoded with
            // the WalletSnapshot serializer. With no cache, no stored entry, or any throwable
            // while reading or decoding, the state starts as null, and the history and dialog stay
            // empty until the state is written.
            Object walletState = composer.rememberedValue();
            if (walletState == composerEmpty) {
                api.getClass();
                Object wallet;
                try {
                    ResponseCache cache = api.responseCache;
                    if (cache != null) {
                        String raw = cache.read("/wallet");
                        if (raw != null) {
                            Json json = ApiClient.json;
                            json.getClass();
                            wallet = json.decodeFromString(
                                    WalletSnapshot.Companion.serializer(), raw);
                        } else {
                            wallet = null;
                        }
                    } else {
                        wallet = null;
                    }
                } catch (Throwable e) {
                    wallet = new Failure(e);
                }
                walletState = States.newState((WalletSnapshot) (wallet instanceof Failure ? null : wallet));
                composer.updateRememberedValue(walletState);
            }
            ObservableState balanceState = (ObservableState) walletState;
            Object priceState = composer.rememberedValue();
            if (priceState == composerEmpty) {
                PriceList priceListModel = api.getPricing();
                // The message price comes from api.prices() and is read only once, when the slot
                // is first filled. It stays null when no price list is returned.
                priceState = States.newState(priceListModel != null ? Integer.valueOf(priceListModel.officialPrice) : null);
                composer.updateRememberedValue(priceState);
            }
            ObservableState messagePrice = (ObservableState) priceState;
            // The loading, error and snackbar states start as null, purchaseAmount starts at 0 and
            // showConfirm at false. They all live in remembered slots, so they survive
            // recomposition and are the same objects the handlers below capture.
            Object loadingState = composer.rememberedValue();
            if (loadingState == composerEmpty) {
                loadingState = States.newState(null);
                composer.updateRememberedValue(loadingState);
            }
            ObservableState isLoading = (ObservableState) loadingState;
            Object errorState = composer.rememberedValue();
            if (errorState == composerEmpty) {
                errorState = States.newState(null);
                composer.updateRememberedValue(errorState);
            }
            ObservableState errorText = (ObservableState) errorState;
            Object snackerState = composer.rememberedValue();
            if (snackerState == composerEmpty) {
                snackerState = States.newState(null);
                composer.updateRememberedValue(snackerState);
            }
            ObservableState snackerBar = (ObservableState) snackerState;
            Object grantState = composer.rememberedValue();
            if (grantState == composerEmpty) {
                grantState = States.newState(0);
                composer.updateRememberedValue(grantState);
            }
            ObservableState purchaseAmount = (ObservableState) grantState;
            Object showConfirmState = composer.rememberedValue();
            if (showConfirmState == composerEmpty) {
                showConfirmState = States.newState(Boolean.FALSE);
                composer.updateRememberedValue(showConfirmState);
            }
            ObservableState showConfirm = (ObservableState) showConfirmState;
            // The effect below is keyed by this amount, so each new purchaseAmount value starts it
            // again.
            Integer purchaseAmountValue = ((Number) purchaseAmount.getValue()).intValue();
            // viewModelDirty == 4 means viewModel is known to have changed. Every handler that
            // captures viewModel uses this test to decide whether to rebuild.
            int viewModelDirty = dirty & 0xe;
            boolean valuesChanged = viewModelDirty == 4;
            Object onResetToken = composer.rememberedValue();
            if (valuesChanged || onResetToken == composerEmpty) {
                onResetToken = new WalletEffects(viewModel, messagePrice, balanceState, isLoading, null, (byte) 26);
                composer.updateRememberedValue(onResetToken);
            }
            // The remembered EffectBlock captures viewModel, the price state, the wallet state and
            // the loading state, and it is run under the purchase-amount key.
            RememberHelper.launchedEffect((BinaryFunction) onResetToken, composer, purchaseAmountValue);

            // handleTabReturn is true when WebCheckoutLinks.isAvailable accepts the package
            // supplied by SparkPalettes.LOCAL_PACKAGE for this context. It is passed to the buy
            // handler and to the body.
            boolean handleTabReturn = WebCheckoutLinks.INSTANCE.isDebugBuildOnCustomServer(context,
                    ServerConfig.baseUrl());
            boolean effectChanged = viewModelDirty == 4;
            Object lambdaObject = composer.rememberedValue();
            if (effectChanged || lambdaObject == composerEmpty) {
                WalletEffects refreshTask = new WalletEffects(viewModel, balanceState, isLoading, null, null, (byte) 5);
                composer.updateRememberedValue(refreshTask);
                lambdaObject = refreshTask;
            }
            // rememberLauncher turns the RefreshTask, which captures the wallet and loading
            // states, into the tabReturn callback that the buy handler receives.
            Callback tabReturn = ComposableHelpers.callback(WebCheckoutLinks.INSTANCE.rememberOnResumeEffect((UnaryFunction) lambdaObject, composer, 0));
            // Rows are recomputed only when the wallet snapshot changes; otherwise the list from
            // the previous pass is reused.
            boolean historyChanged = composer.changed((WalletSnapshot) balanceState.getValue());
            Object entriesState = composer.rememberedValue();
            Object rowMappingHolder;
            if (historyChanged || entriesState == composerEmpty) {
                // A null wallet skips the grouping, and the shared EMPTY list is cached in its
                // place.
                WalletSnapshot wallet = (WalletSnapshot) balanceState.getValue();
                List mapped = null;
                if (wallet != null) {
                    List sorted = wallet.transactions;
                    TimeZoneProvider zoneCompanion = ZoneClock.now();
                    // One zone and one value for today are taken here, so every transaction in
                    // this pass is labeled against the same date.
                    TimeZoneProvider now = TimeZoneProvider.currentSystemDefault();
                    LocalDate today = DateTimes.toLocalDateTime(Clocks.SYSTEM.now(), now).date();
                    ArrayList groups = new ArrayList<>();
                    int i2 = 0;
                    // i2 advances inside the loop body: by one for a standalone row, or past a
                    // whole run for a mergeable kind. Each transaction therefore ends up in
                    // exactly one row, in list order.
                    while (i2 < sorted.size()) {
                        WalletTransaction transaction = (WalletTransaction) sorted.get(i2);
                        String createdAt = transaction.createdAt;
                        String categoryKey = transaction.type;
                        String dateKey = formatDayLabel(now, today, createdAt);
                        String characterName = transaction.counterparty;
                        // Kinds that are merged when consecutive entries share counterparty and day.
                        ValueTriple categoryInfo;
                        // Mergeable kinds produce a triple of singular title, plural title and a
                        // function that gives the detail text from the run length. Creator
                        // earnings use the same label for both counts.
                        switch (categoryKey) {
                            case "creator_earning":
                                String label = characterName != null
                                        ? StringResources.localized("Earned from %@", characterName)
                                        : null;
                                if (label == null) {
                                    label = StringResources.localized("Earned from your characters");
                                }
                                // The TextBlock captures dateKey and is applied below to the
                                // number of merged transactions.
                                TextBlock transform = new TextBlock(dateKey, (byte) 26);
                                categoryInfo = new ValueTriple(label, label, transform);
                                break;
                            case "message":
                                String singular = characterName != null
                                        ? StringResources.localized("Message to %@", characterName)
                                        : null;
                                if (singular == null) {
                                    singular = StringResources.localized("Message");
                                }
                                String plural = characterName != null
                                        ? StringResources.localized("Messages to %@", characterName)
                                        : null;
                                if (plural == null) {
                                    plural = StringResources.localized("Messages");
                                }
                                TextBlock transform2 = new TextBlock(dateKey, (byte) 23);
                                categoryInfo = new ValueTriple(singular, plural, transform2);
                                break;
                            case "group_reply":
                                categoryInfo = new ValueTriple(
                                        StringResources.localized("Group reply"),
                                        StringResources.localized("Group replies"),
                                        new TextBlock(dateKey, (byte) 24));
                                break;
                            default:
                                categoryInfo = null;
                                break;
                        }
                        // Kinds without a triple become one row per transaction, titled from the
                        // type.
                        if (categoryInfo == null) {
                            String title;
                            switch (categoryKey) {
                                case "refund":
                                    title = StringResources.localized("Refund");
                                    break;
                                case "spotlight":
                                    title = characterName != null
                                            ? StringResources.localized("Spotlight for %@", characterName)
                                            : null;
                                    if (title == null) {
                                        title = StringResources.localized("Spotlight");
                                    }
                                    break;
                                case "call":
                                    title = characterName != null
                                            ? StringResources.localized("Call \u00b7 %@", characterName)
                                            : null;
                                    if (title == null) {
                                        title = StringResources.localized("Call");
                                    }
                                    break;
                                case "gift":
                                    title = characterName != null
                                            ? StringResources.localized("Gift to %@", characterName)
                                            : null;
                                    if (title == null) {
                                        title = StringResources.localized("Gift");
                                    }
                                    break;
                                case "admin":
                                    title = StringResources.localized("Adjustment");
                                    break;
                                case "photo":
                                    title = StringResources.localized("Photo");
                                    break;
                                case "voice":
                                    title = StringResources.localized("Voice design");
                                    break;
                                case "gift_conversion":
                                    title = StringResources.localized("Gift turned back into Embers");
                                    break;
                                case "portrait":
                                    title = StringResources.localized("Portrait");
                                    break;
                                case "story_import":
                                    title = StringResources.localized("Story import");
                                    break;
                                case "restore_card":
                                    title = StringResources.localized("Restore Card");
                                    break;
                                case "purchase":
                                    // A purchase puts the transaction's own amount, formatted with
                                    // NumberFormats, into its title.
                                    title = StringResources.localized("Bought %@ Embers",
                                            NumberFormats.format(transaction.amount));
                                    break;
                                default:
                                    // Unknown types are shown as their own text: underscores
                                    // become spaces and the first character is uppercased with
                                    // Locale.ROOT, so "daily_bonus" becomes "Daily bonus". An
                                    // empty type stays empty, because the length check skips
                                    // charAt(0).
                                    String underscoreTitle = categoryKey.replace('_', ' ');
                                    underscoreTitle.getClass();
                                    if (underscoreTitle.length() > 0) {
                                        String letter = String.valueOf(underscoreTitle.charAt(0));
                                        letter.getClass();
                                        String capitalized = letter.toUpperCase(Locale.ROOT);
                                        capitalized.getClass();
                                        title = capitalized + underscoreTitle.substring(1);
                                    } else {
                                        title = underscoreTitle;
                                    }
                                    break;
                            }
                            // Icon and color come from categoryStyle, which recognizes the same
                            // type strings.
                            ValuePair style = categoryStyle(categoryKey);
                            IconData icon = (IconData) style.first;
                            ButtonColor color = (ButtonColor) style.second;
                            // The row's second field is the day label, and its amount is this
                            // transaction's own amount.
                            groups.add(new WalletEntry(title, dateKey, transaction.amount, icon, color));
                            i2++;
                        } else {
                            // Example: three adjacent "message" transactions to the same
                            // counterparty on the same day, with amounts 2, 2 and 3, become one
                            // row with the plural title, amount 7, and detail produced by the
                            // function applied to 3. The same kind appearing later, after a
                            // different entry, starts a new row.
                            int start = i2;
                            // The scan starts at start itself and stops at the first transaction
                            // whose type, counterparty or day label differs, or at the end of the
                            // list.
                            while (i2 < sorted.size()
                                    && Equality.areEqual(((WalletTransaction) sorted.get(i2)).type, categoryKey)
                                    && Equality.areEqual(((WalletTransaction) sorted.get(i2)).counterparty, characterName)
                                    && Equality.areEqual(
                                            formatDayLabel(now, today, ((WalletTransaction) sorted.get(i2)).createdAt), dateKey)) {
                                i2++;
                            }
                            int grouped = i2 - start;
                            ValuePair style2 = categoryStyle(categoryKey);
                            IconData icon = (IconData) style2.first;
                            ButtonColor color = (ButtonColor) style2.second;
                            // A run of one uses the singular title, and any longer run uses the
                            // plural.
                            String singleTitle = grouped == 1 ? (String) categoryInfo.first : (String) categoryInfo.second;
                            String detail = (String) ((UnaryFunction) categoryInfo.third).apply(grouped);
                            Iterator it = sorted.subList(start, i2).iterator();
                            // The amounts are summed as an int over the run's sublist, in list
                            // order.
                            int sum = 0;
                            while (it.hasNext()) {
                                sum += ((WalletTransaction) it.next()).amount;
                            }
                            groups.add(new WalletEntry(singleTitle, detail, sum, icon, color));
                        }
                    }
                    mapped = groups;
                }
                // Caching EMPTY instead of null means entries is never null when it reaches the
                // body.
                if (mapped == null) {
                    rowMappingHolder = EmptyLists.EMPTY;
                } else {
                    rowMappingHolder = mapped;
                }
                composer.updateRememberedValue(rowMappingHolder);
            } else {
                rowMappingHolder = entriesState;
            }
            List entries = (List) rowMappingHolder;
            // The buy handler is rebuilt when the scope, context, viewModel, checkout availability
            // or tab-return callback changes. The non-short-circuit | makes every changed call run
            // on every pass.
            boolean loadChanged = composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context)
                    | viewModelDirty == 4
                    | composer.changedBoolean(handleTabReturn)
                    | composer.changed(tabReturn);
            Object onLoad = composer.rememberedValue();
            if (loadChanged || onLoad == composerEmpty) {
                // BuyHandler captures the states it reports into (error, snackbar, loading and
                // wallet), together with the context, viewModel, checkout availability and
                // tabReturn.
                onLoad = new BuyHandler(
                        coroutineScope,
                        errorText,
                        snackerBar,
                        context,
                        viewModel,
                        handleTabReturn,
                        tabReturn,
                        isLoading,
                        balanceState);
                composer.updateRememberedValue(onLoad);
            }
            UnaryFunction onLoadWithError = (UnaryFunction) onLoad;
            boolean refreshChanged = composer.changedInstance(coroutineScope) | viewModelDirty == 4;
            Object onRefresh = composer.rememberedValue();
            if (refreshChanged || onRefresh == composerEmpty) {
                // RestoreCardBuyer captures the same error, snackbar, wallet and loading states.
                // The confirmation dialog below runs it through ConfirmBlock.
                RestoreCardBuyer effectHandler = new RestoreCardBuyer(
                        coroutineScope,
                        errorText,
                        snackerBar,
                        viewModel,
                        balanceState,
                        isLoading);
                composer.updateRememberedValue(effectHandler);
                onRefresh = effectHandler;
            }
            Callback onRefreshBalance = (Callback) onRefresh;
            FillModifier baseModifier = SizeModifiers.FILL_MAX_SIZE;
            // The root box fills the screen and aligns its child to the top start.
            BoxPolicy backgroundModifier = Boxes.boxMeasurePolicy(ComposeNodeKeys.TOP_START, false);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenSizeClass = composer.currentCompositionLocalMap();
            UiModifier compoundModifier = ModifierMaterializer.materialize(composer, baseModifier);
            LayoutNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, backgroundModifier);
            Updater.set(ComposeNodeKeys.SET_LOCALS, composer, screenSizeClass);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, ComposeNodeKeys.UPDATE_NODE);
            Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, compoundModifier);
            String title = StringResources.localized("Wallet");
            // The body is rebuilt when the colors, checkout availability, buy handler or grouped
            // entries change. The remembered state objects it also captures keep their identity
            // across passes.
            boolean itemsAwaitingConfirmation = composer.changed(colors)
                    | composer.changedBoolean(handleTabReturn)
                    | composer.changed(onLoadWithError)
                    | composer.changedInstance(entries);
            Object onItemChanged = composer.rememberedValue();
            if (itemsAwaitingConfirmation || onItemChanged == composerEmpty) {
                onItemChanged = new WalletBody(
                        entries,
                        balanceState,
                        isLoading,
                        colors,
                        purchaseAmount,
                        messagePrice,
                        snackerBar,
                        handleTabReturn,
                        onLoadWithError,
                        errorText,
                        showConfirm);
                composer.updateRememberedValue(onItemChanged);
            }
            // dirty & 0x70 forwards the onDone slot, so the scaffold receives what is already
            // known about whether onDone changed.
            ComposableHelpers.screenScaffold(title, onDone, false, null, 0.0F, null, (UnaryFunction) onItemChanged, composer, dirty & 0x70, 60);
            // The dialog needs a snapshot for its cost and balance. With no snapshot, an empty
            // replace group with its own key takes the dialog's place.
            WalletSnapshot accountState = (WalletSnapshot) balanceState.getValue();
            if (accountState == null) {
                composer.startReplaceGroup(741215920);
                composer.end(false);
            } else {
                int cost = accountState.restoreCardCost;
                composer.startReplaceGroup(741215921);
                // The dialog's visibility follows showConfirm. Its dismiss block is remembered
                // only once, because it captures nothing but that state.
                boolean showConfirmPurchase = (Boolean) showConfirm.getValue();
                Object onResetConfirmPurchase = composer.rememberedValue();
                if (onResetConfirmPurchase == composerEmpty) {
                    onResetConfirmPurchase = new DismissBlock(showConfirm, (byte) 22);
                    composer.updateRememberedValue(onResetConfirmPurchase);
                }
                Callback onResetConfirmPurchase2 = (Callback) onResetConfirmPurchase;
                String title2 = StringResources.localized("Buy a Restore Card?");
                // Both the restore-card cost and the current balance are formatted with
                // formatEmbers, and the confirm button repeats the cost.
                String message = StringResources.localized(
                        "It costs %@. You have %@.",
                        MessageUtilsKt.formatEmbers(cost),
                        MessageUtilsKt.formatEmbers(accountState.balance));
                String confirmText = StringResources.localized("Buy \u00b7 %@", MessageUtilsKt.formatEmbers(cost));
                boolean isBusy = composer.changed(onRefreshBalance);
                Object buyRestoreCard = composer.rememberedValue();
                // ConfirmBlock is rebuilt whenever the restore-card handler changes identity, so
                // confirming always runs the current handler together with showConfirm.
                if (isBusy || buyRestoreCard == composerEmpty) {
                    buyRestoreCard = new ConfirmBlock(onRefreshBalance, showConfirm, (byte) 5);
                    composer.updateRememberedValue(buyRestoreCard);
                }
                AppUtils2.ConfirmDialog(
                        showConfirmPurchase,
                        onResetConfirmPurchase2,
                        title2,
                        message,
                        confirmText,
                        false,
                        (Callback) buyRestoreCard,
                        composer,
                        48,
                        32);
                composer.end(false);
            }
            // The root box is closed only after the dialog, so the dialog is emitted inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalletRestart(viewModel, onDone, changed, (byte) 15);
        }
    }

    /**
     * Draws a card with the same size as the balance card but blank text, followed by a primary
     * Get Embers button. Tapping the card goes through the click action remembered by
     * ButtonHelpers.
     */
    public static final void showGetEmbersButton(int changed, UiComposer composer) {
        composer.startRestartGroup(492919902);
        // There are no parameters of its own to compare, so any nonzero changed makes
        // shouldExecute's second argument true. Only changed == 0 allows the body to be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            Callback button = ButtonHelpers.rememberClickAction(composer);
            Object rememberedValue = composer.rememberedValue();
            ComposeNodeKeys composerEmpty = DefaultsHolder.defaultValue;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new SemanticsBlock((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            UnaryFunction semanticsBlock = (UnaryFunction) rememberedValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            // The outer column carries a remembered semantics block and centers its children
            // horizontally with no spacing between them.
            UiModifier modifier = Clickables.semantics(emptyModifier, semanticsBlock);
            HorizontalAlign centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            ColumnPolicy rowContainer = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenSizeClass = composer.currentCompositionLocalMap();
            UiModifier compoundModifier = ModifierMaterializer.materialize(composer, modifier);
            LayoutNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowContainer);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.set(setLocals, composer, screenSizeClass);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeCallback updateNode = ComposeNodeKeys.UPDATE_NODE;
            Updater.apply(composer, updateNode);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, compoundModifier);

            // These are the same margins as the balance card: 16 horizontal, a further 8 from
            // paddingEach, and full width.
            UiModifier modifier2 = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEach(
                    PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);

            boolean clickChanged = composer.changed(button);
            Object onCardClick = composer.rememberedValue();
            // The tap block is rebuilt only when button changes identity.
            if (clickChanged || onCardClick == composerEmpty) {
                onCardClick = new TapBlock(button, (byte) 0);
                composer.updateRememberedValue(onCardClick);
            }
            // pointerClick is applied to the padded full-width modifier, then come the clip, the
            // background and 20 of inner padding, mirroring the order of the balance card's chain.
            UiModifier modifier3 = PaddingModifiers.paddingAll(Backgrounds.background(
                    Utf8Codec.clip(Sizes.pointerClick(modifier2, (UnaryFunction) onCardClick), ShapeDefaults.uniformCorners(20.0F)),
                    colors.cardBackground, RectangleShapes.RECTANGLE), 20.0F);
            ColumnPolicy columnContainer = Columns.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Check((byte) 9)),
                    centerHorizontally, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenSizeClass2 = composer.currentCompositionLocalMap();
            UiModifier compoundModifier2 = ModifierMaterializer.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnContainer);
            Updater.set(setLocals, composer, screenSizeClass2);
            FloatLerp.setKeyHash(keyHash2, composer, setKeyHash, composer, updateNode);
            Updater.set(setModifier, composer, compoundModifier2);

            // Blank placeholders keep the card's layout while the balance is not shown.
            Widgets.text(" ", CompositionLocals.textStyle(Dimens.sp(15), null, 0L, 14), null, 0, 0L, composer, 6, 28);
            VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowPolicy rowComposable = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenSizeClass3 = composer.currentCompositionLocalMap();
            UiModifier compoundModifier3 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowComposable);
            Updater.set(setLocals, composer, screenSizeClass3);
            FloatLerp.setKeyHash(keyHash3, composer, setKeyHash, composer, updateNode);
            Updater.set(setModifier, composer, compoundModifier3);

            // The 34-size box stands in for the icon, and the blank texts use 15, 40 and 15 sp,
            // like the heading, amount and note of showEmbersBalance.
            Boxes.box(SizeModifiers.size(emptyModifier, 34.0F), composer, 6);
            Widgets.text(" ", CompositionLocals.textStyle(Dimens.sp(40), null, 0L, 14), null, 0, 0L, composer, 6, 28);
            composer.end(true);
            Widgets.text(" ", CompositionLocals.textStyle(Dimens.sp(15), null, 0L, 14), null, 0, 0L, composer, 6, 28);
            composer.end(true);
            // The button label is a fixed prefix joined to the localized Get Embers text.
            Screens.primaryButton(4, "\ud83d\udd25 ".concat(StringResources.localized("Get Embers")), 20.0F, true,
                    composer, 3462, 0);
            // Closes the outer column, so the card and the button are stacked and centered
            // horizontally.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(changed, (byte) 26);
        }
    }

    /**
     * Draws one snapping wheel over items, starting at index selected, and reports through
     * onSelect. It starts two effects: one keyed by the list state, built from the centered index
     * and the latest selected and onSelect states, and one keyed by selected, built from the list
     * state, selected, the reduce-motion flag and the centered index.
     */
    public static final void showDatePickerColumn(List items, int selected, String label, UiModifier modifier,
            UnaryFunction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1649933589);
        // There are five slots: items in bits 1 to 3, selected in 4 to 6, label in 7 to 9,
        // modifier in 10 to 12 and onSelect in 13 to 15. The skip test uses the same masks as
        // showSettingsRow.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInt(selected) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ScrollListState wheelListState = ListHelpers.rememberListState(selected, composer, 2);
            // onSelect and selected are wrapped in states by rememberUpdated. The blocks below
            // receive these states rather than the raw values, so they can keep the same instance
            // while the values move on.
            ObservableState onSelectListener = States.rememberUpdated(onSelect, composer);
            ObservableState selectedIndex = States.rememberUpdated(selected, composer);
            LocalKey density = ls0.h;
            // This is the pixel height of a row 36 units high, matching the band in
            // showDatePicker. It is passed with the list state to CenteredIndex.
            float rowPixels = ((gg1) composer.consume(density)).j0(36.0F);
            Object itemHeight = composer.rememberedValue();
            ComposeNodeKeys composerEmpty = DefaultsHolder.defaultValue;
            if (itemHeight == composerEmpty) {
                // The derived centered index is created once and never rebuilt, so it keeps the
                // list state and rowPixels from the first pass.
                itemHeight = SnapshotStateKt.derivedStateOf(new CenteredIndex(wheelListState, rowPixels, (byte) 0));
                composer.updateRememberedValue(itemHeight);
            }
            State centeredIndex = (State) itemHeight;

            Object rowRemember = composer.rememberedValue();
            if (rowRemember == composerEmpty) {
                rowRemember = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(rowRemember);
            }
            TaskScope scrollScope = (TaskScope) rowRemember;
            // The reduce-motion flag from the composition local is passed to the scroll effect and
            // to the item builder.
            boolean highlightSelected = (Boolean) composer.consume(CompositionLocals.LOCAL_REDUCE_MOTION);

            boolean syncChanged = composer.changed(wheelListState) | composer.changed(selectedIndex)
                    | composer.changed(onSelectListener);
            Object selectedChanged = composer.rememberedValue();
            if (syncChanged || selectedChanged == composerEmpty) {
                selectedChanged = new WalletEffects(wheelListState, centeredIndex, selectedIndex, onSelectListener, null, (byte) 3);
                composer.updateRememberedValue(selectedChanged);
            }
            // Keyed by the list state, this effect is not started again when selected or onSelect
            // change, because it receives them only through the updated states.
            RememberHelper.launchedEffect((BinaryFunction) selectedChanged, composer, wheelListState);

            Integer selectedKey = selected;
            boolean stateChanged = composer.changed(wheelListState);
            // selectedDirty == 32 marks selected as known to have changed.
            int selectedDirty = dirty & 0x70;
            boolean focusChanged = stateChanged | selectedDirty == 32 | composer.changedBoolean(highlightSelected);
            Object selectionEffectKey = composer.rememberedValue();
            if (focusChanged || selectionEffectKey == composerEmpty) {
                selectionEffectKey = new ScrollToSelection(wheelListState, selected, highlightSelected, centeredIndex, null);
                composer.updateRememberedValue(selectionEffectKey);
            }
            // Keyed by selected, so every new selected value starts the scroll effect again.
            RememberHelper.launchedEffect((BinaryFunction) selectionEffectKey, composer, selectedKey);
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);

            UiModifier baseListModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            int itemsDirty = dirty & 0xe;
            // WheelSemantics is rebuilt when label, items or selected change, or when the onSelect
            // state differs. It carries all four values.
            boolean semanticsChanged = (dirty & 0x380) == 256 | itemsDirty == 4 | selectedDirty == 32
                    | composer.changed(onSelectListener);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == composerEmpty) {
                WheelSemantics wheelSemantics = new WheelSemantics(label, items, selected, onSelectListener, (byte) 0);
                composer.updateRememberedValue(wheelSemantics);
                semanticsBlock = wheelSemantics;
            }
            UiModifier listModifier = Clickables.semantics(baseListModifier, (UnaryFunction) semanticsBlock);

            ContentPadding contentPadding = PaddingModifiers.contentPadding(1);
            boolean listLayoutChanged = composer.changed(wheelListState);
            Object layoutInfoHolder = composer.rememberedValue();
            if (listLayoutChanged || layoutInfoHolder == composerEmpty) {
                // SnapLayoutInfo wraps the list state and feeds the fling behavior built below.
                layoutInfoHolder = new SnapLayoutInfo(wheelListState);
                composer.updateRememberedValue(layoutInfoHolder);
            }
            SnapLayoutInfo layoutInfo = (SnapLayoutInfo) layoutInfoHolder;

            gg1 density2 = (gg1) composer.consume(density);
            DecaySpec decay = DecaySpecs.rememberDecay(composer);
            boolean contentCallbacksChanged = composer.changed(layoutInfo) | composer.changed(decay) | composer.changed(density2);
            Object flingBehaviorHolder = composer.rememberedValue();
            // The fling is rebuilt with a fresh spring whenever the layout info, the decay or the
            // density changes.
            if (contentCallbacksChanged || flingBehaviorHolder == composerEmpty) {
                Object spring = AnimationKt.spring(1.0F, 400.0F, null);
                SnapFling snapFling = new SnapFling(layoutInfo, decay, spring);
                composer.updateRememberedValue(snapFling);
                flingBehaviorHolder = snapFling;
            }
            SnapFling flingBehavior = (SnapFling) flingBehaviorHolder;

            boolean focusEffectChanged = itemsDirty == 4
                    | composer.changedInstance(scrollScope)
                    | composer.changedBoolean(highlightSelected)
                    | composer.changed(wheelListState)
                    | composer.changed(colors);
            Object scrollToSelection = composer.rememberedValue();
            if (focusEffectChanged || scrollToSelection == composerEmpty) {
                // WheelItems builds the row content from items, the scroll scope, the
                // reduce-motion flag, the list state, the colors and the centered index.
                WheelItems wheelItems = new WheelItems(items, scrollScope, highlightSelected, wheelListState, colors, centeredIndex);
                composer.updateRememberedValue(wheelItems);
                scrollToSelection = wheelItems;
            }
            LazyLists.lazyColumn(listModifier, wheelListState, contentPadding, false, null, null, flingBehavior, false, null,
                    (UnaryFunction) scrollToSelection, composer, 384, 440);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block calls the column again with all of its captured arguments and
            // changed.
            scope.block = new WheelRestart(items, selected, label, modifier, onSelect, changed);
        }
    }

    /**
     * Reads back a set made by singletonSet by casting it and copying its values into a new String
     * array. Any other implementation throws ClassCastException, and null throws
     * NullPointerException at getClass.
     */
    public static final String[] toStringArray(SuspendFunctionHolder collection) {
        collection.getClass();
        return (String[]) ((Collection) ((SingletonSet) collection).values).toArray(new String[0]);
    }

    /**
     * The long value comes entirely from KeyHelpers.fromKeyCode applied to the event's key code.
     */
    public static final long keyCodeToLong(KeyEvent event) {
        return KeyHelpers.fromKeyCode(event.getKeyCode());
    }

    /**
     * Builds the listener list on the first call and returns the cached list afterwards. It
     * queries, with flag 128 (GET_META_DATA), for this package's activities that handle the
     * shortcut-listener action, reads a class name from each one's meta-data, loads that class
     * without initializing it, and calls its static getInstance(Context).
     */
    public static List loadShortcutListeners(Context context) {
        if (shortcutListeners == null) {
            ArrayList instancesToNotify = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            // Activities with no activityInfo, no meta-data or no class-name entry are passed over
            // without any error.
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 128)) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    BaseBundle metadata = activityInfo.metaData;
                    if (metadata != null) {
                        String className = metadata.getString("androidx.core.content.pm.shortcut_listener_impl");
                        if (className != null) {
                            try {
                                Class<?> listenerClass = Class.forName(className, false, WalletUtils.class.getClassLoader());
                                // An element is added only when getInstance returns null, and the
                                // element added is then null. Any other result, and any exception
                                // from loading or invoking, adds nothing, because the catch below
                                // is empty.
                                if (listenerClass.getMethod("getInstance", Context.class).invoke(null, context) != null) {
                                    throw new ClassCastException();
                                }
                                instancesToNotify.add(null);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // This second check before storing means the first list stored wins. A caller that
            // built its own list at the same time returns the stored list instead.
            if (shortcutListeners == null) {
                shortcutListeners = instancesToNotify;
            }
        }
        return shortcutListeners;
    }

    /**
     * Returns the cached saver. On the first call it tries the class looked up by name and its
     * static getInstance(Context), and falls back to a plain ShortcutSaver if that throws or
     * returns null. Once a saver is stored, later calls never retry the lookup.
     */
    public static ShortcutSaver getShortcutSaver(Context context) {
        if (shortcutSaver == null) {
            try {
                Class<?> saverClass = Class.forName(
                        "androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                        false,
                        WalletUtils.class.getClassLoader());
                // The cast happens inside the try, so an object of another type ends in the empty
                // catch like any other failure and leads to the fallback.
                shortcutSaver = (ShortcutSaver) saverClass.getMethod(
                        "getInstance",
                        Context.class).invoke(null, context);
            } catch (Exception e) {
            }
            if (shortcutSaver == null) {
                shortcutSaver = new ShortcutSaver();
            }
        }
        return shortcutSaver;
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; every other action, such as
     * ACTION_MULTIPLE, gives 0.
     */
    public static final int keyActionType(KeyEvent event) {
        int action = event.getAction();

        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }

    /**
     * Pairs each transaction type with an icon and a ButtonColor. Green goes to refund,
     * creator_earning and call; orange to spotlight and purchase; pink to gift and restore_card;
     * blue to message and indigo to group_reply. Every other string gets the default icon in gray.
     * The keys match the title switches in showWalletContent, so a new type needs a case in both
     * places.
     */
    public static final ValuePair categoryStyle(String value) {
        ButtonColor pink = ButtonColor.Pink;
        ButtonColor orange = ButtonColor.Orange;
        ButtonColor green = ButtonColor.Green;
        switch (value) {
            case "refund": {
                IconData baseIcon = AppIcons.SPOTLIGHT;
                IconData refund = AppIcons.REFUND;
                return new ValuePair(refund, green);
            }
            case "spotlight": {
                IconData baseIcon = AppIcons.SPOTLIGHT;
                IconData spotlight = AppIcons.SPOTLIGHT;
                return new ValuePair(spotlight, orange);
            }
            case "creator_earning": {
                IconData baseIcon = AppIcons.SPOTLIGHT;
                IconData earning = AppIcons.CREATOR_EARNING;
                return new ValuePair(earning, green);
            }
            case "call": {
                IconData baseIcon = AppIcons.SPOTLIGHT;
                IconData call = AppIcons.CALL;
                return new ValuePair(call, green);
            }
            case "gift": {
                IconData baseIcon = AppIcons.SPOTLIGHT;
                IconData gift = AppIcons.GIFT;
                return new ValuePair(gift, pink);
            }
            case "message": {
                IconData baseIcon = AppIcons.SPOTLIGHT;
                IconData message = AppIcons.MESSAGE;
                return new ValuePair(message, ButtonColor.Blue);
            }
            case "group_reply": {
                IconData baseIcon = AppIcons.SPOTLIGHT;
                IconData groupReply = AppIcons.GROUP_REPLY;
                return new ValuePair(groupReply, ButtonColor.Indigo);
            }
            case "restore_card": {
                IconData baseIcon = AppIcons.SPOTLIGHT;
                IconData restoreCard = AppIcons.RESTORE_CARD;
                return new ValuePair(restoreCard, pink);
            }
            case "purchase": {
                IconData baseIcon = AppIcons.SPOTLIGHT;
                IconData purchase = AppIcons.PURCHASE;
                return new ValuePair(purchase, orange);
            }
            default:
                break;
        }
        IconData baseIcon = AppIcons.SPOTLIGHT;
        IconData fallback = AppIcons.DEFAULT;
        return new ValuePair(fallback, ButtonColor.Gray);
    }

    /**
     * Gives the day label used both as a row's detail and as the grouping key. createdAt is parsed
     * and converted to a date in zone, and the days from it to today are counted: 0 gives Today, 1
     * gives Yesterday, and any other offset gives the formatted date. Two transactions fall into
     * the same day exactly when their labels are equal.
     */
    public static final String formatDayLabel(TimeZoneProvider zone, LocalDate today, String createdAt) {
        int dayOffset = DateMath.daysBetween(
                DateTimes.toLocalDateTime(MessageUtilsKt.parseTimestamp(createdAt), zone).date(), today);
        if (dayOffset == 0) {
            return StringResources.localized("Today");
        }
        if (dayOffset == 1) {
            return StringResources.localized("Yesterday");
        }
        return MessageUtilsKt.formatMonthDay(createdAt, zone);
    }

    /**
     * Builds a SequenceIterator and stores in its nextStep what Coroutines.createUnintercepted
     * returns for function, with the new iterator passed as both of the first two arguments.
     */
    public static SequenceIterator createState(BinaryFunction function) {
        SequenceIterator replayFlow = new SequenceIterator();
        replayFlow.nextStep = IntrinsicsKt.createCoroutineUnintercepted(function, replayFlow, replayFlow);
        return replayFlow;
    }

    /**
     * Publishes one dynamic shortcut and returns whether it went through. It returns false when
     * the per-activity limit is 0, converts URI icons to bitmaps on API 29 and lower, pushes
     * directly on API 30 and up, and on older versions adds the shortcut after making room. With
     * no listener registered, it finally reports the shortcut as used.
     */
    public static boolean pushShortcut(Context context, ShortcutItem shortcut) {
        int sdkInt = Build.VERSION.SDK_INT;
        int limit = context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
        if (limit == 0) {
            return false;
        }
        // On API 29 and lower, icons of IconCompat type 6 (adaptive bitmap from a URI) or type 4
        // (URI) are decoded from their stream. Type 6 becomes a type 5 adaptive bitmap and type 4
        // becomes a plain bitmap. If the stream or the decode is null, the icon is left as it was.
        if (sdkInt <= 29) {
            IconCompat icon = shortcut.icon;
            if (icon != null) {
                int type = icon.mType;
                if (type == 6 || type == 4) {
                    InputStream is = icon.getUriInputStream(context);
                    if (is != null) {
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(is);
                        } finally {
                            try {
                                is.close();
                            } catch (IOException e) {
                            }
                        }
                        if (bitmap != null) {
                            IconCompat iconCompat;
                            if (type == 6) {
                                iconCompat = new IconCompat(5);
                                iconCompat.mObj1 = bitmap;
                            } else {
                                iconCompat = IconCompat.createWithBitmap(bitmap);
                            }
                            shortcut.icon = iconCompat;
                        }
                    }
                }
            }
        }
        int lowestRank = -1;
        if (sdkInt >= 30) {
            // From API 30 the shortcut goes straight to pushDynamicShortcut, and the rate-limit
            // and eviction steps of the older branch are skipped.
            context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.toShortcutInfo());
        } else {
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            // While rate limiting is active, nothing is added and the call returns false.
            if (manager.isRateLimitingActive()) {
                return false;
            }
            List<ShortcutInfo> dynamicShortcuts = manager.getDynamicShortcuts();
            // At the limit, the highest-ranked dynamic shortcut makes room for the new one.
            if (dynamicShortcuts.size() >= limit) {
                // maxRank starts at -1, so the shortcut with the highest rank is chosen. Because
                // the test is strictly greater, a tie keeps the earlier shortcut.
                int maxRank = -1;
                String removeId = null;
                for (ShortcutInfo info : dynamicShortcuts) {
                    if (info.getRank() > maxRank) {
                        removeId = info.getId();
                        maxRank = info.getRank();
                    }
                }
                manager.removeDynamicShortcuts(Arrays.asList(new String[]{removeId}));
            }
            // The new shortcut is added only after any eviction, so the count stays within the
            // limit.
            manager.addDynamicShortcuts(Arrays.asList(new ShortcutInfo[]{shortcut.toShortcutInfo()}));
        }
        ShortcutSaver saver = getShortcutSaver(context);
        try {
            saver.getClass();
            ArrayList items = new ArrayList<>();
            if (items.size() >= limit) {
                int size = items.size();
                int index = 0;
                String removeId = null;
                while (index < size) {
                    Object element = items.get(index);
                    index++;
                    ShortcutItem item = (ShortcutItem) element;
                    item.getClass();
                    if (lowestRank < 0) {
                        removeId = item.id;
                        lowestRank = 0;
                    }
                }
                Arrays.asList(new String[]{removeId});
            }
            Arrays.asList(new ShortcutItem[]{shortcut});
        } catch (Exception e) {
            // When the saver step throws an Exception and no listener is registered, the shortcut
            // is still reported as used and the call returns false.
            Iterator listeners = ((ArrayList) loadShortcutListeners(context)).iterator();
            if (!listeners.hasNext()) {
                reportShortcutUsed(context, shortcut.id);
                return false;
            }
            if (listeners.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            ShortcutListenerErrors.raise();
            return false;
        } catch (Throwable e) {
            // For any other Throwable with no listener registered, the shortcut is reported as
            // used and the Throwable is rethrown to the caller.
            Iterator listeners = ((ArrayList) loadShortcutListeners(context)).iterator();
            if (!listeners.hasNext()) {
                reportShortcutUsed(context, shortcut.id);
                throw e;
            }
            if (listeners.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            ShortcutListenerErrors.raise();
            return false;
        }
        // On the normal path with no listener registered, the shortcut is reported as used and
        // true is returned.
        Iterator listeners = ((ArrayList) loadShortcutListeners(context)).iterator();
        if (!listeners.hasNext()) {
            reportShortcutUsed(context, shortcut.id);
            return true;
        }
        if (listeners.next() == null) {
            Collections.singletonList(shortcut);
            throw null;
        }
        ShortcutListenerErrors.raise();
        return false;
    }

    /**
     * Removes shortcuts by id: dynamic shortcuts below API 30, and long-lived shortcuts from API
     * 30, where removeLongLivedShortcuts is available. Both branches then load the saver and the
     * listener list; with no listener the call simply returns.
     */
    public static void removeShortcuts(Context context, List list) {
        if (Build.VERSION.SDK_INT < 30) {
            context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(list);
            getShortcutSaver(context).getClass();
            Iterator it = ((ArrayList) loadShortcutListeners(context)).iterator();
            if (it.hasNext()) {
                throw ShortcutListenerErrors.iteratorError(it);
            }
        } else {
            context.getSystemService(ShortcutManager.class).removeLongLivedShortcuts(list);
            getShortcutSaver(context).getClass();
            Iterator it2 = ((ArrayList) loadShortcutListeners(context)).iterator();
            if (it2.hasNext()) {
                throw ShortcutListenerErrors.iteratorError(it2);
            }
        }
    }

    /**
     * Tells ShortcutManager the shortcut was used, then returns right away when no listener is
     * registered.
     */
    public static void reportShortcutUsed(Context context, String shortcutId) {
        context.getSystemService(ShortcutManager.class).reportShortcutUsed(shortcutId);
        Iterator it = ((ArrayList) loadShortcutListeners(context)).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() == null) {
            Collections.singletonList(shortcutId);
            throw null;
        }
        ShortcutListenerErrors.raise();
    }

    /**
     * Divides p by q with the result rounded toward positive infinity. The rounding mode is fixed
     * to CEILING, so only that case of the switch below ever runs.
     */
    public static int divideCeil(int p, int q) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        // A zero divisor throws before dividing, with the same message that Java's own integer
        // division uses.
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so the quotient needs adjusting only when a nonzero
        // remainder is left.
        int quotient = p / q;
        int remainder = p - q * quotient;
        if (remainder != 0) {
            // +1 or -1 depending on the sign of the exact quotient.
            int signum = (p ^ q) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // Example: p = 7, q = 2 gives quotient 3, remainder 1 and signum 1; CEILING breaks
                // out and adds signum, returning 4. For p = -7, q = 2, the quotient is -3, the
                // remainder -1 and signum -1, so CEILING returns -3 unchanged, which is the
                // ceiling of -3.5.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int halfCompare = absRemainder - (Math.abs(q) - absRemainder);
                    if (halfCompare == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (halfCompare > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        // Exact divisions return the truncated quotient directly. For p = Integer.MIN_VALUE and q
        // = -1, Java's division wraps to Integer.MIN_VALUE, and with no remainder that value is
        // returned as it is.
        return quotient;
    }
}
