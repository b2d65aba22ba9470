/*
 * Builds the Embers purchase sheet as one composable body that emits layout nodes straight into a
 * UiComposer. The sheet has a header, a balance and cost summary, an optional upsell, up to three
 * package cards, a footer notice, invite and free-message hints and a closing footer. Every value
 * it shows comes from the constructor fields, which are read once per composition, and from the
 * AppColors composition local. Callbacks and per-package state are cached with rememberedValue and
 * rebuilt only when the inputs they capture change. Nodes and replace groups must be opened and
 * closed in strict nesting order for the composer to match them up again on recomposition.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationKt;
import androidx.compose.runtime.MutableState;

// Content of the Embers purchase sheet: balance, per-message cost, Plus upsell,
// up to three quick-buy packages, invite and free-message hints, and a footer note.
public final class EmbersPurchaseContent implements TriFunction {
   /**
    * Chat the sheet was opened for; may be null, and then the chat-specific summary text, the
    * free-message hint and the creator footer are all left out.
    */
   public final MarginSpec recipient;
   /**
    * Per-message cost used only when recipient is null; otherwise the recipient's own messageCost
    * replaces it.
    */
   public final Integer recipientCost;
   public final boolean hasPlus;
   public final Callback onBuyEmbers;
   public final UnaryCallback onOpenPlus;
   /**
    * Null while the balance is loading, which switches the package list to three placeholder rows
    * and counts the balance, invite messages and invite days as zero.
    */
   public final AccountState2 balanceState;
   /**
    * Footer text that, when non-null, takes the place of the paused-purchases notice.
    */
   public final String notice;
   public final boolean showInvite;
   public final String recipientName;
   public final boolean isTestBuild;
   public final boolean outOfEmbers;
   /**
    * Compared with each package id: a match shows an ellipsis in that package's price pill, and
    * any non-null value disables every package click.
    */
   public final String username;
   public final ComposeFunction actionHandler;
   public final Context context;
   public final Callback onDismiss;
   /**
    * Its Boolean value is read for each package card and must be true for the card to accept
    * clicks.
    */
   public final MutableState enabledState;

   /**
    * Only stores the arguments; all reading and rendering happen in invoke, so one instance can be
    * invoked again for each recomposition.
    */
   public EmbersPurchaseContent(MarginSpec recipient, Integer recipientCost, boolean hasPlus, Callback onBuyEmbers, UnaryCallback onOpenPlus, AccountState2 balanceState, String notice, boolean showInvite, String recipientName, boolean isTestBuild, boolean outOfEmbers, String username, ComposeFunction actionHandler, Context context, Callback onDismiss, MutableState enabledState) {
      this.recipient = recipient;
      this.recipientCost = recipientCost;
      this.hasPlus = hasPlus;
      this.onBuyEmbers = onBuyEmbers;
      this.onOpenPlus = onOpenPlus;
      this.balanceState = balanceState;
      this.notice = notice;
      this.showInvite = showInvite;
      this.recipientName = recipientName;
      this.isTestBuild = isTestBuild;
      this.outOfEmbers = outOfEmbers;
      this.username = username;
      this.actionHandler = actionHandler;
      this.context = context;
      this.onDismiss = onDismiss;
      this.enabledState = enabledState;
   }

   /**
    * Takes the composer and change flags as untyped arguments and always returns
    * UnitValue.instance. When shouldExecute says nothing needs redoing, the whole body is skipped
    * and the composer keeps its earlier output.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      NodeSetter setModifier = UiConstants.setModifier;
      HashApplier applyHash = UiConstants.applyHash;
      NodeSetter setCompositeHash = UiConstants.setCompositeHash;
      NodeSetter setLocalMap = UiConstants.setLocalMap;
      NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      VerticalAlignment alignTop = UiConstants.alignTop;
      VerticalAlignment alignCenterVertically = UiConstants.alignCenterVertically;
      HorizontalAlignment alignStart = UiConstants.alignStart;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // All colours below come from this one lookup, so a theme change reaches every row
         // through this local.
         AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
         MarginSpec target = this.recipient;
         Integer cost;
         int messageCost;
         // With a recipient, both values come from its messageCost. Without one, cost falls back
         // to recipientCost for the per-package hints while messageCost stays 0; it is read only
         // when target is non-null, so that 0 is never shown.
         if (target != null) {
            int targetCost = target.base;
            cost = targetCost;
            messageCost = targetCost;
         } else {
            cost = this.recipientCost;
            messageCost = 0;
         }

         // Root column
         ColumnMeasurePolicy rootPolicy = ColumnPolicies.measurePolicy(new Spacing(3.0F, true, new SpacingLambda((byte) 9)), alignStart, composer, 6);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rootLocals = composer.currentLocalMap();
         UiModifierCompanion modifier = UiModifierCompanion.instance;
         UiModifier rootModifier = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
         NodeUpdater.set(setLocalMap, composer, rootLocals);
         Updater.setKeyHash(rootHash, composer, setCompositeHash, composer, applyHash);
         NodeUpdater.set(setModifier, composer, rootModifier);

         // Header row: ember icon and title
         RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(new Spacing(8.0F, true, new SpacingLambda((byte) 9)), alignCenterVertically, composer, 54);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap headerLocals = composer.currentLocalMap();
         UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         NodeUpdater.set(setLocalMap, composer, headerLocals);
         Updater.setKeyHash(headerHash, composer, setCompositeHash, composer, applyHash);
         NodeUpdater.set(setModifier, composer, headerModifier);
         IconVector emberIcon = AppIcons.ember;
         long accent = colors.accent;
         long surface = colors.surface;
         long surfaceDark = colors.surfaceDark;
         boolean dark = colors.isDark;
         Widgets.icon(emberIcon, 22.0F, accent, null, null, composer, 48, 24);
         // The title switches on outOfEmbers alone and does not look at the balance value.
         Widgets.text(StringResources.localize(outOfEmbers ? "Out of Embers" : "Get Embers"), TextStyles.TITLE_LARGE, null, 0, 0L, composer, 0, 28);
         composer.end(true);

         // Balance and per-message cost summary
         AccountState2 balance = balanceState;
         // A missing balance counts as 0, so the summary reads "You have 0 Embers." while loading.
         int balanceValue;
         if (balance != null) {
            balanceValue = balance.balance;
         } else {
            balanceValue = 0;
         }
         Object[] balanceArgs = {balanceValue};
         // A negative balance picks the refund wording instead; for example -40 gives "A purchase
         // was refunded. Your balance is -40 Embers."
         String balanceText = balanceValue < 0 ? StringResources.localize("A purchase was refunded. Your balance is %lld Embers.", balanceArgs)
                 : StringResources.localize("You have %lld Embers.", balanceArgs);
         String name = recipientName;
         // The second part is empty without a recipient. For a group it shows the group cost. For
         // a direct chat, a messageCost of 0 gives the free-messages wording, and any other value
         // gives the per-message cost with the display name.
         Iterable parts = CollectionUtils.listOf(new String[]{balanceText,
                 target == null ? ""
                 : Equality.areEqual(target.kind, "group") ? StringResources.localize("Each message in this group costs %lld.", Integer.valueOf(messageCost))
                 : messageCost == 0 ? StringResources.localize("Messages to %@ are free for you.", PurchaseFormatting.displayName(name))
                 : StringResources.localize("Each message to %@ costs %lld.", PurchaseFormatting.displayName(name), Integer.valueOf(messageCost))});
         // Empty parts are dropped before the join so that no stray space is left; with no
         // recipient and a balance of 120, the summary is just "You have 120 Embers."
         ArrayList<String> nonEmptyParts = new ArrayList<>();
         for (Object part : parts) {
            if (((String) part).length() > 0) {
               nonEmptyParts.add((String) part);
            }
         }
         String summary = ListHelper.joinToString(nonEmptyParts, " ", null, null, null, 62);
         AppTextStyle body = TextStyles.BODY_MEDIUM;
         AppTextStyle summaryStyle = AppTextStyle.copyOf(body, 0L, 0L, null, null, 0L, null, 0, 0L, 16777151);
         Widgets.text(summary, summaryStyle, null, 0, colors.secondaryText, composer, 0, 12);
         composer.end(true);

         boolean plus = this.hasPlus;
         Callback onBuy = this.onBuyEmbers;
         UnaryCallback onOpen = onOpenPlus;
         UiConstants empty = ComposerSentinels.empty;
         // Starts as null and may be set later by the paused-purchases check or replaced by the
         // notice field.
         String footerNotice = null;
         // Plus upsell for direct chats without a creator
         if (!plus && !Equality.areEqual(target != null ? target.kind : null, "group") && (target != null ? target.creator : null) == null) {
            composer.startReplaceGroup(1354694010);
            String plusLabel = StringResources.localize("Unlimited messages with Plus");
            // The cached click handler captures both callbacks, so it is rebuilt when either one
            // changes or when nothing has been cached yet.
            boolean plusInvalid = composer.changed(onBuy) | composer.changed(onOpen);
            Object plusClick = composer.rememberedValue();
            if (plusInvalid || plusClick == empty) {
               plusClick = new CallbackPairLambda(onBuy, onOpen, (byte) 2);
               composer.updateRememberedValue(plusClick);
            }
            ComposableHelpers.primaryButton(plusLabel, (Callback) plusClick, Sizing.fillMaxWidth(modifier, 1.0F), false, 0L, 0L, composer, 384, 56);
            Widgets.text(StringResources.localize("Or buy Embers"), AppTextStyle.copyOf(body, 0L, 0L, FontWeightValue.bold, null, 0L, null, 0, 0L, 16777211), null, 0, colors.secondaryText,
                    composer, 0, 12);
            composer.end(false);
         } else {
            // The empty branch still opens and closes its own group under a distinct key, so the
            // composer always finds a group at this position whichever way the condition goes.
            composer.startReplaceGroup(1354923689);
            composer.end(false);
         }

         // Package list column
         ColumnMeasurePolicy listPolicy = ColumnPolicies.measurePolicy(new Spacing(8.0F, true, new SpacingLambda((byte) 9)), alignStart, composer, 6);
         int listHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap listLocals = composer.currentLocalMap();
         UiModifier listModifier = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
         NodeUpdater.set(setLocalMap, composer, listLocals);
         Updater.setKeyHash(listHash, composer, setCompositeHash, composer, applyHash);
         NodeUpdater.set(setModifier, composer, listModifier);
         UiShape rectangle = Shapes.rectangle;
         // While the balance is loading, three fixed 58-tall rounded boxes take the cards' place,
         // each drawn by a lambda that holds the shared shimmer state.
         if (balance == null) {
            // Placeholder rows while the balance is loading
            composer.startReplaceGroup(-1643854865);
            Callback shimmer = Shimmer.rememberPhase(composer);
            for (int i = 0; i < 3; i++) {
               UiModifier placeholder = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 58.0F);
               boolean shimmerChanged = composer.changed(shimmer);
               Object draw = composer.rememberedValue();
               if (shimmerChanged || draw == empty) {
                  draw = new PlaceholderDrawLambda(shimmer, (byte) 1);
                  composer.updateRememberedValue(draw);
               }
               // The box colour follows the theme, using surfaceDark in dark mode and surface
               // otherwise, the same colours the real package cards use.
               Boxes.box(Backgrounds.background(Clipping.clip(Layers.drawWith(placeholder, (UnaryCallback) draw), RoundedShapes.rounded(16.0F)), dark ? surfaceDark : surface, rectangle), composer, 0);
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1643504100);
            composer.end(false);
         }
         composer.startReplaceGroup(-745749529);
         List packages;
         if (balance != null) {
            packages = balance.packages;
         } else {
            packages = null;
         }
         // Shows at most the first three packages, and a missing list is treated as empty, so a
         // sheet that is still loading emits no cards here.
         Iterator iterator = ListHelper.take(packages == null ? EmptyListHolder.INSTANCE : packages, 3).iterator();
         boolean testBuild;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // testBuild is assigned before the exit check so that it is set even when there are no
            // packages; the footer reads it after the loop.
            testBuild = isTestBuild;
            if (!hasNext) {
               break;
            }
            EmberPackage pack = (EmberPackage) iterator.next();
            String packageId = pack.id;
            boolean idChanged = composer.changed(packageId);
            Object rememberedScale = composer.rememberedValue();
            // The scale animatable starts at 1.0 and is tied to the package id, so a different
            // package in this position gets a new animatable instead of inheriting the old one's
            // state.
            if (idChanged || rememberedScale == empty) {
               rememberedScale = AnimationKt.Animatable(1.0F);
               composer.updateRememberedValue(rememberedScale);
            }
            Animatable scale = (Animatable) rememberedScale;
            boolean inspection = (Boolean) composer.consume(CompositionLocals.localInspectionMode);
            String pendingId = username;
            // True only for the package whose id matches username. It is passed to launched as the
            // key, and the effect object itself is rebuilt when username, the package, inspection
            // mode or the animatable changes.
            Boolean pending = Equality.areEqual(pendingId, packageId);
            boolean effectInvalid = composer.changed(pendingId) | composer.changedInstance(pack) | composer.changedFlag(inspection) | composer.changedInstance(scale);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
               effect = new PackageHighlightEffect(pendingId, pack, inspection, scale, null);
               composer.updateRememberedValue(effect);
            }
            Effects.launched((EffectBlock) effect, composer, pending);
            String price = ChatListContent.formatCents(pack.price);
            UiModifier card = Backgrounds.background(Clipping.clip(Sizing.heightIn(Sizing.fillMaxWidth(modifier, 1.0F), 58.0F, 0.0F, 2), RoundedShapes.rounded(16.0F)), dark ? surfaceDark : surface, rectangle);
            // Buying is blocked while another purchase is pending or purchases are paused
            boolean clickEnabled = (Boolean) enabledState.getValue() && pendingId == null && (balance == null || !balance.purchasesPaused);
            RippleIndication indication = new RippleIndication(0);
            ComposeFunction handler = actionHandler;
            Context ctx = context;
            Callback dismiss = onDismiss;
            // The click lambda captures the handler, context, package, test-build flag and dismiss
            // callback, and is rebuilt when any of them changes.
            boolean clickInvalid = composer.changed(handler) | composer.changedInstance(ctx) | composer.changedInstance(pack) | composer.changedFlag(testBuild) | composer.changed(dismiss);
            Object click = composer.rememberedValue();
            if (clickInvalid || click == empty) {
               click = new PackageClickLambda(handler, ctx, pack, testBuild, dismiss, (byte) 4);
               composer.updateRememberedValue(click);
            }
            UiModifier clickableCard = Clickables.clickable(card, clickEnabled, null, indication, (Callback) click, 10);
            boolean semanticsInvalid = composer.changedInstance(pack) | composer.changed(price);
            Object semantics = composer.rememberedValue();
            if (semanticsInvalid || semantics == empty) {
               // The semantics lambda gets the package and the formatted price, so assistive
               // output can describe the card without reading its child texts.
               semantics = new PackageSemanticsLambda(pack, price);
               composer.updateRememberedValue(semantics);
            }
            UiModifier rowModifier = Paddings.padding(Semantics.semantics(clickableCard, true, (UnaryCallback) semantics), 14.0F, 0.0F, 10.0F, 0.0F, 10);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new Spacing(10.0F, true, new SpacingLambda((byte) 9)), alignCenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Updater.setKeyHash(rowHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconVector packageIcon = AppIcons.ember;
            long iconTint = colors.accent;
            boolean scaleChanged = composer.changedInstance(scale);
            Object layer = composer.rememberedValue();
            // The icon's draw layer reads the same scale animatable that the highlight effect
            // receives, which links the icon's look to that effect.
            if (scaleChanged || layer == empty) {
               layer = new AnimatableLayerLambda(scale, (byte) 23);
               composer.updateRememberedValue(layer);
            }
            UiModifier iconModifier = Layers.drawWith(modifier, (UnaryCallback) layer);
            Widgets.icon(packageIcon, 20.0F, iconTint, iconModifier, null, composer, 48, 16);
            // The weight of 1 lets the label column fill the row's leftover width and pushes the
            // price pill to the trailing edge.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy labelPolicy = ColumnPolicies.measurePolicy(new Spacing(1.0F, true, new SpacingLambda((byte) 9)), alignStart, composer, 6);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.currentLocalMap();
            UiModifier labelModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(setLocalMap, composer, labelLocals);
            Updater.setKeyHash(labelHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, labelModifier);
            String amount = StringResources.localize("%lld Embers", new Object[]{pack.embers});
            long amountSize = Units.sp(17);
            FontWeightValue bold = FontWeightValue.bold;
            AppTextStyle amountStyle = CompositionLocals.textStyle(amountSize, bold, 0L, 4);
            Widgets.text(amount, amountStyle, null, 0, 0L, composer, 0, 28);
            // A null hint skips the second line but still opens and closes its own empty group.
            // The hint is worked out from the package together with cost, which may be the
            // recipient's cost or recipientCost.
            String hint = PurchaseFormatting.perMessageHint(pack, cost);
            if (hint == null) {
               composer.startReplaceGroup(-1330087137);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1330087136);
               AppTextStyle hintStyle = CompositionLocals.textStyle(Units.sp(13), null, colors.secondaryText, 2);
               Widgets.text(hint, hintStyle, null, 0, 0L, composer, 0, 28);
               composer.end(false);
            }
            // Closes the label column so that the price pill becomes the next child of the package
            // row, not of the label column.
            composer.end(true);
            // Price pill
            UiModifier pill = Clipping.clip(Sizing.heightIn(modifier, 34.0F, 0.0F, 2), RoundedShapes.pill);
            long pillColor = colors.pillBackground;
            UiModifier pillModifier = Paddings.symmetric(Backgrounds.background(pill, pillColor, rectangle), 14.0F, 0.0F, 2);
            BoxMeasurePolicy pillPolicy = Boxes.measurePolicy(UiConstants.alignCenter, false);
            int pillHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pillLocals = composer.currentLocalMap();
            UiModifier pillMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, pillPolicy);
            NodeUpdater.set(setLocalMap, composer, pillLocals);
            Updater.setKeyHash(pillHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, pillMaterialized);
            // An ellipsis replaces the price while this package's purchase is pending
            Widgets.text(Equality.areEqual(pendingId, packageId) ? "\u2026" : price, CompositionLocals.numericTextStyle(Units.sp(15), bold, colors.onPill, true), null, 0, 0L, composer, 0, 28);
            // The first end closes the pill box and the second closes the package row; the loop
            // then moves on to the next package.
            composer.end(true);
            composer.end(true);
         }
         // Closes the group opened before the loop and then the package list column, in the
         // reverse of the order they were opened.
         composer.end(false);
         composer.end(true);

         // Setting the paused text before the custom notice check lets a non-null notice field
         // win; for example, with purchases paused and a notice given, only the notice is shown.
         if (balance != null && balance.purchasesPaused) {
            footerNotice = StringResources.localize("Purchases are paused on this account after repeated refunds. Write to support@app.example if this looks wrong.");
         }
         String customNotice = notice;
         if (customNotice != null) {
            footerNotice = customNotice;
         }
         if (footerNotice == null) {
            composer.startReplaceGroup(1357587735);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1357587736);
            AppTextStyle caption = TextStyles.LABEL_SMALL;
            long noticeColor = colors.noticeText;
            Widgets.text(footerNotice, caption, null, 0, noticeColor, composer, 0, 12);
            composer.end(false);
         }

         // A missing balance counts as zero, which hides the invite row.
         int inviteFreeMessages;
         if (balance != null) {
            inviteFreeMessages = balance.inviteFreeMessages;
         } else {
            inviteFreeMessages = 0;
         }
         boolean invite = showInvite;
         // Both conditions are needed: showInvite alone does not show the row when the balance
         // offers no free messages for invites.
         if (invite && inviteFreeMessages > 0) {
            composer.startReplaceGroup(1357822282);
            RippleIndication indication = new RippleIndication(0);
            boolean inviteInvalid = composer.changed(onBuy) | composer.changed(onOpen);
            Object inviteClick = composer.rememberedValue();
            if (inviteInvalid || inviteClick == empty) {
               // This handler is cached apart from the upsell's handler, because each remembered
               // slot is tied to its own place in the composition.
               inviteClick = new CallbackPairLambda(onBuy, onOpen, (byte) 1);
               composer.updateRememberedValue(inviteClick);
            }
            UiModifier inviteModifier = Clickables.clickable(modifier, false, null, indication, (Callback) inviteClick, 11);
            RowMeasurePolicy invitePolicy = RowPolicies.measurePolicy(new Spacing(10.0F, true, new SpacingLambda((byte) 9)), alignTop, composer, 6);
            int inviteHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap inviteLocals = composer.currentLocalMap();
            UiModifier inviteMaterialized = ModifierMaterializer.materialize(composer, inviteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, invitePolicy);
            NodeUpdater.set(setLocalMap, composer, inviteLocals);
            Updater.setKeyHash(inviteHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, inviteMaterialized);
            IconVector inviteIcon = AppIcons.invite;
            long inviteTint = colors.secondaryText;
            UiModifier inviteIconPadding = Paddings.padding(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            Widgets.icon(inviteIcon, 18.0F, inviteTint, inviteIconPadding, null, composer, 3120, 16);
            // The first number is the invite's free-message count and the second is
            // invitePlusDays, which counts as 0 when there is no balance.
            Widgets.text(StringResources.localize("Invite a friend: they get %lld free messages, you get %lld days of Plus when they start Plus",
                    inviteFreeMessages, balance != null ? balance.invitePlusDays : 0), TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1358282601);
            composer.end(false);
         }

         // Needs showInvite plus a direct (non-group) recipient with a positive freeMessages
         // count; with no recipient the hint is never shown.
         if (invite && target != null && !Equality.areEqual(target.kind, "group") && target.spacing > 0) {
            composer.startReplaceGroup(1358479482);
            RowMeasurePolicy resetPolicy = RowPolicies.measurePolicy(new Spacing(10.0F, true, new SpacingLambda((byte) 9)), alignTop, composer, 6);
            int resetHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap resetLocals = composer.currentLocalMap();
            UiModifier resetModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, resetPolicy);
            NodeUpdater.set(setLocalMap, composer, resetLocals);
            Updater.setKeyHash(resetHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, resetModifier);
            IconVector clockIcon = AppIcons.clock;
            long clockTint = colors.secondaryText;
            UiModifier clockPadding = Paddings.padding(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            Widgets.icon(clockIcon, 18.0F, clockTint, clockPadding, null, composer, 3120, 16);
            ColumnMeasurePolicy resetTextPolicy = ColumnPolicies.measurePolicy(new Spacing(1.0F, true, new SpacingLambda((byte) 9)), alignStart, composer, 6);
            int resetTextHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap resetTextLocals = composer.currentLocalMap();
            UiModifier resetTextModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, resetTextPolicy);
            NodeUpdater.set(setLocalMap, composer, resetTextLocals);
            Updater.setKeyHash(resetTextHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, resetTextModifier);
            Widgets.text(StringResources.localize("Free messages come back at midnight your time"), TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
            String resetTime = StringResources.localize("At %@ your time", DelegateHolder.delegate.formatTime(0, 0));
            AppTextStyle caption = TextStyles.LABEL_SMALL;
            Widgets.text(resetTime, caption, null, 0, colors.secondaryText, composer, 0, 12);
            // Its flags match the two node ends and one group end the other branches use, closing
            // the text column, the hint row and the replace group together.
            Updater.endNodes(composer, true, true, false);
         } else {
            composer.startReplaceGroup(1358924425);
            composer.end(false);
         }

         // The payment line depends only on the test-build flag captured in the package loop.
         String footer;
         if (testBuild) {
            footer = StringResources.localize("Test build: no real money is charged.");
         } else {
            footer = StringResources.localize("Payment opens in your browser.");
         }
         if (target != null) {
            Creator creator = target.creator;
            if (creator != null) {
               // For a chat with a creator, the creator sentence is put in front of the payment
               // line, joined by a single space.
               footer = StringResources.localize("Part of what you spend on %@ goes to the creator, @%@.", PurchaseFormatting.displayName(name), creator.handle) + " " + footer;
            }
         }
         Widgets.text(footer, TextStyles.LABEL_SMALL, null, 0, colors.secondaryText, composer, 0, 12);
      } else {
         // Keeps the earlier output of this body when the change flags show there is nothing to
         // redo.
         composer.skipToGroupEnd();
      }
      return UnitValue.instance;
   }
}
