/*
 * Renders one of eight small UI fragments, selected by kind, whenever invoke is called with a
 * scope, a composer and an int of change flags. The fragments are an empty blocked-list message, a
 * circular clickable spinner box, a gradient header, an uppercased section label, an empty moments
 * row, a search hint, an empty stories message and a privacy note with a lock icon. Each branch
 * first asks the composer whether to run, then either emits its nodes or skips to the end of its
 * group. Colors come from actionHandler, so one handler styles all eight fragments.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ScreenContentBlock implements ThreeArgFunction {

    /**
     * Selects the fragment invoke renders: values 0 to 6 have their own branches, and any other
     * value renders the privacy note.
     */
    public final byte kind;

    /**
     * Source of the text, gradient, border and icon colors used across the branches.
     */
    public final AppColors actionHandler;

    public ScreenContentBlock(AppColors actionHandler, byte b) {
        this.kind = b;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Sentinel that the remember blocks compare, by identity, against the composer's stored
        // value to detect that nothing is stored yet.
        UiStatics empty = DefaultsHolder.defaultValue;
        Modifier2 companion = Modifier2.INSTANCE;
        // Node factory passed to applyModifier whenever a branch inserts a new layout node.
        NodeConstructor nodeFactory = Colors.DEFAULT_MODIFIER;
        Unit unit = Unit.INSTANCE;
        AppColors actionHandler = this.actionHandler;
        switch (b) {
            case 0: {
                ComposeScope boxScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is unboxed from Integer, so a null there throws
                // NullPointerException.
                int iIntValue = (Integer) obj3;
                // getClass throws NullPointerException for a null scope before anything is
                // emitted.
                boxScope.getClass();
                // The second argument is true unless the masked flags equal exactly 16. Example:
                // flags 16 give 16 & 0x11 = 16, so false is passed; flags 17 give 17, so true.
                // When the body does not run, the else branch skips to the end of the group
                // instead.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    Modifier modifier = SizeModifiers.paddingSymmetric(FillModifiers.fillMaxWidth(companion, 1.0F), 32.0F, 48.0F);
                    HorizontalAlignment alignment = UiStatics.centerHorizontally;
                    // Column policy built from a SpacingSpec of 8 and horizontal centering.
                    ColumnMeasurePolicy columnPolicy = ComposeUtils.columnMeasurePolicy(new SpacingSpec(8.0F, true, new Check((byte) 9)), alignment, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalScope = composer.getCompositionLocalScope();
                    Modifier composedModifier = ModifierComposer.compose(composer, modifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    // Opens the layout node: while inserting, a new node is made through
                    // nodeFactory; otherwise the existing one is reused. Every branch then sets
                    // the measure policy, locals, hash, init and modifier in this order before
                    // emitting children.
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.applyModifier(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiStatics.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(UiStatics.setCompositionLocals, composer, compositionLocalScope);
                    Integer hash = compoundKeyHash;
                    Updater.set(UiStatics.setCompositeHash, composer, hash);
                    Updater.init(composer, UiStatics.initNode);
                    Updater.set(UiStatics.setModifier, composer, composedModifier);
                    // The escaped glyph is drawn at sp 44 above the title and body; only the body
                    // takes actionHandler.textColor.
                    TextView.Text("\ud83d\ude4c", CompositionLocals.textStyle(Sizes.sp(44), null, 0L, 14), null, 0, 0L, composer, 6, 28);
                    TextView.Text(StringResources.getString("No one blocked"), TextStyles.DISPLAY_LARGE, null, 0, 0L, composer, 0, 28);
                    TextView.Text(StringResources.getString("Characters and people you block don't show up or message you."),
                            TextStyleSpec.of(TextStyles.BODY_SMALL, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0, actionHandler.textColor, composer, 0, 12);
                    // Closes the column after its three texts.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    // Branch 1 starts from a circular modifier of 32 and makes it clickable.
                    Modifier modifier2 = TextView.withShape(FillModifiers.fillMaxHeight(companion, 32.0F), ShapeDefaults.PILL, composer2, 6, 2);
                    // The click handler is created once and stored in the composer, so later runs
                    // reuse the same instance instead of making a new one each time.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionDispatcher2((byte) 17);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickableModifier = ClickModifiers.clickable(modifier2, (OneArgFunction) rememberedValue);
                    MeasurePolicy measurePolicyRememberAlignment = Alignments.rememberAlignment(UiStatics.center, false);
                    int compoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalScope2 = composer2.getCompositionLocalScope();
                    Modifier composedModifier2 = ModifierComposer.compose(composer2, clickableModifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) {
                        composer2.applyModifier(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(UiStatics.setMeasurePolicy, composer2, measurePolicyRememberAlignment);
                    Updater.set(UiStatics.setCompositionLocals, composer2, compositionLocalScope2);
                    Integer hash2 = compoundKeyHash2;
                    Updater.set(UiStatics.setCompositeHash, composer2, hash2);
                    Updater.init(composer2, UiStatics.initNode);
                    Updater.set(UiStatics.setModifier, composer2, composedModifier2);
                    // The box's only child is a spinner of 16 in textColor, centered by the box
                    // policy.
                    LoadingSpinner.show(16.0F, actionHandler.textColor, composer2, 6);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope boxScope2 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                boxScope2.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    Modifier2 companion2 = Modifier2.INSTANCE;
                    // Branch 2 nests two nodes: an outer column for the header and an inner box
                    // holding the icon.
                    Modifier fullWidth = FillModifiers.fillMaxWidth(companion2, 1.0F);
                    // Two-stop gradient from startColor to endColor across the full-width header,
                    // which is padded by 24, 70, 24 and 22.
                    Color[] gradientColors = new Color[2];
                    long startColor = actionHandler.startColor;
                    gradientColors[0] = new Color(startColor);
                    long endColor = actionHandler.endColor;
                    gradientColors[1] = new Color(endColor);
                    List colorList = CollectionUtils.listOf(gradientColors);
                    Modifier headerModifier = SizeModifiers.paddingValues(BrushFactory.toBrush(BackgroundModifiers.brushBackground(fullWidth, new GradientSpec(colorList, null, 0L, 2139095040L))), 24.0F, 70.0F,
                            24.0F, 22.0F);
                    HorizontalAlignment alignment2 = UiStatics.centerHorizontally;
                    // Column policy built from a SpacingSpec of 10 with horizontal centering.
                    ColumnMeasurePolicy columnPolicy2 = ComposeUtils.columnMeasurePolicy(new SpacingSpec(10.0F, true, new Check((byte) 9)), alignment2, composer3, 54);
                    int compoundKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocalScope3 = composer3.getCompositionLocalScope();
                    Modifier composedModifier3 = ModifierComposer.compose(composer3, headerModifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    composer3.startReplaceableGroup();
                    if (composer3.inserting) {
                        composer3.applyModifier(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiStatics.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer3, columnPolicy2);
                    NodeSetter setCompositionLocals = UiStatics.setCompositionLocals;
                    Updater.set(setCompositionLocals, composer3, compositionLocalScope3);
                    Integer hash3 = compoundKeyHash3;
                    NodeSetter setCompositeHash = UiStatics.setCompositeHash;
                    Updater.set(setCompositeHash, composer3, hash3);
                    ActionDispatcher2 initNode = UiStatics.initNode;
                    Updater.init(composer3, initNode);
                    NodeSetter setModifier = UiStatics.setModifier;
                    Updater.set(setModifier, composer3, composedModifier3);
                    // Inner box of 64, clipped to corners of 18 and filled with borderColor; it is
                    // opened and closed inside the column so the icon sits inside it.
                    Modifier iconBoxModifier = BackgroundModifiers.background(Utf8Codec.clip(FillModifiers.fillMaxHeight(companion2, 64.0F), ShapeDefaults.uniformCorners(18.0F)), actionHandler.borderColor, RectangleShapes.RECTANGLE);
                    MeasurePolicy measurePolicyRememberAlignment2 = Alignments.rememberAlignment(UiStatics.center, false);
                    int compoundKeyHash4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocalScope4 = composer3.getCompositionLocalScope();
                    Modifier composedModifier4 = ModifierComposer.compose(composer3, iconBoxModifier);
                    composer3.startReplaceableGroup();
                    if (composer3.inserting) {
                        composer3.applyModifier(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer3, measurePolicyRememberAlignment2);
                    Updater.set(setCompositionLocals, composer3, compositionLocalScope4);
                    // CompositeHashes.update covers the hash and init steps that the outer node
                    // did with separate Updater calls.
                    KeyHashUpdater.update(compoundKeyHash4, composer3, setCompositeHash, composer3, initNode);
                    Updater.set(setModifier, composer3, composedModifier4);
                    TextView.Icon(Icons.autoAwesome, 30.0F, actionHandler.iconTint, null, null, composer3, 48, 24);
                    // Closes only the icon box; the column stays open for the headline and
                    // tagline.
                    composer3.endNode(true);
                    String headline = StringResources.getString("Fablewick Premium");
                    // Bold headline at sp 30, given a top padding of 4 below.
                    TextStyleSpec headlineStyle = CompositionLocals.textStyle(Sizes.sp(30), FontWeight.bold, 0L, 12);
                    Modifier headlineModifier = SizeModifiers.padding(companion2, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // Headline handler created once and reused; clickableOrDisabled receives it
                    // together with false.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new HeadlineSemantics((byte) 18);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    TextView.Text(headline, headlineStyle, ClickModifiers.clickableOrDisabled(headlineModifier, false, (OneArgFunction) rememberedValue), 0, 0L, composer3, 0, 24);
                    TextView.Text(StringResources.getString("More time with your characters and your stories."),
                            TextStyleSpec.of(TextStyles.BODY_MEDIUM, actionHandler.textColor, 0L, null, null, 0L, null, 3, 0L, 16744446), null, 0, 0L, composer3, 0, 28);
                    // Closes the header column.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeScope boxScope3 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                boxScope3.getClass();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    // Locale.ROOT keeps the uppercase mapping independent of the device locale, so
                    // a letter such as i is not mapped by Turkish rules.
                    String upperCase = StringResources.getString("Moments").toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    TextView.Text(upperCase, TextStyleSpec.of(TextStyles.LABEL_LARGE, 0L, 0L, FontWeight.bold, null, 0L, null, 0, 0L, 16777211),
                            SizeModifiers.padding(Modifier2.INSTANCE, 32.0F, 22.0F, 0.0F, 8.0F, 4), 0, actionHandler.textColor, composer4, 384, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeScope boxScope4 = (ComposeScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                boxScope4.getClass();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 0x11) != 16)) {
                    // Branch 4 is a full-width row, vertically centered and built from a
                    // SpacingSpec of 6, holding a camera icon of 18 and a message, both in
                    // textColor.
                    Modifier rowModifier = SizeModifiers.heightIn(FillModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 28.0F, 1);
                    RowMeasurePolicy rowMeasurePolicyRememberRow = RowLayout.rememberRow(new SpacingSpec(6.0F, true, new Check((byte) 10)), UiStatics.centerVertically, composer5, 54);
                    int compoundKeyHash5 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap compositionLocalScope5 = composer5.getCompositionLocalScope();
                    Modifier composedModifier5 = ModifierComposer.compose(composer5, rowModifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    composer5.startReplaceableGroup();
                    if (composer5.inserting) {
                        composer5.applyModifier(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(UiStatics.setMeasurePolicy, composer5, rowMeasurePolicyRememberRow);
                    Updater.set(UiStatics.setCompositionLocals, composer5, compositionLocalScope5);
                    Integer hash5 = compoundKeyHash5;
                    Updater.set(UiStatics.setCompositeHash, composer5, hash5);
                    Updater.init(composer5, UiStatics.initNode);
                    Updater.set(UiStatics.setModifier, composer5, composedModifier5);
                    TextView.Icon(Icons.photoCamera, 18.0F, actionHandler.textColor, null, null, composer5, 48, 24);
                    TextView.Text(StringResources.getString("No moments yet \ud83d\udcf8"), TextStyles.BODY_SMALL, null, 0, actionHandler.textColor, composer5, 0, 12);
                    // Closes the row after the icon and the message.
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeScope boxScope5 = (ComposeScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                boxScope5.getClass();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
                    // Branch 5 emits a single hint text and no node of its own, so it has no
                    // endNode.
                    TextView.Text(StringResources.getString("Type 2 letters or more, or 1 Chinese, Japanese or Korean character."),
                            TextStyleSpec.of(TextStyles.BODY_SMALL, actionHandler.textColor, 0L, null, null, 0L, null, 0, 0L, 16777214), SizeModifiers.paddingSymmetric(companion, 16.0F, 12.0F), 0,
                            0L, composer6, 384, 24);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeScope boxScope6 = (ComposeScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                boxScope6.getClass();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 0x11) != 16)) {
                    // Branch 6 repeats the branch 0 layout with the same padding, a glyph at
                    // sp 48 and the empty-stories texts.
                    Modifier columnModifier = SizeModifiers.paddingSymmetric(FillModifiers.fillMaxWidth(companion, 1.0F), 32.0F, 48.0F);
                    HorizontalAlignment alignment6 = UiStatics.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy6 = ComposeUtils.columnMeasurePolicy(new SpacingSpec(8.0F, true, new Check((byte) 9)), alignment6, composer7, 54);
                    int compoundKeyHash6 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap compositionLocalScope6 = composer7.getCompositionLocalScope();
                    Modifier composedModifier6 = ModifierComposer.compose(composer7, columnModifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    composer7.startReplaceableGroup();
                    if (composer7.inserting) {
                        composer7.applyModifier(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(UiStatics.setMeasurePolicy, composer7, columnPolicy6);
                    Updater.set(UiStatics.setCompositionLocals, composer7, compositionLocalScope6);
                    Integer hash6 = compoundKeyHash6;
                    Updater.set(UiStatics.setCompositeHash, composer7, hash6);
                    Updater.init(composer7, UiStatics.initNode);
                    Updater.set(UiStatics.setModifier, composer7, composedModifier6);
                    TextView.Text("\ud83d\udcd6", CompositionLocals.textStyle(Sizes.sp(48), null, 0L, 14), null, 0, 0L, composer7, 6, 28);
                    TextView.Text(StringResources.getString("No stories yet"), TextStyles.DISPLAY_LARGE, null, 0, 0L, composer7, 0, 28);
                    TextView.Text(StringResources.getString("Start with your own story or a setting, or a line or two."),
                            TextStyleSpec.of(TextStyles.BODY_SMALL, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0, actionHandler.textColor, composer7, 0, 12);
                    composer7.endNode(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope boxScope7 = (ComposeScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = (Integer) obj3;
                boxScope7.getClass();
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 0x11) != 16)) {
                    Modifier2 companion2 = Modifier2.INSTANCE;
                    // Default branch: a top-aligned row padded by 32, 12, 32 and 0, with a small
                    // box for the lock icon and a note beside it.
                    Modifier rowModifier2 = SizeModifiers.padding(companion2, 32.0F, 12.0F, 32.0F, 0.0F, 8);
                    RowMeasurePolicy rowMeasurePolicyRememberRow2 = RowLayout.rememberRow(new SpacingSpec(6.0F, true, new Check((byte) 9)), UiStatics.top, composer8, 6);
                    int compoundKeyHash7 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap compositionLocalScope7 = composer8.getCompositionLocalScope();
                    Modifier composedModifier7 = ModifierComposer.compose(composer8, rowModifier2);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    composer8.startReplaceableGroup();
                    if (composer8.inserting) {
                        composer8.applyModifier(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiStatics.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer8, rowMeasurePolicyRememberRow2);
                    NodeSetter setCompositionLocals = UiStatics.setCompositionLocals;
                    Updater.set(setCompositionLocals, composer8, compositionLocalScope7);
                    Integer hash7 = compoundKeyHash7;
                    NodeSetter setCompositeHash = UiStatics.setCompositeHash;
                    Updater.set(setCompositeHash, composer8, hash7);
                    ActionDispatcher2 initNode = UiStatics.initNode;
                    Updater.init(composer8, initNode);
                    NodeSetter setModifier = UiStatics.setModifier;
                    Updater.set(setModifier, composer8, composedModifier7);
                    // Top padding of 2 on the icon box.
                    Modifier iconModifier = SizeModifiers.padding(companion2, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicyRememberAlignment3 = Alignments.rememberAlignment(UiStatics.topStart, false);
                    int compoundKeyHash8 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap compositionLocalScope8 = composer8.getCompositionLocalScope();
                    Modifier composedModifier8 = ModifierComposer.compose(composer8, iconModifier);
                    composer8.startReplaceableGroup();
                    if (composer8.inserting) {
                        composer8.applyModifier(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer8, measurePolicyRememberAlignment3);
                    Updater.set(setCompositionLocals, composer8, compositionLocalScope8);
                    KeyHashUpdater.update(compoundKeyHash8, composer8, setCompositeHash, composer8, initNode);
                    Updater.set(setModifier, composer8, composedModifier8);
                    TextView.Icon(Icons.lockOutline, 12.0F, actionHandler.textColor, null, null, composer8, 48, 24);
                    // Closes the icon box; the row stays open for the note.
                    composer8.endNode(true);
                    TextView.Text(StringResources.getString("Only you can see your stories. Delete one and its text goes with it."), TextStyles.LABEL_LARGE,
                            null, 0, actionHandler.textColor, composer8, 0, 12);
                    // Closes the row after the note.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
