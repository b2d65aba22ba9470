/*
 * The content of UiComponentsKt.ExpandablePanel: a back button when the panel has one, the active
 * character (name and preview line), the list of characters (a tap makes one active, selects it and
 * reports it), the unread count, the text field (title, onTitleChange) with its action button
 * (label, enabled, onAction; Send opens the shown character's chat and sends the text there, PanelSendAction)
 * and the optional extra button. The gesture and animation states the
 * panel makes are kept here but drive no animation (no layout engine is rebuilt).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class rb4 implements Function3 {
    final List items;
    final String label;
    final pj2 onAction;
    final boolean enabled;
    final sg4 savedState;
    final sg4 selectionState;
    final boolean resumed;
    final String extraText;
    final boolean extraEnabled;
    final pj2 onBack;
    final AccountRef viewModel;
    final boolean inspectionMode;
    final gy0 scope;
    final gf panelOffset;
    final float density;
    final gf dragOffset;
    final boolean hasBack;
    final float bottomInset;
    final sg4[] toggles;
    final sg4 firstSelection;
    final sg4 secondSelection;
    final sg4 pressedState;
    final c66 derivedOffset;
    final sg4 activeItemState;
    final gf headerOffset;
    final boolean animationsEnabled;
    final int totalCount;
    final rj2 onItemSelected;
    final sg4 firstBounds;
    final String title;
    final pj2 onExtraAction;
    final rj2 onTitleChange;
    final c36 shared;
    final sg4 secondBounds;
    final rj2 onActiveItemChange;
    final sg4 layoutSize;

    public rb4(List items, String label, pj2 onAction, boolean enabled, sg4 savedState, sg4 selectionState, boolean resumed,
            String extraText, boolean extraEnabled, pj2 onBack, AccountRef viewModel, boolean inspectionMode, gy0 scope,
            gf panelOffset, float density, gf dragOffset, boolean hasBack, float bottomInset, sg4 firstToggle, sg4 secondToggle,
            sg4 firstSelection, sg4 secondSelection, sg4 fourthToggle, sg4 thirdToggle, sg4 pressedState, c66 derivedOffset,
            sg4 activeItemState, gf headerOffset, boolean animationsEnabled, int totalCount, rj2 onItemSelected, sg4 firstBounds,
            String title, pj2 onExtraAction, rj2 onTitleChange, c36 shared, sg4 secondBounds, rj2 onActiveItemChange, sg4 layoutSize) {
        this.items = items;
        this.label = label;
        this.onAction = onAction;
        this.enabled = enabled;
        this.savedState = savedState;
        this.selectionState = selectionState;
        this.resumed = resumed;
        this.extraText = extraText;
        this.extraEnabled = extraEnabled;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.inspectionMode = inspectionMode;
        this.scope = scope;
        this.panelOffset = panelOffset;
        this.density = density;
        this.dragOffset = dragOffset;
        this.hasBack = hasBack;
        this.bottomInset = bottomInset;
        this.toggles = new sg4[]{firstToggle, secondToggle, thirdToggle, fourthToggle};
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.pressedState = pressedState;
        this.derivedOffset = derivedOffset;
        this.activeItemState = activeItemState;
        this.headerOffset = headerOffset;
        this.animationsEnabled = animationsEnabled;
        this.totalCount = totalCount;
        this.onItemSelected = onItemSelected;
        this.firstBounds = firstBounds;
        this.title = title;
        this.onExtraAction = onExtraAction;
        this.onTitleChange = onTitleChange;
        this.shared = shared;
        this.secondBounds = secondBounds;
        this.onActiveItemChange = onActiveItemChange;
        this.layoutSize = layoutSize;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiBlocks.column(composer, PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, bottomInset),
                (c, ch) -> {
                    content((Composer) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        composer.startReplaceGroup(hasBack ? 1 : 0);
        if (hasBack) {
            ComposableHelpers.textButton(StringResources.get("Back"), onBack, null, composer, 0, 4);
        }
        composer.endReplaceGroup();
        DiscoverCharacter active = activeCharacter();
        composer.startReplaceGroup(active != null ? 3 : 2);
        if (active != null) {
            Widgets.text(active.displayName != null ? active.displayName : active.username, TextStyles.TITLE_LARGE, null, 1,
                    ColorUnits.UNSPECIFIED, composer, 0, 4);
            Widgets.text(UiComponentsKt.previewText(active), TextStyles.BODY_MEDIUM, null, 3, ColorUnits.UNSPECIFIED, composer, 0, 4);
        }
        composer.endReplaceGroup();
        for (Object item : items) {
            DiscoverCharacter character = (DiscoverCharacter) item;
            composer.startMovableGroup(-1, character.id);
            Callback pick = new Callback() {
                @Override
                public Object invoke() {
                    onActiveItemChange.a(character);
                    selectionState.setValue(character.id);
                    if (onItemSelected != null) {
                        onItemSelected.a(character.id);
                    }
                    return Unit.INSTANCE;
                }
            };
            boolean selected = character.id.equals(selectionState.getValue());
            ComposableHelpers.listRow(character.displayName != null ? character.displayName : character.username, null,
                    shared.isExpanded(character.id) ? UiComponentsKt.previewText(character) : null, null, false, false, selected,
                    false, pick, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        composer.startReplaceGroup(totalCount > 0 ? 5 : 4);
        if (totalCount > 0) {
            Widgets.text(StringResources.get("%lld unread", totalCount), TextStyles.LABEL_MEDIUM, null, 1, ColorUnits.UNSPECIFIED,
                    composer, 0, 4);
        }
        composer.endReplaceGroup();
        ComposableHelpers.textField(title, onTitleChange, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), !enabled,
                TextStyles.BODY_LARGE, null, label, false, 4, 1, null, null, null, null, composer, 0, 0, 0);
        ComposableHelpers.textButton(label != null ? label : StringResources.get("Send"),
                !enabled ? null : viewModel != null && active != null ? new PanelSendAction(viewModel, active, title, scope, onAction) : onAction,
                null, composer, 0, 4);
        composer.startReplaceGroup(extraText != null ? 7 : 6);
        if (extraText != null) {
            ComposableHelpers.textButton(extraText, extraEnabled ? onExtraAction : null, null, composer, 0, 4);
        }
        composer.endReplaceGroup();
    }

    private DiscoverCharacter activeCharacter() {
        Object active = activeItemState.getValue();
        if (active instanceof DiscoverCharacter) {
            return (DiscoverCharacter) active;
        }
        Object selected = selectionState.getValue();
        for (Object item : items) {
            if (((DiscoverCharacter) item).id.equals(selected)) {
                return (DiscoverCharacter) item;
            }
        }
        return items.isEmpty() ? null : (DiscoverCharacter) items.get(0);
    }
}
