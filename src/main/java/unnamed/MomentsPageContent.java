/*
 * Draws one page of a looping moments viewer, or a status, empty or loading screen when the list
 * has no moments. The profile comes from currentIndex wrapped around the list, and the media item
 * comes from pageOffset within that profile's items. Around the pager it builds a footer with a
 * skip button, a message or view-profile pill and a reaction button. It then adds a fading
 * gesture-hint overlay and, when a ProfileContext is present, error, block and pause sheets.
 * Callbacks live in the composer's remembered slots and are rebuilt only when a value they capture
 * reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Carries every value the page needs, so invoke can run again and again against the same captured
 * state; the MutableValue fields are shared with the caller and with the nested blocks that
 * receive them.
 */
public final class MomentsPageContent implements ThreeArgFunction {
	public final String currentUsername;

	/**
	 * Looked up by item id, and its values are read as ReactionState; an item with no entry falls
	 * back to its own reaction count and flag.
	 */
	public final StateMap avatarCache;

	/**
	 * Holds a Number that picks the profile once wrapped by the list size.
	 */
	public final MutableValue currentIndex;

	/**
	 * Holds a Number: the position of the shown item inside the current profile's items.
	 */
	public final MutableValue pageOffset;

	public final boolean canSwipe;

	public final OneArgFunction onSwipe;

	public final int initialIndex;

	public final PagerController pagerState;

	public final MutableValue savedPosition;

	public final ListController listState;

	public final float dragOffset;

	/**
	 * Null means no profile is selected; otherwise it is compared with the shown username to
	 * choose the waiting row or to launch the view-profile effect.
	 */
	public final String selectedUsername;

	public final ProfileContext profile;

	public final boolean pageFlag;

	/**
	 * Consulted only when moments is empty and statusText is null, to choose between the
	 * no-moments message and the loading placeholder.
	 */
	public final boolean hasNoMoments;

	public final boolean showHint;

	public final float contentHeight;

	/**
	 * When moments is empty, a non-null value wins over the other empty states and shows a status
	 * screen with a retry action.
	 */
	public final String statusText;

	/**
	 * When non-null it replaces the remembered ProfileOpener as the pill's open-profile action.
	 */
	public final NoArgFunction onDismiss;

	public final MutableValue isLoadingMore;

	public final MutableValue hasMoreMoments;

	public final MutableValue isMuted;

	public final MutableValue isPaused;

	public final ListController isCompact;

	public final OneArgFunction onDismissed;

	public final NoArgFunction onViewProfile;

	/**
	 * Read as Boolean; true turns the hint off.
	 */
	public final ReadableValue swipeDirection;

	public final MutableValue dismissedState;

	/**
	 * Read as GestureHint; a non-null value shows the hint overlay and turns hintEnabled off.
	 */
	public final MutableValue pageScrollState;

	public final OneArgFunction onMessage;

	public final boolean isLocked;

	/**
	 * Read as ErrorEntry; non-null turns the hint off and is the entry the error sheet receives.
	 */
	public final MutableValue errorState;

	/**
	 * Read as BlockEntry; non-null turns the hint off and is passed to the block dialog.
	 */
	public final MutableValue isBlocked;

	public final MutableValue visibleState;

	public final MutableValue selectedTab;

	public final NoArgFunction onAction;

	public final boolean isExpanded;

	public final ListController scrollState;

	public final List moments;

