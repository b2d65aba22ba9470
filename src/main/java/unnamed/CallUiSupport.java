/*
 * Builds call-related chat UI and runs work once the device user is unlocked. showCallConfirm and
 * buildActionItems follow one pattern: each opens a restart group and encodes which arguments
 * changed into a bitmask. Each skips its body when nothing changed, then gives the returned scope
 * a lambda that reruns it with the same arguments. toPainter and convertConfig are plain
 * converters. whenUserUnlocked relies on isUserUnlocked, which caches a positive answer in
 * userUnlocked and the UserManager in userManager, both updated under the class lock.
 */
package unnamed;

import java.util.ArrayList;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.UserManager;
import android.util.Log;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CallUiSupport {
	public static final Vec2f unsetOffset = new Vec2f(Float.NaN, Float.NaN);
	/**
	 * Cached service handle; cleared after a positive check or a NullPointerException so the next
	 * check fetches it again.
	 */
	public static UserManager userManager;
	/**
	 * Once set true it is never cleared; isUserUnlocked reads it without the lock as a fast path.
	 */
	public static volatile boolean userUnlocked;
	public static final CornerPair cornerPair;
	public static final OffsetHolder sharedSeed;
	
	
	static {
		ValueConverter first = new ValueConverter((byte) 3);
		ValueConverter second = new ValueConverter((byte) 4);
		cornerPair = new CornerPair(first, second);
		sharedSeed = new OffsetHolder(new PackedOffset(4333543705419175690L));
	}
	
	/**
	 * Renders the sticker sheet, the call confirmation toggle and, when a stream view model is
	 * present, the stream sheet, all driven by fileCleaner's flows. Every start call on the
	 * composer below is matched by an end call on each branch.
	 */
	public static final void showCallConfirm(ChatViewModel viewModel, FileCleaner fileCleaner, String contactName, UiComposer composer, int i) {
		viewModel.getClass();
		composer.startRestartGroup(764961871);
		// Each argument gets a three-bit slot: 2, 16 and 128 mark viewModel, fileCleaner and
		// contactName as unchanged, while 4, 32 and 256 mark them as changed. Example: with i = 0
		// and nothing changed, changed is 146, so changed & 147 equals 146 and the body is
		// skipped.
		int changed = i | (composer.changed(viewModel) ? 4 : 2);
		changed |= composer.changed(fileCleaner) ? 32 : 16;
		changed |= composer.changedRef(contactName) ? 256 : 128;
		if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
			// 112 masks fileCleaner's slot, and 32 there means it changed; otherwise the composer
			// is asked directly. The remembered callback is rebuilt on a change or when the slot
			// still holds the default marker, as on first composition.
			boolean cond = (changed & 112) == 32 || composer.changed(fileCleaner);
			Object payload = composer.rememberedValue();
			EmptyMarker2 marker = DefaultsHolder.defaultValue;
			if (cond || payload == marker) {
				payload = new StateLambda(fileCleaner, (byte) 0);
				composer.updateRememberedValue(payload);
			}
			Callback callback = (Callback) payload;
			PanelMode panel = (PanelMode) fileCleaner.modeFlow.getValue();
			// The sticker sheet is visible only while the panel mode is Stickers.
			boolean stickers = panel == PanelMode.Stickers;
			// The action lambda captures both the callback and fileCleaner, so a change in either
			// replaces it.
			boolean cLambda = composer.changedRef(callback) | ((changed & 112) == 32 || composer.changed(fileCleaner));
			Object lambda = composer.rememberedValue();
			if (cLambda || lambda == marker) {
				lambda = new DispatchAction(callback, fileCleaner, (byte) 20);
				composer.updateRememberedValue(lambda);
			}
			StickerPickerKt.StickerSheet(stickers, callback, (ItemCallback) lambda, composer, 0);
			// Pricing stays null unless both the chat state and its detail exist; a null price
			// keeps the confirmation hidden even in CallConfirm mode.
			CallPricing pricing = null;
			MessagePage replyResult = viewModel.getChatState();
			if (replyResult != null) {
				ReplyInfo replyInfo = replyResult.detail;
				if (replyInfo != null) {
					pricing = replyInfo.price;
				}
			}
			// The title inserts the contact name after trimSpaces, and the body lambda captures
			// pricing, name, view model, callback and fileCleaner.
			Widgets.sheet(panel == PanelMode.CallConfirm && pricing != null, callback, StringResources.getString("Call %@?", MessageUtilsKt.trimSpaces(contactName)), ComposableLambdas.composableLambda(1661263184, new ScreenContentLambda4(pricing, contactName, viewModel, callback, fileCleaner, (byte) 1), composer), composer, 3072);
			CallController streamViewModel = (CallController) fileCleaner.streamFlow.getValue();
			if (streamViewModel != null) {
				// Both branches open and close a group with distinct keys, so switching between
				// showing and hiding the stream sheet keeps the group structure balanced.
				composer.startReplaceableGroup(-116820325);
				MessagePage replyResult2 = viewModel.getChatState();
				CallPeer firstItem = null;
				if (replyResult2 != null) {
					List messages = replyResult2.replies;
					if (messages != null) {
						// firstItem stays null when there is no chat state or no reply list.
						firstItem = (CallPeer) ListHelper.first(messages);
					}
				}
				String subtitle = (String) fileCleaner.viewModel.avatarUrl.getValue();
				boolean cFilter = (changed & 112) == 32 || composer.changed(fileCleaner);
				Object voiceFilter = composer.rememberedValue();
				if (cFilter || voiceFilter == marker) {
					voiceFilter = new StateLambda(fileCleaner, (byte) 1);
					composer.updateRememberedValue(voiceFilter);
				}
				// 896 forwards only contactName's change bits to SheetContainer.
				CallScreens.SheetContainer(streamViewModel, firstItem, contactName, subtitle, (Callback) voiceFilter, composer, (changed & 896) | 8);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-116820326);
				composer.endGroup(false);
			}
		} else {
			// Nothing changed, so the previously emitted content is kept.
			composer.skipToGroupEnd();
		}
		// When a scope is returned, its block gets a lambda holding the same arguments so the
		// scope can rerun this function.
		RecomposeHandle scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ShowCallConfirmLambda(viewModel, fileCleaner, contactName, i, (byte) 9);
		}
	}
	
	/**
	 * Emits a rounded, width-capped column of tappable action rows, one per ActionItem built
	 * below, each handing its item to callback. Which items appear depends on the chat type, call
	 * state, sleep state, pricing and remaining-time values read from fileCleaner's view model.
	 */
	public static final void buildActionItems(FileCleaner fileCleaner, ItemCallback callback, UiComposer composer, int i) {
		// Every node emitted here gets these setters in the same order: measure policy,
		// composition locals, composite key, then modifier.
		LambdaDispatcher2 dispatcher0 = EmptyMarker2.SetModifier;
		ActionDispatcher2 dispatcher1 = EmptyMarker2.SetLayoutDirection;
		LambdaDispatcher2 dispatcher2 = EmptyMarker2.SetDensity;
		LambdaDispatcher2 dispatcher3 = EmptyMarker2.SetCompositionLocals;
		LambdaDispatcher2 dispatcher4 = EmptyMarker2.SetMeasurePolicy;
		callback.getClass();
		composer.startRestartGroup(-1830625089);
		int changed = i | (composer.changed(fileCleaner) ? 4 : 2);
		changed |= composer.changed(callback) ? 32 : 16;
		// Slots are 2/4 for fileCleaner and 16/32 for callback; with i = 0 and neither changed,
		// changed & 19 is 18 and the body is skipped.
		if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
			AppColors palette = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			// Width is capped at 300 and filled up to that cap, and height is capped at 480. The
			// column gets a surface with corner radius 28, IME inset padding and 10 of vertical
			// padding.
			Modifier2 columnModifier = Paddings.padding$default(InsetModifiers.windowInsetsPadding(Widgets.chipBackground(SizeModifiers.sizeIn(FillModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0f, 300.0f, 1)), 0.0f, 480.0f, 1), ShapeDefaults.uniformCorners(28.0f), composer, 6, 2), InsetModifiers.imeInsets(composer), true), 0.0f, 10.0f, 1);
			SpacedArrangement arrangement = new SpacedArrangement(2.0f, true, new Check((byte) 9));
			ColumnLayoutPolicy policy = Layouts.rememberLayout(arrangement, EmptyMarker2.TransitionKey, composer, 6);
			int hash = Long.hashCode(composer.compositeKeyHash);
			LocalsMap locals = composer.currentCompositionLocals();
			Modifier2 combinedMod = ModifierResolver.resolve(composer, columnModifier);
			ComposeNodes.applier.getClass();
			composer.startReusableNode();
			NodeConstructor nodeFactory = NodeSupport.nodeConstructor;
			// A node is created only while inserting; on recomposition the existing node is reused
			// before its properties are set.
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(dispatcher4, composer, policy);
			NodeUpdater.set(dispatcher3, composer, locals);
			FloatLerp.updateCompositeKey(hash, composer, dispatcher2, composer, dispatcher1);
			NodeUpdater.set(dispatcher0, composer, combinedMod);
			composer.startReplaceableGroup(-1026677804);
			ArrayList actionItemList = new ArrayList();
			String label = StringResources.getString("Camera");
			IconData icon = ChatIcons.Camera;
			ButtonColor btnColor = ButtonColor.Blue;
			ActionKind kindCamera = ActionKind.Camera;
			{
				actionItemList.add(new ActionItem(kindCamera, label, icon, btnColor, null));
			}
			String photos = StringResources.getString("Photos");
			IconData photosIcon = ChatIcons.Photos;
			ActionKind photoKind = ActionKind.Photos;
			ButtonColor actionColor = ButtonColor.Green;
			{
				actionItemList.add(new ActionItem(photoKind, photos, photosIcon, actionColor, null));
			}
			ChatViewModel chatViewModel = fileCleaner.viewModel;
			// Gift appears only for chats that are neither human nor group chats.
			if (!chatViewModel.isHumanChat() && !chatViewModel.isGroupChat()) {
				String giftLabel = StringResources.getString("Gift");
				IconData giftIcon = ChatIcons.Gift;
				ButtonColor giftBtnColor = ButtonColor.Pink;
				ActionKind giftKind = ActionKind.Gift;
				ActionItem giftButton = new ActionItem(giftKind, giftLabel, giftIcon, giftBtnColor, null);
				actionItemList.add(giftButton);
			}
			CallInfo callInfo;
			// Voice appears for human chats, and otherwise only when call info exists and is
			// active; getCallInfo is not called for human chats.
			if (chatViewModel.isHumanChat() || ((callInfo = fileCleaner.getCallInfo()) != null && callInfo.active)) {
				String voiceLabel = StringResources.getString("Voice");
				IconData voiceIcon = ChatIcons.Voice;
				ButtonColor voiceBtnColor = ButtonColor.Orange;
				ActionKind voiceKind = ActionKind.Voice;
				ActionItem voiceButton = new ActionItem(voiceKind, voiceLabel, voiceIcon, voiceBtnColor, null);
				actionItemList.add(voiceButton);
			}
			String stickersLabel = StringResources.getString("Stickers");
			IconData stickersIcon = ChatIcons.Stickers;
			ButtonColor stickersBtnColor = ButtonColor.Yellow;
			ActionKind stickersKind = ActionKind.Stickers;
			ActionItem stickersButton = new ActionItem(stickersKind, stickersLabel, stickersIcon, stickersBtnColor, null);
			actionItemList.add(stickersButton);
			Integer valueSafe = chatViewModel.getEmbersNeeded();
			// Wake needs both the asleep state and a non-null ember count. A count of 0 shows the
			// localized Free subtitle, and any other count shows its formatted value.
			if (chatViewModel.isAsleep() && valueSafe != null) {
				String wakeLabel = ChatComposablesKt.wakeUpLabel((String) chatViewModel.wakeUpNameFlow.getValue());
				IconData wakeIcon = ChatIcons.Wake;
				int embersValue = valueSafe.intValue();
				String wakeSubtitle;
				if (embersValue == 0) {
					Object defaults = MessageUtilsKt.cjkRegex;
					wakeSubtitle = StringResources.get("Free");
				} else {
					wakeSubtitle = MessageUtilsKt.formatEmbers(embersValue);
				}
				ButtonColor wakeBtnColor = ButtonColor.Orange;
				ActionKind wakeKind = ActionKind.Wake;
				ActionItem wakeButton = new ActionItem(wakeKind, wakeLabel, wakeIcon, wakeBtnColor, wakeSubtitle);
				actionItemList.add(wakeButton);
			}
			CallPricing price = fileCleaner.pricing();
			// Call needs a non-group, non-human chat with no ref in the chat state's info and a
			// non-null price. It reuses the Photos green and shows the per-minute price as its
			// subtitle.
			if (!chatViewModel.isGroupChat() && !chatViewModel.isHumanChat()) {
				MessagePage replyResult = chatViewModel.getChatState();
				CallRef contextRef = null;
				if (replyResult != null) {
					ReplyDetail replyDetail = replyResult.info;
					if (replyDetail != null) {
						contextRef = replyDetail.ref;
					}
				}
				if (contextRef == null && price != null) {
					String callLabel = StringResources.getString("Call");
					IconData callIcon = ChatIcons.Call;
					String callSubtitle = StringResources.getString("%lld Embers a minute", price.pricePerMinute);
					ActionKind callKind = ActionKind.Call;
					actionItemList.add(new ActionItem(callKind, callLabel, callIcon, actionColor, callSubtitle));
				}
			}
			Number valueSafe2 = chatViewModel.getRemainingTime();
			// When getRemainingTime returns null, the ask-for-photo item is omitted.
			if (valueSafe2 != null) {
				int secondsValue = valueSafe2.intValue();
				int freeLeft;
				Object[] argsEmbers;
				// At 0 the label shows the free requests left: the quota count minus the value of
				// remainingEmbersFlow, floored at 0. Example: quota 5 and used 2 gives 3; quota 3
				// and used 5 gives 0. A missing quota counts as 0.
				if (secondsValue == 0) {
					QuotaInfo quotaInfo;
					MessagePage replyResult_q = chatViewModel.getChatState();
					int limit = 0;
					if (replyResult_q != null) {
						ReplyInfo replyInfo_q = replyResult_q.detail;
						if (replyInfo_q != null && (quotaInfo = replyInfo_q.quota) != null) {
							limit = quotaInfo.count;
						}
					}
					int used = ((Number) chatViewModel.remainingEmbersFlow.getValue()).intValue();
					freeLeft = limit - used;
					if (freeLeft < 0) {
						freeLeft = 0;
					}
					argsEmbers = new Object[] { Integer.valueOf(freeLeft) };
				} else {
					argsEmbers = new Object[] { MessageUtilsKt.formatEmbers(secondsValue) };
				}
				String askLabel = StringResources.getString(secondsValue == 0 ? "Ask for a photo · Free, %lld left today" : "Ask for a photo · %@", argsEmbers);
				ButtonColor askColor = ButtonColor.Teal;
				ActionKind askKind = ActionKind.AskPhoto;
				// This item reuses the Camera icon.
				ActionItem askButton = new ActionItem(askKind, askLabel, icon, askColor, null);
				actionItemList.add(askButton);
			}
			// Rows are emitted from a copy of the list, in insertion order.
			ListIterator actionIter = new ArrayList(actionItemList).listIterator(0);
			while (true) {
				ListIterator listIter = actionIter;
				if (!listIter.hasNext()) {
					break;
				}
				ActionItem actionItem = (ActionItem) listIter.next();
				Modifier2 combinedModifierRef = SizeModifiers.weight(modifier, 1.0f);
				InteractionHolder interactionSource = new InteractionHolder(0);
				// The click handler is rebuilt when callback changed (bit 32) or when the item
				// differs from the remembered one.
				boolean actionKey = (changed & 112) == 32 | composer.changedRef(actionItem);
				Object lambdaHandler = composer.rememberedValue();
				if (actionKey || lambdaHandler == DefaultsHolder.defaultValue) {
					lambdaHandler = new ActionItemClick(callback, actionItem, (byte) 21);
					composer.updateRememberedValue(lambdaHandler);
				}
				// The whole weighted row is clickable and is padded 10 horizontally and 5
				// vertically.
				Modifier2 rowModifier = Paddings.paddingXY(Clickables.clickable$default(combinedModifierRef, false, null, interactionSource, (Callback) lambdaHandler, 11), 10.0f, 5.0f);
				Object colorKey2 = BiasAlignment.CENTER_VERTICALLY;
				MeasurePolicy layout2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new Check((byte) 9)), colorKey2, composer, 54);
				int hash2 = Long.hashCode(composer.compositeKeyHash);
				LocalsMap locals2 = composer.currentCompositionLocals();
				Modifier2 combinedModifier2 = ModifierResolver.resolve(composer, rowModifier);
				ComposeNodes.applier.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(dispatcher4, composer, layout2);
				NodeUpdater.set(dispatcher3, composer, locals2);
				FloatLerp.updateCompositeKey(hash2, composer, dispatcher2, composer, dispatcher1);
				NodeUpdater.set(dispatcher0, composer, combinedModifier2);
				// A 44-unit clipped box filled with the palette surface color holds a 22-unit icon
				// tinted with the item's color.
				Modifier2 sizeModifier = SizeModifiers.size(modifier, 44.0f);
				Modifier2 clipped = Utf8Codec.clip(sizeModifier, ShapeDefaults.PILL);
				long colorValue = palette.surface;
				Modifier2 bgModifier = Backgrounds.background$default(clipped, colorValue, RectangleShapes.RECTANGLE);
				BoxLayoutPolicy boxPolicy = BoxLayouts.boxMeasure(EmptyMarker2.BoxKey, false);
				int hash3 = Long.hashCode(composer.compositeKeyHash);
				LocalsMap locals3 = composer.currentCompositionLocals();
				Modifier2 boxModifier = ModifierResolver.resolve(composer, bgModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(dispatcher4, composer, boxPolicy);
				NodeUpdater.set(dispatcher3, composer, locals3);
				FloatLerp.updateCompositeKey(hash3, composer, dispatcher2, composer, dispatcher1);
				NodeUpdater.set(dispatcher0, composer, boxModifier);
				IconData actionIcon = actionItem.icon;
				Widgets.icon(actionIcon, 22.0f, actionItem.color.resolve(composer), null, null, composer, 48, 24);
				// Closes the icon box node; the row node stays open for the label.
				composer.endGroup(true);
				String subtitle = actionItem.subtitle;
				// Without a subtitle the label is plain text. With one, the subtitle is appended
				// after a middle dot in a smaller style using the secondary text color.
				if (subtitle == null) {
					composer.startReplaceableGroup(-1320725963);
					String titleText = actionItem.label;
					long textColor = palette.textPrimary;
					Widgets.text(titleText, CompositionLocals.textStyle(TextSizes.sp(17), null, 0L, 14), null, 2, textColor, composer, 3072, 4);
					composer.endGroup(false);
				} else {
					composer.startReplaceableGroup(-1320637644);
					AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
					builder.append(actionItem.label);
					long subColor = palette.textSecondary;
					long subSize = TextSizes.sp(15);
					int depth = builder.pushStyle(new SpanStyle(subColor, subSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
					// pop runs in finally, so the style stack returns to depth even if append
					// throws.
					try {
						builder.append(" · " + subtitle);
					} finally {
						builder.pop(depth);
					}
					TextComponents.Text(builder.toAnnotatedString(), null, CompositionLocals.textStyle(TextSizes.sp(17), null, palette.textPrimary, 10), 2, false, 2, 0, null, composer, 1597440, 1962);
					composer.endGroup(false);
				}
				// Closes the row node opened for this item.
				composer.endGroup(true);
			}
			// Closes the replaceable group around the item loop, then the column node.
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeHandle scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposeLambda(fileCleaner, callback, i, (byte) 11);
		}
	}
	
	/**
	 * Bitmap sources become bitmap painters, vector sources become a drawable painter, and any
	 * other source becomes a ResourcePainter.
	 */
	public static final ThemeRef toPainter(g73 source, Context context) {
		if (source instanceof yy) {
			Bitmap bitmap = ((yy) source).a;
			return Painters.bitmapPainter(new EmojiBitmap(bitmap), 1);
		}
		if (source instanceof vm1) {
			// mutate keeps the filtering change from reaching other drawables that share the same
			// constant state.
			Drawable drawable = UiHelpers2.toDrawable(source, context.getResources()).mutate();
			drawable.setFilterBitmap(true);
			return new DrawableImagePainter(drawable);
		}
		return new ResourcePainter(source);
	}
	
	/**
	 * Copies the four edges in left, top, right, bottom order.
	 */
	public static final ConvertedInsets convertConfig(EdgeInsets edgeInsets) {
		return new ConvertedInsets(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom);
	}
	
	/**
	 * Runs callable on executor and returns a future for its result. The task starts at once if
	 * the user is already unlocked, and otherwise after the USER_UNLOCKED broadcast. The shared
	 * AtomicBoolean lets only one of the receiver and the re-check below claim the task, so it
	 * runs once.
	 */
	public static UnlockFuture whenUserUnlocked(Context context, Callable callable, Executor executor) {
		CallableWrapper wrapper = new CallableWrapper(callable, (byte) 6);
		if (isUserUnlocked(context)) {
			DeferredFuture future = new DeferredFuture();
			future.task = new DeferredTask(future, wrapper);
			executor.execute(future);
			return future;
		}
		PendingFuture pendingFuture = new PendingFuture();
		AtomicBoolean atomicBoolean = new AtomicBoolean();
		UnlockReceiver receiver = new UnlockReceiver(atomicBoolean, context, pendingFuture, wrapper, executor);
		context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
		// The user may have unlocked between the first check and registering the receiver
		if (isUserUnlocked(context) && atomicBoolean.compareAndSet(false, true)) {
			try {
				// Unregistering can throw IllegalArgumentException when the receiver is no longer
				// registered; that is logged and the task still runs.
				context.unregisterReceiver(receiver);
			} catch (IllegalArgumentException e) {
				Log.w("DirectBootUtils", "Failed to unregister receiver", e);
			}
			DeferredFuture deferredFuture = new DeferredFuture();
			deferredFuture.task = new DeferredTask(deferredFuture, wrapper);
			executor.execute(deferredFuture);
			// Links the returned future to the one running the task.
			pendingFuture.setFuture(deferredFuture);
		} else {
			// The listener is given the future, flag, context and receiver, and runs inline when
			// pendingFuture completes.
			pendingFuture.addListener(new UnlockCleanup(pendingFuture, atomicBoolean, context, receiver, (byte) 9, false), InlineExecutor.INSTANCE);
		}
		return pendingFuture;
	}
	
	/**
	 * Returns true once the user is unlocked and caches that in userUnlocked. The double check
	 * under the class lock means only one thread queries UserManager at a time.
	 */
	public static boolean isUserUnlocked(Context context) {
		if (userUnlocked) {
			return true;
		}
		synchronized (CallUiSupport.class) {
			if (!userUnlocked) {
				int attempt = 1;
				boolean unlocked;
				// Up to two attempts; the system service may throw a NullPointerException
				while (true) {
					unlocked = false;
					if (attempt <= 2) {
						UserManager manager = userManager;
						if (manager == null) {
							manager = context.getSystemService(UserManager.class);
							userManager = manager;
						}
						// A missing UserManager service is treated as unlocked.
						if (manager == null) {
							unlocked = true;
							break;
						}
						try {
							// A user that is not running also counts as unlocked.
							if (manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle())) {
								unlocked = true;
							}
						} catch (NullPointerException e) {
							Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
							// Drops the cached manager so the retry fetches a fresh one. Example:
							// two NullPointerExceptions raise attempt to 3, the loop breaks with
							// unlocked false, and false is returned without being cached.
							userManager = null;
							attempt++;
							continue;
						}
					}
					if (unlocked) {
						// The manager is not kept after a positive result, since userUnlocked
						// short-circuits every later call.
						userManager = null;
					}
					break;
				}
				if (unlocked) {
					userUnlocked = true;
				}
				return unlocked;
			}
		}
		// Reached when another thread set userUnlocked while this one waited for the lock.
		return true;
	}
}
