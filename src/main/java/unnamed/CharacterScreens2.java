/*
 * Composable screens for choosing a character, plus small factories for animation specs, an MP4
 * MIME-type resolver and a key-code check. Both composables follow one pattern: open a restart
 * group, fold each argument's change state into flags, and skip the body when nothing changed.
 * They then emit layout nodes in nested start/end order and register a lambda so the scope can
 * recompose alone. showCharacterPicker lays out a heading, a "Make your own" row, a flow of
 * character cards and a sign-in button. showCharacterCard draws a single card.
 */
package unnamed;

import android.text.InputFilter;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public abstract class CharacterScreens2 {
	/**
	 * Draws one card as a tappable column: the avatar, with a check mark when selectedId matches
	 * this character, then the bold name and an optional subtitle. Clicks reach onClick through a
	 * remembered CharacterClickHandler.
	 */
	public static final void showCharacterCard(final DiscoverCharacter character, final String selectedId, Modifier2 modifier, final Function1 onClick, Composer composer, final int changed) {
		composer.startRestartGroup(-1396884549);
		// Each argument adds two bits to the caller's changed value: the higher one when the
		// composer reports a change, the lower one otherwise. For example, a changed character
		// adds 4 and an unchanged one adds 2.
		int flags = changed | (composer.changedInstance(character) ? 4 : 2) | (composer.changedValue(selectedId) ? 32 : 16)
				| (composer.changedValue(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
		// (flags & 0x493) equals 1170 only when bit 0 is clear and the unchanged bits 2, 16, 128
		// and 1024 are all set, that is, when no input changed.
		if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
			AppColors appColors = (AppColors) composer.consume(CompositionLocals.colors);
			// Minimum width 168, corners rounded at 18, filled with the theme's surface color.
			Modifier2 cardModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.defaultMinSize(modifier, 168.0f, 0.0f, 2), ShapeDefaults.uniformCorners(18.0f)), appColors.surface, RectangleShapes.rectangle);
			// Cards can only be tapped while nothing is selected yet.
			boolean enabled = selectedId == null;
			ClickRole role = new ClickRole(0);
			// onClick's bits (mask 0x1C00) equal 2048 only when it was reported changed, so the
			// handler is rebuilt on a new character or a new onClick.
			boolean clickChanged = composer.changedInstance(character) | (flags & 0x1c00) == 2048;
			Object clickHandler = composer.rememberedValue();
			// The empty sentinel means this remembered slot is being filled for the first time.
			if (clickChanged || clickHandler == ComposerSentinel.empty) {
				clickHandler = new CharacterClickHandler(character, onClick);
				composer.updateRememberedValue(clickHandler);
			}
			// The click handler is wrapped before padding is added, so the whole padded area
			// responds to taps.
			Modifier2 clickableModifier = PaddingModifiers.paddingAll(ClickableModifiers.clickable(cardModifier, enabled, null, role, (Callback) clickHandler, 10), 14.0f);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 9)), UiConstants.alignStart, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentLocalMap();
			Modifier2 columnModifier = ModifierMaterializer.materialize(composer, clickableModifier);
			UiNode.companion.getClass();
			// Each node is created while the composer is inserting and reused otherwise. After
			// that, its measure policy, local map, key hash and modifier are set in this order.
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeConstructor nodeFactory = LayoutNodes.factory;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalMap = UiConstants.setLocalMap;
			NodeUpdater.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = UiConstants.setKeyHash;
			NodeUpdater.set(setKeyHash, composer, keyHashValue);
			NodeAction applyKeyHash = UiConstants.applyKeyHash;
			NodeUpdater.apply(composer, applyKeyHash);
			NodeSetter setModifier = UiConstants.setModifier;
			NodeUpdater.set(setModifier, composer, columnModifier);
			// Inner box that centres the 64-unit avatar and the optional check mark.
			BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap boxLocalMap = composer.currentLocalMap();
			Modifier2 boxModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.base);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
			NodeUpdater.set(setLocalMap, composer, boxLocalMap);
			NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, boxModifier);
			String id = character.id;
			UiComponents.avatar(UiComponents.avatarModel(character.look, id), 64.0f, null, false, UiComponents.avatarFallback(character), null, composer, 48, 44);
			// Check mark over the avatar of the selected character.
			if (UiHelpers.safeEquals(selectedId, character.id)) {
				// The two branches use different group keys, so switching selection swaps one
				// group for the other.
				composer.startReplaceGroup(-776056422);
				SelectionMarks.checkMark(20.0f, ColorUnits.foreground, composer, 54);
			} else {
				composer.startReplaceGroup(1712080643);
			}
			// Closes the selection replace group and then the avatar box node.
			composer.endGroup(false);
			composer.endGroup(true);
			UiComponents.text(character.displayName, CompositionLocals.textStyle(TextUnits.sp(17), FontWeights.bold, ColorUnits.foreground, 8), null, 1, 0L, composer, 3072, 20);
			String status = character.status;
			// Subtitle prefers status and falls back to nameSuffix; when both are null, no
			// subtitle text is emitted.
			String subtitle = status == null ? character.nameSuffix : status;
			if (subtitle == null) {
				composer.startReplaceGroup(865845888);
			} else {
				composer.startReplaceGroup(865845889);
				UiComponents.text(subtitle, CompositionLocals.textStyle(TextUnits.sp(13), null, appColors.secondaryText, 10), null, 3, 0L, composer, 3072, 20);
			}
			// Closes the subtitle group and then the card's column node.
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart scope gets a LambdaDispatcher with the same arguments, so the card can
		// recompose by itself.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LambdaDispatcher(character, selectedId, modifier, onClick, changed);
		}
	}

	/**
	 * Full-screen picker: a scrolling column of content over a background box. callback handles
	 * the "Make your own" row and callback2 handles the sign-in button.
	 */
	public static final void showCharacterPicker(List<DiscoverCharacter> discoverCharacter, final String selectedId, final Function1 onClick, final Callback callback, final Callback callback2, Composer composer, final int changed) {
		// These getClass calls throw NullPointerException when a required argument is null;
		// selectedId is allowed to be null.
		discoverCharacter.getClass();
		onClick.getClass();
		callback.getClass();
		callback2.getClass();
		composer.startRestartGroup(1516674109);
		// Same two-bit scheme for five arguments; callback2 uses bits 8192 and 16384.
		int flags = changed | (composer.changedValue(discoverCharacter) ? 4 : 2) | (composer.changedValue(selectedId) ? 32 : 16)
				| (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024)
				| (composer.changedInstance(callback2) ? 16384 : 8192);
		// 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when no input changed
		// and bit 0 is clear.
		if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
			AppColors appColors = (AppColors) composer.consume(CompositionLocals.colors);
			Object disposeBlock = composer.rememberedValue();
			UiConstants empty = ComposerSentinel.empty;
			// Remembered once with no inputs, so the same dispose block is used on every
			// recomposition.
			if (disposeBlock == empty) {
				disposeBlock = new SimpleLambda((byte) 6);
				composer.updateRememberedValue(disposeBlock);
			}
			Function1 disposable = (Function1) disposeBlock;
			UnitValue unit = UnitValue.instance;
			// Keyed on the constant unit value, so recomposition never restarts this effect.
			Effects.disposableEffect(unit, disposable, composer);
			Object launchBlock = composer.rememberedValue();
			if (launchBlock == empty) {
				launchBlock = new FirstPickEffect(2, null, (byte) 1);
				composer.updateRememberedValue(launchBlock);
			}
			// The launched effect is also keyed on unit, so it starts once when the picker enters
			// composition.
			Effects.launchedEffect((SuspendFunction2) launchBlock, composer, unit);
			FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
			long background = ColorUnits.background;
			BasicShape rectangle = RectangleShapes.rectangle;
			// Root box fills the screen with the background color and aligns children to the top
			// start.
			Modifier2 rootModifier = BackgroundModifiers.background(fillMaxSize, background, rectangle);
			BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
			int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap rootLocalMap = composer.currentLocalMap();
			Modifier2 rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
			UiNode.companion.getClass();
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeConstructor nodeFactory = LayoutNodes.factory;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
			NodeSetter setLocalMap = UiConstants.setLocalMap;
			NodeUpdater.set(setLocalMap, composer, rootLocalMap);
			Integer rootKeyHashValue = rootKeyHash;
			NodeSetter setKeyHash = UiConstants.setKeyHash;
			NodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
			NodeAction applyKeyHash = UiConstants.applyKeyHash;
			NodeUpdater.apply(composer, applyKeyHash);
			NodeSetter setModifier = UiConstants.setModifier;
			NodeUpdater.set(setModifier, composer, rootMaterialized);
			ModifierCompanion base = ModifierCompanion.base;
			// Content column: capped at 560 wide, then filling the available width, vertically
			// scrollable and inset-padded, with sides padded 20, 24, 20, 24.
			Modifier2 contentModifier = PaddingModifiers.paddingSides(InsetsModifiers.outerInsetsPadding(InsetsModifiers.innerInsetsPadding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0f, 560.0f, 1), 1.0f), ScrollModifiers.rememberScrollState(composer), true))), 20.0f, 24.0f,
					20.0f, 24.0f);
			SpacedArrangement contentSpacing = new SpacedArrangement(20.0f, true, new SpacingAlignment((byte) 9));
			HorizontalAlign alignStart = UiConstants.alignStart;
			ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(contentSpacing, alignStart, composer, 6);
			int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap contentLocalMap = composer.currentLocalMap();
			Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
			NodeUpdater.set(setLocalMap, composer, contentLocalMap);
			NodeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, contentMaterialized);
			String heading = StringResources.localize("Who do you want to talk to?");
			long headingSize = TextUnits.sp(30);
			FontWeights bold = FontWeights.bold;
			long foreground = ColorUnits.foreground;
			TextAppearance headingStyle = CompositionLocals.textStyle(headingSize, bold, foreground, 8);
			// The heading's semantics lambda takes no inputs, so it is created only once.
			Object headingSemantics = composer.rememberedValue();
			if (headingSemantics == empty) {
				headingSemantics = new SimpleLambda((byte) 7);
				composer.updateRememberedValue(headingSemantics);
			}
			UiComponents.text(heading, headingStyle, SemanticsModifiers.semantics(base, false, (Function1) headingSemantics), 0, 0L, composer, 0, 24);
			// "Make your own" row.
			Modifier2 makeOwnModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), ShapeDefaults.uniformCorners(18.0f)), appColors.surface, rectangle);
			ClickRole role = new ClickRole(0);
			// Only callback's bits (mask 0x1C00) decide whether the row's click forwarder is
			// rebuilt.
			boolean callbackChanged = (flags & 0x1c00) == 2048;
			Object makeOwnClick = composer.rememberedValue();
			if (callbackChanged || makeOwnClick == empty) {
				makeOwnClick = new ClickForwarder(callback, (byte) 0);
				composer.updateRememberedValue(makeOwnClick);
			}
			Modifier2 rowModifier = PaddingModifiers.paddingAll(ClickableModifiers.clickable(makeOwnModifier, false, null, role, (Callback) makeOwnClick, 11), 14.0f);
			RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0f, true, new SpacingAlignment((byte) 9)), UiConstants.centerVertically, composer, 54);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap rowLocalMap = composer.currentLocalMap();
			Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeUpdater.set(setLocalMap, composer, rowLocalMap);
			NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, rowMaterialized);
			// 56-unit pill-shaped icon backdrop tinted with the foreground color at 12% alpha.
			Modifier2 iconBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 56.0f), ShapeDefaults.PILL), ColorUnits.withAlpha(0.12f, foreground), rectangle);
			BoxAlign center = UiConstants.center;
			BoxMeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
			int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap iconBoxLocalMap = composer.currentLocalMap();
			Modifier2 iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
			NodeUpdater.set(setLocalMap, composer, iconBoxLocalMap);
			NodeHelpers.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
			UiComponents.icon(AppIcons.makeOwn, 24.0f, foreground, null, null, composer, 432, 24);
			// Closes the icon box node.
			composer.endGroup(true);
			// Weight 1 gives the label column the row's remaining width, pushing the forward arrow
			// to the end.
			WeightModifier weight = new WeightModifier(1.0f, true);
			ColumnMeasurePolicy labelsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0f, true, new SpacingAlignment((byte) 9)), alignStart, composer, 6);
			int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap labelsLocalMap = composer.currentLocalMap();
			Modifier2 labelsMaterialized = ModifierMaterializer.materialize(composer, weight);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, labelsPolicy);
			NodeUpdater.set(setLocalMap, composer, labelsLocalMap);
			NodeHelpers.setKeyHash(labelsKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, labelsMaterialized);
			UiComponents.text(StringResources.localize("Make your own"), CompositionLocals.textStyle(TextUnits.sp(17), bold, foreground, 8), null, 0, 0L, composer, 0, 28);
			UiComponents.text(StringResources.localize("Describe the one you want to talk to."), CompositionLocals.textStyle(TextUnits.sp(15), null, appColors.secondaryText, 10), null, 0, 0L, composer, 0,
					28);
			// Closes the label column; the next endGroup closes the row.
			composer.endGroup(true);
			UiComponents.icon(AppIcons.forward, 13.0f, appColors.secondaryText, null, null, composer, 48, 24);
			composer.endGroup(true);
			UiComponents.text(StringResources.localize("Or start with one of ours"), CompositionLocals.textStyle(TextUnits.sp(15), bold, appColors.secondaryText, 8), null, 0, 0L, composer, 0, 28);
			// Cards are placed in a wrapping flow row whose content InviteFlowContent builds from
			// the list, the selected id and onClick.
			FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(base, 1.0f), null, ComposableBlocks.create(1192213903, new InviteFlowContent(discoverCharacter, selectedId, onClick, (byte) 8), composer), composer, 3078, 6);
			// "I already have an account" button.
			Modifier2 signInModifier = ClickableModifiers.clickable(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(base, 1.0f), 44.0f, 0.0f, 2), false, null, new ClickRole(0), callback2, 11);
			BoxMeasurePolicy signInPolicy = BoxLayout.measurePolicy(center, false);
			int signInKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap signInLocalMap = composer.currentLocalMap();
			Modifier2 signInMaterialized = ModifierMaterializer.materialize(composer, signInModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, signInPolicy);
			NodeUpdater.set(setLocalMap, composer, signInLocalMap);
			NodeHelpers.setKeyHash(signInKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, signInMaterialized);
			UiComponents.text(StringResources.localize("I already have an account"), CompositionLocals.textStyle(TextUnits.sp(15), bold, appColors.accent, 8), null, 0, 0L, composer, 0, 28);
			// Closes the sign-in box, the content column and the root box together.
			NodeHelpers.endNodes(composer, true, true, true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Registers the recompose lambda with all five arguments and the original changed
			// value.
			scope.block = new LambdaBlock(discoverCharacter, selectedId, onClick, callback, callback2, changed, (byte) 4);
		}
	}

	// Picks the container MIME type: any video track wins, then audio, then a still-image type.
	public static String resolveMp4MimeType(ArrayList tracks) {
		int size = tracks.size();
		boolean hasAudio = false;
		String imageType = null;
		int index = 0;
		while (index < size) {
			Object track = tracks.get(index);
			index++;
			String mimeType = ((MediaTrack) track).source.format.mimeType;
			// Any video track returns at once, e.g. [audio, video] gives video/mp4.
			if (MimeTypeUtils.isVideo(mimeType)) {
				return "video/mp4";
			}
			if (MimeTypeUtils.isAudio(mimeType)) {
				hasAudio = true;
				continue;
			}
			// HEIC maps to image/heif and AVIF to image/avif; other image types leave imageType as
			// it was, and a later matching image overwrites an earlier one.
			if (MimeTypeUtils.isImage(mimeType)) {
				if (Objects.equals(mimeType, "image/heic")) {
					imageType = "image/heif";
					continue;
				}
				if (Objects.equals(mimeType, "image/avif")) {
					imageType = "image/avif";
				}
			}
		}
		// Audio outranks images, e.g. [image/heic, audio] gives audio/mp4; an empty list gives
		// application/mp4.
		if (hasAudio) {
			return "audio/mp4";
		}
		if (imageType != null) {
			return imageType;
		}
		return "application/mp4";
	}

	/**
	 * Wraps a tween in a repeatable spec, with the last argument fixed at 0; bit value 2 in
	 * defaults replaces repeatStyle with Restart.
	 */
	public static RepeatableSpec createRestartingFlow(TweenAnimation animation, RepeatStyle repeatStyle, int defaults) {
		if ((defaults & 2) != 0) {
			repeatStyle = RepeatStyle.Restart;
		}
		return new RepeatableSpec(animation, repeatStyle, 0L);
	}

	/**
	 * Compares keyCode with the high 32 bits of the value from keyCodeToLong.
	 */
	public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
		return (int) (WalletUtils.keyCodeToLong(keyEvent) >> 32) == keyCode;
	}

	/**
	 * Each set bit in defaults swaps one argument for a default: 1 sets damping to 1.0, 2 sets
	 * stiffness to 1500, 4 sets the value to null. For example, defaults 3 with (0.5, 200, v)
	 * gives (1.0, 1500, v).
	 */
	public static SpringAnimation createSpring(float requestedDamping, float requestedStiffness, Object requestedValue, int defaults) {
		float dampingRatio = (defaults & 1) != 0 ? 1.0f : requestedDamping;
		float stiffness = (defaults & 2) != 0 ? 1500.0f : requestedStiffness;
		Object defaultValue = (defaults & 4) != 0 ? null : requestedValue;
		return new SpringAnimation(dampingRatio, stiffness, defaultValue);
	}

	/**
	 * Same mask convention: 1 sets duration to 300, 2 sets delay to 0, and 4 sets easing to the
	 * standard curve. defaults 0 keeps all three arguments.
	 */
	public static TweenAnimation createTween(int duration, int delay, EasingCurve easing, int defaults) {
		if ((defaults & 1) != 0) {
			duration = 300;
		}
		if ((defaults & 2) != 0) {
			delay = 0;
		}
		if ((defaults & 4) != 0) {
			easing = EasingDefaults.standard;
		}
		return new TweenAnimation(duration, delay, easing);
	}

	/**
	 * Subclasses supply input-filter handling and the expanded and selected state setters.
	 */
	public abstract InputFilter[] applyFilters(InputFilter[] filters);

	public abstract void setExpanded(boolean expanded);

	public abstract void setSelectedState(boolean selected);
}
