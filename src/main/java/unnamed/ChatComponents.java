package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public abstract class ChatComponents {

    public static final void Tag(String text, boolean enabled, Callback onClick, Composer _c, int $changed, int $default) {
        _c.startRestartGroup(1006894002);
        int dirty0 = $changed | (_c.changed(text) ? 4 : 2);
        int enabledDefault = $default & 2;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty0 | 0x30;
        } else {
            dirty1 = dirty0 | (_c.changedBoolean(enabled) ? 32 : 16);
        }
        int $dirty = dirty1 | (_c.changedInstance(onClick) ? 256 : 128);
        if (_c.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) _c.consume(CompositionLocals.LOCAL_COLORS);
            UiModifier modifier = Clickable.clickable(
                    BackgroundModifiers.background(
                            ClipModifiers.clip(Sizing.heightIn(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 54.0F, 0.0F, 2),
                                    Shapes.CIRCLE),
                            enabled ? colors.accent : colors.surface, RectangleShapes.RECTANGLE),
                    enabled, null, new SemanticRole(0), onClick, 10);
            BoxPolicy policy = Boxes.policy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(_c.compositeKey);
            LocalMap localMap = _c.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(_c, modifier);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                _c.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, _c, policy);
            Updaters.set(UiConstants.SET_LOCAL_MAP, _c, localMap);
            Updaters.set(UiConstants.SET_KEY_HASH, _c, keyHash);
            Updaters.apply(_c, UiConstants.APPLY_KEY_HASH);
            Updaters.set(UiConstants.SET_MODIFIER, _c, materialized);
            Widgets.text(text, CompositionLocals.textStyle(TextUnits.sp(17), TextWeight.SEMI_BOLD,
                    enabled ? colors.onAccent : colors.textSecondary, 8), null, 0, 0L, _c, $dirty & 0xe, 28);
            _c.endReplaceableGroup(true);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new TagRestart(text, enabled, onClick, $changed, $default);
        }
    }

    public static final void PostCard(DiscoverCharacter character, Callback onClick, Composer _c, int $changed) {
        _c.startRestartGroup(338833367);
        int $dirty = $changed | (_c.changedInstance(character) ? 4 : 2) | (_c.changedInstance(onClick) ? 32 : 16);
        if (_c.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) _c.consume(CompositionLocals.LOCAL_COLORS);
            EmptyModifier base = EmptyModifier.INSTANCE;
            float nameWeight = 1.0F;
            UiModifier cardModifier = Paddings.symmetric(
                    Clickable.clickable(Sizing.fillMaxWidth(base, 1.0F), false, null, new SemanticRole(0), onClick, 11), 16.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 9)),
                    centerVertically, _c, 54);
            int keyHash = Long.hashCode(_c.compositeKey);
            LocalMap localMap = _c.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(_c, cardModifier);
            _c.startReusableNode();
            boolean inserting = _c.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, _c, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, _c, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, _c, keyHash);
            NodeApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
            Updaters.apply(_c, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, _c, materialized);
            String name = character.username;
            Widgets.avatar(Widgets.avatarSource(character.look, name), 64.0F, null, false, Widgets.imageUrl(character),
                    null, _c, 48, 44);
            UiModifier infoModifier = RowScopes.weight(base, 1.0F);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 9)),
                    UiConstants.START, _c, 6);
            int keyHash1 = Long.hashCode(_c.compositeKey);
            LocalMap localMap1 = _c.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(_c, infoModifier);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, columnPolicy);
            Updaters.set(setLocalMap, _c, localMap1);
            NodeUpdates.setKeyHash(keyHash1, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized1);
            RowPolicy nameRowPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 9)),
                    centerVertically, _c, 54);
            int keyHash2 = Long.hashCode(_c.compositeKey);
            LocalMap localMap2 = _c.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(_c, base);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, nameRowPolicy);
            Updaters.set(setLocalMap, _c, localMap2);
            NodeUpdates.setKeyHash(keyHash2, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized2);
            String displayName = character.displayName;
            TextStyleSpec nameStyle = CompositionLocals.textStyle(TextUnits.sp(17), TextWeight.SEMI_BOLD, 0L, 12);
            if (!(1.0F > 0.0)) {
                Check.illegalArgument("invalid weight; must be greater than zero");
            }
            Widgets.text(displayName, nameStyle, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, false), 1,
                    0L, _c, 3072, 16);
            ComposableHelpers.badge(null, false, null, _c, 0, 7);
            _c.endReplaceableGroup(true);
            String creator = character.creatorUsername;
            if (creator == null) {
                _c.startReplaceableGroup(1889492724);
                _c.endReplaceableGroup(false);
            } else {
                _c.startReplaceableGroup(1889492725);
                Widgets.text(StringResources.format("by @%@", creator),
                        TextStyleSpec.copy(Typography.BODY, colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, 16777214), null,
                        1, 0L, _c, 3072, 20);
                _c.endReplaceableGroup(false);
            }
            String description = character.status;
            if (description == null || description.length() <= 0) {
                description = null;
            }
            if (description == null) {
                _c.startReplaceableGroup(1889620258);
            } else {
                _c.startReplaceableGroup(1889620259);
                Widgets.text(description,
                        TextStyleSpec.copy(Typography.BODY, colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, 16777214), null,
                        2, 0L, _c, 3072, 20);
            }
            _c.endReplaceableGroup(false);
            _c.endReplaceableGroup(true);
            _c.endReplaceableGroup(true);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new ComposableRestart(character, onClick, $changed, (byte) 13);
        }
    }

    public static final void OptionRow(String title, String subtitle, String actionLabel, Callback onAction, Composer _c,
            int $changed, int $default) {
        _c.startRestartGroup(-1309121039);
        int dirty0 = $changed | (_c.changed(title) ? 4 : 2);
        int subtitleDefault = $default & 2;
        int dirty1;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty1 = dirty0 | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty1 = dirty0 | (_c.changed(subtitle) ? 32 : 16);
        }
        int actionDefault = $default & 4;
        int dirty2;
        String actionValue;
        if (actionDefault != 0) {
            dirty2 = dirty1 | 0x180;
            actionValue = actionLabel;
        } else {
            actionValue = actionLabel;
            dirty2 = dirty1 | (_c.changed(actionLabel) ? 256 : 128);
        }
        int onActionDefault = $default & 8;
        int $dirty;
        Callback onActionValue;
        if (onActionDefault != 0) {
            $dirty = dirty2 | 0xc00;
            onActionValue = onAction;
        } else {
            onActionValue = onAction;
            $dirty = dirty2 | (_c.changedInstance(onAction) ? 2048 : 1024);
        }
        if (_c.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (actionDefault != 0) {
                actionValue = null;
            }
            UiConstants empty = ComposerDefaults.EMPTY;
            if (onActionDefault != 0) {
                Object remembered = _c.rememberedValue();
                if (remembered == empty) {
                    remembered = new StaticCallback((byte) 19);
                    _c.updateRememberedValue(remembered);
                }
                onActionValue = (Callback) remembered;
            }
            AppColors colors = (AppColors) _c.consume(CompositionLocals.LOCAL_COLORS);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.each(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 18.0F, 16.0F, 6.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, UiConstants.START, _c, 0);
            int keyHash = Long.hashCode(_c.compositeKey);
            LocalMap localMap = _c.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(_c, rowModifier);
            _c.startReusableNode();
            boolean inserting = _c.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, _c, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, _c, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, _c, keyHash);
            NodeApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
            Updaters.apply(_c, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, _c, materialized);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, _c, 48);
            int keyHash1 = Long.hashCode(_c.compositeKey);
            LocalMap localMap1 = _c.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(_c, base);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, rowPolicy);
            Updaters.set(setLocalMap, _c, localMap1);
            NodeUpdates.setKeyHash(keyHash1, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized1);
            TextStyleSpec body = Typography.BODY;
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextStyleSpec titleStyle = TextStyleSpec.copy(body, colors.textSecondary, 0L, semiBold, null, 0L, null, 0, 0L, 16777210);
            LayoutWeight fillWeight = new LayoutWeight(1.0F, true);
            Object titleSemantics = _c.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new StaticArgCallback((byte) 28);
                _c.updateRememberedValue(titleSemantics);
            }
            Widgets.text(title, titleStyle, SemanticsModifiers.semantics(fillWeight, false, (ArgCallback) titleSemantics), 0, 0L, _c,
                    $dirty & 0xe, 24);
            if (actionValue != null) {
                _c.startReplaceableGroup(1665771669);
                Widgets.text(actionValue,
                        TextStyleSpec.copy(body, colors.accent, 0L, null, null, 0L, null, 0, 0L, 16777214),
                        Clickable.clickable(base, false, null, new SemanticRole(0), onActionValue, 11), 0, 0L, _c,
                        $dirty >> 6 & 0xe, 24);
            } else {
                _c.startReplaceableGroup(99416055);
            }
            _c.endReplaceableGroup(false);
            _c.endReplaceableGroup(true);
            if (subtitleValue != null) {
                _c.startReplaceableGroup(-1587572333);
                Widgets.text(subtitleValue,
                        TextStyleSpec.copy(Typography.CAPTION, colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, 16777214),
                        Paddings.eachDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0, 0L, _c, $dirty >> 3 & 0xe | 0x180, 24);
            } else {
                _c.startReplaceableGroup(-1970029029);
            }
            _c.endReplaceableGroup(false);
            _c.endReplaceableGroup(true);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new OptionRowRestart(title, subtitleValue, actionValue, onActionValue, $changed, $default);
        }
    }

    public static EmojiBitmap createBlankBitmap(int width, int height, int config) {
        String colorSpace = rm0.e;
        BitmapConfigs.toConfig(config);
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, BitmapConfigs.toConfig(config), true,
                ColorSpaceConverter.toAndroid(colorSpace));
        return new EmojiBitmap(bitmap);
    }

    public static final void ConversationItem(ConversationPreview conversation, Callback onClick, Composer _c, int $changed) {
        _c.startRestartGroup(1474585738);
        int $dirty = $changed | (_c.changedInstance(conversation) ? 4 : 2) | (_c.changedInstance(onClick) ? 32 : 16);
        if (_c.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) _c.consume(CompositionLocals.LOCAL_COLORS);
            ConversationGroup group = conversation.group;
            Conversation chat = group.chat;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = Paddings.symmetric(
                    Clickable.clickable(Sizing.fillMaxWidth(base, 1.0F), false, null, new SemanticRole(0), onClick, 11), 16.0F, 8.0F);
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 9)),
                    UiConstants.TOP, _c, 6);
            int keyHash = Long.hashCode(_c.compositeKey);
            LocalMap localMap = _c.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(_c, cardModifier);
            _c.startReusableNode();
            boolean inserting = _c.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, _c, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, _c, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, _c, keyHash);
            NodeApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
            Updaters.apply(_c, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, _c, materialized);
            ChatVisuals.chatAvatar(chat, 44.0F, false, _c, 48, 4);
            UiModifier infoModifier = RowScopes.weight(base, 1.0F);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 9)),
                    UiConstants.START, _c, 6);
            int keyHash1 = Long.hashCode(_c.compositeKey);
            LocalMap localMap1 = _c.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(_c, infoModifier);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, columnPolicy);
            Updaters.set(setLocalMap, _c, localMap1);
            NodeUpdates.setKeyHash(keyHash1, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized1);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 9)),
                    centerVertically, _c, 54);
            int keyHash2 = Long.hashCode(_c.compositeKey);
            LocalMap localMap2 = _c.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(_c, base);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, headerPolicy);
            Updaters.set(setLocalMap, _c, localMap2);
            NodeUpdates.setKeyHash(keyHash2, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized2);
            UiModifier nameModifier = RowScopes.weight(base, 1.0F);
            RowPolicy namePolicy = Rows.policy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 9)),
                    centerVertically, _c, 54);
            int keyHash3 = Long.hashCode(_c.compositeKey);
            LocalMap localMap3 = _c.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(_c, nameModifier);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, namePolicy);
            Updaters.set(setLocalMap, _c, localMap3);
            NodeUpdates.setKeyHash(keyHash3, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized3);
            String chatName = chat.title;
            TextStyleSpec nameStyle = CompositionLocals.textStyle(TextUnits.sp(17), TextWeight.SEMI_BOLD, 0L, 12);
            if (!(1.0F > 0.0)) {
                Check.illegalArgument("invalid weight; must be greater than zero");
            }
            Widgets.text(chatName, nameStyle, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 1, 0L, _c,
                    3072, 16);
            // Direct-message chats get the badge after the name.
            if (Arrangements.areEqual(chat.type, "dm")) {
                _c.startReplaceableGroup(105783989);
                ComposableHelpers.badge(null, false, null, _c, 0, 7);
            } else {
                _c.startReplaceableGroup(-1015654986);
            }
            _c.endReplaceableGroup(false);
            _c.endReplaceableGroup(true);
            Widgets.text(conversation.subtitle, CompositionLocals.textStyle(TextUnits.sp(15), null, colors.textSecondary, 2), null,
                    0, 0L, _c, 0, 28);
            _c.endReplaceableGroup(true);
            h78.a(conversation.preview, null,
                    TextStyleSpec.copy(Typography.BODY, colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, 16777214), 2, false,
                    2, 0, null, _c, 1597440, 1962);
            if (group.messageCount > 1) {
                _c.startReplaceableGroup(-1680936142);
                Widgets.text(StringResources.format("%lld messages", group.messageCount),
                        TextStyleSpec.copy(Typography.CAPTION, colors.textTertiary, 0L, null, null, 0L, null, 0, 0L, 16777214),
                        null, 0, 0L, _c, 0, 28);
            } else {
                _c.startReplaceableGroup(-569337890);
            }
            _c.endReplaceableGroup(false);
            _c.endReplaceableGroup(true);
            _c.endReplaceableGroup(true);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new ComposableRestart(conversation, onClick, $changed, (byte) 12);
        }
    }

    public static final void SettingsRow(String title, String caption, ButtonColor iconColor, boolean selected, boolean enabled,
            boolean highlighted, Callback onClick, Composer _c, int $changed) {
        _c.startRestartGroup(-1951614262);
        int $dirty = $changed | (_c.changed(title) ? 4 : 2) | (_c.changed(caption) ? 32 : 16)
                | (_c.changedBoolean(selected) ? 2048 : 1024) | (_c.changedBoolean(enabled) ? 16384 : 8192);
        if (_c.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            AppColors colors = (AppColors) _c.consume(CompositionLocals.LOCAL_COLORS);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 62.0F, 0.0F, 2);
            boolean colorsChanged = _c.changed(colors) | _c.changedBoolean(highlighted);
            Object drawBehind = _c.rememberedValue();
            UiConstants empty = ComposerDefaults.EMPTY;
            if (colorsChanged || drawBehind == empty) {
                drawBehind = new SelectionBackgroundDraw(highlighted, colors, (byte) 1);
                _c.updateRememberedValue(drawBehind);
            }
            UiModifier clickableModifier = Clickable.clickable(DrawModifiers.drawBehind(rowModifier, (ArgCallback) drawBehind),
                    enabled, null, new SemanticRole(3), onClick, 10);
            int selectedChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object toggleSemantics = _c.rememberedValue();
            if (selectedChanged != 0 || toggleSemantics == empty) {
                toggleSemantics = new ToggleSemantics((byte) 11, selected);
                _c.updateRememberedValue(toggleSemantics);
            }
            UiModifier contentModifier = Paddings.symmetric(
                    DrawModifiers.alpha(SemanticsModifiers.semantics(clickableModifier, false, (ArgCallback) toggleSemantics),
                            enabled ? 1.0F : 0.45F),
                    14.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 9)),
                    centerVertically, _c, 54);
            int keyHash = Long.hashCode(_c.compositeKey);
            LocalMap localMap = _c.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(_c, contentModifier);
            _c.startReusableNode();
            boolean inserting = _c.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, _c, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, _c, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, _c, keyHash);
            NodeApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
            Updaters.apply(_c, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, _c, materialized);
            UiModifier iconBoxModifier = ClipModifiers.clip(Sizing.size(base, 34.0F), Shapes.rounded(10.0F));
            long iconColorValue = iconColor.resolve(_c);
            UiShape rectangle = RectangleShapes.RECTANGLE;
            UiModifier iconBackground = BackgroundModifiers.background(iconBoxModifier, iconColorValue, rectangle);
            BoxAlignment center = UiConstants.CENTER;
            BoxPolicy iconPolicy = Boxes.policy(center, false);
            int keyHash1 = Long.hashCode(_c.compositeKey);
            LocalMap localMap1 = _c.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(_c, iconBackground);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, iconPolicy);
            Updaters.set(setLocalMap, _c, localMap1);
            NodeUpdates.setKeyHash(keyHash1, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized1);
            Widgets.icon(AppIcons.SPARK, 16.0F, UiColor.WHITE, null, null, _c, 432, 24);
            _c.endReplaceableGroup(true);
            LayoutWeight textWeight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(1.0F, true, new ArrangementAlignment((byte) 9)),
                    UiConstants.START, _c, 6);
            int keyHash2 = Long.hashCode(_c.compositeKey);
            LocalMap localMap2 = _c.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(_c, textWeight);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, columnPolicy);
            Updaters.set(setLocalMap, _c, localMap2);
            NodeUpdates.setKeyHash(keyHash2, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized2);
            Widgets.text(title, CompositionLocals.textStyle(TextUnits.sp(16), TextWeight.SEMI_BOLD, 0L, 12), null, 0, 0L, _c,
                    $dirty & 0xe, 28);
            Widgets.text(caption, CompositionLocals.textStyle(TextUnits.sp(13), null, colors.textSecondary, 2), null, 0, 0L, _c,
                    $dirty >> 3 & 0xe, 28);
            _c.endReplaceableGroup(true);
            UiModifier checkSize = Sizing.size(base, 22.0F);
            CornerShape circle = Shapes.CIRCLE;
            UiModifier checkClip = ClipModifiers.clip(checkSize, circle);
            UiModifier checkFill;
            if (selected) {
                checkFill = BackgroundModifiers.background(base, colors.accent, rectangle);
            } else {
                checkFill = BorderModifiers.border(base, 2.0F, colors.isDark ? colors.textSecondary : ColorMath.fromArgb(4291282892L),
                        circle);
            }
            UiModifier checkModifier = checkClip.then(checkFill);
            BoxPolicy checkPolicy = Boxes.policy(center, false);
            int keyHash3 = Long.hashCode(_c.compositeKey);
            LocalMap localMap3 = _c.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(_c, checkModifier);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, checkPolicy);
            Updaters.set(setLocalMap, _c, localMap3);
            NodeUpdates.setKeyHash(keyHash3, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized3);
            if (selected) {
                _c.startReplaceableGroup(-1735399061);
                Boxes.box(BackgroundModifiers.background(ClipModifiers.clip(Sizing.size(base, 10.0F), circle), colors.onAccent,
                        rectangle), _c, 0);
            } else {
                _c.startReplaceableGroup(2037265463);
            }
            _c.endReplaceableGroup(false);
            _c.endReplaceableGroup(true);
            _c.endReplaceableGroup(true);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new ChatComponentsRestart(title, caption, iconColor, selected, enabled, highlighted, onClick, $changed);
        }
    }

    public static final void InfoRow(String name, Integer colorIndex, String avatarUrl, String title, String subtitle,
            boolean showBadge, String detail, Callback onClick, Composer _c, int $changed, int $default) {
        _c.startRestartGroup(-602151940);
        int dirty0 = $changed | (_c.changed(name) ? 4 : 2) | (_c.changed(colorIndex) ? 32 : 16)
                | (_c.changed(avatarUrl) ? 256 : 128) | (_c.changed(title) ? 2048 : 1024) | (_c.changed(subtitle) ? 16384 : 8192);
        if (($changed & 0x30000) == 0) {
            dirty0 |= _c.changedBoolean(showBadge) ? 131072 : 65536;
        }
        int detailDefault = $default & 0x40;
        int dirty1;
        String detailValue;
        if (detailDefault != 0) {
            dirty1 = dirty0 | 0x180000;
            detailValue = detail;
        } else {
            detailValue = detail;
            dirty1 = dirty0 | (_c.changed(detail) ? 1048576 : 524288);
        }
        int $dirty = dirty1 | (_c.changedInstance(onClick) ? 8388608 : 4194304);
        if (_c.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            detailValue = detailDefault != 0 ? null : detailValue;
            AppColors colors = (AppColors) _c.consume(CompositionLocals.LOCAL_COLORS);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = Paddings.symmetric(
                    Clickable.clickable(Sizing.fillMaxWidth(base, 1.0F), false, null, new SemanticRole(0), onClick, 11), 16.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 9)),
                    centerVertically, _c, 54);
            int keyHash = Long.hashCode(_c.compositeKey);
            LocalMap localMap = _c.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(_c, cardModifier);
            _c.startReusableNode();
            boolean inserting = _c.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, _c, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, _c, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, _c, keyHash);
            NodeApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
            Updaters.apply(_c, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, _c, materialized);
            Widgets.avatar(Widgets.avatarSource(colorIndex, name), 44.0F, null, false, avatarUrl, null, _c,
                    $dirty << 6 & 0xe000 | 0x30, 44);
            UiModifier infoModifier = RowScopes.weight(base, 1.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, UiConstants.START, _c, 0);
            int keyHash1 = Long.hashCode(_c.compositeKey);
            LocalMap localMap1 = _c.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(_c, infoModifier);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, columnPolicy);
            Updaters.set(setLocalMap, _c, localMap1);
            NodeUpdates.setKeyHash(keyHash1, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized1);
            RowPolicy titlePolicy = Rows.policy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 9)),
                    centerVertically, _c, 54);
            int keyHash2 = Long.hashCode(_c.compositeKey);
            LocalMap localMap2 = _c.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(_c, base);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, titlePolicy);
            Updaters.set(setLocalMap, _c, localMap2);
            NodeUpdates.setKeyHash(keyHash2, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized2);
            TextStyleSpec titleStyle = CompositionLocals.textStyle(TextUnits.sp(17), TextWeight.SEMI_BOLD, 0L, 12);
            if (!(1.0F > 0.0)) {
                Check.illegalArgument("invalid weight; must be greater than zero");
            }
            Widgets.text(title, titleStyle, new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 1, 0L, _c,
                    $dirty >> 9 & 0xe | 0xc00, 16);
            if (showBadge) {
                _c.startReplaceableGroup(422155495);
                ComposableHelpers.badge(null, false, null, _c, 0, 7);
            } else {
                _c.startReplaceableGroup(201927108);
            }
            _c.endReplaceableGroup(false);
            _c.endReplaceableGroup(true);
            Widgets.text(subtitle,
                    TextStyleSpec.copy(Typography.BODY, colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, 16777214), null, 1,
                    0L, _c, $dirty >> 12 & 0xe | 0xc00, 20);
            _c.endReplaceableGroup(true);
            if (detailValue != null) {
                _c.startReplaceableGroup(1645642251);
                Widgets.text(detailValue,
                        TextStyleSpec.copy(Typography.CAPTION, colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, 16777214),
                        null, 0, 0L, _c, $dirty >> 18 & 0xe, 28);
            } else {
                _c.startReplaceableGroup(-524648758);
            }
            _c.endReplaceableGroup(false);
            _c.endReplaceableGroup(true);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new InfoRowRestart(name, colorIndex, avatarUrl, title, subtitle, showBadge, detailValue, onClick,
                    $changed, $default);
        }
    }

    public static final void SparkleLoader(float widthFraction, Composer _c, int $changed) {
        _c.startRestartGroup(1700730399);
        int $dirty = $changed | (_c.changedFloat(widthFraction) ? 4 : 2);
        if (_c.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) _c.consume(CompositionLocals.LOCAL_COLORS);
            Callback shimmer = Shimmer.rememberPhase(_c);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.symmetricDefault(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 60.0F), 16.0F, 0.0F, 2);
            Object hiddenSemantics = _c.rememberedValue();
            UiConstants empty = ComposerDefaults.EMPTY;
            if (hiddenSemantics == empty) {
                hiddenSemantics = new StaticArgCallback((byte) 29);
                _c.updateRememberedValue(hiddenSemantics);
            }
            // Placeholder row: hidden from accessibility.
            UiModifier hiddenModifier = SemanticsModifiers.clearAndSetSemantics(rowModifier, (ArgCallback) hiddenSemantics);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 9)),
                    centerVertically, _c, 54);
            int keyHash = Long.hashCode(_c.compositeKey);
            LocalMap localMap = _c.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(_c, hiddenModifier);
            _c.startReusableNode();
            boolean inserting = _c.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, _c, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, _c, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, _c, keyHash);
            NodeApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
            Updaters.apply(_c, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, _c, materialized);
            UiModifier avatarSize = Sizing.size(base, 44.0F);
            boolean shimmerChanged = _c.changed(shimmer);
            Object avatarLayer = _c.rememberedValue();
            if (shimmerChanged || avatarLayer == empty) {
                avatarLayer = new ShimmerDraw(shimmer, (byte) 23);
                _c.updateRememberedValue(avatarLayer);
            }
            UiModifier avatarModifier = ClipModifiers.clip(GraphicsModifiers.graphicsLayer(avatarSize, (ArgCallback) avatarLayer),
                    Shapes.CIRCLE);
            long surface = colors.surface;
            long lineColor = colors.surface;
            UiShape rectangle = RectangleShapes.RECTANGLE;
            Boxes.box(BackgroundModifiers.background(avatarModifier, surface, rectangle), _c, 0);
            LayoutWeight linesWeight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 9)),
                    UiConstants.START, _c, 6);
            int keyHash1 = Long.hashCode(_c.compositeKey);
            LocalMap localMap1 = _c.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(_c, linesWeight);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, columnPolicy);
            Updaters.set(setLocalMap, _c, localMap1);
            NodeUpdates.setKeyHash(keyHash1, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized1);
            UiModifier firstLineSize = Sizing.height(Sizing.fillMaxWidth(base, widthFraction), 14.0F);
            boolean shimmerChanged1 = _c.changed(shimmer);
            Object firstLineLayer = _c.rememberedValue();
            if (shimmerChanged1 || firstLineLayer == empty) {
                firstLineLayer = new ShimmerDraw(shimmer, (byte) 24);
                _c.updateRememberedValue(firstLineLayer);
            }
            Boxes.box(BackgroundModifiers.background(
                    ClipModifiers.clip(GraphicsModifiers.graphicsLayer(firstLineSize, (ArgCallback) firstLineLayer), Shapes.rounded(7.0F)),
                    lineColor, rectangle), _c, 0);
            UiModifier secondLineSize = Sizing.height(Sizing.fillMaxWidth(base, 0.2F + widthFraction), 12.0F);
            boolean shimmerChanged2 = _c.changed(shimmer);
            Object secondLineLayer = _c.rememberedValue();
            if (shimmerChanged2 || secondLineLayer == empty) {
                secondLineLayer = new ShimmerDraw(shimmer, (byte) 25);
                _c.updateRememberedValue(secondLineLayer);
            }
            Boxes.box(BackgroundModifiers.background(
                    ClipModifiers.clip(GraphicsModifiers.graphicsLayer(secondLineSize, (ArgCallback) secondLineLayer), Shapes.rounded(6.0F)),
                    lineColor, rectangle), _c, 0);
            _c.endReplaceableGroup(true);
            _c.endReplaceableGroup(true);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new FloatRestart(widthFraction, $changed, (byte) 1);
        }
    }

    public static final void RelightSparkDialog(ApiClient api, SparkState spark, Callback onDismiss, ArgCallback onRelit,
            Callback onNavigateHome, Composer _c, int $changed) {
        _c.startRestartGroup(-1564792756);
        int $dirty = $changed | (_c.changedInstance(api) ? 4 : 2) | (_c.changed(spark) ? 32 : 16)
                | (_c.changedInstance(onDismiss) ? 256 : 128) | (_c.changedInstance(onRelit) ? 2048 : 1024)
                | (_c.changedInstance(onNavigateHome) ? 16384 : 8192);
        if (_c.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) _c.consume(CompositionLocals.LOCAL_COLORS);
            Object remembered = _c.rememberedValue();
            UiConstants empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = Effects.rememberScope(_c);
                _c.updateRememberedValue(remembered);
            }
            RememberedScope scope = (RememberedScope) remembered;
            Object remembered1 = _c.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = States.mutableStateOf(null);
                _c.updateRememberedValue(remembered1);
            }
            MutableValue sparkDetails = (MutableValue) remembered1;
            Object remembered2 = _c.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = States.mutableStateOf(null);
                _c.updateRememberedValue(remembered2);
            }
            MutableValue loadError = (MutableValue) remembered2;
            Object remembered3 = _c.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = States.mutableStateOf(Boolean.FALSE);
                _c.updateRememberedValue(remembered3);
            }
            MutableValue submitting = (MutableValue) remembered3;
            Object remembered4 = _c.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = States.mutableStateOf(null);
                _c.updateRememberedValue(remembered4);
            }
            MutableValue suggestion = (MutableValue) remembered4;
            Object remembered5 = _c.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = States.mutableStateOf(null);
                _c.updateRememberedValue(remembered5);
            }
            MutableValue relightResult = (MutableValue) remembered5;
            String partner = TextFormatting.displayName(spark.partnerName);
            boolean apiChanged = _c.changedInstance(api);
            Object loadEffect = _c.rememberedValue();
            if (apiChanged || loadEffect == empty) {
                ProductLoadTask effect = new ProductLoadTask((byte) 1, api, sparkDetails, loadError, suggestion);
                _c.updateRememberedValue(effect);
                loadEffect = effect;
            }
            Effects.launched(loadEffect, _c, UnitValue.INSTANCE);
            Widgets.sheet(true, onDismiss, StringResources.format("Relight your spark with %@", partner),
                    ComposableLambdas.create(600040875, new RelightSparkContent(spark, scope, api, onRelit, colors, onDismiss,
                            sparkDetails, relightResult, partner, suggestion, loadError, onNavigateHome, submitting), _c),
                    _c, $dirty >> 3 & 0x70 | 0xc06);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new RelightDialogRestart(api, spark, onDismiss, onRelit, onNavigateHome, $changed, (byte) 7);
        }
    }

    public static final void SparkRelitMessage(SparkState spark, String message, Callback onMessage, Composer _c, int $changed) {
        _c.startRestartGroup(-1152583174);
        int $dirty = $changed | (_c.changed(spark) ? 4 : 2) | (_c.changed(message) ? 32 : 16)
                | (_c.changedInstance(onMessage) ? 256 : 128);
        if (_c.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) _c.consume(CompositionLocals.LOCAL_COLORS);
            boolean reduceMotion = (Boolean) _c.consume(CompositionLocals.LOCAL_REDUCE_MOTION);
            Object remembered = _c.rememberedValue();
            UiConstants empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = Animatables.create(reduceMotion ? 1.0F : 0.6F);
                _c.updateRememberedValue(remembered);
            }
            AnimationController scale = (AnimationController) remembered;
            Object remembered1 = _c.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = Animatables.create(reduceMotion ? 0.0F : 1.0F);
                _c.updateRememberedValue(remembered1);
            }
            AnimationController glow = (AnimationController) remembered1;
            boolean keysChanged = _c.changedBoolean(reduceMotion) | _c.changedInstance(glow) | _c.changedInstance(scale);
            Object animation = _c.rememberedValue();
            if (keysChanged || animation == empty) {
                animation = new RelitAnimationEffect((byte) 1, glow, null, scale, reduceMotion);
                _c.updateRememberedValue(animation);
            }
            Effects.launched((EffectBlock) animation, _c, UnitValue.INSTANCE);
            String partner = TextFormatting.displayName(spark.partnerName);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Paddings.eachDefault(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 6.0F, 5);
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 9)),
                    centerHorizontally, _c, 54);
            int keyHash = Long.hashCode(_c.compositeKey);
            LocalMap localMap = _c.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(_c, columnModifier);
            _c.startReusableNode();
            boolean inserting = _c.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, _c, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, _c, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, _c, keyHash);
            NodeApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
            Updaters.apply(_c, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, _c, materialized);
            UiModifier glowSize = Sizing.size(base, 96.0F);
            boolean scaleChanged = _c.changedInstance(scale);
            Object scaleLayer = _c.rememberedValue();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new ScaleLayer(scale, (byte) 17);
                _c.updateRememberedValue(scaleLayer);
            }
            UiModifier scaledModifier = GraphicsModifiers.graphicsLayer(glowSize, (ArgCallback) scaleLayer);
            ObjectPair2[] stops = new ObjectPair2[2];
            Float innerStop = 0.0F;
            long glowColor = colors.glow;
            long glowColor1 = colors.glow;
            long innerColor = UiColor.withAlpha(0.25F, glowColor);
            UiColor inner = new UiColor(innerColor);
            stops[0] = new ObjectPair2(innerStop, inner);
            Float outerStop = 0.7F;
            long outerColor = UiColor.withAlpha(0.0F, glowColor1);
            UiColor outer = new UiColor(outerColor);
            stops[1] = new ObjectPair2(outerStop, outer);
            UiModifier glowModifier = BackgroundModifiers.backgroundBrush(scaledModifier, Brushes.radialGradient(stops, 0L, 0.0F, 14));
            BoxPolicy boxPolicy = Boxes.policy(UiConstants.CENTER, false);
            int keyHash1 = Long.hashCode(_c.compositeKey);
            LocalMap localMap1 = _c.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(_c, glowModifier);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, boxPolicy);
            Updaters.set(setLocalMap, _c, localMap1);
            NodeUpdates.setKeyHash(keyHash1, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized1);
            Widgets.icon(AppIcons.SPARK, 56.0F, ColorMath.lerp(glowColor1, colors.textSecondary, ((Number) glow.value()).floatValue()),
                    null, null, _c, 48, 24);
            _c.endReplaceableGroup(true);
            Widgets.text(StringResources.format("Spark relit \u2728"), CompositionLocals.textStyle(TextUnits.sp(24), TextWeight.BOLD, 0L, 12),
                    null, 0, 0L, _c, 0, 28);
            StyledTextBuilder builder = new StyledTextBuilder();
            // Split the sentence at the marker so the day count can be styled on its own.
            List parts = StringsKt.split(StringResources.format("You and %@ are back at %@.", partner, "\u0001"),
                    new String[]{"\u0001"}, false, 0);
            Object first = parts.get(0);
            Object second = 1 < parts.size() ? parts.get(1) : "";
            String before = (String) first;
            String after = (String) second;
            builder.append(before);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            long emphasisColor = colors.textPrimary;
            int styleIndex = builder.pushStyle(new SpanStyle(emphasisColor, 0L, semiBold, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                builder.append(StringResources.format("%lld days", spark.streakDays));
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(after);
            AnnotatedText styled = builder.build();
            TextStyleSpec bodyStyle = TextStyleSpec.copy(CompositionLocals.textStyle(TextUnits.sp(15), null, colors.textSecondary, 10),
                    0L, 0L, null, null, 0L, null, 3, TextUnits.sp(21), 16613375);
            Object[] buttonArgs = {partner};
            h78.a(styled, null, bodyStyle, 0, false, 0, 0, null, _c, 0, 2042);
            Widgets.text(message, TextStyleSpec.copy(CompositionLocals.textStyle(TextUnits.sp(13), null, colors.textSecondary, 10), 0L,
                    0L, null, null, 0L, null, 3, 0L, 16744447), null, 0, 0L, _c, $dirty >> 3 & 0xe, 28);
            _c.endReplaceableGroup(true);
            Tag(StringResources.format("Message %@", buttonArgs), false, onMessage, _c, $dirty & 0x380, 2);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new TripleRestart(spark, message, onMessage, $changed, (byte) 4);
        }
    }

    public static final void SearchScreen(SearchState state, boolean searching, ArgCallback onQuery, ArgCallback onFetch,
            ArgCallback onSystemBack, ArgCallback onBackToNavigationTab, Composer _c, int $changed) {
        _c.startRestartGroup(-1927703478);
        int $dirty = $changed | (_c.changedInstance(state) ? 4 : 2) | (_c.changedBoolean(searching) ? 32 : 16)
                | (_c.changedInstance(onQuery) ? 256 : 128) | (_c.changedInstance(onFetch) ? 2048 : 1024)
                | (_c.changedInstance(onSystemBack) ? 16384 : 8192) | (_c.changedInstance(onBackToNavigationTab) ? 131072 : 65536);
        if (_c.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            AppColors colors = (AppColors) _c.consume(CompositionLocals.LOCAL_COLORS);
            Object remembered = _c.rememberedValue();
            UiConstants empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new Dismisser();
                _c.updateRememberedValue(remembered);
            }
            Dismisser focusHandle = (Dismisser) remembered;
            FocusController focusController = (FocusController) _c.consume(PlatformLocals.LOCAL_FOCUS_MANAGER);
            Object focusEffect = _c.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusHandle, null, (byte) 2);
                _c.updateRememberedValue(focusEffect);
            }
            Effects.launched((EffectBlock) focusEffect, _c, UnitValue.INSTANCE);
            boolean stateChanged = _c.changedInstance(state);
            Object backAction = _c.rememberedValue();
            if (stateChanged || backAction == empty) {
                backAction = new SearchAction(state, (byte) 2);
                _c.updateRememberedValue(backAction);
            }
            BackHandlers.handle(false, (Callback) backAction, _c, 0, 1);
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            long background = colors.background;
            UiShape rectangle = RectangleShapes.RECTANGLE;
            UiModifier screenModifier = BackgroundModifiers.background(fillMaxSize, background, rectangle);
            HorizontalAlignment start = UiConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = Columns.policy(top, start, _c, 0);
            int keyHash = Long.hashCode(_c.compositeKey);
            LocalMap localMap = _c.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(_c, screenModifier);
            _c.startReusableNode();
            boolean inserting = _c.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, _c, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, _c, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, _c, keyHash);
            NodeApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
            Updaters.apply(_c, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, _c, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier barModifier = Paddings.each(InsetModifiers.statusBarsPadding(base), 16.0F, 8.0F, 16.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy barPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 9)),
                    centerVertically, _c, 54);
            int keyHash1 = Long.hashCode(_c.compositeKey);
            LocalMap localMap1 = _c.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(_c, barModifier);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, barPolicy);
            Updaters.set(setLocalMap, _c, localMap1);
            NodeUpdates.setKeyHash(keyHash1, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized1);
            UiModifier fieldModifier = Paddings.symmetricDefault(BackgroundModifiers.background(
                    ClipModifiers.clip(Sizing.heightIn(RowScopes.weight(base, 1.0F), 36.0F, 0.0F, 2), Shapes.rounded(18.0F)),
                    colors.surface, rectangle), 10.0F, 0.0F, 2);
            RowPolicy fieldPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 9)),
                    centerVertically, _c, 54);
            int keyHash2 = Long.hashCode(_c.compositeKey);
            LocalMap localMap2 = _c.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(_c, fieldModifier);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, fieldPolicy);
            Updaters.set(setLocalMap, _c, localMap2);
            NodeUpdates.setKeyHash(keyHash2, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized2);
            Widgets.icon(AppIcons.SEARCH, 16.0F, colors.textSecondary, null, null, _c, 48, 24);
            UiModifier inputModifier = RowScopes.weight(base, 1.0F);
            BoxPolicy inputPolicy = Boxes.policy(UiConstants.CENTER_START, false);
            int keyHash3 = Long.hashCode(_c.compositeKey);
            LocalMap localMap3 = _c.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(_c, inputModifier);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, inputPolicy);
            Updaters.set(setLocalMap, _c, localMap3);
            NodeUpdates.setKeyHash(keyHash3, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized3);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            if (state.query().length() == 0) {
                _c.startReplaceableGroup(1198762124);
                Widgets.text(StringResources.format("Characters, people, chats and messages"),
                        CompositionLocals.textStyle(TextUnits.sp(17), null, colors.textSecondary, 10), null, 1, 0L, _c, 3072, 20);
            } else {
                _c.startReplaceableGroup(-1492989484);
            }
            _c.endReplaceableGroup(false);
            String query = state.query();
            boolean stateChanged1 = _c.changedInstance(state);
            Object typeReference = _c.rememberedValue();
            if (stateChanged1 || typeReference == empty) {
                MethodReference reference = new MethodReference(1, state, SearchState.class, "type", "type(Ljava/lang/String;)V", 0,
                        (byte) 25);
                _c.updateRememberedValue(reference);
                typeReference = reference;
            }
            FunctionRef onType = (FunctionRef) typeReference;
            UiModifier focusModifier = FocusModifiers.focusRequester(Sizing.fillMaxWidth(base, 1.0F), focusHandle);
            Object fieldSemantics = _c.rememberedValue();
            if (fieldSemantics == empty) {
                fieldSemantics = new StaticArgCallback((byte) 22);
                _c.updateRememberedValue(fieldSemantics);
            }
            UiModifier textFieldModifier = SemanticsModifiers.semantics(focusModifier, false, (ArgCallback) fieldSemantics);
            TextStyleSpec inputStyle = CompositionLocals.textStyle(TextUnits.sp(17), null, colors.textPrimary, 10);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            KeyboardSettings keyboard = new KeyboardSettings(0, 0, 3, 119);
            g78.c(query, (ArgCallback) onType, textFieldModifier, false, inputStyle, keyboard, null, true, 0, 0, null,
                    null, cursorBrush, null, _c, 102236160, 0, 48792);
            _c.endReplaceableGroup(true);
            if (state.query().length() > 0) {
                _c.startReplaceableGroup(-1739962125);
                IconAsset clearIcon = AppIcons.CLEAR;
                long clearTint = colors.textSecondary;
                String clearLabel = StringResources.format("Clear");
                SemanticRole clearRole = new SemanticRole(0);
                boolean stateChanged2 = _c.changedInstance(state);
                Object clearAction = _c.rememberedValue();
                if (stateChanged2 || clearAction == empty) {
                    clearAction = new SearchAction(state, (byte) 3);
                    _c.updateRememberedValue(clearAction);
                }
                Widgets.icon(clearIcon, 16.0F, clearTint, Clickable.clickable(base, false, clearLabel, clearRole, (Callback) clearAction, 9),
                        null, _c, 48, 16);
                _c.endReplaceableGroup(false);
            } else {
                _c.startReplaceableGroup(-1739801638);
                _c.endReplaceableGroup(false);
            }
            _c.endReplaceableGroup(true);
            String cancelLabel = StringResources.format("Cancel");
            TextStyleSpec cancelStyle = CompositionLocals.textStyle(TextUnits.sp(17), null, colors.accent, 10);
            SemanticRole cancelRole = new SemanticRole(0);
            boolean stateChanged3 = _c.changedInstance(state);
            Object cancelAction = _c.rememberedValue();
            if (stateChanged3 || cancelAction == empty) {
                cancelAction = new SearchAction(state, (byte) 5);
                _c.updateRememberedValue(cancelAction);
            }
            Widgets.text(cancelLabel, cancelStyle, Clickable.clickable(base, false, null, cancelRole, (Callback) cancelAction, 11), 0,
                    0L, _c, 0, 24);
            _c.endReplaceableGroup(true);
            LayoutWeight resultsWeight = new LayoutWeight(1.0F, true);
            BoxPolicy resultsPolicy = Boxes.policy(UiConstants.TOP_START, false);
            int keyHash4 = Long.hashCode(_c.compositeKey);
            LocalMap localMap4 = _c.currentLocalMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(_c, resultsWeight);
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(constructor);
            } else {
                _c.useNode();
            }
            Updaters.set(setMeasurePolicy, _c, resultsPolicy);
            Updaters.set(setLocalMap, _c, localMap4);
            NodeUpdates.setKeyHash(keyHash4, _c, setKeyHash, _c, applyKeyHash);
            Updaters.set(setModifier, _c, materialized4);
            ContentPadding listPadding = Paddings.values(110.0F);
            boolean contentChanged = _c.changedInstance(state) | (0xe000 & $dirty) == 16384 | _c.changed(colors)
                    | ($dirty & 0x70) == 32 | _c.changedInstance(focusController) | ($dirty & 0x380) == 256
                    | ($dirty & 0x1c00) == 2048 | ($dirty & 0x70000) == 131072;
            Object content = _c.rememberedValue();
            if (contentChanged || content == empty) {
                SearchResultsContent results = new SearchResultsContent(state, searching, onFetch, onSystemBack, onBackToNavigationTab,
                        colors, focusController, onQuery);
                _c.updateRememberedValue(results);
                content = results;
            }
            LazyLists.column(fillMaxSize, null, listPadding, false, null, null, null, false, null, (ArgCallback) content, _c, 390,
                    506);
            if ((Boolean) state.submitted.getValue() && !(Boolean) state.loading.getValue() && state.hasNoResults()) {
                _c.startReplaceableGroup(1858140718);
                String statusMessage = (String) state.statusMessage.getValue();
                UiModifier emptyModifier = Paddings.all(boxScope.align(base, UiConstants.CENTER), 32.0F);
                ColumnPolicy emptyPolicy = Columns.policy(top, UiConstants.CENTER_HORIZONTALLY, _c, 48);
                int keyHash5 = Long.hashCode(_c.compositeKey);
                LocalMap localMap5 = _c.currentLocalMap();
                UiModifier materialized5 = ModifierMaterializer.materialize(_c, emptyModifier);
                _c.startReusableNode();
                if (_c.inserting) {
                    _c.createNode(constructor);
                } else {
                    _c.useNode();
                }
                Updaters.set(setMeasurePolicy, _c, emptyPolicy);
                Updaters.set(setLocalMap, _c, localMap5);
                NodeUpdates.setKeyHash(keyHash5, _c, setKeyHash, _c, applyKeyHash);
                Updaters.set(setModifier, _c, materialized5);
                if (statusMessage != null) {
                    _c.startReplaceableGroup(-240510283);
                    Widgets.text(statusMessage,
                            TextStyleSpec.copy(Typography.BODY_LARGE, colors.textSecondary, 0L, null, null, 0L, null, 3, 0L, 16744446),
                            null, 0, 0L, _c, 0, 28);
                    _c.endReplaceableGroup(false);
                } else {
                    _c.startReplaceableGroup(-240378719);
                    Widgets.text("\ud83d\udd0d", CompositionLocals.textStyle(TextUnits.sp(44), null, 0L, 14), null, 0, 0L, _c, 6, 28);
                    Widgets.text(StringResources.format("No results for \u201c%@\u201d", StringsKt.trim((CharSequence) state.query()).toString()),
                            TextStyleSpec.copy(Typography.TITLE, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
                            Paddings.eachDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, 0L, _c, 384, 24);
                    Widgets.text(StringResources.format("Check the spelling or try other words."),
                            TextStyleSpec.copy(Typography.BODY, colors.textSecondary, 0L, null, null, 0L, null, 3, 0L, 16744446),
                            Paddings.eachDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0, 0L, _c, 384, 24);
                    _c.endReplaceableGroup(false);
                }
                _c.endReplaceableGroup(true);
                _c.endReplaceableGroup(false);
            } else {
                _c.startReplaceableGroup(1858861468);
                _c.endReplaceableGroup(false);
            }
            _c.endReplaceableGroup(true);
            _c.endReplaceableGroup(true);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new SearchScreenRestart(state, searching, onQuery, onFetch, onSystemBack, onBackToNavigationTab, $changed);
        }
    }

    public static final void ShowMoreButton(SearchState state, String headerText, ResultCategory category, Composer _c,
            int $changed) {
        _c.startRestartGroup(99735776);
        int $dirty = (_c.changedInstance(state) ? 4 : 2) | $changed | (_c.changed(headerText) ? 32 : 16);
        if (_c.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // An ellipsis while this category is expanding, otherwise a prompt when more results are hidden.
            String actionLabel = (ResultCategory) state.expandingCategory.getValue() == category ? "\u2026"
                    : ((Map) state.hiddenCategories.getValue()).containsKey(category) ? StringResources.format("Show more") : null;
            boolean stateChanged = _c.changedInstance(state);
            Object showMore = _c.rememberedValue();
            if (stateChanged || showMore == ComposerDefaults.EMPTY) {
                showMore = new ShowMoreAction(state, category, (byte) 2);
                _c.updateRememberedValue(showMore);
            }
            OptionRow(headerText, null, actionLabel, (Callback) showMore, _c, $dirty >> 3 & 0xe, 2);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new TripleRestart(state, headerText, category, $changed, (byte) 7);
        }
    }

    public static final void ItemList(List items, ArgCallback onSelect, ItemContent itemContent, Composer _c, int $changed) {
        _c.startRestartGroup(-1350409533);
        int $dirty = $changed | (_c.changed(items) ? 4 : 2) | (_c.changedInstance(onSelect) ? 32 : 16);
        int unchanged = 0;
        if (_c.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 9));
            int keysChanged = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : unchanged);
            Object content = _c.rememberedValue();
            if (keysChanged != 0 || content == ComposerDefaults.EMPTY) {
                content = new ItemListContent(items, onSelect, itemContent, (byte) 2);
                _c.updateRememberedValue(content);
            }
            LazyLists.spacedColumn(null, null, padding, spacing, null, null, false, null, (ArgCallback) content, _c, 24960, 491);
        } else {
            _c.skipToGroupEnd();
        }
        ScopeUpdateScope cb = _c.endRestartGroup();
        if (cb != null) {
            cb.updateBlock = new TripleRestart(items, onSelect, itemContent, $changed, (byte) 8);
        }
    }

    public static final char[] toCharArray(String text) {
        int size = text.length();
        char[] buf = new char[size];
        for (int i = 0; i < size; i++) {
            buf[i] = text.charAt(i);
        }
        return buf;
    }

    public abstract void onStart();

    public abstract void setExpanded(boolean expanded);

    public abstract void setEnabled(boolean enabled);

    public abstract void onStop();

    public abstract void onDispose();
}
