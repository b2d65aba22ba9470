/*
 * A composable body that gets a Density, a Composer and change flags, and lays out a chat screen.
 * The screen has a modal sheet, then a top row with an optional prompt, message and sending
 * indicators and a status line, then an optional title and a footer action. All inputs are
 * captured in the constructor. Lambdas built from them are kept in composer slots and rebuilt only
 * when the values they depend on change. Most visible state is read from the ChatViewModel on
 * every run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SelectionSheet implements ThreeArgFunction {
  public final float startPadding;
  public final float endPadding;
  public final ScrollListState inputState;
  public final boolean enabled;
  public final boolean expanded;
  public final ChatViewModel menuState;
  public final List items;
  public final List sections;
  public final rt3 colors;
  public final SelectionState typography;
  public final ChatCallbacks shapes;
  public final Conversation interactionSource;
  public final CoroutineScope onSelect;
  public final MutableState scrollState;
  public final Callback onItemClick;
  public final AppColors textStyle;
  public final State title;
  public final State showDivider;
  public SelectionSheet(float f, float f2, ScrollListState inputState, boolean z, boolean z2, ChatViewModel chatViewModel, List list, List list2, rt3 pageLoader, SelectionState typography, ChatCallbacks chatCallbacks, Conversation snap, CoroutineScope cor, MutableState ms, Callback cb, AppColors ah, State fv, State fv2) {
    super();
    this.startPadding = f;
    this.endPadding = f2;
    this.inputState = inputState;
    this.enabled = z;
    this.expanded = z2;
    this.menuState = chatViewModel;
    this.items = list;
    this.sections = list2;
    this.colors = pageLoader;
    this.typography = typography;
    this.shapes = chatCallbacks;
    this.interactionSource = snap;
    this.onSelect = cor;
    this.scrollState = ms;
    this.onItemClick = cb;
    this.textStyle = ah;
    this.title = fv;
    this.showDivider = fv2;
  }
  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    ConstraintsScope density = (ConstraintsScope) arg0;
    UiComposer composer = (UiComposer) arg1;
    int changedFlags = (Integer) arg2;
    density.getClass();
    // When the two density bits (mask 6) are zero, the caller did not report whether density
    // changed, so the composer is asked: 4 marks it changed, 2 unchanged.
    if ((changedFlags & 6) == 0) {
      changedFlags |= composer.changedInstance(density) ? 4 : 2;
    }
    // The second argument is false only when the flags masked by 0x13 equal 18, which means
    // density was reported unchanged with bit 16 set. When nothing runs, skipToGroupEnd keeps the
    // previous output.
    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
      // Side padding keeps the content centered in a column at most 720 wide, but never below 16
      Dp minSidePadding = new Dp(16.0F);
      // A max width of 1000 gives (1000 - 720) / 2 + 16 = 156. A max width of 600 gives -44, so
      // the 16 minimum wins.
      float centeredPadding = (density.getMaxWidth() - 720.0F) / 2.0F + 16.0F;
      Dp centeredSidePadding = new Dp(centeredPadding);
      Dp sidePadding = minSidePadding.compareTo(centeredSidePadding) < 0 ? centeredSidePadding : minSidePadding;
      FillElement fill = SizeModifiers.FILL;
      float startPadding = this.startPadding;
      float bottomPadding = 8.0F + endPadding;
      float horizontalPadding = sidePadding.value;
      // The sheet bounds use the side padding on two sides, and startPadding + 8 and bottomPadding
      // for the other two values.
      Bounds bounds = new Bounds(horizontalPadding, startPadding + 8.0F, horizontalPadding, bottomPadding);
      boolean enabled = this.enabled;
      // The results are combined with the non-short-circuit |, so every comparison still runs
      // after one returns true.
      boolean changed = composer.changed(enabled);
      boolean expanded = this.expanded;
      changed = changed | composer.changed(expanded);
      ChatViewModel menuState = this.menuState;
      changed = changed | composer.changed(menuState);
      List items = this.items;
      changed = changed | composer.changed(items);
      List sections = this.sections;
      changed = changed | composer.changed(sections);
      rt3 colors = this.colors;
      changed = changed | composer.changed(colors);
      SelectionState typography = this.typography;
      changed = changed | composer.changed(typography);
      ChatCallbacks shapes = this.shapes;
      changed = changed | composer.changed(shapes);
      Conversation interactionSource = this.interactionSource;
      changed = changed | composer.changedInstance(interactionSource);
      Object remembered = composer.nextSlot();
      ComposeDefaults empty = ComposerSentinels.EMPTY;
      // The content lambda is rebuilt when any compared input changed, or when the slot still
      // holds the empty marker on first composition. scrollState is captured but is not one of the
      // compared inputs.
      if (changed || remembered == empty) {
        remembered = new OverscrollDirection(enabled, menuState, items, expanded, sections, colors, typography, shapes, scrollState, interactionSource);
        composer.updateRememberedValue(remembered);
      }
      Function1 sheetContent = (Function1) remembered;
      ScrollListState inputState = this.inputState;
      LazyLists.lazyColumn(fill, inputState, bounds, true, null, null, null, false, null, sheetContent, composer, 3078, 496);
      BiasAlignment topAlignment = BiasAlignment.TOP_CENTER;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // The top row sits at the top alignment, pushed down by startPadding + 6, with 6 between its
      // children.
      Modifier rowModifier = PaddingKt.padding(density.align(companion, topAlignment), 0.0F, startPadding + 6.0F, 0.0F, 0.0F, 13);
      VerticalAlignment verticalAlignment = BiasAlignment.CENTER_VERTICALLY;
      MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new Spacing(6.0F, true, new Check((byte) 9)), verticalAlignment, composer, 54);
      int compositionHash = Long.hashCode(composer.compositionId);
      LocalMap localMap = composer.currentLocalMap();
      Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
      ComposeUiNode.COMPANION.getClass();
      // Opens the row's layout node. A new node is created while inserting, otherwise the existing
      // one is reused. The following sets then push in the measure policy, locals, composition
      // hash and modifier. Everything up to closeGroup(true) becomes the row's content.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(Colors.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updater.set(EmptyMarker2.SET_MEASURE_POLICY, composer, measurePolicy);
      Updater.set(EmptyMarker2.SET_LOCALS, composer, localMap);
      Integer hash = compositionHash;
      Updater.set(EmptyMarker2.SET_KEY_HASH, composer, hash);
      Updater.init(composer, EmptyMarker2.InitNode);
      Updater.set(EmptyMarker2.SET_MODIFIER, composer, materialized);
      // The prompt appears only when promptState holds a value. Each branch opens its own replace
      // group key so the two cases keep separate slots, and the empty branch still opens and
      // closes its group.
      WelcomeState prompt = (WelcomeState) menuState.promptState.getValue();
      if (prompt == null) {
        composer.startReplaceGroup(1467547949);
        composer.closeGroup(false);
      } else {
        composer.startReplaceGroup(1467547950);
        boolean menuChanged = composer.changed(menuState);
        Object promptAction = composer.nextSlot();
        // The prompt callback wraps menuState and is rebuilt only when menuState changes.
        if (menuChanged || promptAction == empty) {
          promptAction = new ChatActionRunner(menuState, (byte) 14);
          composer.updateRememberedValue(promptAction);
        }
        WelcomeBackScreenKt.WelcomeBackContent(prompt, (Callback) promptAction, onItemClick, composer, 0);
        composer.closeGroup(false);
      }
      List displayMessages = menuState.getDisplayMessages();
      // Messages fade in and out while the display list is not empty. When expanded, tween
      // durations drop to 0 and the size change becomes a plain fade. Otherwise fade-in takes 200
      // and fade-out 150, with a vertical expand or shrink.
      VisibilityAnimations.animatedVisibility(!displayMessages.isEmpty(), null,
          Transitions.fadeIn(CharacterScreens2.createTween(expanded ? 0 : 200, 0, null, 6), 2)
              .plus(expanded ? Transitions.fadeIn(null, 3) : Transitions.expandVertically(null, 15)),
          Transitions.fadeOut(CharacterScreens2.createTween(expanded ? 0 : 150, 0, null, 6), 2)
              .plus(expanded ? Transitions.fadeOut(null, 3) : Transitions.shrinkVertically(null, 15)),
          null,
          ComposableLambdas.composableLambda(-524886433, new SelectedItemsContent(displayMessages, menuState, (byte) 1), composer),
          composer, 1572870, 18);
      AppColors textStyle = this.textStyle;
      // The sending indicator follows sendingFlag with 150 fades, or instant ones when expanded.
      VisibilityAnimations.animatedVisibility((Boolean) menuState.sendingFlag.getValue(), null,
          Transitions.fadeIn(CharacterScreens2.createTween(expanded ? 0 : 150, 0, null, 6), 2),
          Transitions.fadeOut(CharacterScreens2.createTween(expanded ? 0 : 150, 0, null, 6), 2),
          null,
          ComposableLambdas.composableLambda(606548694, new ScreenContentBlock(textStyle, (byte) 1), composer),
          composer, 1572870, 18);
      // The status line gets the current title value and whether the input has focus.
      ChatComposablesKt.AnimatedStatus(0, composer, (String) title.getValue(), inputState.isScrollInProgress());
      composer.closeGroup(true);
      // A title line is drawn only when there is no chat state and titleText is not null. It is
      // full width with 16 horizontal padding and uses the textStyle color.
      if (menuState.getChatState() == null) {
        composer.startReplaceGroup(1849619227);
        String titleText = (String) menuState.titleState.getValue();
        if (titleText == null) {
          composer.startReplaceGroup(1503621190);
          composer.closeGroup(false);
        } else {
          composer.startReplaceGroup(1503621191);
          Widgets.text(titleText,
              TextStyle.create(TextStyles.BODY_SMALL, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
              PaddingKt.symmetricPadding(density.align(SizeModifiers.fill(companion, 1.0F), new BiasAlignment(0.0F, -0.1F)), 16.0F, 0.0F, 2),
              0, textStyle.textSecondary, composer, 0, 8);
          composer.closeGroup(false);
        }
        composer.closeGroup(false);
      } else {
        composer.startReplaceGroup(1503846065);
        composer.closeGroup(false);
      }
      boolean showDivider2 = (Boolean) this.showDivider.getValue();
      // The footer's end padding is the side padding minus 4, and its bottom padding matches the
      // sheet's.
      Modifier2 footerModifier = PaddingKt.padding(density.align(companion, BiasAlignment.BOTTOM_END), 0.0F, 0.0F, horizontalPadding - 4.0F, bottomPadding, 3);
      CoroutineScope onSelect = this.onSelect;
      // The footer action is rebuilt when onSelect, expanded or inputState changes; inputState is
      // compared by instance.
      boolean actionChanged = composer.changed(onSelect) | composer.changed(expanded) | composer.changedInstance(inputState);
      Object sheetAction = composer.nextSlot();
      if (actionChanged || sheetAction == empty) {
        sheetAction = new SheetAction(onSelect, expanded, inputState, (byte) 2);
        composer.updateRememberedValue(sheetAction);
      }
      ChatComposablesKt.FadeContent(0, (Callback) sheetAction, composer, footerModifier, showDivider2);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
