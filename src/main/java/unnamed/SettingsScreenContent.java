/*
 * Renders one of thirty small UI bodies through a single three-argument function, chosen by the
 * byte given at construction. Most bodies take a scope object, a dl2 composer and an Integer flag
 * word, and null-check the scope. They emit their content only when composer.R accepts a test on
 * the flags; otherwise they call U and emit nothing. The bodies cover pieces of settings,
 * discovery, device, sticker and story screens: section cards, headers, option rows, switch rows,
 * styled labels and a theme picker. Several cards take their inner content from holder classes
 * such as ThemeSectionSingletons rather than building it here.
 */
package unnamed;

import java.util.List;

/**
 * Each instance is tied to one body by its final variant. Cases 0 to 28 each have their own
 * branch, and every other value, including 29 and any negative byte, falls to the default body.
 */
public final class SettingsScreenContent implements ThreeArgFunction {
    /**
     * The selector is widened to int inside invoke, so a value built as (byte) 200 arrives as -56
     * and reaches the default case.
     */
    public final byte variant;

    public SettingsScreenContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        w94 companion = w94.b;
        // This bit is ORed into the flags by cases 2, 3 and 5 when the h or f check on their
        // argument is false. A true check ORs in 4 instead.
        int i2 = 2;
        ou6 unit = ou6.a;
        switch (i) {
            case 0:
                ym0 columnScope = (ym0) obj;
                dl2 composer = (dl2) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // R receives the low flag bit and whether bits 0 and 4 together differ from
                // exactly 16. For flags 16 the second argument is false and the low bit is 0. For
                // flags 17 it is true and the low bit is 1. Cases 1, 4, 6 to 16 and 18 onward
                // reuse this same test.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The row modifier is built from full width, then 16 units of padding. It is
                    // resolved against the composer before d0, together with the T hash and the
                    // local map.
                    z94 padded = Modifiers.padding(SizeModifiers.fillWidth(companion, 1.0f), 16.0f);
                    MeasurePolicy policy = RowLayouts.measurePolicy(new ThemeConfig(12.0f, true, new Check((byte) 9)), ComposeDefaults.defaultAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap locals = composer.l();
                    z94 materialized = Layouts.resolveModifier(composer, padded);
                    ar0.e.getClass();
                    composer.d0();
                    // The setters below run on both paths of this S branch, whether k(em3.p0) or
                    // m0 was called.
                    if (composer.S) {
                        composer.k(em3.p0);
                    } else {
                        composer.m0();
                    }
                    ComposerHelpers.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                    ComposerHelpers.set(ComposeDefaults.setLocals, composer, locals);
                    ComposerHelpers.set(ComposeDefaults.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerHelpers.init(composer, ComposeDefaults.onAttach);
                    ComposerHelpers.set(ComposeDefaults.setModifier, composer, materialized);
                    // a0 with a fixed key comes before the option loop, and p(false) comes right
                    // after it. The final p(true) follows the block begun by d0, so new options
                    // belong inside the loop, between these calls.
                    composer.a0(-1157920539);
                    // One selectable option per theme mode.
                    for (ObjectPair2 objectPair2 : (List<ObjectPair2>) CollectionUtils.asList(new ObjectPair2[]{new ObjectPair2("system", "System"), new ObjectPair2("light", "Light"), new ObjectPair2("dark", "Dark")})) {
                        // The first string of each pair is the key compared against the theme
                        // store, and the second is the text passed to localize. A new mode needs a
                        // key that matches what the store holds for it; otherwise its chip is
                        // never marked.
                        String str = (String) objectPair2.first;
                        String label = StringResources.localize((String) objectPair2.second);
                        // Selection is recomputed on every run from ThemeSettings.store.current().
                        // A chip is marked when UiHelpers.safeEquals of that value and its key
                        // returns true.
                        boolean safeEquals = UiHelpers.safeEquals(ThemeSettings.store.current(), str);
                        OptionState optionState = new OptionState(1.0f, true);
                        boolean changed = composer.f(str);
                        Object O = composer.O();
                        // The object read back through O is reused unless f reports true for this
                        // key or the read returns the DefaultsHolder.defaultValue sentinel. In
                        // that case a new KeyedAction bound to the key is built and handed to j0.
                        // On a first run for "dark", O returns the sentinel, so a KeyedAction for
                        // "dark" is created.
                        if (changed || O == DefaultsHolder.defaultValue) {
                            O = new KeyedAction(str, (byte) 0);
                            composer.j0(O);
                        }
                        Layouts.OptionChip(label, str, safeEquals, optionState, (Callback) O, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                ComposeScope composeScope = (ComposeScope) obj;
                dl2 composer2 = (dl2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This is the titled Theme card. Its body comes from
                    // ThemeSectionSingletons.content rather than from this class.
                    ComposableHelpers.SectionCard(StringResources.localize("Theme"), null, null, ThemeSectionSingletons.content, composer2, 3072, 6);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                fk2 content = (fk2) obj;
                dl2 composer3 = (dl2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    // When bits 1 and 2 are both clear, 4 is ORed in if h returns true for the
                    // content and 2 otherwise. Flags 0 with h true become 4, and 4 & 19 is 0, not
                    // 18, so the content runs. Flags 18 already have bit 1 set, so they skip this
                    // step, and 18 & 19 gives 18, so the else branch runs.
                    intValue3 |= composer3.h(content) ? 4 : i2;
                }
                if (composer3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Only bits 1 to 3 are forwarded: flags 6 pass as 6, and flags 22 also pass as
                    // 6.
                    content.invoke(composer3, intValue3 & 14);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                // This body is identical to case 2, with the same flag completion and the same
                // forwarding of bits 1 to 3.
                fk2 content2 = (fk2) obj;
                dl2 composer4 = (dl2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.h(content2) ? 4 : i2;
                }
                if (composer4.R(intValue4 & 1, (intValue4 & 19) != 18)) {
                    content2.invoke(composer4, intValue4 & 14);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                ComposeScope composeScope2 = (ComposeScope) obj;
                dl2 composer5 = (dl2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ComposableHelpers.SectionHeader(3, null, 40.0f, true, composer5, 3462, 2);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                AppColors actionHandler = (AppColors) obj;
                dl2 composer6 = (dl2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    // Same flag completion as cases 2 and 3, but decided by f on the handler
                    // instead of h.
                    intValue6 |= composer6.f(actionHandler) ? 4 : i2;
                }
                if (composer6.R(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Draws a full-width strip whose padding is given 0 and
                    // DividerMetrics.verticalPadding, whose height is DividerMetrics.thickness,
                    // and whose fill is the handler's background field. Changing the handler's
                    // background therefore recolors the strip.
                    Boxes.emptyBox(Backgrounds.withBackground(SizeModifiers.height(SizeModifiers.fillWidth(Modifiers.paddingAxes(companion, 0.0f, DividerMetrics.verticalPadding, 1), 1.0f), DividerMetrics.thickness), actionHandler.background, Shapes.RECTANGLE), composer6, 0);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                ComposeScope composeScope3 = (ComposeScope) obj;
                dl2 composer7 = (dl2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposableHelpers.SectionTitle(StringResources.localize("Earnings"), null, null, null, composer7, 0, 14);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                ym0 columnScope2 = (ym0) obj;
                dl2 composer8 = (dl2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // A toggle row for FeatureToggles.voiceAutoplay with the yq1.j icon and false
                    // as its fourth argument.
                    MomentsUiKt.ToggleOption(StringResources.localize("Auto-play voice messages"), FeatureToggles.voiceAutoplay, yq1.j, false, composer8, 27648);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                ComposeScope composeScope4 = (ComposeScope) obj;
                dl2 composer9 = (dl2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The untitled card. It passes null for title and subtitle and takes its body
                    // from UntitledSectionSingletons.content.
                    ComposableHelpers.SectionCard(null, null, null, UntitledSectionSingletons.content, composer9, 3072, 7);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                ComposeScope composeScope5 = (ComposeScope) obj;
                dl2 composer10 = (dl2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    LinkDeviceScreenKt.LoadingIndicator(0, (UiComposer) composer10);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                ym0 columnScope3 = (ym0) obj;
                dl2 composer11 = (dl2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String sentLabel = StringResources.localize("Sent messages");
                    // Both rows read their enabled state afresh on each run from the sent and
                    // incoming sound settings, while their change handlers are cached.
                    boolean sentEnabled = SoundSettings.clickSound.isEnabled();
                    Object O2 = composer11.O();
                    // No key is checked here, unlike the theme chips. The handler is built only
                    // when O returns the sentinel, and stays cached once j0 stores it. Variants 21
                    // and 22 of ActionDispatcher2 give the sent and incoming rows separate
                    // handlers.
                    if (O2 == DefaultsHolder.defaultValue) {
                        O2 = new ActionDispatcher2((byte) 21);
                        composer11.j0(O2);
                    }
                    ComposableHelpers.SwitchRow(sentLabel, sentEnabled, (rj2) O2, null, ComponentFactory.iconBadge(yq1.h, ButtonColor.Blue), false, composer11, 384, 40);
                    String incomingLabel = StringResources.localize("Incoming messages");
                    boolean incomingEnabled = SoundSettings.notificationSound.isEnabled();
                    Object O3 = composer11.O();
                    if (O3 == DefaultsHolder.defaultValue) {
                        O3 = new ActionDispatcher2((byte) 22);
                        composer11.j0(O3);
                    }
                    // The incoming row uses a green badge where the sent row uses blue. Its
                    // trailing flag pair, 196992 and 8, differs from the sent row's 384 and 40, so
                    // each pair must stay with its own call.
                    ComposableHelpers.SwitchRow(incomingLabel, incomingEnabled, (rj2) O3, null, ComponentFactory.iconBadge(yq1.J, ButtonColor.Green), false, composer11, 196992, 8);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                ComposeScope composeScope6 = (ComposeScope) obj;
                dl2 composer12 = (dl2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The Sounds card is the only card here with both a title and a subtitle. Its
                    // body comes from SoundsSectionSingletons.content.
                    ComposableHelpers.SectionCard(StringResources.localize("Sounds"), StringResources.localize("Uses your phone's message sounds. Follows silent mode."), null, SoundsSectionSingletons.content, composer12, 3072, 4);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                ComposeScope composeScope7 = (ComposeScope) obj;
                dl2 composer13 = (dl2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                composeScope7.getClass();
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    AppUtils.PlaceholderSkeleton(0, (UiComposer) composer13);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                ComposeScope composeScope8 = (ComposeScope) obj;
                dl2 composer14 = (dl2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                composeScope8.getClass();
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ComposableHelpers.SectionHeader(6, StringResources.localize("Privacy"), 0.0f, false, composer14, 6, 12);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                ComposeScope composeScope9 = (ComposeScope) obj;
                dl2 composer15 = (dl2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                composeScope9.getClass();
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ChatComponents.OptionRow(StringResources.localize("Characters"), null, null, null, composer15, 0, 14);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                ComposeScope composeScope10 = (ComposeScope) obj;
                dl2 composer16 = (dl2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                composeScope10.getClass();
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Errors.concat puts the emoji in front of the localized text, so only
                    // "Featured" goes through localize. Cases 18 and 20 do the same with their own
                    // emoji.
                    ChatComponents.OptionRow(Errors.concat("✨ ", StringResources.localize("Featured")), null, null, null, composer16, 0, 14);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                ComposeScope composeScope11 = (ComposeScope) obj;
                dl2 composer17 = (dl2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                composeScope11.getClass();
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // This row adds a localized subtitle and passes 12 where the subtitle-less
                    // rows pass 14.
                    ChatComponents.OptionRow(StringResources.localize("Spotlight"), StringResources.localize("Their creators paid Embers to show them here."), null, null, composer17, 0, 12);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                DiscoverCharacter discoverCharacter = (DiscoverCharacter) obj;
                dl2 composer18 = (dl2) obj2;
                ((Integer) obj3).intValue();
                // There is no R check here. The flag Integer is unboxed and discarded, so a null
                // still throws, and the label is emitted on every call. The character is only
                // null-checked, since the text is always the fixed word Spotlight.
                discoverCharacter.getClass();
                String spotlightLabel = StringResources.localize("Spotlight");
                TextSpec labelStyle = TextStyles.LABEL_SMALL;
                bh2 fontWeight = bh2.A;
                // The accent color comes from the AppColors object returned for
                // CompositionLocals.LocalAppColors. TextSpec.copy keeps LABEL_SMALL and overrides
                // its color and weight.
                AppColors appColors = (AppColors) composer18.j(CompositionLocals.LocalAppColors);
                SparkPalettes.StyledText(spotlightLabel, TextSpec.copy(labelStyle, appColors.accent, 0L, fontWeight, null, 0L, null, 0, 0L, 16777210), null, 0, 0L, composer18, 0, 28);
                return unit;
            case 18:
                ComposeScope composeScope12 = (ComposeScope) obj;
                dl2 composer19 = (dl2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                composeScope12.getClass();
                if (composer19.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ChatComponents.OptionRow(Errors.concat("🔥 ", StringResources.localize("Popular this week")), null, null, null, composer19, 0, 14);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                DiscoverCharacter discoverCharacter2 = (DiscoverCharacter) obj;
                dl2 composer20 = (dl2) obj2;
                ((Integer) obj3).intValue();
                discoverCharacter2.getClass();
                // The character's weekly chat count (chats) is inserted as given into the localized pattern.
                // Like case 17, this body skips the R check.
                String weeklyLabel = StringResources.localize("%lld people this week", new Object[]{discoverCharacter2.chats});
                TextSpec labelStyle2 = TextStyles.LABEL_SMALL;
                AppColors appColors2 = (AppColors) composer20.j(CompositionLocals.LocalAppColors);
                SparkPalettes.StyledText(weeklyLabel, TextSpec.copy(labelStyle2, appColors2.secondaryText, 0L, null, null, 0L, null, 0, 0L, 16777214), null, 1, 0L, composer20, 3072, 20);
                return unit;
            case 20:
                ComposeScope composeScope13 = (ComposeScope) obj;
                dl2 composer21 = (dl2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                composeScope13.getClass();
                if (composer21.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ChatComponents.OptionRow(Errors.concat("🌱 ", StringResources.localize("New characters")), null, null, null, composer21, 0, 14);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                ComposeScope composeScope14 = (ComposeScope) obj;
                dl2 composer22 = (dl2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                composeScope14.getClass();
                if (composer22.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ComposableHelpers.SectionHeader(1, StringResources.localize("This device"), 0.0f, true, composer22, 3078, 4);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                ym0 columnScope4 = (ym0) obj;
                dl2 composer23 = (dl2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer23.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ComposableHelpers.TextRow(StringResources.localize("Only this device is signed in."), null, null, null, false, false, false, false, null, null, composer23, 12607488, 878);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                ComposeScope composeScope15 = (ComposeScope) obj;
                dl2 composer24 = (dl2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                composeScope15.getClass();
                if (composer24.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // This card has a title only, and its body is passed as oo7.b.
                    ComposableHelpers.SectionCard(StringResources.localize("Other devices"), null, null, oo7.b, composer24, 3072, 6);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                GridCellScope gridScope = (GridCellScope) obj;
                dl2 composer25 = (dl2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                gridScope.getClass();
                if (composer25.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Cases 24 and 25 label the sticker grid sections. They differ only in the
                    // localized text.
                    StickerPickerKt.StickerLabel(StringResources.localize("Recently used"), composer25, 0);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                GridCellScope gridScope2 = (GridCellScope) obj;
                dl2 composer26 = (dl2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                gridScope2.getClass();
                if (composer26.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    StickerPickerKt.StickerLabel(StringResources.localize("Stickers"), composer26, 0);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                ComposeScope composeScope16 = (ComposeScope) obj;
                dl2 composer27 = (dl2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                composeScope16.getClass();
                if (composer27.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Uses the same header helper as case 4, but with a title and 44 where case 4
                    // passes null and 40.
                    ComposableHelpers.SectionHeader(3, StringResources.localize("Your stories"), 44.0f, true, composer27, 3462, 0);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                ComposeScope composeScope17 = (ComposeScope) obj;
                dl2 composer28 = (dl2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                composeScope17.getClass();
                if (composer28.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    WalletUtils.showGetEmbersButton(0, (UiComposer) composer28);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                ym0 columnScope5 = (ym0) obj;
                dl2 composer29 = (dl2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer29.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Dispatcher.wallpaperOptions(null, composer29, 6);
                } else {
                    composer29.U();
                }
                return unit;
            default:
                // Handles variant 29 and any unmatched byte. It builds an untitled card whose only
                // text is a description, with its body from ChatBackgroundSingletons.content.
                ComposeScope composeScope18 = (ComposeScope) obj;
                dl2 composer30 = (dl2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                composeScope18.getClass();
                if (composer30.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ComposableHelpers.SectionCard(null, StringResources.localize("The background behind every chat on this phone, unless a chat has its own."), null, ChatBackgroundSingletons.content, composer30, 3072, 5);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
