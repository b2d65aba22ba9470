/*
 * The content of UiComponentsKt.ExpandablePanel: a back button when the panel has one, the active
 * character (name and preview line), the list of characters (a tap makes one active, selects it and
 * reports it), the unread count, the text field (title, onTitleChange) with its action button
 * (label, enabled, onAction; Send opens the shown character's chat and sends the text there, PanelSendAction)
 * and the optional extra button. The gesture and animation states the
 * panel makes are kept here but drive no animation (no layout engine is rebuilt).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds ExpandablePanel's arguments and the states it remembered. content reads the items, the
 * selection and active-item states, the callbacks and the texts.
 */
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
        // The constructor takes fourthToggle before thirdToggle. The array stores them back in
        // first-to-fourth order, so toggles[2] is thirdToggle; keep that order when indexing.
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
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, while 17 or 0 gives true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The column fills the width and pads only its bottom by bottomInset, so everything inside
        // sits above that inset.
        UiBlocks.column(composer, PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, bottomInset),
                (c, ch) -> {
                    content((Composer) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        // Each optional piece has its own replace group, and each branch uses a different key:
        // back 0/1, header 2/3, unread 4/5, extra 6/7, input 8/9, guest label 10/11. The composer
        // can then tell which branch ran last time.
        composer.startReplaceGroup(hasBack ? 1 : 0);
        if (hasBack) {
            ComposableHelpers.textButton(StringResources.get("Back"), onBack, null, composer, 0, 4);
        }
        composer.endReplaceGroup();
        // Read once, this value feeds both the header and the Send action below, so they always
        // refer to the same character.
        DiscoverCharacter active = activeCharacter();
        composer.startReplaceGroup(active != null ? 3 : 2);
        if (active != null) {
            // The title falls back to username when displayName is null. The list rows use the
            // same rule.
            Widgets.text(active.displayName != null ? active.displayName : active.username, TextStyles.TITLE_LARGE, null, 1,
                    ColorUnits.UNSPECIFIED, composer, 0, 4);
            Widgets.text(UiComponentsKt.previewText(active), TextStyles.BODY_MEDIUM, null, 3, ColorUnits.UNSPECIFIED, composer, 0, 4);
        }
        composer.endReplaceGroup();
        for (Object item : items) {
            DiscoverCharacter character = (DiscoverCharacter) item;
            // Keying the movable group by character id lets a row keep its slots when the list
            // reorders. Two characters with one id would share a key.
            composer.startMovableGroup(-1, character.id);
            // A tap runs three steps in order: it reports the character to onActiveItemChange,
            // stores its id in selectionState, and then passes the id to onItemSelected if that is
            // set.
            Callback pick = new Callback() {
                @Override
                public Object invoke() {
                    onActiveItemChange.invoke(character);
                    selectionState.setValue(character.id);
                    if (onItemSelected != null) {
                        onItemSelected.invoke(character.id);
                    }
                    return Unit.INSTANCE;
                }
            };
            // Uses equals against the stored id, so a null selection highlights no row.
            boolean selected = character.id.equals(selectionState.getValue());
            // The preview line is shown only for ids that shared reports as expanded. Other rows
            // pass null instead.
            ComposableHelpers.listRow(character.displayName != null ? character.displayName : character.username, null,
                    shared.isExpanded(character.id) ? UiComponentsKt.previewText(character) : null, null, false, false, selected,
                    false, pick, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        // The unread line appears only for a positive totalCount. For example, 3 formats "%lld
        // unread" with 3, while 0 shows nothing.
        composer.startReplaceGroup(totalCount > 0 ? 5 : 4);
        if (totalCount > 0) {
            Widgets.text(StringResources.get("%lld unread", totalCount), TextStyles.LABEL_MEDIUM, null, 1, ColorUnits.UNSPECIFIED,
                    composer, 0, 4);
        }
        composer.endReplaceGroup();
        // The guest landing (no account) hands the panel its loading state, the loader's message and its retry, the
        // character being started (title) and the start by username (onTitleChange): its field keeps its own draft.
        composer.startReplaceGroup(viewModel == null ? 9 : 8);
        if (viewModel == null) {
            guestInput(composer, active);
        } else {
            ComposableHelpers.textField(title, onTitleChange, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), !enabled,
                    TextStyles.BODY_LARGE, null, label, false, 4, 1, null, null, null, null, composer, 0, 0, 0);
            // The button's action depends on two checks. A disabled panel gets null; with a shown
            // character it gets a PanelSendAction carrying the view model, character, title, scope
            // and onAction; otherwise it gets plain onAction. A null label falls back to "Send".
            ComposableHelpers.textButton(label != null ? label : StringResources.get("Send"),
                    !enabled ? null : active != null ? new PanelSendAction(viewModel, active, title, scope, onAction) : onAction,
                    null, composer, 0, 4);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(extraText != null ? 7 : 6);
        if (extraText != null) {
            // The extra button receives onExtraAction only when extraEnabled is true; otherwise it
            // receives null.
            ComposableHelpers.textButton(extraText, extraEnabled ? onExtraAction : null, null, composer, 0, 4);
        }
        composer.endReplaceGroup();
    }

    /**
     * The guest's first text to the shown character: Send keeps it as the guest chat's draft and starts the chat
     * with that character (onTitleChange, by username); the chat sends it when it opens. The loader's message
     * shows above the field.
     */
    private void guestInput(Composer composer, DiscoverCharacter active) {
        // A new draft state holding "" is made only when composer.O() returns DefaultsHolder.a.
        // Any other value is used as the existing draft state.
        Object draftInit = composer.O();
        if (draftInit == DefaultsHolder.a) {
            draftInit = StateFactory.mutableStateOf("");
            composer.j0(draftInit);
        }
        MutableState draft = (MutableState) draftInit;
        composer.startReplaceGroup(label != null ? 11 : 10);
        if (label != null) {
            Widgets.text(label, TextStyles.BODY_MEDIUM, null, 3, ColorUnits.UNSPECIFIED, composer, 0, 4);
        }
        composer.endReplaceGroup();
        // Trimming makes a whitespace-only draft count as empty. The trimmed text is what Send
        // stores.
        String text = ((String) draft.getValue()).trim();
        ComposableHelpers.textField(draft.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            draft.setValue(value);
            return Unit.INSTANCE;
        }, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), false, TextStyles.BODY_LARGE, null, StringResources.get("Message"),
                false, 4, 1, null, null, null, null, composer, 0, 0, 0);
        // Send has an action only when the trimmed draft is non-empty, a character is shown, and
        // title is null. For example, "hi" with a shown character and a null title is enabled, but
        // any non-null title gives null.
        ComposableHelpers.textButton(StringResources.get("Send"), text.isEmpty() || active == null || title != null ? null : (pj2) () -> {
            // The steps run in order: the draft is stored in pendingDraft, then the field is
            // cleared, and only then is the chat started with the character's username.
            SubtitleDecoderRegistry.pendingDraft = new QuickReply(text, -1);
            draft.setValue("");
            onTitleChange.invoke(active.username);
            return Unit.INSTANCE;
        }, null, composer, 0, 4);
    }

    /**
     * Picks the shown character in this order: activeItemState if it holds a DiscoverCharacter,
     * else the item whose id equals selectionState, else the first item. An empty list gives null.
     */
    private DiscoverCharacter activeCharacter() {
        Object active = activeItemState.getValue();
        if (active instanceof DiscoverCharacter) {
            return (DiscoverCharacter) active;
        }
        Object selected = selectionState.getValue();
        for (Object item : items) {
            // Every item is cast to DiscoverCharacter. A list holding any other type throws here
            // and in content's loop.
            if (((DiscoverCharacter) item).id.equals(selected)) {
                return (DiscoverCharacter) item;
            }
        }
        return items.isEmpty() ? null : (DiscoverCharacter) items.get(0);
    }
}
