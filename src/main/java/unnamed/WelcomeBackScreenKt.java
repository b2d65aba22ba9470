/*
 * Draws a welcome-back card and three reusable pieces (an action chip, a round icon button and a
 * section header) by driving a composer directly. It also holds helpers for packing floats,
 * picking theme colors and resolving element names in serial descriptors. Each composable opens a
 * restart group and folds per-argument change bits into one int. It then either emits its nodes or
 * skips to the group end. Nodes and groups close in reverse order of opening. The descriptor
 * helpers share a per-descriptor cache of alternative names kept in the config's schema cache.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class WelcomeBackScreenKt {
    /**
     * Inner key under which indexOfElement stores each descriptor's alternative-names map inside
     * that descriptor's entry of the schema cache. Because it is one shared instance, every lookup
     * and every store reaches the same entry.
     */
    public static final StyleHolder cacheKey = new StyleHolder((byte) 18);

    /**
     * Emits an outer column that holds a header row (avatar, greeting texts, close button) and a
     * content column with optional Previously, dream-quote and New moments sections. The close
     * button runs callback and See all runs callback2; i carries the caller's change bits.
     */
    public static final void WelcomeBackContent(WelcomeState welcomeState, Callback callback, Callback callback2, UiComposer composer, int i) {
        LambdaDispatcher2 setModifier = EmptyMarker2.SET_MODIFIER;
        ActionDispatcher2 applyKeyHash = EmptyMarker2.APPLY_KEY_HASH;
        LambdaDispatcher2 setKeyHash = EmptyMarker2.SET_KEY_HASH;
        LambdaDispatcher2 setLocals = EmptyMarker2.SET_LOCALS;
        LambdaDispatcher2 setMeasurePolicy = EmptyMarker2.SET_MEASURE_POLICY;
        VerticalAlign centerVertically = EmptyMarker2.CENTER_VERTICALLY;
        BiasAlignment measureConfig = EmptyMarker2.START;
        List previousItems = welcomeState.previousItems;
        UserProfile userProfile = welcomeState.user;
        // Both callbacks are null-checked before any group opens: getClass throws
        // NullPointerException, so a null never leaves the composer with an unclosed group.
        callback.getClass();
        callback2.getClass();
        composer.startRestartGroup(1903035667);
        // One 3-bit slot per argument: welcomeState uses bits 1–3 (4 when changed, 2 when
        // unchanged), callback bits 4–6 (32 or 16) and callback2 bits 7–9 (256 or 128), all merged
        // with the caller's bits in i.
        int i4 = i | (composer.changedInstance(welcomeState) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128);
        // 0x93 keeps bit 0 plus the three unchanged bits 2, 16 and 128, which sum to 146. With all
        // three inputs unchanged and bit 0 clear, the second argument is false. Example: if
        // welcomeState changed, the bits are 4|16|128, the masked value is 144, and the body runs.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_APP_COLORS);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full-width modifier with symmetric padding of 12 and 0, wrapped in a surface with
            // 18-unit corners, then padded 14, 10, 4 and 12 in left, top, right, bottom order.
            Modifier2 paddingLTRB = Paddings.paddingLTRB(Widgets.chipBackground(Paddings.paddingSymmetric(Sizes.fillFraction(emptyModifier, 1.0F), 12.0F, 0.0F, 2), CornerShapes.uniformCorners(18.0F), composer, 6, 2), 14.0F, 10.0F, 4.0F,
                    12.0F);
            MeasurePolicy measurePolicy = ItemLayout.remember(new ArrangeSpec(10.0F, true, new Check((byte) 9)), measureConfig, composer, 6);
            // Each node repeats the same order: it reads the composite key hash and current locals
            // and resolves the modifier before startNode, then writes these values onto the node
            // once it exists.
            int i6 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 resolve = ModifierResolver.resolve(composer, paddingLTRB);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            // inserting is true when this position holds no node yet, so a new node is built;
            // otherwise the existing node is reused and only its properties are rewritten by the
            // set calls that follow.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            CommonHelpers.applyKeyHash(i6, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, resolve);
            // Header row with 10-unit spacing and children centred vertically.
            RowPolicy of2 = BoxAlignment.of(new ArrangeSpec(10.0F, true, new Check((byte) 9)), centerVertically, composer, 54);
            int i7 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier2 resolve2 = ModifierResolver.resolve(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, of2);
            NodeUpdater.set(setLocals, composer, localMap2);
            CommonHelpers.applyKeyHash(i7, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, resolve2);
            // Avatar chip 36 units wide, with colors derived from the user's name, showing
            // avatarUrl.
            Widgets.avatar(SparkPalettes.colorsFor(null, userProfile.name), 36.0F, null, false, userProfile.avatarUrl, null, composer, 48, 44);
            WeightModifier spacerSpec = new WeightModifier(1.0F, true);
            MeasurePolicy measurePolicy2 = ItemLayout.remember(new ArrangeSpec(1.0F, true, new Check((byte) 9)), measureConfig, composer, 6);
            int i8 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier2 resolve3 = ModifierResolver.resolve(composer, spacerSpec);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
            NodeUpdater.set(setLocals, composer, localMap3);
            CommonHelpers.applyKeyHash(i8, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, resolve3);
            String str = StringResources.get("Welcome back 👋");
            TextStyleSpec titleStyle = CompositionLocals.textStyle(TextSizes.sp(16), FontWeightSpec.BOLD, 0L, 12);
            // The dismiss action is built only while the slot still holds the default marker, that
            // is on the first pass. It is then stored, so later passes reuse the same instance.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == DefaultsHolder.defaultValue) {
                rememberedValue = new WelcomeDismissAction((byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }
            Widgets.text(str, titleStyle, ClickableModifier.clickable(emptyModifier, false, (Callback1) rememberedValue), 0, 0L, composer, 0, 24);
            int hoursAway = welcomeState.hoursAway;
            Object defaultValue = DelegateHolder.delegate;
            // The phrase follows hoursAway. 48 or more gives '%lld days' with hoursAway/24 using
            // integer division, so 71 gives 2. 24 to 47 gives 'a day', exactly 1 gives 'an hour',
            // and anything else, including 0 or a negative value, gives '%lld hours' with the raw
            // count.
            Widgets.text(StringResources.get("You were away %@.",
                    hoursAway >= 48 ? StringResources.format("%lld days", Integer.valueOf(hoursAway / 24))
                    : hoursAway >= 24 ? StringResources.format("a day") : hoursAway == 1 ? StringResources.format("an hour") : StringResources.format("%lld hours", Integer.valueOf(hoursAway))),
                    CompositionLocals.textStyle(TextSizes.sp(14), null, colors.textPrimary, 10), null, 0, 0L, composer, 0, 28);
            // Closes the greeting column. A true argument pairs with a startNode above; false
            // closes a group that owns no node.
            composer.endReplaceableGroup(true);
            // Close button: a 36-unit circle, clickable to run callback, holding a 14-unit close
            // icon in textPrimary padded by 11 and labelled Close.
            Widgets.icon(AppIcons.close, 14.0F, colors.textPrimary,
                    Paddings.padding(Clickable.clickable(Utf8Codec.clip(Sizes.size(emptyModifier, 36.0F), CornerShapes.fullCorners), false, null, new RippleConfig(0), callback, 11), 11.0F), StringResources.get("Close"),
                    composer, 48, 0);
            // Closes the header row.
            composer.endReplaceableGroup(true);
            // Content column with 10-unit spacing; every optional section below is emitted into
            // it.
            Modifier2 paddingLTRB2 = Paddings.paddingLTRBDefaults(emptyModifier, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            MeasurePolicy measurePolicy3 = ItemLayout.remember(new ArrangeSpec(10.0F, true, new Check((byte) 9)), measureConfig, composer, 6);
            int i9 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            Modifier2 resolve4 = ModifierResolver.resolve(composer, paddingLTRB2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy3);
            NodeUpdater.set(setLocals, composer, localMap4);
            CommonHelpers.applyKeyHash(i9, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, resolve4);
            // Previously appears only for a non-empty list. The empty branch still opens and
            // closes a group under its own key, so the two branches keep distinct group structure
            // when the list empties or fills.
            if (!previousItems.isEmpty()) {
                composer.startReplaceableGroup(573518413);
                // Previously column with 6-unit spacing between the header and the item rows.
                MeasurePolicy measurePolicy4 = ItemLayout.remember(new ArrangeSpec(6.0F, true, new Check((byte) 9)), measureConfig, composer, 6);
                int i10 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap5 = composer.currentLocalMap();
                Modifier2 resolve5 = ModifierResolver.resolve(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy4);
                NodeUpdater.set(setLocals, composer, localMap5);
                CommonHelpers.applyKeyHash(i10, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, resolve5);
                String str2 = StringResources.get("Previously");
                // An i2 of 4 marks the modifier as defaulted, so SectionHeader replaces the null
                // modifier with EmptyModifier.
                SectionHeader(0, 4, composer, AppIcons.history, null, str2);
                composer.startReplaceableGroup(473446078);
                // previousItems is read as a list of strings. Each item gets a top-aligned row: a
                // 5-unit round dot in textMuted, offset 7 from the top, followed by the item text.
                for (String str3 : (List<String>) previousItems) {
                    RowPolicy of3 = BoxAlignment.of(new ArrangeSpec(10.0F, true, new Check((byte) 9)), EmptyMarker2.TOP, composer, 6);
                    int i11 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap6 = composer.currentLocalMap();
                    Modifier2 resolve6 = ModifierResolver.resolve(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, of3);
                    NodeUpdater.set(setLocals, composer, localMap6);
                    CommonHelpers.applyKeyHash(i11, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, resolve6);
                    BoxHelper.Divider(Backgrounds.background(Utf8Codec.clip(Sizes.size(Paddings.paddingLTRBDefaults(emptyModifier, 0.0F, 7.0F, 0.0F, 0.0F, 13), 5.0F), CornerShapes.fullCorners), colors.textMuted, Shapes.RECTANGLE), composer, 0);
                    Widgets.text(str3,
                            TextStyleSpec.copy(CompositionLocals.textStyle(TextSizes.sp(14), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0, TextSizes.sp(19), 16646143),
                            null, 0, 0L, composer, 0, 28);
                    composer.endReplaceableGroup(true);
                }
                // false, true, false closes, in that order, the loop group, the Previously column
                // node and the Previously group.
                CommonHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(574031587);
                composer.endReplaceableGroup(false);
            }
            String str4 = welcomeState.quote;
            // A null quote drops the dream section, again through an empty group with its own key.
            if (str4 == null) {
                composer.startReplaceableGroup(574064539);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(574064540);
                // Quote column with 4-unit spacing between the header and the quote text.
                MeasurePolicy measurePolicy5 = ItemLayout.remember(new ArrangeSpec(4.0F, true, new Check((byte) 9)), measureConfig, composer, 6);
                int i12 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap7 = composer.currentLocalMap();
                Modifier2 resolve7 = ModifierResolver.resolve(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy5);
                NodeUpdater.set(setLocals, composer, localMap7);
                CommonHelpers.applyKeyHash(i12, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, resolve7);
                String str5 = StringResources.get("He had a dream");
                String str6 = StringResources.get("She had a dream");
                String str7 = StringResources.get("They had a dream");
                String str8 = userProfile.pronoun;
                // The header title follows pronoun. Exactly 'he' or 'she' picks the matching line;
                // any other value uses the They line.
                String dreamTitle = UiHelpers.safeEquals(str8, "he") ? str5 : UiHelpers.safeEquals(str8, "she") ? str6 : str7;
                SectionHeader(0, 4, composer, AppIcons.dream, null, dreamTitle);
                // The quote is wrapped in curly quotation marks and drawn with a copy of the 14 sp
                // style.
                Widgets.text(CommonHelpers.concat("\u201c", str4, "\u201d"),
                        TextStyleSpec.copy(CompositionLocals.textStyle(TextSizes.sp(14), null, 0L, 14), 0L, 0L, null, new FontStyleSpec(1), 0L, null, 0, TextSizes.sp(19),
                        16646135), null, 3, 0L, composer, 3072, 20);
                // Closes the quote column node, then the quote group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // Only the emptiness of moments is read here, never its items; a non-empty list adds a
            // header row with a See all pill.
            if (!welcomeState.moments.isEmpty()) {
                composer.startReplaceableGroup(574466362);
                RowPolicy of4 = BoxAlignment.of(Arrangements.Start, centerVertically, composer, 48);
                int i13 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap8 = composer.currentLocalMap();
                Modifier2 resolve8 = ModifierResolver.resolve(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, of4);
                NodeUpdater.set(setLocals, composer, localMap8);
                CommonHelpers.applyKeyHash(i13, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, resolve8);
                String str9 = StringResources.get("New moments");
                // An i2 of 0 keeps the passed SpacerSpec as the header's modifier; the See all box
                // follows it in the same row.
                SectionHeader(0, 0, composer, AppIcons.sparkle, new WeightModifier(1.0F, true), str9);
                // See all pill: minimum height 30, circular clip, clickable to run callback2, then
                // symmetric padding of 8 and 0.
                Modifier2 padding = Paddings.paddingSymmetric(Clickable.clickable(Utf8Codec.clip(Sizes.sizeIn(emptyModifier, 30.0F, 0.0F, 2), CornerShapes.fullCorners), false, null, RippleConfig.defaults(), callback2, 11), 8.0F, 0.0F,
                        2);
                LayoutPolicy boxOf = BoxHelper.boxOf(EmptyMarker2.CENTER, false);
                int i14 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap9 = composer.currentLocalMap();
                Modifier2 resolve9 = ModifierResolver.resolve(composer, padding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxOf);
                NodeUpdater.set(setLocals, composer, localMap9);
                CommonHelpers.applyKeyHash(i14, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, resolve9);
                Widgets.text(StringResources.get("See all"), CompositionLocals.textStyle(TextSizes.sp(14), FontWeightSpec.BOLD, colors.textMuted, 8), null, 0, 0L, composer, 0, 28);
                // true, true, false closes the See all box node, the moments row node and the
                // moments group.
                CommonHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(574967043);
                composer.endReplaceableGroup(false);
            }
            // Closes the content column, then the outer card column opened at the start.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the output this group produced before is kept unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope was recorded. Otherwise the block is given
        // the same four inputs, so the scope can invoke this function again.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WelcomeBackContentBlock(welcomeState, callback, callback2, i, (byte) 4);
        }
    }

    /**
     * Full-width pill, at least 54 units tall, with an optional leading slot and a bold label;
     * callback runs on click. Bits 4, 8, 0x10, 0x20 and 0x40 of i2 mark modifier, z, j, j2 and
     * slot as defaulted.
     */
    public static final void ActionChip(String str, Callback callback, Modifier2 modifier, boolean z, long j, long j2, ComposableSlot slot, UiComposer composer, int i, int i2) {
        str.getClass();
        callback.getClass();
        composer.startRestartGroup(-709659323);
        // Slot layout: str bits 1–3, callback 4–6, modifier 7–9, z 10–12, j 13–15, j2 16–18 and
        // slot 19–21. A slot the caller already filled in i is not compared again.
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(callback) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier2 modifier2;
        // A defaulted modifier gets 0x180 written into its slot, so no comparison is made for it.
        if (i4 != 0) {
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 0xc00;
        } else {
            i6 = i3 | (composer.changedBoolean(z) ? 2048 : 1024);
        }
        if ((i & 0x6000) == 0) {
            int flag;
            // The changed bit for j, and below for j2, is set only when the value is not defaulted
            // and the composer reports a change; otherwise the unchanged flag is written.
            if ((i2 & 0x10) == 0 && composer.changedLong(j)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            i6 |= flag;
        }
        if ((0x30000 & i) == 0) {
            int flag;
            if ((i2 & 0x20) == 0 && composer.changedLong(j2)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            i6 |= flag;
        }
        int i8 = i2 & 0x40;
        if (i8 != 0) {
            i6 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i6 |= composer.changedInstance(slot) ? 1048576 : 524288;
        }
        ComposableSlot slot2;
        // 0x92493 keeps bit 0 and all seven unchanged bits. With bit 0 clear, they sum to 599186
        // (2+16+128+1024+8192+65536+524288), so the body is skipped only when every argument is
        // unchanged.
        if (composer.shouldExecute(i6 & 1, (i6 & 0x92493) != 599186)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When bit 0 of i is set and defaults are still valid, the defaults group is skipped
            // and the arguments are used as passed. Color slots that were defaulted still have
            // their bits cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    i6 &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    i6 &= ~0x70000;
                }
                slot2 = slot;
            } else {
                // Defaults are EmptyModifier, z true, j textMuted, j2 textDim and no slot. Masking
                // out 0xe000 and 0x70000 drops the change bits of colors that were read from the
                // theme.
                if (i4 != 0) {
                    modifier2 = emptyModifier;
                }
                if (i5 != 0) {
                    z = true;
                }
                if ((i2 & 0x10) != 0) {
                    j = ((AppColors) composer.consume(CompositionLocals.LOCAL_APP_COLORS)).textMuted;
                    i6 &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    j2 = ((AppColors) composer.consume(CompositionLocals.LOCAL_APP_COLORS)).textDim;
                    i6 &= ~0x70000;
                }
                if (i8 != 0) {
                    slot2 = null;
                } else {
                    slot2 = slot;
                }
            }
            composer.endDefaults();
            AppColors appColors = (AppColors) composer.consume(CompositionLocals.LOCAL_APP_COLORS);
            // Fill used when z is false: glass in a dark theme, otherwise rgba(118, 118, 128, 35).
            // When z is true, j is used instead, so a light theme with z false draws the rgba
            // value.
            long j6 = appColors.dark ? appColors.glass : ColorMath.rgba(118, 118, 128, 35);
            // The pill fills the width, keeps a 54-unit minimum height and is clipped to full
            // corners. z is passed to clickable, and callback is the action it runs.
            Modifier2 clickable = Clickable.clickable(Backgrounds.background(Utf8Codec.clip(Sizes.sizeIn(Sizes.fillFraction(modifier2, 1.0F), 54.0F, 0.0F, 2), CornerShapes.fullCorners), z ? j : j6, Shapes.RECTANGLE), z, null,
                    new RippleConfig(0), callback, 10);
            LayoutPolicy boxOf = BoxHelper.boxOf(EmptyMarker2.CENTER, false);
            int i9 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 resolve = ModifierResolver.resolve(composer, clickable);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LambdaDispatcher2 setMeasurePolicy = EmptyMarker2.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxOf);
            LambdaDispatcher2 setLocals = EmptyMarker2.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = i9;
            LambdaDispatcher2 setKeyHash = EmptyMarker2.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            ActionDispatcher2 applyKeyHash = EmptyMarker2.APPLY_KEY_HASH;
            NodeUpdater.updateKeyHash(composer, applyKeyHash);
            LambdaDispatcher2 setModifier = EmptyMarker2.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, resolve);
            VerticalAlign centerVertically = EmptyMarker2.CENTER_VERTICALLY;
            RowPolicy of2 = BoxAlignment.of(new ArrangeSpec(8.0F, true, new Check((byte) 9)), centerVertically, composer, 54);
            int i10 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier2 resolve2 = ModifierResolver.resolve(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, of2);
            NodeUpdater.set(setLocals, composer, localMap2);
            CommonHelpers.applyKeyHash(i10, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, resolve2);
            // A missing slot still opens its own keyed group, so both branches differ in
            // structure. (i6 >> 18) & 0xe moves the slot's bits from 19–21 down to 1–3, the
            // first-argument position.
            if (slot2 == null) {
                composer.startReplaceableGroup(158371338);
            } else {
                composer.startReplaceableGroup(-1934553897);
                slot2.invoke(composer, i6 >> 18 & 0xe);
            }
            composer.endReplaceableGroup(false);
            // Label color is j2 while z is true and textPrimary otherwise. i6 & 0xe forwards str's
            // own change bits.
            Widgets.text(str, CompositionLocals.textStyle(TextSizes.sp(17), FontWeightSpec.BOLD, z ? j2 : appColors.textPrimary, 8), null, 0, 0L, composer, i6 & 0xe, 28);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // Skipped pass: slot2 keeps the passed slot so the restart block receives it
            // unchanged.
            slot2 = slot;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets modifier2 and slot2, which hold resolved defaults only when the body
            // ran.
            endRestartGroup.block = new ActionChipBlock(str, callback, modifier2, z, j, j2, slot2, i, i2);
        }
    }

    /**
     * 44-unit round button on the theme's glass color, clickable with str as its label to run
     * callback. It draws iconData at size f, tinted iconTint.
     */
    public static final void IconLabel(IconData iconData, String str, float f, Callback callback, UiComposer composer, int i) {
        iconData.getClass();
        str.getClass();
        callback.getClass();
        composer.startRestartGroup(-1403252833);
        // iconData uses bits 1–3 and str bits 4–6. callback's bits 10–12 are compared only when i
        // leaves them empty. f is never compared, so its unchanged bit 128, which is inside mask
        // 0x493, must come from i for the skip in the next test to happen.
        int i3 = (composer.changed(iconData) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        int i4 = (i & 0xc00) == 0 ? i3 | (composer.changedInstance(callback) ? 2048 : 1024) : i3;
        if (composer.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            Modifier2 c = Utf8Codec.clip(Sizes.size(EmptyModifier.INSTANCE, 44.0F), CornerShapes.fullCorners);
            lo1 localAppColors = CompositionLocals.LOCAL_APP_COLORS;
            Modifier2 clickable = Clickable.clickable(Backgrounds.background(c, ((AppColors) composer.consume(localAppColors)).glass, Shapes.RECTANGLE), false, str, new RippleConfig(0), callback, 9);
            // (i4 & 0x70) == 32 means str's slot reports a change. In that case the remembered
            // LabelClickAction is rebuilt with the new str; otherwise it is built only once.
            int changed = (i4 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == DefaultsHolder.defaultValue) {
                rememberedValue = new LabelClickAction(str, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickable2 = ClickableModifier.clickable(clickable, false, (Callback1) rememberedValue);
            LayoutPolicy boxOf = BoxHelper.boxOf(EmptyMarker2.CENTER, false);
            int i5 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 resolve = ModifierResolver.resolve(composer, clickable2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(EmptyMarker2.SET_MEASURE_POLICY, composer, boxOf);
            NodeUpdater.set(EmptyMarker2.SET_LOCALS, composer, localMap);
            Integer integer = i5;
            NodeUpdater.set(EmptyMarker2.SET_KEY_HASH, composer, integer);
            NodeUpdater.updateKeyHash(composer, EmptyMarker2.APPLY_KEY_HASH);
            NodeUpdater.set(EmptyMarker2.SET_MODIFIER, composer, resolve);
            // i4 & 0xe forwards iconData's change bits in first position.
            Widgets.icon(iconData, f, ((AppColors) composer.consume(localAppColors)).iconTint, null, null, composer, i4 & 0xe | 0x30, 24);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelBlock(iconData, str, f, callback, i);
        }
    }

    /**
     * Row of a 14-unit icon and the upper-cased title, both in textPrimary, 6 units apart and
     * centred vertically. Bit 4 of i2 makes the modifier default to EmptyModifier.
     */
    public static final void SectionHeader(int i, int i2, UiComposer composer, IconData iconData, Modifier2 modifier, String str) {
        composer.startRestartGroup(-348324924);
        // str uses bits 1–3, iconData bits 4–6 and modifier bits 7–9; modifier is compared only
        // when it is not defaulted.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(iconData) ? 32 : 16);
        int i6 = i2 & 4;
        int i5;
        Modifier2 modifier2;
        if (i6 != 0) {
            i5 = i3 | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i5 = i3 | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
            if (i6 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            long j = ((AppColors) composer.consume(CompositionLocals.LOCAL_APP_COLORS)).textPrimary;
            RowPolicy of2 = BoxAlignment.of(new ArrangeSpec(6.0F, true, new Check((byte) 9)), EmptyMarker2.CENTER_VERTICALLY, composer, 54);
            int i7 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 resolve = ModifierResolver.resolve(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(EmptyMarker2.SET_MEASURE_POLICY, composer, of2);
            NodeUpdater.set(EmptyMarker2.SET_LOCALS, composer, localMap);
            Integer integer = i7;
            NodeUpdater.set(EmptyMarker2.SET_KEY_HASH, composer, integer);
            NodeUpdater.updateKeyHash(composer, EmptyMarker2.APPLY_KEY_HASH);
            NodeUpdater.set(EmptyMarker2.SET_MODIFIER, composer, resolve);
            // i5 >> 3 & 0xe moves iconData's bits from 4–6 down to 1–3.
            Widgets.icon(iconData, 14.0F, j, null, null, composer, i5 >> 3 & 0xe | 0x30, 24);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCase = str.toUpperCase(Locale.ROOT);
            // 13 sp bold text in textPrimary, copied with tracking 0.26.
            Widgets.text(upperCase, TextStyleSpec.copy(CompositionLocals.textStyle(TextSizes.sp(13), FontWeightSpec.BOLD, j, 8), 0L, 0L, null, null, TextSizes.tracking(0.26), null, 0, 0L, 16777087),
                    null, 0, 0L, composer, 0, 28);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderBlock((byte) 0, i, i2, str, iconData, modifier2);
        }
    }

    /**
     * f's raw bits fill the upper 32 bits and f2's the lower 32. The 0xffffffffL mask stops f2's
     * sign bit from spreading into the upper half. Example: 1.0f and -1.0f give
     * 0x3F800000BF800000.
     */
    public static final long packFloatPair(float f, float f2) {
        long packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
        int stability = FloatPairs.stability;
        return packed;
    }

    /**
     * True for the same reference, including two nulls. A null first argument against a non-null
     * second gives false without calling equals.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Returns darkAccent when the theme's dark flag is set, otherwise lightAccent.
     */
    public static final long getSubtitleColor(UiComposer composer) {
        AppColors appColors = (AppColors) composer.consume(CompositionLocals.LOCAL_APP_COLORS);
        if (appColors.dark) {
            return appColors.darkAccent;
        }
        return appColors.lightAccent;
    }

    /**
     * -3 means not found throughout. Only a miss with alternativeNames on consults a names map.
     * NamesMapFactory builds it on first use, and it is cached under descriptor, then cacheKey, in
     * the schema cache.
     */
    public static final int indexOfElement(SerialDescriptor descriptor, ProcessingConfig processingConfig, String str) {
        descriptor.getClass();
        str.getClass();
        checkDescriptor(processingConfig, descriptor);
        int elementIndex = descriptor.getElementIndex(str);
        int missingIndex = -3;
        if (elementIndex == -3 && processingConfig.options.alternativeNames) {
            SchemaCache schemaCache = processingConfig.schemaCache;
            NamesMapFactory factory = new NamesMapFactory(descriptor, processingConfig, (byte) 10);
            ConcurrentHashMap cacheMap = (ConcurrentHashMap) schemaCache.map;
            Map descriptorEntries = (Map) cacheMap.get(descriptor);
            StyleHolder key = WelcomeBackScreenKt.cacheKey;
            Object namesMap = null;
            Object cached;
            // A descriptor with no inner map yet counts as a cache miss.
            if (descriptorEntries != null) {
                cached = descriptorEntries.get(key);
            } else {
                cached = null;
            }
            if (cached != null) {
                namesMap = cached;
            }
            // Build the alternative-names map once per descriptor and cache it.
            if (namesMap == null) {
                namesMap = factory.invoke();
                Object entries = cacheMap.get(descriptor);
                // The inner map is created with capacity 2 on the first store and reused for later
                // keys.
                if (entries == null) {
                    entries = new ConcurrentHashMap<>(2);
                    cacheMap.put(descriptor, entries);
                }
                ((Map) entries).put(key, namesMap);
            }
            // A name the alternative map lacks also yields -3.
            Integer integer = (Integer) ((Map) namesMap).get(str);
            return integer != null ? integer.intValue() : missingIndex;
        }
        return elementIndex;
    }

    /**
     * Turns the -3 result into MissingElementException. Example: serial name User and str nm give
     * "User does not contain element with name 'nm'" followed by str2 verbatim.
     */
    public static final int getElementIndexOrThrow(SerialDescriptor descriptor, ProcessingConfig processingConfig, String str, String str2) {
        descriptor.getClass();
        str.getClass();
        int indexOfElement = indexOfElement(descriptor, processingConfig, str);
        if (indexOfElement == -3) {
            throw new MissingElementException(descriptor.getSerialName() + " does not contain element with name '" + str + '\'' + str2);
        }
        return indexOfElement;
    }

    /**
     * strict forces true without reading the annotations. Otherwise an empty list gives false, and
     * any JsonNames found gives true.
     */
    public static final boolean hasSerialAnnotation(ProcessingConfig processingConfig, SerialDescriptor descriptor) {
        descriptor.getClass();
        if (processingConfig.options.strict) {
            return true;
        }
        List annotations = descriptor.getAnnotations();
        if (annotations != null && annotations.isEmpty()) {
            return false;
        }
        for (Object obj : annotations) {
            if (obj instanceof JsonNames) {
                return true;
            }
        }
        return false;
    }

    public static final void checkDescriptor(ProcessingConfig processingConfig, SerialDescriptor descriptor) {
        descriptor.getClass();
        UiHelpers.safeEquals(descriptor.getKind(), SerialKinds.STRUCTURE);
    }
}
