/*
 * One function object that renders one of six composable screens, chosen by stateId, which each
 * constructor fixes at a value from 0 to 5. Every constructor packs its arguments into the same
 * five untyped fields plus live, so what a field holds depends on stateId, and invoke casts each
 * field back by the same mapping before it calls the matching screen. Case 0 builds the call
 * screen inline, emitting layout nodes through the composer. The other cases unbox the change
 * argument and hand off to an outside composable with flags computed from a fixed constant. invoke
 * returns Unit, except on the unreachable call-state branch, which returns null.
 */
package unnamed;

import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallScreenLambda
        implements SuspendFunction2 {

    /**
     * Set once per constructor: 0 call screen, 1 chat menu, 2 device list, 3 section, 4 confirm
     * dialog, 5 message row.
     */
    public final byte stateId;
    /**
     * primary, secondary, extra, caption and slot hold different things for each stateId; each
     * constructor shows its own mapping, and invoke reads the fields back the same way.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Passed as the boolean argument to every delegated screen; in the call screen it turns
     * captions on and gives the CC button its filled look.
     */
    public final boolean live;
    public final Object extra;
    public final Object caption;
    public final Function slot;

    /**
     * Device list variant (stateId 2); count is accepted but not stored.
     */
    public CallScreenLambda(SelectionState info,
                         List slots,
                         boolean flag,
                         Function1 onSlot,
                         Function1 onStatus,
                         Function1 onMedia,
                         int count) {
        this.stateId = 2;
        this.primary = info;
        this.secondary = slots;
        this.live = flag;
        // The three callbacks land in extra, caption and slot in argument order, and case 2 passes
        // them to deviceList in that same order.
        this.extra = onSlot;
        this.caption = onStatus;
        this.slot = onMedia;
    }

    /**
     * Message row variant (stateId 5): the four callbacks go to secondary, extra, caption and
     * slot, and the default case hands them to messageRow in that order.
     */
    public CallScreenLambda(MessageItem message,
                         boolean flag,
                         Function1 onSlot,
                         Function1 onStatus,
                         Function1 onMedia,
                         Function1 onPrimary,
                         int count) {
        this.stateId = 5;
        this.primary = message;
        this.live = flag;
        this.secondary = onSlot;
        this.extra = onStatus;
        this.caption = onMedia;
        this.slot = onPrimary;
    }

    /**
     * Confirm dialog variant (stateId 4): title and text fill extra and caption, while the three
     * callbacks spread over slot, primary and secondary.
     */
    public CallScreenLambda(String title,
                         String text,
                         boolean flag,
                         Callback onApprove,
                         Function1 onDecline,
                         Callback onCancel,
                         int count) {
        this.stateId = 4;
        this.extra = title;
        this.caption = text;
        this.live = flag;
        this.slot = onApprove;
        this.primary = onDecline;
        this.secondary = onCancel;
    }

    /**
     * Call screen variant (stateId 0), the only one without a count parameter; imageUrl may be
     * null, and invoke then derives it from info.
     */
    public CallScreenLambda(CallPeer info,
                         CallController controller,
                         boolean flag,
                         String imageUrl,
                         String title,
                         Callback onEnd) {
        this.stateId = 0;
        this.primary = info;
        this.secondary = controller;
        this.live = flag;
        this.extra = imageUrl;
        this.caption = title;
        this.slot = onEnd;
    }

    /**
     * Section variant (stateId 3): onFirst goes to slot and onSecond to caption, and case 3 reads
     * them back in that same crossed way.
     */
    public CallScreenLambda(Object model,
                         Object style,
                         boolean flag,
                         String text,
                         Callback onFirst,
                         Callback onSecond,
                         int count) {
        this.stateId = 3;
        this.primary = model;
        this.secondary = style;
        this.live = flag;
        this.extra = text;
        this.slot = onFirst;
        this.caption = onSecond;
    }

    /**
     * Menu variant (stateId 1): position takes extra, so the two callbacks fall into caption and
     * slot.
     */
    public CallScreenLambda(PhotoOffer state,
                         MessageItem target,
                         rt3 position,
                         boolean flag,
                         Function1 onSelect,
                         Callback onDismiss,
                         int count) {
        this.stateId = 1;
        this.primary = state;
        this.secondary = target;
        this.extra = position;
        this.live = flag;
        this.caption = onSelect;
        this.slot = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every field is copied to a local once, so each case casts from the same snapshot.
        byte id = stateId;
        Unit r = Unit.INSTANCE;
        Function slot = this.slot;
        Object caption = this.caption;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;

        // the state id selects which captured composable this instance runs
        switch (id) {
            case 0: {
                // full-screen call layout
                CallPeer info = (CallPeer) primary;
                CallController controller = (CallController) secondary;
                String imageUrl = (String) extra;
                String title = (String) caption;
                Callback onEnd = (Callback) slot;
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                // The body runs only when the composer says it must; otherwise skipToGroupEnd at
                // the end of this case keeps what the last pass emitted.
                if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    // A sentinel return means nothing is stored yet, so a new ChatMessageStore is
                    // created and saved, and later passes get the same store back. The transition
                    // state and the click action below are kept the same way.
                    Object instance = composer.rememberedValue();
                    UiConstants sentinel = DefaultsHolder.sentinel;
                    if (instance == sentinel) {
                        instance = new ChatMessageStore();
                        composer.updateRemembered(instance);
                    }
                    ChatMessageStore store = (ChatMessageStore) instance;

                    // A full-size black rectangle background is the base layer under every other
                    // child.
                    FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                    long color = Color.BLACK;
                    Shape rectangle = Shapes.RECTANGLE;
                    Modifier2 modifier = BorderModifiers.background(fill, color, rectangle);

                    Object visibility = composer.rememberedValue();
                    if (visibility == sentinel) {
                        visibility = InteractionTracker.create();
                        composer.updateRemembered(visibility);
                    }
                    InteractionTracker transition = (InteractionTracker) visibility;

                    Object action = composer.rememberedValue();
                    if (action == sentinel) {
                        action = new NoOpAction((byte) 24);
                        composer.updateRemembered(action);
                    }
                    // The root box is made clickable with the remembered transition and action, so
                    // both objects persist across passes rather than being rebuilt.
                    Modifier2 animated = Transitions.clickable(modifier, transition, null, false, null, null,
                            (Callback) action, 28);

                    // root box
                    BoxAlignment topStart = UiConstants.TOP_START;
                    // Each layout node below repeats these steps. It takes a measure policy, the
                    // key hash, the current locals and a materialized modifier, then starts a
                    // reusable node. It creates that node when the composer is inserting and
                    // reuses the existing one otherwise. Finally it sets the policy, locals, key
                    // hash and modifier, and a matching end(true) closes the node.
                    LayoutPolicy rootPolicy = Boxes.measurePolicy(topStart, false);
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rootLocals = composer.currentLocals();
                    Modifier2 rootModifier = Materializer.materialize(composer, animated);
                    LayoutNode.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    Updaters.set(setPolicy, composer, rootPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    Updaters.set(setLocals, composer, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeSetter setHash = UiConstants.SET_KEY_HASH;
                    Updaters.set(setHash, composer, rootHashValue);
                    ActionDispatcher2 applyHash = UiConstants.APPLY_KEY_HASH;
                    Updaters.update(composer, applyHash);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    Updaters.set(setModifier, composer, rootModifier);
                    BoxScope scope = BoxScope.INSTANCE;

                    // avatar background with optional image
                    Modifier2 blurred = Containers.blurSource(fill, store);
                    String name;
                    // A missing info or a missing name becomes an empty string, so avatarColors
                    // always receives a non-null name.
                    if (info == null || (name = info.name) == null) {
                        name = "";
                    }
                    Unit shown = null;
                    // Only the first two colors from avatarColors feed the linear gradient; with
                    // colors a, b and c, the gradient runs from a to b.
                    Modifier2 avatarBackground = BorderModifiers.backgroundBrush(blurred, Brushes.linearGradient(
                            ListHelper.take(CallUi.avatarColors(info != null ? info.palette : null, name), 2)));
                    LayoutPolicy avatarPolicy = Boxes.measurePolicy(topStart, false);
                    int avatarHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap avatarLocals = composer.currentLocals();
                    Modifier2 avatarModifier = Materializer.materialize(composer, avatarBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, avatarPolicy);
                    Updaters.set(setLocals, composer, avatarLocals);
                    FloatLerp.setKeyHash(avatarHash, composer, setHash, composer, applyHash);
                    Updaters.set(setModifier, composer, avatarModifier);
                    // An explicit imageUrl wins; when it is null, the URL comes from info, and
                    // with no info it stays null.
                    if (imageUrl == null) {
                        if (info != null) {
                            imageUrl = info.photo;
                        } else {
                            imageUrl = null;
                        }
                    }
                    // Both branches open a replace group under a different key and close it, so
                    // the group structure switches when an image appears or disappears.
                    if (imageUrl == null) {
                        composer.startReplaceGroup(-1515351258);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1515351257);
                        // The image fills the avatar box and is cropped to fit it.
                        Images.image(CallUi.rememberImage(imageUrl, composer), null, fill, ContentScales.CROP, null,
                                composer, 1573296, 1976);
                        composer.end(false);
                    }
                    // Closes the avatar node.
                    composer.end(true);

                    // top and bottom shading
                    BoxAlignment topCenter = UiConstants.TOP_CENTER;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The top shade spans the full width and 40 percent of the height, fading from
                    // black at 0.55 alpha to transparent. The bottom shade below covers 50
                    // percent, fading from transparent to black at 0.85 alpha.
                    Modifier2 topShade = SizeModifiers.fillMaxHeight(
                            SizeModifiers.fillMaxWidth(scope.align(root, topCenter), 1.0F), 0.4F);
                    Color[] topColors = new Color[2];
                    long dimBlack = Color.withAlpha(0.55F, color);
                    topColors[0] = new Color(dimBlack);
                    long transparent = Color.TRANSPARENT;
                    topColors[1] = new Color(transparent);
                    Boxes.box(BorderModifiers.backgroundBrush(topShade, Brushes.verticalGradient(CollectionUtils.listOf(topColors))),
                            composer, 0);
                    Modifier2 bottomShade = SizeModifiers.fillMaxHeight(
                            SizeModifiers.fillMaxWidth(scope.align(root, UiConstants.BOTTOM_CENTER), 1.0F), 0.5F);
                    Color clear = new Color(transparent);
                    long darkBlack = Color.withAlpha(0.85F, color);
                    Boxes.box(BorderModifiers.backgroundBrush(bottomShade,
                            Brushes.verticalGradient(CollectionUtils.listOf(new Color[]{clear, new Color(darkBlack)}))), composer, 0);

                    // content column
                    Modifier2 contentPadding = Paddings.paddingSymmetric(Insets.systemBarsPadding(fill), 16.0F, 0.0F, 2);
                    HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = Materializer.materialize(composer, contentPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    FloatLerp.setKeyHash(columnHash, composer, setHash, composer, applyHash);
                    Updaters.set(setModifier, composer, columnModifier);

                    // title row
                    Modifier2 headerPadding = Paddings.paddingOnly(root, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                    // The title and badge sit 8 apart and are vertically centered, and the row
                    // starts 24 below the column top.
                    RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new Check((byte) 9)),
                            centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = Materializer.materialize(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, rowPolicy);
                    Updaters.set(setLocals, composer, rowLocals);
                    FloatLerp.setKeyHash(rowHash, composer, setHash, composer, applyHash);
                    Updaters.set(setModifier, composer, rowModifier);
                    TextStyleSpec titleStyle = TextStyles.TITLE_LARGE;
                    WeightModifier weight = new WeightModifier(1.0F, false);
                    long white = Color.WHITE;
                    // The title takes weight 1, so it fills whatever row width the badge leaves.
                    CallUi.text(title, titleStyle, weight, 1, white, composer, 27648, 0);
                    // The badge style copies BADGE with white bold text; the label sits on a
                    // pill-clipped background of white at 0.22 alpha.
                    TextStyleSpec badgeStyle = TextStyleSpec.copy(TextStyles.LABEL_MEDIUM, white, 0L, FontWeights.BOLD, null, 0L,
                            null, 0, 0L, 16777210);
                    CornerShape pill = AppShapes.pill;
                    CallUi.text("AI", badgeStyle, Paddings.padding(BorderModifiers.background(Clips.clip(root, pill),
                            Color.withAlpha(0.22F, white), rectangle), 6.0F, 1.0F), 1, 0L, composer, 3078, 16);
                    composer.end(true);

                    // status line
                    long statusColor = Color.withAlpha(0.85F, white);
                    TextStyleSpec statusStyle = TextStyleSpec.copy(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L,
                            16744383);
                    Modifier2 statusPadding = Paddings.paddingOnly(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy statusPolicy = Boxes.measurePolicy(topStart, false);
                    int statusHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap statusLocals = composer.currentLocals();
                    Modifier2 statusModifier = Materializer.materialize(composer, statusPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, statusPolicy);
                    Updaters.set(setLocals, composer, statusLocals);
                    FloatLerp.setKeyHash(statusHash, composer, setHash, composer, applyHash);
                    Updaters.set(setModifier, composer, statusModifier);
                    // Branches on the ordinal of the controller state. Ordinal 0 shows Connecting,
                    // 1 shows an elapsed timer, and 2 shows an ending message; any other ordinal
                    // reaches Check.unreachable and returns null.
                    int ordinal = controller.getConnectionState().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(-1626515052);
                                composer.end(false);
                                Check.unreachable();
                                return null;
                            }
                            composer.startReplaceGroup(-1626504906);
                            String message;
                            // A denied microphone takes precedence over endReason, and a null
                            // endReason falls back to the localized Call ended text.
                            if ((Boolean) controller.connectFailed.getValue()) {
                                message = StringResources.localized(
                                        "Obrovex needs the microphone for calls. You can turn it on in Settings.");
                            } else {
                                message = (String) controller.endReason.getValue();
                                if (message == null) {
                                    message = StringResources.localized("Call ended");
                                }
                            }
                            CallUi.text(message, statusStyle, null, 0, statusColor, composer, 24576, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1117796407);
                            // shown is set only when startedAt is present and the timer has been
                            // drawn; otherwise the Connecting text appears, so a call with no
                            // start time yet still reads as connecting.
                            Number startedAt = (Long) controller.startedAt.getValue();
                            if (startedAt == null) {
                                composer.startReplaceGroup(1117813177);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1117813178);
                                CallScreens.CallTimer(startedAt.longValue(), statusStyle, statusColor, composer, 384);
                                composer.end(false);
                                shown = r;
                            }
                            if (shown == null) {
                                composer.startReplaceGroup(-1626508239);
                                CallUi.text(StringResources.localized("Connecting\u2026"), statusStyle, null, 0, statusColor,
                                        composer, 24576, 12);
                            } else {
                                composer.startReplaceGroup(-1626510037);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1626513135);
                        CallUi.text(StringResources.localized("Connecting\u2026"), statusStyle, null, 0, statusColor, composer,
                                24576, 12);
                        composer.end(false);
                    }
                    // Closes the status box.
                    composer.end(true);

                    // Details, when present, are joined with a middle dot into one caption line in
                    // white at 0.65 alpha; for labels A and B, the text is A · B.
                    CallPricing details = (CallPricing) controller.details.getValue();
                    if (details == null) {
                        composer.startReplaceGroup(-176304479);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-176304478);
                        CallUi.text(ListHelper.joinToString(CallScreens.pricingLines(details), " \u00b7 ", null, null, null,
                                        62),
                                TextStyleSpec.copy(TextStyles.LABEL_SMALL, 0L, 0L, null, null, 0L, null, 3, 0L, 16744383),
                                Paddings.paddingOnly(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0, Color.withAlpha(0.65F, white),
                                composer, 24960, 8);
                        composer.end(false);
                    }
                    boolean lowBalance = (Boolean) controller.lowBalance.getValue();
                    CallStatus ended = CallStatus.Ended;
                    // The low balance pill appears only while the balance flag is set and the call
                    // state is not Ended.
                    if (lowBalance && controller.getConnectionState() != ended) {
                        composer.startReplaceGroup(-175917350);
                        CallUi.text(StringResources.localized("1 minute left on your balance"), TextStyles.LABEL_SMALL,
                                Paddings.padding(CallUi.frosted(Paddings.paddingOnly(root, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                        pill, composer, 6, 2), 14.0F, 6.0F), 0,
                                0L, composer, 0, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-175735721);
                        composer.end(false);
                    }
                    // The call controls sit 16 below; then a spacer of weight 1 takes the leftover
                    // height and pushes the captions, notice and content toward the bottom of the
                    // column.
                    CallScreens.VoiceWave(controller, Paddings.paddingOnly(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 56);
                    Spacers.spacer(composer, SizeModifiers.heightIn(new WeightModifier(1.0F, true), 24.0F, 0.0F, 2));
                    boolean captionsOn = this.live;
                    // Captions need both the live flag and a Live call state; their key is made
                    // from the title through TextKeys.keyOf.
                    if (captionsOn && controller.getConnectionState() == CallStatus.Live) {
                        composer.startReplaceGroup(1379811155);
                        CallScreens.ChatMessages(controller, MessageUtilsKt.trimSpaces(title),
                                Paddings.paddingOnly(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 392);
                    } else {
                        composer.startReplaceGroup(-175457961);
                    }
                    composer.end(false);
                    // An optional notice is drawn with 24 of bottom padding; a null notice emits
                    // only an empty group.
                    HelplineInfo notice = (HelplineInfo) controller.notice.getValue();
                    if (notice == null) {
                        composer.startReplaceGroup(-175423428);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-175423427);
                        CallScreens.HelplineCard(notice, Paddings.paddingOnly(root, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 48);
                        composer.end(false);
                    }
                    // The content lambda receives the controller and onEnd, and it reaches the
                    // remembered store through LOCAL_BLUR.
                    LocalProviders.provide(Containers.LOCAL_BLUR.provides(store),
                            ComposableLambdas.remember(724826507, new CallContentLambda(controller, onEnd), composer),
                            composer, 56);
                    Spacers.spacer(composer, SizeModifiers.height(root, 32.0F));
                    // A 32-high spacer ends the column, and this closes the content column.
                    composer.end(true);

                    // captions toggle button
                    if (controller.getConnectionState() != ended) {
                        composer.startReplaceGroup(-430180873);
                        Modifier2 buttonArea = SizeModifiers.height(Paddings.paddingOnly(
                                Insets.systemBarsPadding(scope.align(root, UiConstants.TOP_END)), 0.0F, 16.0F, 8.0F, 0.0F,
                                9), 48.0F);
                        // The semantics and click lambdas both capture captionsOn. Each is rebuilt
                        // when the composer reports that value changed, and on the first pass when
                        // the sentinel comes back.
                        boolean liveChanged = composer.changed(captionsOn);
                        Object semanticsAction = composer.rememberedValue();
                        if (liveChanged || semanticsAction == sentinel) {
                            semanticsAction = new SemanticsLambda((byte) 2, captionsOn);
                            composer.updateRemembered(semanticsAction);
                        }
                        Modifier2 described = SemanticsModifiers.semantics(buttonArea, false, (Function1) semanticsAction);
                        RippleIndication ripple = new RippleIndication(0);
                        boolean clickChanged = composer.changed(captionsOn);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == sentinel) {
                            clickAction = new ButtonLambda((byte) 0, captionsOn);
                            composer.updateRemembered(clickAction);
                        }
                        Modifier2 clickableArea = Transitions.clickableWithIndication(described, false, null, ripple,
                                (Callback) clickAction, 11);
                        LayoutPolicy buttonPolicy = Boxes.measurePolicy(UiConstants.CENTER, false);
                        int buttonHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap buttonLocals = composer.currentLocals();
                        Modifier2 buttonModifier = Materializer.materialize(composer, clickableArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, buttonPolicy);
                        Updaters.set(setLocals, composer, buttonLocals);
                        FloatLerp.setKeyHash(buttonHash, composer, setHash, composer, applyHash);
                        Updaters.set(setModifier, composer, buttonModifier);
                        // With captions on, the label is black text on a white fill; with captions
                        // off, it is white text inside a 1.5 white outline. Both versions have
                        // corners rounded by 6.
                        TextStyleSpec buttonStyle = TextStyleFactory.create(Units.sp(13), FontWeights.SEMI_BOLD,
                                captionsOn ? color : white, 8);
                        Modifier2 label = Paddings.padding(Clips.clip(root, AppShapes.rounded(6.0F))
                                .then(captionsOn ? BorderModifiers.background(root, white, rectangle)
                                        : Borders.border(root, 1.5F, white, AppShapes.rounded(6.0F))), 6.0F, 2.0F);
                        // The clear-semantics lambda captures nothing, so it is remembered once,
                        // with no change check.
                        Object clearAction = composer.rememberedValue();
                        if (clearAction == sentinel) {
                            clearAction = new ClearSemanticsLambda((byte) 13);
                            composer.updateRemembered(clearAction);
                        }
                        CallUi.text("CC", buttonStyle, SemanticsModifiers.clearAndSetSemantics(label, (Function1) clearAction),
                                1, 0L, composer, 3078, 16);
                        // end(true) closes the button node, and end(false) closes the replace
                        // group opened for the visible case.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-429187199);
                        composer.end(false);
                    }
                    // Closes the root box opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return r;
            }
            case 1: {
                // Cases 1 to 5 unbox the change argument, which throws on null, compute flags from
                // a fixed constant and pass the stored fields plus live to one outside composable.
                PhotoOffer state = (PhotoOffer) primary;
                MessageItem target = (MessageItem) secondary;
                rt3 position = (rt3) extra;
                Function1 onSelect = (Function1) caption;
                Callback onDismiss = (Callback) slot;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int bits = ChangedFlags.update(196609);
                ChatMenuComposables.renderProfileHeader(state, target, position, this.live, (rj2) onSelect, onDismiss, (dl2) composer, bits);
                return r;
            }
            case 2: {
                SelectionState summary = (SelectionState) primary;
                List payload = (List) secondary;
                // extra, caption and slot hold the constructor's onSlot, onStatus and onMedia,
                // passed on in that order.
                Function1 onStatus = (Function1) extra;
                Function1 onSlot = (Function1) caption;
                Function1 onPrimary = (Function1) slot;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int bits = ChangedFlags.update(199681);
                DeviceUiUtils.SelectionActionBar(summary, payload, this.live, (UnaryCallback) onStatus,
                        (UnaryCallback) onSlot, (UnaryCallback) onPrimary, (UiComposer) composer, bits);
                return r;
            }
            case 3: {
                Object model = primary;
                Object style = secondary;
                String text = (String) extra;
                // Reading slot and then caption restores the constructor's onFirst and onSecond.
                Callback onFirst = (Callback) slot;
                Callback onSecond = (Callback) caption;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int bits = ChangedFlags.update(196609);
                // No section composable of this shape exists in the app (no caller builds this
                // variant); its text is shown as a plain section.
                ComposableHelpers.SectionTitle(text, null, null, null, composer, bits, 4);
                return r;
            }
            case 4: {
                // The fields are read back by the constructor's mapping: extra and caption as the
                // texts, and slot, primary and secondary as the three callbacks.
                String title = (String) extra;
                String text = (String) caption;
                Callback onApprove = (Callback) slot;
                Function1 onDecline = (Function1) primary;
                Callback onCancel = (Callback) secondary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int bits = ChangedFlags.update(3073);
                ReportCategories.ReportSheet(title, text, this.live, onApprove, onDecline,
                        onCancel, composer, bits);
                return r;
            }
            // Reached only for stateId 5, since the constructors set no other value outside 0 to
            // 4.
            default: {
                MessageItem message = (MessageItem) primary;
                Function1 onForward = (Function1) secondary;
                Function1 onCopy = (Function1) extra;
                Function1 onReact = (Function1) caption;
                Function1 onPin = (Function1) slot;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int bits = ChangedFlags.update(9);
                // No message row of this shape exists in the app (no caller builds this variant);
                // the message is shown as a plain bubble.
                ChatBubbleKt.MessageBubble(message, ChatMenuComposables.defaultIcons, composer, bits);
                return r;
            }
        }
    }
}
