/*
 * Draws a row of action buttons for a profile message and the overflow menu attached to it. f
 * receives the composer and a flags integer, reads the current values held in the sg4 fields, and
 * emits Message, an optional Call, Follow and More buttons, with More placed in a box together
 * with the DialogHost.ActionMenu it opens. The menu's list starts from the supplied agent items
 * and appends mute, share, report, report creator and block entries according to the shared state.
 * Click handlers are kept in the composer and rebuilt only when the values they capture change, so
 * repeated calls reuse the same handler objects.
 */
package unnamed;

import java.util.List;

public final class MessageActionsSheet implements gk2 {
    public final ProfileData $message;
    public final String $userName;
    public final pj2 $onMessage;
    public final CallLauncher $callLauncher;
    public final pj2 $onFollow;
    public final sg4 $messageAvailable;
    public final sg4 $callState;
    public final sg4 $hideReason;
    public final sg4 $menuExpanded;
    public final List $agentItems;
    public final pj2 $onExtraAction;
    public final sg4 $isHidden;
    public final sg4 $shareEnabled;
    public final sg4 $reportEnabled;
    public final sg4 $blockEnabled;

    public MessageActionsSheet(ProfileData message, String userName, pj2 onMessage, CallLauncher callLauncher, pj2 onFollow, sg4 messageAvailable, sg4 callState, sg4 hideReason, sg4 menuExpanded, List agentItems, pj2 onExtraAction, sg4 isHidden, sg4 shareEnabled, sg4 reportEnabled, sg4 blockEnabled) {
        this.$message = message;
        this.$userName = userName;
        this.$onMessage = onMessage;
        this.$callLauncher = callLauncher;
        this.$onFollow = onFollow;
        this.$messageAvailable = messageAvailable;
        this.$callState = callState;
        this.$hideReason = hideReason;
        this.$menuExpanded = menuExpanded;
        this.$agentItems = agentItems;
        this.$onExtraAction = onExtraAction;
        this.$isHidden = isHidden;
        this.$shareEnabled = shareEnabled;
        this.$reportEnabled = reportEnabled;
        this.$blockEnabled = blockEnabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        final dl2 composer = (dl2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The body runs only when composer.R approves. Its first argument is bit 0 of the flags,
        // and its second is true unless bits 0 and 4 read exactly as 16. For example, flags 16
        // give (0, false) and flags 17 give (1, true). Otherwise composer.U is called and nothing
        // is emitted.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            w94 modifier = w94.b;
            z94 rowModifier = o98.k(d16.b(modifier, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8);
            al5 rowPolicy = zk5.a(new nn(8.0f, true, new b91((byte) 9)), t94.G, composer, 6);
            // The row node is opened with a key hash from composer.T, the locals from composer.l
            // and the materialized modifier. composer.k receives em3.p0 when composer.S is true,
            // and m0 is called otherwise. The n88 calls then store each of these under its t94
            // key. The row stays open until the last composer.p(true).
            int rowKeyHash = Long.hashCode(composer.T);
            jy4 rowLocals = composer.l();
            z94 rowMaterialized = px2.k(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, rowPolicy);
            n88.h(t94.P, composer, rowLocals);
            n88.h(t94.R, composer, Integer.valueOf(rowKeyHash));
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, rowMaterialized);
            ProfileData message = this.$message;
            int price = message.price;
            boolean following = message.following;
            String userName = this.$userName;
            // Paid messages mention the price after the free ones are used up
            String messageDescription = price > 0 ? StringResources.localized("Message %@, %@ a message after the free ones", userName, MessageUtilsKt.formatEmbers(price)) : StringResources.localized("Message %@", userName);
            String messageLabel = StringResources.localized("Message", new Object[0]);
            g83 messageIcon = Icons.message;
            // The enabled state is read from $messageAvailable on every call, and the click
            // handler below captures the same state.
            boolean messageEnabled = ((Boolean) this.$messageAvailable.getValue()).booleanValue();
            z94 messageModifier = cl5.a(modifier, 1.0f);
            pj2 onMessage = this.$onMessage;
            // A new ConditionalAction is built only when composer.f reports that onMessage changed
            // or composer.O returns the gr0.a sentinel. It is then stored with j0. Otherwise the
            // value from O is used as is. The later handlers follow the same pattern.
            boolean messageChanged = composer.f(onMessage);
            Object messageAction = composer.O();
            if (messageChanged || messageAction == gr0.a) {
                messageAction = new ConditionalAction(onMessage, this.$messageAvailable, (byte) 2);
                composer.j0(messageAction);
            }
            ActionButtonKt.ActionButton(messageLabel, messageIcon, messageDescription, messageModifier, true, messageEnabled, (pj2) messageAction, composer, 24576, 0);
            CallInfo callInfo = (CallInfo) this.$callState.getValue();
            // The Call button appears only when $callState holds a non-null value. Each branch
            // opens its own a0 group with a distinct key and closes it with p(false), so opens and
            // closes stay balanced either way.
            if (callInfo != null) {
                composer.a0(5716546);
                String callLabel = StringResources.localized("Call", new Object[0]);
                g83 callIcon = Icons.call;
                String callDescription = StringResources.localized("Call %@", userName);
                z94 callModifier = cl5.a(modifier, 1.0f);
                CallLauncher callLauncher = this.$callLauncher;
                // This handler is keyed on callLauncher through composer.h. It captures
                // $hideReason, the same state that decides the mute entry below.
                boolean callChanged = composer.h(callLauncher);
                Object callAction = composer.O();
                if (callChanged || callAction == gr0.a) {
                    callAction = new CallClickAction(this.$hideReason, callLauncher);
                    composer.j0(callAction);
                }
                // Unlike Message, the Call, Follow and More buttons pass false for both flags and
                // use 48 as the last argument.
                ActionButtonKt.ActionButton(callLabel, callIcon, callDescription, callModifier, false, false, (pj2) callAction, composer, 0, 48);
                composer.p(false);
            } else {
                composer.a0(177388791);
                composer.p(false);
            }
            Object[] noArgs = new Object[0];
            // The label, icon and description all switch on message.following as read at the top.
            // For example, a followed profile shows Following with Icons.following.
            String followLabel = following ? StringResources.localized("Following", noArgs) : StringResources.localized("Follow", noArgs);
            g83 followIcon = following ? Icons.following : Icons.follow;
            String followDescription = following ? StringResources.localized("Following") : StringResources.localized("Follow");
            z94 followModifier = cl5.a(modifier, 1.0f);
            pj2 onFollow = this.$onFollow;
            // onFollow is passed directly, so no handler is stored in the composer for this
            // button.
            ActionButtonKt.ActionButton(followLabel, followIcon, followDescription, followModifier, false, false, onFollow, composer, 0, 48);
            // The box holds the More button and the ActionMenu. It is opened like the row, with
            // x45.q taking the place of the separate key-hash and n88.g calls, and it is closed by
            // the first of the two final p(true) calls.
            z94 boxModifier = cl5.a(modifier, 1.0f);
            l24 boxPolicy = i10.c(t94.x, false);
            int boxKeyHash = Long.hashCode(composer.T);
            jy4 boxLocals = composer.l();
            z94 boxMaterialized = px2.k(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, boxPolicy);
            n88.h(t94.P, composer, boxLocals);
            x45.q(boxKeyHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, boxMaterialized);
            String moreLabel = StringResources.localized("More");
            g83 moreIcon = Icons.more;
            String moreDescription = StringResources.localized("More");
            z94 moreModifier = d16.b(modifier, 1.0f);
            // No key is compared here. Once stored, this StateSetter (variant 6) keeps the
            // menuExpanded it was built with, even if a later call brings a different state
            // object.
            Object moreAction = composer.O();
            sg4 menuExpanded = this.$menuExpanded;
            if (moreAction == gr0.a) {
                moreAction = new StateSetter(menuExpanded, (byte) 6);
                composer.j0(moreAction);
            }
            ActionButtonKt.ActionButton(moreLabel, moreIcon, moreDescription, moreModifier, false, false, (pj2) moreAction, composer, 1575936, 48);
            // expanded is read after the More button is emitted. The menu items are built inside
            // an a0 group that p(false) closes right after cm0.c.
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.a0(-825058963);
            rt3 items = cm0.j();
            items.addAll(this.$agentItems);
            String hideReason = (String) this.$hideReason.getValue();
            ButtonColor gray = ButtonColor.Gray;
            // The mute entry is added only when $hideReason has a non-null value. $isHidden only
            // picks between Mute and Unmute and their icons. The entry calls $onExtraAction
            // directly.
            if (hideReason != null) {
                String muteLabel = ((Boolean) this.$isHidden.getValue()).booleanValue() ? StringResources.localized("Unmute", new Object[0]) : StringResources.localized("Mute", new Object[0]);
                g83 muteIcon = ((Boolean) this.$isHidden.getValue()).booleanValue() ? Icons.unmute : Icons.mute;
                items.add(new MessageWrapper(muteLabel, muteIcon, gray, false, this.$onExtraAction, 8));
            }
            String shareLabel = StringResources.localized("Share as card", new Object[0]);
            g83 shareIcon = Icons.shareCard;
            // The share handler is keyed on message only. $shareEnabled is captured at the moment
            // the handler is built.
            boolean shareChanged = composer.h(message);
            Object shareAction = composer.O();
            if (shareChanged || shareAction == gr0.a) {
                shareAction = new MessageActionsSheetShare(message, this.$shareEnabled, (byte) 0);
                composer.j0(shareAction);
            }
            items.add(new MessageWrapper(shareLabel, shareIcon, ButtonColor.Blue, false, (pj2) shareAction, 8));
            String reportLabel = StringResources.localized("Report %@", userName);
            g83 reportIcon = Icons.report;
            // The non-short-circuit | makes both composer.h and composer.f run on every call.
            // Neither check is skipped when the first one reports a change.
            boolean reportChanged = composer.h(message) | composer.f(userName);
            Object reportAction = composer.O();
            sg4 reportEnabled = this.$reportEnabled;
            if (reportChanged || reportAction == gr0.a) {
                reportAction = new MessageActionsSheetReport(message, userName, reportEnabled, (byte) 0);
                composer.j0(reportAction);
            }
            items.add(new MessageWrapper(reportLabel, reportIcon, gray, false, (pj2) reportAction, 8));
            // Non-official messages get an extra Report creator entry, built with the share-class
            // handler in variant 1 and the report state. Official messages open and close an empty
            // group instead.
            if (!message.official) {
                composer.a0(-1258590648);
                String reportCreatorLabel = StringResources.localized("Report creator", new Object[0]);
                g83 reportCreatorIcon = Icons.reportCreator;
                boolean creatorChanged = composer.h(message);
                Object reportCreatorAction = composer.O();
                if (creatorChanged || reportCreatorAction == gr0.a) {
                    reportCreatorAction = new MessageActionsSheetShare(message, reportEnabled, (byte) 1);
                    composer.j0(reportCreatorAction);
                }
                items.add(new MessageWrapper(reportCreatorLabel, reportCreatorIcon, gray, false, (pj2) reportCreatorAction, 8));
                composer.p(false);
            } else {
                composer.a0(-361403573);
                composer.p(false);
            }
            String blockLabel = StringResources.localized("Block %@", userName);
            g83 blockIcon = Icons.block;
            Object blockAction = composer.O();
            if (blockAction == gr0.a) {
                blockAction = new StateSetter(this.$blockEnabled, (byte) 7);
                composer.j0(blockAction);
            }
            // Block is the only entry with a null color, true as its fourth argument and 4 as its
            // last. Its handler is a StateSetter on $blockEnabled, built once like the More
            // handler.
            items.add(new MessageWrapper(blockLabel, blockIcon, null, true, (pj2) blockAction, 4));
            // The resulting order is: agent items, optional mute, share, report, optional report
            // creator, block. For example, with no agent items, a null hideReason and an official
            // message, the menu has three entries.
            rt3 menuItems = cm0.c(items);
            composer.p(false);
            // The dismiss handler is a separate StateSetter (variant 8) on the same menuExpanded
            // state, and it is also built only once.
            Object dismissAction = composer.O();
            if (dismissAction == gr0.a) {
                dismissAction = new StateSetter(menuExpanded, (byte) 8);
                composer.j0(dismissAction);
            }
            // The menu shows while expanded is true. It receives menuItems, the dismiss handler
            // and the fixed arguments as given.
            DialogHost.ActionMenu(expanded, (pj2) dismissAction, menuItems, true, 1115160576L, composer, 27696, 0);
            // The first p(true) closes the box and the second closes the row. Both must come after
            // the menu so that it stays inside the box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // Returns the shared ou6.a value whether or not the body ran.
        return ou6.a;
    }
}