	public MomentsPageContent(final List moments, final String statusText,
			final NoArgFunction onAction, final boolean hasNoMoments,
			final MutableValue currentIndex, final MutableValue pageOffset,
			final boolean canSwipe, final String selectedUsername,
			final boolean isLocked, final NoArgFunction onDismiss, final ProfileContext profile,
			final boolean showHint, final PagerController pagerState,
			final ListController scrollState, final float dragOffset,
			final ListController listState, final boolean isExpanded, final float contentHeight,
			final MutableValue isLoadingMore, final MutableValue isMuted,
			final MutableValue errorState, final MutableValue isBlocked,
			final MutableValue isPaused,
			final MutableValue hasMoreMoments, final MutableValue visibleState,
			final ReadableValue swipeDirection, final MutableValue pageScrollState,
			final ListController isCompact, final boolean pageFlag, final int initialIndex,
			final OneArgFunction onSwipe, final MutableValue savedPosition, final String currentUsername,
			final NoArgFunction onViewProfile, final OneArgFunction onMessage,
			final StateMap avatarCache, final MutableValue dismissedState,
			final OneArgFunction onDismissed, final MutableValue selectedTab) {
		this.moments = moments;
		this.statusText = statusText;
		this.onAction = onAction;
		this.hasNoMoments = hasNoMoments;
		this.currentIndex = currentIndex;
		this.pageOffset = pageOffset;
		this.canSwipe = canSwipe;
		this.selectedUsername = selectedUsername;
		this.isLocked = isLocked;
		this.onDismiss = onDismiss;
		this.profile = profile;
		this.showHint = showHint;
		this.pagerState = pagerState;
		this.scrollState = scrollState;
		this.dragOffset = dragOffset;
		this.listState = listState;
		this.isExpanded = isExpanded;
		this.contentHeight = contentHeight;
		this.isLoadingMore = isLoadingMore;
		this.isMuted = isMuted;
		this.errorState = errorState;
		this.isBlocked = isBlocked;
		this.isPaused = isPaused;
		this.hasMoreMoments = hasMoreMoments;
		this.visibleState = visibleState;
		this.swipeDirection = swipeDirection;
		this.pageScrollState = pageScrollState;
		this.isCompact = isCompact;
		this.pageFlag = pageFlag;
		this.initialIndex = initialIndex;
		this.onSwipe = onSwipe;
		this.savedPosition = savedPosition;
		this.currentUsername = currentUsername;
		this.onViewProfile = onViewProfile;
		this.onMessage = onMessage;
		this.avatarCache = avatarCache;
		this.dismissedState = dismissedState;
		this.onDismissed = onDismissed;
		this.selectedTab = selectedTab;
	}

