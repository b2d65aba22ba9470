/*
 * Draws the widgets of a settings screen through a node-emitting UiComposer: option rows,
 * headings, a chip selector, captions, text inputs, toggles, selectable cards, badges, icon
 * buttons and a round start/stop control. Every draw method follows the same path. It opens a
 * restart group, packs per-argument change bits into a dirty mask, and skips its body when the
 * mask says nothing it tracks has changed. Otherwise it chains modifiers, emits layout nodes and
 * child widgets, and at the end registers an update block that can re-run it with the same
 * arguments. Colors come from AppTheme.LocalAppColors. Callback and semantics objects are cached
 * in remembered slots and rebuilt only when the inputs they capture change. The options list feeds
 * drawDropdownMenu, and selectionOutline is a modifier helper used by drawToggleRow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsComponents {
    /**
     * Three key/description pairs in display order. drawDropdownMenu turns each second element
     * into a chip label and matches the first element against the selected key. With duplicate
     * keys the first pair wins.
     */
    public static final List options = CollectionHelpers.listOf(new ValuePair[]{new ValuePair("low", "Waits for you"), new ValuePair("medium", "Balanced"),
            new ValuePair("high", "Takes the lead")});

    /**
     * Renders a fixed-width option clipped to the default shape. Its background, text weight and
     * text color all switch on selected, taps go to onClick, and the selected state is also
     * attached through semantics.
     */
    public static final void drawOptionRow(String text, boolean selected, int width, long fontSize, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-747401858);
        // Each argument owns a 3-bit slot in dirty: text uses 0xe (4 changed, 2 same), selected
        // uses 0x70 (32/16) and onClick uses 0xe000 (16384/8192). The width and fontSize slots
        // (0x380, 0x1c00) hold only what the caller put into changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low "same" bit of all five slots, and 9362 (0x2492) is that
        // pattern with bit 0 clear. Example: text same (2), selected same (16), onClick same
        // (8192) and a caller passing 0x480 for the other two slots give 9362, so the body is
        // skipped and old nodes are kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            // The chain is built from the inside out: width, clip to the default shape, background
            // (primary when selected, surface otherwise), then clickable with a RippleIndication
            // and onClick wrapped around all of it.
            Modifier2 modifierClickable = Clickables.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.width(EmptyModifier.INSTANCE, width), ShapeDefaults.PILL), selected ? colors.primary : colors.surface, BasicShapes.RECTANGLE), false, null,
                    new RippleIndication(0), onClick, 11);
            // Only the selected slot is read here. A value of 32 means selected changed on this
            // pass, which forces a new ToggleAction so the semantics never carry a stale selected
            // flag.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            // rememberedValue returns the object stored at this slot on the previous pass.
            // DefaultsHolder.defaultValue marks a slot with nothing stored yet, so the first
            // composition always builds the object.
            if (selectedChanged || rememberedValue == DefaultsHolder.defaultValue) {
                rememberedValue = new ToggleAction((byte) 16, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            // Horizontal padding depends on width: width 48 gives 18, and any width of 40 or less
            // gives 16. Vertical padding is 0.
            Modifier2 modifierPadding = PaddingModifiers.paddingSymmetricDefault(SemanticsModifiers.semantics(modifierClickable, false, (ValueCallback) rememberedValue), width > 40 ? 18.0F : 16.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiNodeConstants.CENTER, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // startReusableNode so they belong to this call site. The setters below then write
            // them onto the node in a fixed order: measure policy, locals, key hash with
            // APPLY_KEY_HASH marked, and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            // While the composer is inserting, no node exists at this position yet, so one is
            // created from NodeFactories.DEFAULT. On later passes the existing node is reused and
            // the setters only update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetters.set(UiNodeConstants.SET_LOCALS, composer, locals);
            ComposerSetters.set(UiNodeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.markUpdate(composer, UiNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            TextWeight weight;
            long textColor;
            // Selected rows use bold accent text and unselected rows use normal body text,
            // matching the primary/surface background swap above.
            if (selected) {
                weight = TextWeight.BOLD;
                textColor = colors.accent;
            } else {
                weight = TextWeight.NORMAL;
                textColor = colors.body;
            }
            // Only the text slot (dirty & 0xe) is forwarded, so Widgets.text can recognise an
            // unchanged string and skip its own work.
            Widgets.text(text, AppTheme.textStyle(fontSize, weight, textColor, 8), null, 0, 0L, composer, dirty & 0xe, 28);
            // endGroup(true) closes the node opened by startReusableNode. The two calls must stay
            // paired or the following emissions land in the wrong parent.
            composer.endGroup(true);
        } else {
            // Nothing tracked has changed, so the composer keeps the previously emitted nodes and
            // jumps over this group's contents.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the update block stores the original arguments and
        // the caller's changed bits. The scope can then call this method again with identical
        // inputs when it is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowUpdate(text, selected, width, fontSize, onClick, changed);
        }
    }

    /**
     * Wraps caller-supplied content in a full-width column with a rounded background, using a
     * default modifier and arrangement when the defaults bits say they were omitted.
     */
    public static final void drawIconBox(Modifier2 modifier, SpacedArrangement arrangement, ColumnContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-777564059);
        // Bit 1 of defaults marks modifier as omitted and bit 2 marks arrangement as omitted. An
        // omitted argument gets slot value 6 or 0x30, with both bits set, which the skip test
        // reads as unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int arrangementDefault = defaults & 2;
        if (arrangementDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(arrangement) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the "same" bits of modifier (0x2), arrangement (0x10) and the
        // content slot (0x80). Content is never compared here, so its bit comes only from changed;
        // 146 is 2 + 16 + 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are substituted only on the executing path. On the skip path the arguments
            // reach the update block as they were passed.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (arrangementDefault != 0) {
                // The default arrangement spaces children 12 units apart.
                arrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 9));
            }
            // The column fills the width, is clipped to 18-unit rounded corners, is painted with
            // the theme background and is padded 14 on every side.
            Modifier2 modifierPadding = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillWidth(modifier, 1.0F), ShapeDefaults.uniformCorners(18.0F)), WelcomeBackScreenKt.getSubtitleColor(composer), BasicShapes.RECTANGLE), 14.0F);
            // The expression moves the arrangement slot into the first slot that rememberColumn
            // reads. Example: arrangement changed gives 0x20, shifted right by 3 that is 4, and
            // masking with 0xe keeps 4. The 0xc00 bits shift to 0x180 and are masked away.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumn(arrangement, UiNodeConstants.START, composer, (dirty & 0x70 | 0xc00) >> 3 & 0xe);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetters.set(UiNodeConstants.SET_LOCALS, composer, locals);
            ComposerSetters.set(UiNodeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.markUpdate(composer, UiNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            // content runs inside the column node with ColumnScopes.INSTANCE as its receiver, so
            // whatever it emits becomes a child of this column. 54 is passed as its changed mask.
            content.invoke(ColumnScopes.INSTANCE, composer, Integer.valueOf(54));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsUpdate(modifier, arrangement, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * Emits a tappable, bordered full-width heading bar holding a small icon followed by the text.
     */
    public static final void drawHeading(String text, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-978134455);
        // text uses slot 0xe (4/2) and onClick uses slot 0x70 (32/16).
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bit of both slots. 18 is 2 + 16, so an equal text and
        // onClick with bit 0 clear skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            // The bar fills the width and is at least 44 tall. It is clipped and bordered with the
            // same 14-unit corners, filled with the card background and outlined 1 unit in the
            // border color. The clickable part is padded 14 horizontally and 10 vertically.
            Modifier2 modifierPadding = PaddingModifiers.paddingSymmetric(Clickables.clickable(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.heightRange(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 44.0F, 0.0F, 2), ShapeDefaults.uniformCorners(14.0F)), colors.cardBackground, BasicShapes.RECTANGLE),
                    1.0F, colors.border, ShapeDefaults.uniformCorners(14.0F)), false, null, new RippleIndication(0), onClick, 11), 14.0F, 10.0F);
            BiasAlignment alignment = UiNodeConstants.CENTER_VERTICALLY;
            // A row with 10-unit spacing whose children are centered vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rememberRow(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 9)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetters.set(UiNodeConstants.SET_LOCALS, composer, locals);
            ComposerSetters.set(UiNodeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.markUpdate(composer, UiNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            // The heading icon is 14 units and drawn in the primary color.
            Widgets.icon(AppIcons.HEADING_ICON, 14.0F, colors.primary, null, null, composer, 48, 24);
            // The text style is 15sp with its line height replaced by 19sp through copyWith.
            Widgets.text(text, TextStyleSpec.copyWith(AppTheme.textStyle(TextUnits.sp(15), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(19), 16646143), null,
                    0, 0L, composer, dirty & 0xe, 28);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeadingUpdate(text, onClick, changed, (byte) 2);
        }
    }

    /**
     * Shows the options as a full-width chip row, highlights the label of the entry whose key
     * equals selectedKey, and reports chip choices through onSelect.
     */
    public static final void drawDropdownMenu(String selectedKey, ValueCallback onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-218220053);
        int dirty = (composer.changed(selectedKey) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Labels are resolved through ComposerTextRes.getString from each description, keeping
            // the order of options.
            Iterable iterable = options;
            ArrayList labels = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
            for (ValuePair pair : (Iterable<ValuePair>) iterable) {
                labels.add(StringResources.getString((String) pair.second));
            }
            // A linear search for the first pair whose key equals selectedKey. Example: "high"
            // stops on the third pair, and its description is resolved as the selected label.
            Iterator iterator = iterable.iterator();
            ValuePair selected;
            do {
                if (!iterator.hasNext()) {
                    // When the iterator runs out before any key matches, Failures.fail is called
                    // with this message and the method returns.
                    Failures.fail("Collection contains no element matching the predicate.");
                    return;
                }
                selected = (ValuePair) iterator.next();
            } while (!Equality.areEqual(selected.first, selectedKey));
            String selectedLabel = StringResources.getString((String) selected.second);
            // The non-short-circuit | makes changedInstance(labels) run on every pass, so the
            // composer reads its slot each time whether or not the onSelect slot already reported
            // a change.
            boolean changedKeys = ((dirty & 0x70) == 32) | composer.changedInstance(labels);
            Object rememberedValue = composer.rememberedValue();
            if (changedKeys || rememberedValue == DefaultsHolder.defaultValue) {
                // DispatchAction captures onSelect together with this labels list, so a chip
                // choice is handled against the same list the chips were built from.
                rememberedValue = new DispatchAction(onSelect, labels, (byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            // chipRow receives the labels, the resolved selected label, the cached callback and a
            // full-width modifier.
            Widgets.chipRow(labels, selectedLabel, (ValueCallback) rememberedValue, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), false, composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DropdownUpdate(selectedKey, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Draws muted 13sp bold text, with an optional modifier that falls back to EmptyModifier when
     * bit 2 of defaults is set.
     */
    public static final void drawCaption(String text, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-134147591);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // The modifier is the second parameter, so its defaults bit is 2 and its dirty slot is
        // 0x70.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier2 usedModifier;
        // The skip test is the same as in drawHeading: text same (2) and modifier same (16) with
        // bit 0 clear skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            // dirty << 3 & 0x380 moves the modifier slot into the third slot of Widgets.text,
            // where the modifier is its third argument. Example: 0x20 shifted left by 3 gives
            // 0x100, which is 256, the "changed" value for that slot.
            Widgets.text(text, AppTheme.textStyle(TextUnits.sp(13), TextWeight.BOLD, ((AppColors) composer.consume(AppTheme.LocalAppColors)).muted, 8), usedModifier, 0, 0L, composer, dirty & 0xe | dirty << 3 & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the caller's modifier, so the update block repeats the original
            // call.
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptionUpdate(text, usedModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Renders a large single-field text input bound to value. Edits go through onValueChange, and
     * description is attached as semantics.
     */
    public static final void drawActionSheet(String value, String description, ValueCallback onValueChange, UiComposer composer, int changed) {
        composer.startRestartGroup(230718899);
        // onValueChange takes slot 0x1c00 (2048/1024). The 0x380 slot is filled only from changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "same" bits of the first four slots. 1170 is 2 + 16 + 128 +
        // 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            // Input text is 24sp bold in the body color, and the cursor is painted in the primary
            // color.
            TextStyleSpec textStyle = AppTheme.textStyle(TextUnits.sp(24), TextWeight.BOLD, colors.body, 8);
            SolidBrush cursorBrush = new SolidBrush(colors.primary);
            // The field fills the width, is at least 60 tall, and has a theme background clipped
            // to 16-unit corners.
            Modifier2 modifierBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.heightRange(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 60.0F, 0.0F, 2), ShapeDefaults.uniformCorners(16.0F)), WelcomeBackScreenKt.getSubtitleColor(composer), BasicShapes.RECTANGLE);
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            UiNodeConstants empty = DefaultsHolder.defaultValue;
            // The semantics object depends only on description, so it is rebuilt only when that
            // slot reports 32.
            if (descriptionChanged || rememberedValue == empty) {
                rememberedValue = new ContentDescriptionSemantics(description, (byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 modifierSemantics = SemanticsModifiers.semantics(modifierBackground, false, (ValueCallback) rememberedValue);
            // ValueChangeAction wraps onValueChange and is rebuilt only when the callback slot
            // reports 2048.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object rememberedChange = composer.rememberedValue();
            if (callbackChanged || rememberedChange == empty) {
                rememberedChange = new ValueChangeAction(onValueChange, (byte) 2);
                composer.updateRememberedValue(rememberedChange);
            }
            // The decoration lambda captures value, description and colors. The fixed key passed
            // to composableLambda keeps the same lambda slot across passes.
            TextFields.basicTextField(value, (ValueCallback) rememberedChange, modifierSemantics, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(1944195312, new ActionSheetContent(value, description, colors, (byte) 5), composer), composer, dirty & 0xe | 0x6000000, 196608, 16088);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionSheetUpdate(value, description, onValueChange, changed, (byte) 19);
        }
    }

    /**
     * Draws a tappable row of an icon followed by one line of bold text. Both use the primary
     * color when enabled and the disabled color otherwise.
     */
    public static final void drawProgressRow(String text, IconData iconData, Modifier2 modifier, boolean enabled, Callback onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-988877686);
        // text uses slot 0xe and iconData uses slot 0x70.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(iconData) ? 32 : 16);
        // The modifier slot (0x180) and the onClick slot (0x6000 bits) are compared only when the
        // caller left them empty in changed.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks enabled as omitted. Its slot is then set to 0xc00 and
        // usedEnabled stays true.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // usedEnabled starts true so an omitted enabled means enabled. The skip path instead
        // forwards the passed enabled to the update block.
        boolean usedEnabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault == 0) {
                usedEnabled = enabled;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            // usedEnabled also goes to clickable, so a disabled row both turns grey and ignores
            // taps.
            long contentColor = usedEnabled ? colors.primary : colors.disabled;
            // The caller's modifier gets a minimum height of 44, a clip to the default shape and a
            // surface background before becoming clickable.
            Modifier2 modifierClickable = Clickables.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.heightRange(modifier, 44.0F, 0.0F, 2), ShapeDefaults.PILL), colors.surface, BasicShapes.RECTANGLE), usedEnabled, null, new RippleIndication(0), onClick, 10);
            BiasAlignment alignment = UiNodeConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rememberRow(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 10)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetters.set(UiNodeConstants.SET_LOCALS, composer, locals);
            ComposerSetters.set(UiNodeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.markUpdate(composer, UiNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0xe moves the iconData slot into the first slot of Widgets.icon.
            // Example: iconData changed gives 0x20, which becomes 4; 0x30 marks the second icon
            // argument.
            Widgets.icon(iconData, 16.0F, contentColor, null, null, composer, dirty >> 3 & 0xe | 0x30, 24);
            Widgets.text(text, AppTheme.textStyle(TextUnits.sp(15), TextWeight.BOLD, contentColor, 8), null, 1, 0L, composer, dirty & 0xe | 0xc00, 20);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedEnabled = enabled;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressUpdate(text, iconData, modifier, usedEnabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a tappable text chip at most 300 wide. It gets a drawn outline while selected, and its
     * selected state is exposed through semantics.
     */
    public static final void drawToggleRow(int changed, Callback onClick, UiComposer composer, String text, boolean selected) {
        composer.startRestartGroup(313630297);
        // text uses slot 0xe, selected uses 0x70 and onClick uses 0x380 (256/128), even though
        // changed comes first in the parameter list.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 is 2 + 16 + 128, so an unchanged text, selected and onClick with bit 0 clear skip
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            CornerShape shape = ShapeDefaults.uniformCorners(18.0F);
            TextStyleSpec textStyle = TextStyleSpec.copyWith(AppTheme.textStyle(TextUnits.sp(16), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0, TextUnits.spFractional(20.8), 16646143);
            // Width is constrained between 0 and 300.
            Modifier2 modifierWidth = SizeModifiers.widthRange(EmptyModifier.INSTANCE, 0.0F, 300.0F, 1);
            int selectedFlags = dirty & 0x70;
            // selectionOutline gets the selected slot unchanged, and 0xd86 sets both bits in its
            // modifier (0x6), strokeWidth (0x180) and cornerRadius (0xc00) slots. The outline is
            // applied before the clip and background.
            Modifier2 modifierClickable = Clickables.clickable(BackgroundModifiers.background(ClipModifiers.clip(selectionOutline(modifierWidth, selected, 2.0F, 18.0F, composer, selectedFlags | 0xd86), shape), colors.rowBackground, BasicShapes.RECTANGLE), false, null,
                    new RippleIndication(3), onClick, 11);
            boolean selectedChanged = selectedFlags == 32;
            Object rememberedValue = composer.rememberedValue();
            if (selectedChanged || rememberedValue == DefaultsHolder.defaultValue) {
                rememberedValue = new ToggleAction((byte) 15, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            // The clickable, semantic chip is padded 14 horizontally and 9 vertically around the
            // text.
            Widgets.text(text, textStyle, PaddingModifiers.paddingSymmetric(SemanticsModifiers.semantics(modifierClickable, false, (ValueCallback) rememberedValue), 14.0F, 9.0F), 0, 0L, composer, dirty & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleUpdate(text, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Emits a full-width selectable card: a row with a weighted title/subtitle column and a round
     * indicator that is filled with a check when selected and outlined otherwise.
     */
    public static final void drawSettingCard(String title, String subtitle, boolean selected, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-448487481);
        // Slots: title 0xe, subtitle 0x70, selected 0x380 (256/128), onClick 0x1c00 (2048/1024).
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            CornerShape shape = ShapeDefaults.uniformCorners(16.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 modifierClip = ClipModifiers.clip(SizeModifiers.heightRange(SizeModifiers.fillWidth(empty, 1.0F), 64.0F, 0.0F, 2), shape);
            long backgroundColor;
            if (selected) {
                // Each branch opens a replaceable group with its own key, so switching selection
                // replaces the group's slots. The selected branch closes its group before
                // computing the tint, which needs no composer.
                composer.startReplaceableGroup(-1499730726);
                composer.endGroup(false);
                // The selected background is the primary color at 0.06 alpha.
                backgroundColor = ColorUtils.withAlpha(0.06F, colors.primary);
            } else {
                composer.startReplaceableGroup(-1499729936);
                // The theme background is read through the composer, so it is resolved inside the
                // unselected branch's group.
                backgroundColor = WelcomeBackScreenKt.getSubtitleColor(composer);
                composer.endGroup(false);
            }
            RectShape rectangle = BasicShapes.RECTANGLE;
            // The border stays 2 units wide in both states; only its color moves between primary
            // and transparent.
            Modifier2 modifierClickable = Clickables.clickable(BorderModifiers.border(BackgroundModifiers.background(modifierClip, backgroundColor, rectangle), 2.0F, selected ? colors.primary : ColorUtils.TRANSPARENT, shape), false, null, new RippleIndication(3), onClick, 11);
            // selected is the third parameter here, so its changed value is 256 in slot 0x380.
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (selectedChanged || rememberedValue == DefaultsHolder.defaultValue) {
                rememberedValue = new ToggleAction((byte) 17, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 modifierPadding = PaddingModifiers.paddingSymmetric(SemanticsModifiers.semantics(modifierClickable, false, (ValueCallback) rememberedValue), 16.0F, 10.0F);
            BiasAlignment alignment = UiNodeConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rememberRow(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 9)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetters.set(UiNodeConstants.SET_LOCALS, composer, locals);
            ComposerSetters.set(UiNodeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.markUpdate(composer, UiNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            // Text column taking the remaining row width
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // The text column spaces title and subtitle 2 units apart.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumn(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 9)), UiNodeConstants.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetters.set(UiNodeConstants.SET_LOCALS, composer, columnLocals);
            // This helper sets the key hash and marks APPLY_KEY_HASH in one call, the same pair of
            // steps the other nodes perform separately.
            NodeHelpers.setKeyHash(columnKeyHash, composer, UiNodeConstants.SET_KEY_HASH, composer, UiNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(UiNodeConstants.SET_MODIFIER, composer, columnMaterialized);
            // The title is 17sp bold and passes a 0L color.
            Widgets.text(title, AppTheme.textStyle(TextUnits.sp(17), TextWeight.BOLD, 0L, 12), null, 0, 0L, composer, dirty & 0xe, 28);
            // dirty >> 3 & 0xe moves the subtitle slot into the first slot of Widgets.text.
            // Example: 0x20 becomes 4.
            Widgets.text(subtitle, AppTheme.textStyle(TextUnits.sp(14), null, colors.muted, 10), null, 0, 0L, composer, dirty >> 3 & 0xe, 28);
            // Closes the text column so the indicator becomes the next child of the row.
            composer.endGroup(true);
            // Round selection indicator
            Modifier2 indicatorSize = SizeModifiers.size(empty, 24.0F);
            CornerShape circle = ShapeDefaults.PILL;
            // A 24-unit circle. When selected it is filled with primary; otherwise it gets a
            // 2-unit border, muted in dark mode and a fixed ARGB color in light mode.
            Modifier2 indicatorModifier = ClipModifiers.clip(indicatorSize, circle).then(selected ? BackgroundModifiers.background(empty, colors.primary, rectangle) : BorderModifiers.border(empty, 2.0F, colors.dark ? colors.muted : ColorFactory.fromArgb(4291282892L), circle));
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiNodeConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalScope();
            Modifier2 boxMaterialized = ComposedModifiers.materialize(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetters.set(UiNodeConstants.SET_LOCALS, composer, boxLocals);
            NodeHelpers.setKeyHash(boxKeyHash, composer, UiNodeConstants.SET_KEY_HASH, composer, UiNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(UiNodeConstants.SET_MODIFIER, composer, boxMaterialized);
            if (selected) {
                // A replaceable group is opened in both branches under different keys and closed
                // once below, so the check icon's slots exist only under the selected key.
                composer.startReplaceableGroup(-596416488);
                Widgets.icon(AppIcons.CHECK, 13.0F, colors.accent, null, null, composer, 48, 24);
            } else {
                composer.startReplaceableGroup(-1309004463);
            }
            composer.endGroup(false);
            // Closes the indicator box node, then the next call closes the outer row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonUpdate is shared with drawIconButton; this call site passes 1 as the final
            // byte and drawIconButton passes 0.
            scope.updateBlock = new ButtonUpdate(title, subtitle, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws a 28-unit round badge with a white outer ring around a primary disc holding a check
     * icon, inside 10 units of padding taken from the caller's modifier.
     */
    public static final void drawCheckBadge(Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1756087511);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Only the modifier slot is tracked. (dirty & 3) equal to 2 means modifier is unchanged
        // and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            Modifier2 modifierSize = SizeModifiers.size(PaddingModifiers.padding(modifier, 10.0F), 28.0F);
            CornerShape circle = ShapeDefaults.PILL;
            Modifier2 modifierClip = ClipModifiers.clip(modifierSize, circle);
            long ringColor = ColorUtils.WHITE;
            RectShape rectangle = BasicShapes.RECTANGLE;
            // White is painted on the first circle. Then 2 units of padding and a second circle
            // clip come before the primary fill, so the white shows as a 2-unit ring.
            Modifier2 badgeModifier = BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.padding(BackgroundModifiers.background(modifierClip, ringColor, rectangle), 2.0F), circle), colors.primary, rectangle);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiNodeConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetters.set(UiNodeConstants.SET_LOCALS, composer, locals);
            ComposerSetters.set(UiNodeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.markUpdate(composer, UiNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            Widgets.icon(AppIcons.CHECK, 14.0F, colors.accent, null, null, composer, 48, 24);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckBadgeUpdate(modifier, changed, (byte) 0);
        }
    }

    /** The same button as drawIconButton, as a stepper's minus and plus (AgeSelectorContent). */
    public static final void stepButton(String label, String description, boolean enabled, ZeroArgFunction onClick, Composer composer, int changed) {
        drawIconButton(label, description, enabled, (Callback) onClick, (UiComposer) composer, changed);
    }

    /**
     * Draws a 40 by 36 rounded tappable box with the label centered in it. description is exposed
     * as semantics and the label color follows selected.
     */
    public static final void drawIconButton(String label, String description, boolean selected, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-561470328);
        // description uses slot 0x70, selected 0x380 and onClick 0x1c00. No comparison is made for
        // label, so its slot comes only from changed.
        int dirty = changed | (composer.changed(description) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            // clickable receives selected as its enabled flag, so taps are handled only while
            // selected is true.
            Modifier2 modifierClickable = Clickables.clickable(ClipModifiers.clip(SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 40.0F, 36.0F), ShapeDefaults.uniformCorners(8.0F)), selected, null, new RippleIndication(0), onClick, 10);
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (descriptionChanged || rememberedValue == DefaultsHolder.defaultValue) {
                rememberedValue = new ContentDescriptionSemantics(description, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 modifierSemantics = SemanticsModifiers.semantics(modifierClickable, false, (ValueCallback) rememberedValue);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiNodeConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifierSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetters.set(UiNodeConstants.SET_LOCALS, composer, locals);
            ComposerSetters.set(UiNodeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.markUpdate(composer, UiNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            // The label is 22sp, primary when selected and muted otherwise, drawn with a fixed
            // changed mask of 6.
            Widgets.text(label, AppTheme.textStyle(TextUnits.sp(22), null, selected ? colors.primary : colors.muted, 10), null, 0, 0L, composer, 6, 28);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonUpdate(label, description, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * Renders a full-width text field with a minimum height of minHeight. It forwards edits
     * through a handler that carries option and onValueChange, and attaches description as
     * semantics.
     */
    public static final void drawDialogButton(int option, int minHeight, int changed, ValueCallback onValueChange, UiComposer composer, String value, String description) {
        composer.startRestartGroup(502650442);
        // value uses slot 0xe, description 0x70 and onValueChange 0xe000 (16384/8192). The option
        // and minHeight slots come only from changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            // Text is 17sp in the body color with a 23.8sp line height set through copyWith.
            TextStyleSpec textStyle = TextStyleSpec.copyWith(AppTheme.textStyle(TextUnits.sp(17), null, colors.body, 10), 0L, 0L, null, null, 0L, null, 0, TextUnits.spFractional(23.8), 16646143);
            SolidBrush cursorBrush = new SolidBrush(colors.primary);
            // minHeight is an int widened to the float minimum height.
            Modifier2 modifierBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.heightRange(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), minHeight, 0.0F, 2), ShapeDefaults.uniformCorners(16.0F)), WelcomeBackScreenKt.getSubtitleColor(composer), BasicShapes.RECTANGLE);
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            UiNodeConstants empty = DefaultsHolder.defaultValue;
            if (descriptionChanged || rememberedValue == empty) {
                rememberedValue = new ContentDescriptionSemantics(description, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 modifierSemantics = SemanticsModifiers.semantics(modifierBackground, false, (ValueCallback) rememberedValue);
            boolean callbackChanged = ((0xe000 & dirty) == 16384) | composer.changed(Integer.valueOf(option));
            Object rememberedChange = composer.rememberedValue();
            if (callbackChanged || rememberedChange == empty) {
                // DialogValueChange captures option and onValueChange together, and the text field
                // calls it on each edit.
                rememberedChange = new DialogValueChange(option, onValueChange);
                composer.updateRememberedValue(rememberedChange);
            }
            // The decoration lambda captures value, description, the text style and colors.
            TextFields.basicTextField(value, (ValueCallback) rememberedChange, modifierSemantics, false, textStyle, null, null, false, 0, 0, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(1931664519, new ScreenLambda(value, description, textStyle, colors, (byte) 5), composer), composer, dirty & 0xe, 196608, 16344);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This SettingsUpdate constructor takes the argument order of this method, unlike the
            // one used by drawIconBox.
            scope.updateBlock = new SettingsUpdate(option, minHeight, changed, onValueChange, value, description);
        }
    }

    /**
     * Draws a 56-unit translucent dark circle with an icon showing idle, active or finished. Taps
     * run onStart or onStop, chosen by active, and clicks stop once finished.
     */
    public static final void drawSlider(double progress, boolean active, Callback onStart, Callback onStop, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-299942380);
        // progress is a primitive double, so it is compared directly against the stored slot.
        // Equal marks the slot 2; otherwise the new value is stored with updateDouble and the slot
        // is marked 4. Example: 0.5 followed by 0.5 gives 2.
        Object previous = composer.nextSlot();
        int progressFlag;
        if (previous instanceof Double && progress == ((Number) previous).doubleValue()) {
            progressFlag = 2;
        } else {
            composer.updateDouble(progress);
            progressFlag = 4;
        }
        // 0x6000 sets both bits of the modifier slot, which the skip test reads as unchanged.
        int dirty = changed | progressFlag | (composer.changedBoolean(active) ? 32 : 16) | (composer.changedInstance(onStart) ? 256 : 128) | (composer.changedInstance(onStop) ? 2048 : 1024) | 0x6000;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.consume(AppTheme.LocalAppColors);
            boolean finished;
            // Example: active false with progress 1.0 is finished; active true with progress 1.2,
            // or active false with 0.9, is not.
            if (!active && progress >= 1.0) {
                finished = true;
            } else {
                finished = false;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The background is black at 0.45 alpha inside a 56-unit circle clip.
            Modifier2 modifierBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(empty, 56.0F), ShapeDefaults.PILL), ColorUtils.withAlpha(0.45F, ColorUtils.BLACK), BasicShapes.RECTANGLE);
            boolean clickEnabled = !finished;
            RippleIndication indication = new RippleIndication(0);
            int activeFlags = dirty & 0x70;
            // The click handler captures active, onStop and onStart, so a change in any of those
            // three slots rebuilds it.
            boolean callbacksChanged = (activeFlags == 32) | ((dirty & 0x1c00) == 2048) | ((dirty & 0x380) == 256);
            Object rememberedClick = composer.rememberedValue();
            UiNodeConstants emptyValue = DefaultsHolder.defaultValue;
            if (callbacksChanged || rememberedClick == emptyValue) {
                rememberedClick = new SliderChangeHandler(active, onStop, onStart, (byte) 3);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 modifierClickable = Clickables.clickable(modifierBackground, clickEnabled, null, indication, (Callback) rememberedClick, 10);
            // The non-short-circuit | makes changedBoolean(finished) run on every pass, so that
            // slot is read each time; finished is derived and has no dirty slot of its own.
            boolean stateChanged = activeFlags == 32 | composer.changedBoolean(finished);
            int progressFlags = dirty & 0xe;
            // The semantics object captures active, finished and progress, so any of the three
            // changing rebuilds it.
            boolean semanticsChanged = stateChanged | progressFlags == 4;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == emptyValue) {
                rememberedSemantics = new SliderDragHandler(active, finished, progress);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 modifierSemantics = SemanticsModifiers.semantics(modifierClickable, false, (ValueCallback) rememberedSemantics);
            // The draw-behind object captures only active and progress, so those two slots decide
            // when it is rebuilt.
            boolean drawChanged = (activeFlags == 32) | (progressFlags == 4);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == emptyValue) {
                rememberedDraw = new SliderTapHandler(active, progress);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier2 modifierDraw = DrawModifiers.drawBehind(modifierSemantics, (ValueCallback) rememberedDraw);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiNodeConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifierDraw);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetters.set(UiNodeConstants.SET_LOCALS, composer, locals);
            ComposerSetters.set(UiNodeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.markUpdate(composer, UiNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            // active wins over finished: active shows ACTIVE_ICON, otherwise finished shows CHECK,
            // otherwise IDLE_ICON. All three are 20 units and white.
            Widgets.icon(active ? AppIcons.ACTIVE_ICON : finished ? AppIcons.CHECK : AppIcons.IDLE_ICON, 20.0F, ColorUtils.WHITE, null, null, composer, 432, 24);
            composer.endGroup(true);
            // On the executing path the update block receives EmptyModifier; the skip path
            // forwards the modifier argument.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderUpdate(progress, active, onStart, onStop, usedModifier, changed);
        }
    }

    // Draws an outline behind the modifier while it is selected
    public static final Modifier2 selectionOutline(Modifier2 modifier, boolean selected, float strokeWidth, float cornerRadius, UiComposer composer, int changed) {
        // The replaceable group is opened once and closed on both return paths. An unselected call
        // returns the modifier untouched and does not read the colors local.
        composer.startReplaceableGroup(-74995696);
        if (!selected) {
            composer.endGroup(false);
            return modifier;
        }
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
        // The ShadowDrawer is rebuilt when composer.changed reports a different colors value or
        // the slot is still empty; otherwise the stored drawer is reused.
        boolean colorsChanged = composer.changed(colors);
        Object rememberedValue = composer.rememberedValue();
        if (colorsChanged || rememberedValue == DefaultsHolder.defaultValue) {
            rememberedValue = new ShadowDrawer(strokeWidth, cornerRadius, colors);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier2 modifierDraw = DrawModifiers.drawBehind(modifier, (ValueCallback) rememberedValue);
        composer.endGroup(false);
        return modifierDraw;
    }
}