	/**
	 * Receives the constraints scope, the composer and the change flags, and always returns
	 * UnitResult.INSTANCE. Every startGroup is matched by an endGroup on each branch, and even
	 * empty branches open a group with their own key, so the slot layout stays consistent between
	 * passes.
	 */
	@Override
	public final Object invoke(final Object scope, final Object content,
			final Object box) {
		final ConstraintsScope constraints = (ConstraintsScope) scope;
		final GroupComposer composer = (GroupComposer) content;
		int intValue = (Integer) box;
		final BoxAlignment centerAlignment = ComposeConstants.boxAlignment;
		constraints.getClass();
		// If the incoming flags say nothing about constraints, the composer is asked whether they
		// changed and the answer is folded in; shouldRun then decides between composing and
		// skipping to the group's end.
		if ((intValue & 6) == 0) {
			intValue |= composer.changed(constraints) ? 4 : 2;
		}
		if (!composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
			composer.skipToGroupEnd();
			return UnitResult.INSTANCE;
		}
		final float maxWidth = constraints.maxWidth();
		final float maxHeight = constraints.maxHeight();
		float width = MomentsUi.defaultWidth;
		// Wide screens get a 9:16 column clamped between the default width and 640.
		if (DpValue.compare(maxWidth, 600.0f) >= 0) {
			// Example: maxHeight 1280 gives 1280 × 9 / 16 = 720, which is clamped down to 640;
			// maxHeight 800 gives 450, which is kept unless the default width is larger.
			DpValue preferred = new DpValue(maxHeight * 9.0f / 16.0f);
			final DpValue minimum = new DpValue(width);
			final DpValue maximum = new DpValue(640.0f);
			// A default width above 640 leaves no valid range, so this throws instead of clamping.
			if (minimum.compareTo(maximum) > 0) {
				throw new IllegalArgumentException(
						"Cannot coerce value to an empty range: maximum " + maximum
								+ " is less than minimum " + minimum + ".");
			}
			if (preferred.compareTo(minimum) < 0) {
				preferred = minimum;
			} else if (preferred.compareTo(maximum) > 0) {
				preferred = maximum;
			}
			width = preferred.value;
		}
		final List moments = this.moments;
		final BaseModifier modifierRoot = BaseModifier.INSTANCE;
		final ComposeConstants empty = Remembered.EMPTY;
		// With nothing to page through, one of three states is drawn in its own group and the
		// method returns early, before the modulo by moments.size() below could divide by zero.
		if (moments.isEmpty()) {
			composer.startGroup(-1920915094);
			final String statusText = this.statusText;
			if (statusText != null) {
				composer.startGroup(-1920875445);
				final NoArgFunction onAction = this.onAction;
				final boolean actionChanged = composer.changed(onAction);
				// Rebuilt when onAction changes so the block never holds an old callback; it is
				// launched with the constant UnitResult key.
				Object statusEffect = composer.rememberedValue();
				if (actionChanged || statusEffect == empty) {
					statusEffect = new StatusEffectBlock(onAction, null);
					composer.updateRememberedValue(statusEffect);
				}
				Effects.launched((TwoArgFunction) statusEffect, composer, UnitResult.INSTANCE);
				MomentsUi.emptyState(constraints.align(modifierRoot, centerAlignment), "\ud83d\udce1", statusText,
						Lambdas.composable(-1836756279, new RetryContent(onAction), composer),
						composer, 3120);
				composer.endGroup(false);
			} else {
				// Separates a finished empty load, shown as a message, from one still in progress,
				// shown as a placeholder of the computed width.
				if (this.hasNoMoments) {
					composer.startGroup(-1031770120);
					MomentsUi.emptyState(constraints.align(modifierRoot, centerAlignment), "\ud83d\udcf8",
							Translations.localized("No moments yet"), EmptyMomentsContent.INSTANCE, composer,
							3120);
					composer.endGroup(false);
				} else {
					composer.startGroup(-1031761329);
					MomentsUi.loadingPlaceholder(width, composer, 0);
					composer.endGroup(false);
				}
			}
			composer.endGroup(false);
			return UnitResult.INSTANCE;
		}
		composer.startGroup(-1919745557);
		composer.endGroup(false);
		// Neighbours wrap around the list: with five moments and index 0, next is 1, afterNext 2,
		// previous (5 + -1) % 5 = 4 and beforePrevious (5 + -2) % 5 = 3. With a single moment, all
		// five are the same profile.
		final MutableValue currentIndex = this.currentIndex;
		final MomentProfile current = (MomentProfile) moments.get(
				MomentsUi.indexOf(currentIndex) % moments.size());
		final MomentProfile next = (MomentProfile) moments
				.get((((Number) currentIndex.getValue()).intValue() + 1)
						% moments.size());
		final int previousIndex = ((Number) currentIndex.getValue()).intValue() - 1;
		final MomentProfile previous = (MomentProfile) moments.get((moments.size()
				+ previousIndex) % moments.size());
		// The advancer captures the list, the index and the offset, so it is rebuilt when any of
		// them changes. Using | rather than || makes every changed call run on every pass, so the
		// composer sees the same checks each time.
		final boolean indexChanged = composer.changed(currentIndex) | composer.changedInstance(moments);
		final MutableValue pageOffset = this.pageOffset;
		final boolean advanceChanged = indexChanged | composer.changed(pageOffset);
		Object pageAdvancer = composer.rememberedValue();
		if (advanceChanged || pageAdvancer == empty) {
			pageAdvancer = new PageAdvancer(moments, currentIndex, pageOffset, (byte) 23);
			composer.updateRememberedValue(pageAdvancer);
		}
		// The same advance function is handed to the skip action and to the pager content.
		final OneArgFunction advance = (OneArgFunction) pageAdvancer;
		final List items = current.items;
		final String username = current.username;
		// getOrNull yields null when pageOffset points past this profile's items; a null item
		// skips the reaction button and keys the item effect on null.
		final MomentItem item = (MomentItem) CollectionsKt
				.getOrNull(items, MomentsUi.itemIndexOf(pageOffset));
		final Context context = (Context) composer.consume(Locals.context);
		final MomentProfile afterNext = (MomentProfile) moments
				.get((((Number) currentIndex.getValue()).intValue() + 2) % moments.size());
		final int beforePreviousIndex = ((Number) currentIndex.getValue()).intValue() - 2;
		final MomentProfile beforePrevious = (MomentProfile) moments
				.get((moments.size() + beforePreviousIndex) % moments.size());
		// Preload the next media of this profile and the profiles two steps away.
		composer.startGroup(-1031727861);
		// Only the item after pageOffset in this profile is considered, and a text item yields no
		// URL because it has no media to fetch.
		final List currentItems = current.items;
		MomentItem nextItem = (MomentItem) CollectionsKt
				.getOrNull(currentItems, ((Number) pageOffset.getValue()).intValue() + 1);
		String nextUrl;
		if (nextItem != null) {
			if (CommonValues.areEqual(nextItem.type, "text")) {
				nextItem = null;
			}
			if (nextItem != null) {
				nextUrl = nextItem.mediaUrl;
			} else {
				nextUrl = null;
			}
		} else {
			nextUrl = null;
		}
		// The preview URLs of the profiles two steps ahead and two steps behind join it; the
		// result is cast to ArrayList below, so nonNullList has to return one.
		final List urls = ArrayHelpers.nonNullList(new String[]{nextUrl,
				MomentsUi.previewUrl(afterNext), MomentsUi.previewUrl(beforePrevious)});
		final ArrayList images = new ArrayList<>(CollectionSizes.sizeOrDefault(urls, 10));
		final ArrayList urlList = (ArrayList) urls;
		final int size = urlList.size();
		int position = 0;
		// One rememberImage call is made per URL; the surrounding group keeps this variable-length
		// run apart from the slots that follow.
		while (position < size) {
			final Object url = urlList.get(position);
			position++;
			images.add(Widgets.rememberImage((String) url, composer));
		}
		composer.endGroup(false);
		// The prefetch block is rebuilt when the image list or the context instance changes, and
		// it is launched with images as its key.
		final boolean prefetchChanged = composer.changedInstance(images) | composer.changedInstance(context);
		Object prefetch = composer.rememberedValue();
		if (prefetchChanged || prefetch == empty) {
			prefetch = new PrefetchEffect(images, context, null, (byte) 18);
			composer.updateRememberedValue(prefetch);
		}
		Effects.launched((TwoArgFunction) prefetch, composer, images);
		// The item effect is keyed on the item id, which is null when no item is shown, and it is
		// rebuilt when the item instance changes.
		final String itemId = item != null ? item.id : null;
		final boolean itemChanged = composer.changedInstance(item);
		Object itemEffect = composer.rememberedValue();
		if (itemChanged || itemEffect == empty) {
			itemEffect = new KeyedEffect(item, null, (byte) 4);
			composer.updateRememberedValue(itemEffect);
		}
		Effects.launched((TwoArgFunction) itemEffect, composer, itemId);
		final boolean loadingMore = (Boolean) isLoadingMore.getValue();
		final String selectedUsername = this.selectedUsername;
		// True only when swiping is allowed and nothing else claims the screen: no loading, mute,
		// error, block, pause, more-moments flag, visible state, swipe direction, selection,
		// gesture hint or lock.
		final boolean hintEnabled = !loadingMore && !(Boolean) isMuted.getValue()
				&& (ErrorEntry) errorState.getValue() == null
				&& (BlockEntry) isBlocked.getValue() == null
				&& !(Boolean) isPaused.getValue() && canSwipe
				&& !(Boolean) hasMoreMoments.getValue()
				&& !MomentsUi.isSet(visibleState)
				&& !(Boolean) swipeDirection.getValue()
				&& selectedUsername == null
				&& (GestureHint) pageScrollState.getValue() == null && !isLocked;
		// viewOnly is the inverse of canMessage and drives both the pill label and the click built
		// in ProfileClick.
		final boolean canMessage = current.canMessage;
		final boolean viewOnly = !canMessage;
		final NoArgFunction onDismiss = this.onDismiss;
		final ProfileContext profile = this.profile;
		NoArgFunction openProfile;
		// Without onDismiss, the pill opens the profile through a remembered ProfileOpener built
		// from profile, viewOnly and current; with onDismiss, that callback is used directly.
		if (onDismiss == null) {
			composer.startGroup(-1918050787);
			final boolean openerChanged = composer.changedInstance(profile) | composer.changedBoolean(viewOnly)
					| composer.changedInstance(current);
			Object opener = composer.rememberedValue();
			if (openerChanged || opener == empty) {
				opener = new ProfileOpener(profile, viewOnly, current, (byte) 6);
				composer.updateRememberedValue(opener);
			}
			openProfile = (NoArgFunction) opener;
			composer.endGroup(false);
		} else {
			composer.startGroup(-1031704241);
			composer.endGroup(false);
			openProfile = onDismiss;
		}
		// Every value NextCharacterAction captures is checked for change, so the remembered action
		// is replaced as soon as any of them differs.
		final boolean showHint = this.showHint;
		final boolean hintChanged = composer.changedBoolean(showHint);
		final PagerController pagerState = this.pagerState;
		final boolean pagerChanged = hintChanged | composer.changedInstance(pagerState);
		final ListController scrollState = this.scrollState;
		final boolean scrollChanged = pagerChanged | composer.changedInstance(scrollState) | composer.changed(advance);
		final float dragOffset = this.dragOffset;
		final boolean skipChanged = scrollChanged | composer.changedFloat(dragOffset);
		Object skipAction = composer.rememberedValue();
		if (skipChanged || skipAction == empty) {
			skipAction = new NextCharacterAction(
					showHint, pagerState, advance, visibleState, scrollState, dragOffset);
			composer.updateRememberedValue(skipAction);
		}
		final OneArgFunction skipNext = (OneArgFunction) skipAction;
		// This layer block over listState is applied to both the pager box and the footer column.
		final ListController listState = this.listState;
		final boolean listChanged = composer.changedInstance(listState);
		Object layerBlock = composer.rememberedValue();
		if (listChanged || layerBlock == empty) {
			layerBlock = new ListLayerBlock(listState, (byte) 14);
			composer.updateRememberedValue(layerBlock);
		}
		final UiModifier layered = Layers.withLayer(modifierRoot, (OneArgFunction) layerBlock);
		final UiModifier fill = Sizing.FILL;
		final boolean isExpanded = this.isExpanded;
		final float contentHeight = this.contentHeight;
		// Expanded mode fills with full insets, otherwise with partial insets; the pager content
		// receives the neighbour profiles, the current item, the skip action and the shared state
		// values.
		Containers.box(InsetModifiers
				.wrap(fill.then(isExpanded ? InsetModifiers.fullInsets()
						: InsetModifiers.partialInsets(modifierRoot)))
				.then(layered), ComposeConstants.pagerAlignment,
				Lambdas
						.composable(1271099277,
								new PagerContent(width, contentHeight, previous, next, profile,
										scrollState, isCompact, pageFlag, initialIndex,
										onSwipe, isExpanded, advance, listState, onDismiss,
										pagerState, showHint, current, skipNext, item, hintEnabled,
										pageOffset, openProfile, visibleState, isMuted,
										savedPosition, hasMoreMoments, isPaused,
										isLoadingMore, isBlocked, errorState),
								composer),
				composer, 3120, 4);
		// The footer is aligned by footerAlignment, capped at the computed width, given the same
		// layer, and padded with 16, 0, 16 and 24 plus contentHeight.
		final UiModifier footerModifier = Spacing.padding(InsetModifiers.wrap(
				Sizing.fillWidth(Sizing.widthRange(constraints.align(modifierRoot, ComposeConstants.footerAlignment),
						0.0f, width, 1), 1.0f))
				.then(layered),
				16.0f, 0.0f, 16.0f, 24.0f + contentHeight, 2);
		final ColumnPolicy columnPolicy = ColumnLayouts.policy(CommonValues.topArrangement,
				ComposeConstants.columnAlignment, composer, 0);
		final int columnHash = Long.hashCode(composer.compoundKeyHash);
		final LocalMap columnLocals = composer.currentLocalMap();
		final UiModifier columnModifier = ModifierMaterializer.materialize(composer, footerModifier);
		UiNode.COMPANION.getClass();
		// Each layout node follows one order: start the node, create it while inserting or else
		// reuse it, then set the measure policy, locals, key hash and modifier. endGroup(true)
		// closes a node, and the column, row and pill box nest and close in reverse.
		composer.startNode();
		final boolean inserting = composer.inserting;
		final NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
		if (inserting) {
			composer.createNode(nodeConstructor);
		} else {
			composer.useNode();
		}
		final NodeSetter setPolicy = ComposeConstants.setMeasurePolicy;
		NodeUpdater.set(setPolicy, composer, columnPolicy);
		final NodeSetter setLocals = ComposeConstants.setLocalMap;
		NodeUpdater.set(setLocals, composer, columnLocals);
		final Integer hash = columnHash;
		final NodeSetter setHash = ComposeConstants.setCompositeKeyHash;
		NodeUpdater.set(setHash, composer, hash);
		final KeyHashApplier applyHash = ComposeConstants.applyKeyHash;
		NodeUpdater.apply(composer, applyHash);
		final NodeSetter setModifier = ComposeConstants.setModifier;
		NodeUpdater.set(setModifier, composer, columnModifier);
		// Row children are spaced 12 apart.
		final SpacedArrangement rowSpacing = new SpacedArrangement(12.0f, true, new AlignmentBlock((byte) 9));
		final VerticalAlignment rowAlignment = ComposeConstants.rowAlignment;
		final RowPolicy rowPolicy = RowLayouts.policy(rowSpacing, rowAlignment, composer, 54);
		final int rowHash = Long.hashCode(composer.compoundKeyHash);
		final LocalMap rowLocals = composer.currentLocalMap();
		final UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(nodeConstructor);
		} else {
			composer.useNode();
		}
		NodeUpdater.set(setPolicy, composer, rowPolicy);
		NodeUpdater.set(setLocals, composer, rowLocals);
		HashUpdater.update(rowHash, composer, setHash, composer, applyHash);
		NodeUpdater.set(setModifier, composer, rowModifier);
		// The skip button appears only when not expanded; its click forwarder is rebuilt when
		// skipNext changes.
		if (!isExpanded) {
			composer.startGroup(-188717303);
			final IconVector skipIcon = AppIcons.skipNext;
			final String skipLabel = Translations.localized("Skip to next character");
			final boolean skipClickChanged = composer.changed(skipNext);
			Object skipClick = composer.rememberedValue();
			if (skipClickChanged || skipClick == empty) {
				skipClick = new ClickForwarder(skipNext, (byte) 13);
				composer.updateRememberedValue(skipClick);
			}
			Buttons.iconButton(skipIcon, skipLabel, 0L, 0.0f, 22.0f, (NoArgFunction) skipClick, composer, 24576, 12);
		} else {
			composer.startGroup(-1555184527);
		}
		composer.endGroup(false);
		// When the shown username equals currentUsername, the pill is not clickable and a spinner
		// follows its label.
		final boolean isCurrentUser = CommonValues.areEqual(currentUsername, username);
		// Selecting a different profile launches an effect built from onViewProfile and keyed on
		// the shown username, so it restarts whenever the pager moves to another profile.
		if (selectedUsername != null && !selectedUsername.equals(username)) {
			composer.startGroup(-188711338);
			final NoArgFunction onViewProfile = this.onViewProfile;
			final boolean viewChanged = composer.changed(onViewProfile);
			Object viewEffect = composer.rememberedValue();
			if (viewChanged || viewEffect == empty) {
				viewEffect = new KeyedEffect(onViewProfile, null, (byte) 5);
				composer.updateRememberedValue(viewEffect);
			}
			Effects.launched((TwoArgFunction) viewEffect, composer, username);
		} else {
			composer.startGroup(-1555048623);
		}
		composer.endGroup(false);
		final UiModifier pillSize = Sizing.heightRange(new WeightModifier(1.0f, true), 52.0f, 0.0f, 2);
		// Built only on the first composition, with no change check.
		Object pillBlock = composer.rememberedValue();
		final MutableValue dismissedState = this.dismissedState;
		if (pillBlock == empty) {
			pillBlock = new StateBlock(dismissedState, (byte) 8);
			composer.updateRememberedValue(pillBlock);
		}
		final UiModifier pill = Backgrounds.background(Clipping.clip(
				Placement.onPositioned(pillSize, (OneArgFunction) pillBlock), ClipShape.INSTANCE),
				Palette.backgroundColor, FillShape.INSTANCE);
		final boolean clickEnabled = !isCurrentUser;
		final TouchIndication indication = TouchIndication.create();
		final boolean openChanged = composer.changedBoolean(viewOnly) | composer.changed(openProfile);
		final OneArgFunction onMessage = this.onMessage;
		final boolean clickChanged = openChanged | composer.changed(onMessage) | composer.changedInstance(current);
		Object profileClick = composer.rememberedValue();
		final OneArgFunction onDismissed = this.onDismissed;
		if (clickChanged || profileClick == empty) {
			profileClick = new ProfileClick(onDismissed, viewOnly, openProfile, onMessage, current, (byte) 2);
			composer.updateRememberedValue(profileClick);
		}
		final UiModifier clickablePill = Clickables.clickable(pill, clickEnabled, null, indication,
				(NoArgFunction) profileClick, 10);
		final BoxPolicy boxPolicy = BoxLayouts.policy(centerAlignment, false);
		final int boxHash = Long.hashCode(composer.compoundKeyHash);
		final LocalMap boxLocals = composer.currentLocalMap();
		final UiModifier boxModifier = ModifierMaterializer.materialize(composer, clickablePill);
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(nodeConstructor);
		} else {
			composer.useNode();
		}
		NodeUpdater.set(setPolicy, composer, boxPolicy);
		NodeUpdater.set(setLocals, composer, boxLocals);
		HashUpdater.update(boxHash, composer, setHash, composer, applyHash);
		NodeUpdater.set(setModifier, composer, boxModifier);
		String label;
		// Example: with canMessage false the label is "View profile"; otherwise the formatted
		// display name goes into "Message %@".
		if (!canMessage) {
			label = Translations.localized("View profile");
		} else {
			label = Translations.localized("Message %@", DisplayNames.format(current.displayName));
		}
		final long labelSize = TextUnits.sp(17);
		final TypeWeight emphasis = TypeWeight.EMPHASIS;
		final long contentColor = Palette.contentColor;
		final LabelStyle labelStyle = TextStyles.of(labelSize, emphasis, contentColor, 8);
		final boolean labelChanged = composer.changedBoolean(isCurrentUser) | composer.changed(selectedUsername)
				| composer.changedInstance(current);
		Object labelBlock = composer.rememberedValue();
		if (labelChanged || labelBlock == empty) {
			labelBlock = new LabelLayer(isCurrentUser, selectedUsername, current, (byte) 3);
			composer.updateRememberedValue(labelBlock);
		}
		Widgets.text(label, labelStyle, Layers.withLayer(modifierRoot, (OneArgFunction) labelBlock),
				0, 0L, composer, 0, 24);
		// After the label comes a spinner for the current user, a spinner with "Waiting for
		// network" when this profile is the selected one, or nothing.
		if (isCurrentUser) {
			composer.startGroup(1061684914);
			Spinners.spinner(20.0f, contentColor, composer, 54);
			composer.endGroup(false);
		} else if (CommonValues.areEqual(selectedUsername, username)) {
			composer.startGroup(1061687536);
			final RowPolicy waitingPolicy = RowLayouts.policy(
					new SpacedArrangement(8.0f, true, new AlignmentBlock((byte) 9)), rowAlignment, composer, 54);
			final int waitingHash = Long.hashCode(composer.compoundKeyHash);
			final LocalMap waitingLocals = composer.currentLocalMap();
			final UiModifier waitingModifier = ModifierMaterializer.materialize(composer, modifierRoot);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setPolicy, composer, waitingPolicy);
			NodeUpdater.set(setLocals, composer, waitingLocals);
			HashUpdater.update(waitingHash, composer, setHash, composer, applyHash);
			NodeUpdater.set(setModifier, composer, waitingModifier);
			Spinners.spinner(18.0f, contentColor, composer, 54);
			Widgets.text(Translations.localized("Waiting for network"),
					TextStyles.of(TextUnits.sp(17), emphasis, contentColor, 8), null, 0, 0L, composer, 0, 28);
			composer.endGroup(true);
			composer.endGroup(false);
		} else {
			composer.startGroup(-1447154709);
			composer.endGroup(false);
		}
		composer.endGroup(true);
		// The reaction button needs both a shown item and a profile.
		if (item != null && profile != null) {
			composer.startGroup(-1553757411);
			final String itemKey = item.id;
			final StateMap avatarCache = this.avatarCache;
			// A cached state wins; otherwise a fresh ReactionState is built from the item's count
			// and flag, which makes a new instance on every pass.
			ReactionState reaction = (ReactionState) avatarCache.get(itemKey);
			if (reaction == null) {
				reaction = new ReactionState(item.reactionCount, item.reacted);
			}
			final boolean reactionChanged = composer.changedInstance(reaction) | composer.changedInstance(item)
					| composer.changedInstance(pagerState) | composer.changedInstance(profile);
			Object reactionClick = composer.rememberedValue();
			if (reactionChanged || reactionClick == empty) {
				reactionClick = new ReactionHandler(reaction, avatarCache, item, pagerState,
						profile, (byte) 5);
				composer.updateRememberedValue(reactionClick);
			}
			Buttons.reactionButton(reaction, (NoArgFunction) reactionClick, composer, 0);
			composer.endGroup(false);
		} else {
			composer.startGroup(-1553061647);
			composer.endGroup(false);
		}
		// Closes the row, then the footer column.
		composer.endGroup(true);
		composer.endGroup(true);
		// lastHint starts as GestureHint.Swipe and, like the HintEffect that receives it, is
		// created once and never rebuilt.
		Object hintHolder = composer.rememberedValue();
		if (hintHolder == empty) {
			hintHolder = States.mutable(GestureHint.Swipe);
			composer.updateRememberedValue(hintHolder);
		}
		final MutableValue lastHint = (MutableValue) hintHolder;
		final GestureHint hint = (GestureHint) pageScrollState.getValue();
		Object hintEffect = composer.rememberedValue();
		if (hintEffect == empty) {
			hintEffect = new HintEffect(pageScrollState, lastHint, null, (byte) 1);
			composer.updateRememberedValue(hintEffect);
		}
		// Launched with the current hint as its key, so the effect restarts whenever
		// pageScrollState holds a different hint.
		Effects.launched((TwoArgFunction) hintEffect, composer, hint);
		// The overlay is shown while pageScrollState is non-null, fading in over 350 ms and out
		// over 300 ms.
		Visibility.animated((GestureHint) pageScrollState.getValue() != null, null,
				Fades.fadeIn(Animations.tween(350, 0, null, 6), 2),
				Fades.fadeOut(Animations.tween(300, 0, null, 6), 2), null,
				Lambdas.composable(-816457073,
						new HintOverlay(current, isCompact, lastHint, savedPosition, selectedTab,
								dismissedState, onDismissed),
						composer),
				composer, 200064, 18);
		// Error, block and pause sheets need a ProfileContext; without one, an empty group is
		// emitted and none is shown.
		if (profile != null) {
			composer.startGroup(-1907361646);
			final ProfileSession session = profile.session;
			final ErrorEntry error = (ErrorEntry) errorState.getValue();
			// Each Dismisser is remembered once and holds the state it was given.
			Object errorDismiss = composer.rememberedValue();
			if (errorDismiss == empty) {
				errorDismiss = new Dismisser(errorState, (byte) 10);
				composer.updateRememberedValue(errorDismiss);
			}
			final NoArgFunction dismissError = (NoArgFunction) errorDismiss;
			// The selector captures the profile and pageOffset, so it is rebuilt when either
			// changes.
			final boolean selectChanged = composer.changed(pageOffset) | composer.changedInstance(profile);
			Object select = composer.rememberedValue();
			if (selectChanged || select == empty) {
				select = new ItemSelector(profile, pageOffset, (byte) 2);
				composer.updateRememberedValue(select);
			}
			ErrorSheet.render(session, error, dismissError, (OneArgFunction) select, composer, 384, 0);
			final BlockEntry block = (BlockEntry) isBlocked.getValue();
			Object blockDismiss = composer.rememberedValue();
			if (blockDismiss == empty) {
				blockDismiss = new Dismisser(isBlocked, (byte) 11);
				composer.updateRememberedValue(blockDismiss);
			}
			BlockDialog.render(profile, block, (NoArgFunction) blockDismiss, composer, 456);
			// The pause sheet is composed only while isPaused holds true.
			if ((Boolean) isPaused.getValue()) {
				composer.startGroup(-1031353023);
				Object pauseDismiss = composer.rememberedValue();
				if (pauseDismiss == empty) {
					pauseDismiss = new Dismisser(isPaused, (byte) 12);
					composer.updateRememberedValue(pauseDismiss);
				}
				final NoArgFunction dismissPause = (NoArgFunction) pauseDismiss;
				Object pauseBlock = composer.rememberedValue();
				if (pauseBlock == empty) {
					pauseBlock = new StateBlock(isPaused, (byte) 7);
					composer.updateRememberedValue(pauseBlock);
				}
				PausedSheet.render(profile, dismissPause, (OneArgFunction) pauseBlock, composer, 440);
			} else {
				composer.startGroup(-1907101525);
			}
			composer.endGroup(false);
			composer.endGroup(false);
			return UnitResult.INSTANCE;
		}
		composer.startGroup(-1907091605);
		composer.endGroup(false);
		return UnitResult.INSTANCE;
	}
}
