/*
 * Renders one of three settings sheets from one three-argument callable. The kind byte picks the
 * sheet: an iMessage connection sheet, a gift conversion prompt or a block confirmation. Each
 * constructor fixes kind and stores its own inputs in the same shared untyped fields, so a field's
 * meaning depends on the constructor that set it. f casts the arguments to a composer (dl2) and
 * change flags, reads sg4 state holders during composition and emits texts and a labeled button.
 * It remembers the button's action in the composer and rebuilds it only when a checked input
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IMessageSettingsContent implements gk2 {
    // 0: iMessage connection sheet, 1: gift conversion prompt, otherwise: block confirmation
    public final byte kind;
    /**
     * Holds the rj2 callback for kinds 0 and 2, or the GiftItem for kind 1; f casts it back
     * according to kind.
     */
    public final Object subject;
    public final AppColors colors;
    public final gy0 scope;
    /**
     * Holds the String number for kind 0, the AccountRef for kind 1 and the title for kind 2.
     */
    public final Object caption;
    /**
     * Kind 0 stores its busy holder here and its error holder in extraState, while kind 2 stores
     * them the other way round; f reads each branch's own order.
     */
    public final sg4 state;
    public final sg4 extraState;
    /**
     * Holds linkState for kind 0, the third state holder for kind 1 and the onDone callback for
     * kind 2.
     */
    public final Object auxiliary;
    /**
     * Holds the ApiClient for kind 0, the fourth state holder for kind 1 and the message text for
     * kind 2.
     */
    public final Object extra;

    /**
     * Builds the block confirmation (kind 2); the order of its parameters does not match the order
     * of the fields they fill.
     */
    public IMessageSettingsContent(AppColors colors, gy0 scope, Function1 onBlocked, Function0 onDone, sg4 errorState, String title, String message, sg4 busyState) {
        this.kind = 2;
        this.colors = colors;
        this.scope = scope;
        this.subject = onBlocked;
        this.auxiliary = onDone;
        this.state = errorState;
        this.caption = title;
        this.extra = message;
        this.extraState = busyState;
    }

    public IMessageSettingsContent(AppColors colors, rj2 onConnected, String number, sg4 busyState, sg4 errorState, gy0 scope, ApiClient client, sg4 linkState) {
        this.kind = 0;
        this.colors = colors;
        this.subject = onConnected;
        this.caption = number;
        this.state = busyState;
        this.extraState = errorState;
        this.scope = scope;
        this.extra = client;
        this.auxiliary = linkState;
    }

    /**
     * Builds the gift conversion prompt (kind 1); its four state holders fill state, extraState,
     * auxiliary and extra in that order.
     */
    public IMessageSettingsContent(GiftItem item, AppColors colors, gy0 scope, AccountRef account, sg4 firstState, sg4 secondState, sg4 thirdState, sg4 fourthState) {
        this.kind = 1;
        this.subject = item;
        this.colors = colors;
        this.scope = scope;
        this.caption = account;
        this.state = firstState;
        this.extraState = secondState;
        this.auxiliary = thirdState;
        this.extra = fourthState;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // Shared by all branches: em3.p0 is the node factory for new layout nodes, and gr0.a is
        // the marker that an untouched remembered slot holds, compared against below.
        yl3 nodeFactory = em3.p0;
        w94 modifierCompanion = w94.b;
        ou6 unit = ou6.a;
        t94 empty = gr0.a;
        Object extra = this.extra;
        Object caption = this.caption;
        Object auxiliary = this.auxiliary;
        Object subject = this.subject;
        AppColors colors = this.colors;
        switch (kind) {
            case 0:
                {
                    lq0 setModifier = t94.O;
                    wf0 applyKeyHash = t94.S;
                    lq0 setKeyHash = t94.R;
                    lq0 setLocals = t94.P;
                    lq0 setMeasurePolicy = t94.Q;
                    rj2 onConnected = (rj2) subject;
                    String number = (String) caption;
                    ApiClient client = (ApiClient) extra;
                    sg4 linkState = (sg4) auxiliary;
                    dl2 composer = (dl2) composerObject;
                    int changed = (Integer) changedObject;
                    fx verticalAlignment = t94.H;
                    // composer.R decides whether the body runs; with changed = 16 its second
                    // argument is false, because 16 & 0x11 is 16. When R returns false, the else
                    // branch calls composer.U() instead of emitting content.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // A non-null link selects the connected layout, and null selects the
                        // connect prompt; the same value later picks the Done or Connect label and
                        // is passed to the action.
                        IMessageLink link = (IMessageLink) linkState.getValue();
                        if (link != null) {
                            // Each branch opens a group with its own key through a0, so the
                            // composer keeps the two layouts apart when link changes between null
                            // and non-null; p(false) closes it.
                            composer.a0(1852271299);
                            // Row measure policy with spacing 6 and alignment t94.H; the other
                            // branch builds the same policy.
                            al5 rowPolicy = zk5.a(new nn(6.0F, true, new b91((byte) 9)), verticalAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            jy4 locals = composer.l();
                            z94 modifier = px2.k(composer, modifierCompanion);
                            // d0 starts a layout node. While the composer is inserting (S is
                            // true), k creates the node from the factory; otherwise m0 reuses the
                            // existing node. The setters after it apply policy, locals, key hash
                            // and modifier in that order before any child content.
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            n88.h(setMeasurePolicy, composer, rowPolicy);
                            n88.h(setLocals, composer, locals);
                            x45.q(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            n88.h(setModifier, composer, modifier);
                            SparkPalettes.StyledText(StringResources.getString("You're texting %@ on iMessage \u2728", link.handle), TextStyles.TITLE_LARGE, null, 0, 0L, composer, 0, 28);
                            ComposableHelpers.FillSpacer(null, false, null, composer, 0, 7);
                            // p(true) closes the row node, so the secondary text that follows is
                            // placed after the row, not inside it.
                            composer.p(true);
                            SparkPalettes.StyledText(StringResources.getString("Their messages come to iMessage now, by your notification settings."), TextStyles.BODY_MEDIUM,
                                    null, 0, colors.secondaryText, composer, 0, 12);
                            composer.p(false);
                        } else {
                            composer.a0(1852645593);
                            SparkPalettes.StyledText(StringResources.getString("Connect iMessage"), TextStyles.TITLE_LARGE, null, 0, 0L, composer, 0, 28);
                            String intro = StringResources.getString("Text your characters on iMessage. It's the same chat as in the app, with the same prices.");
                            pl6 bodyStyle = TextStyles.BODY_MEDIUM;
                            SparkPalettes.StyledText(intro, bodyStyle, null, 0, colors.secondaryText, composer, 0, 12);
                            al5 rowPolicy = zk5.a(new nn(6.0F, true, new b91((byte) 9)), verticalAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            jy4 locals = composer.l();
                            z94 modifier = px2.k(composer, modifierCompanion);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            n88.h(setMeasurePolicy, composer, rowPolicy);
                            n88.h(setLocals, composer, locals);
                            x45.q(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            n88.h(setModifier, composer, modifier);
                            // In this branch the row holds a spacer and then the disclaimer text;
                            // p(true) closes the row, then p(false) closes the group opened by a0.
                            ComposableHelpers.FillSpacer(null, false, null, composer, 0, 7);
                            SparkPalettes.StyledText(StringResources.getString("Every character is AI."), bodyStyle, null, 0, colors.secondaryText, composer, 0, 12);
                            composer.p(true);
                            composer.p(false);
                        }
                        sg4 errorState = this.extraState;
                        String error = (String) errorState.getValue();
                        // The two keys differ by one, so a shown and a hidden error are tracked as
                        // different groups; the single p(false) after them closes whichever was
                        // opened.
                        if (error == null) {
                            composer.a0(1853088675);
                        } else {
                            composer.a0(1853088676);
                            SparkPalettes.StyledText(error, TextStyles.BODY_SMALL, null, 0, colors.accentText, composer, 0, 12);
                        }
                        composer.p(false);
                        String buttonLabel = link == null ? StringResources.getString("Connect") : StringResources.getString("Done");
                        sg4 busyState = this.state;
                        // The button is enabled only while the busy holder reads false.
                        boolean enabled = !(Boolean) busyState.getValue();
                        // Java's non-short-circuit | runs every composer check on each pass, so
                        // the composer sees the same sequence of comparisons whether or not an
                        // earlier one reports a change.
                        boolean inputsChanged = composer.h(link) | composer.f(onConnected) | composer.f(number) | composer.f(busyState) | composer.f(errorState);
                        gy0 scope = this.scope;
                        boolean invalid = inputsChanged | composer.h(scope) | composer.h(client) | composer.f(linkState);
                        // composer.O returns the remembered action. A new one is built when a
                        // checked input changed or the slot still holds the empty marker on first
                        // composition, and j0 stores it so later passes reuse it.
                        Object action = composer.O();
                        if (invalid || action == empty) {
                            action = new ConnectAction(link, onConnected, number, scope, busyState, errorState, client, linkState);
                            composer.j0(action);
                        }
                        ComposableHelpers.LabeledButton(buttonLabel, (pj2) action, null, enabled, 0L, 0L, composer, 0, 52);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    GiftItem item = (GiftItem) subject;
                    AccountRef account = (AccountRef) caption;
                    sg4 thirdState = (sg4) auxiliary;
                    sg4 fourthState = (sg4) extra;
                    dl2 composer = (dl2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Integer embers;
                        if (item != null) {
                            embers = item.embers;
                        } else {
                            embers = null;
                        }
                        // Both item and its embers count must be present; otherwise an empty group
                        // is opened and closed, so the composer still finds a group here.
                        if (item != null && embers != null) {
                            composer.a0(1836521137);
                            Object[] labelArgs = new Object[1];
                            GiftInfo gift = item.gift;
                            labelArgs[0] = GiftScreensKt.giftTitle(gift.id, gift.name);
                            SparkPalettes.StyledText(StringResources.getString("Turn %@ back into Embers?", labelArgs), TextStyles.SUBTITLE_LARGE, null, 0, 0L, composer, 0, 28);
                            CompiledRegex compositionLocal = PluralAwareFormatter.placeholderPattern;
                            Object[] amountArgs = new Object[1];
                            Object[] amountValues = {embers};
                            // The embers count is formatted with the same pattern twice: once for
                            // the body text and once for the button label.
                            amountArgs[0] = DelegateHolder.delegate.formatTemplate("%lld Embers", ArrayHelper.toList(amountValues));
                            SparkPalettes.StyledText(StringResources.getString("You get %@ and the gift is gone.", amountArgs),
                                    pl6.a(TextStyles.BODY_SMALL, colors.secondaryText, 0L, null, null, 0L, null, 0, 0L, 16777214), null, 0, 0L, composer, 0,
                                    28);
                            Object[] buttonArgs = new Object[1];
                            Object[] buttonValues = {embers};
                            buttonArgs[0] = DelegateHolder.delegate.formatTemplate("%lld Embers", ArrayHelper.toList(buttonValues));
                            String buttonLabel = StringResources.getString("Turn into %@", buttonArgs);
                            gy0 scope = this.scope;
                            // Only scope, account and item are compared, so the remembered action
                            // keeps the state holders it was first built with until one of these
                            // three changes.
                            boolean invalid = composer.h(scope) | composer.h(account) | composer.h(item);
                            Object action = composer.O();
                            if (invalid || action == empty) {
                                ConvertGiftAction convert = new ConvertGiftAction(item, this.state, scope, account, this.extraState, thirdState, fourthState);
                                composer.j0(convert);
                                action = convert;
                            }
                            ComposableHelpers.LabeledButton(buttonLabel, (pj2) action, null, false, colors.actionColor, im0.c, composer, 196608, 12);
                            composer.p(false);
                        } else {
                            composer.a0(1836875746);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Function1 onBlocked = (Function1) subject;
                    Function0 onDone = (Function0) auxiliary;
                    String title = (String) caption;
                    String message = (String) extra;
                    dl2 composer = (dl2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Column measure policy with spacing 4 and alignment t94.J, set up the
                        // same way as the row in kind 0.
                        xm0 columnPolicy = vm0.a(new nn(4.0F, true, new b91((byte) 9)), t94.J, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        jy4 locals = composer.l();
                        z94 modifier = px2.k(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        n88.h(t94.Q, composer, columnPolicy);
                        n88.h(t94.P, composer, locals);
                        // The key hash is boxed and set through n88.h, then n88.g applies t94.S;
                        // kind 0 does this with the single x45.q call instead.
                        Integer boxedKeyHash = keyHash;
                        n88.h(t94.R, composer, boxedKeyHash);
                        n88.g(composer, t94.S);
                        n88.h(t94.O, composer, modifier);
                        SparkPalettes.StyledText(title, TextStyles.TITLE_LARGE, null, 0, 0L, composer, 0, 28);
                        SparkPalettes.StyledText(message, TextStyles.BODY_SMALL, null, 0, colors.secondaryText, composer, 0, 12);
                        // Closing the column here leaves the error text and the button outside it.
                        composer.p(true);
                        sg4 errorState = this.state;
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.a0(-1182851989);
                        } else {
                            composer.a0(-1182851988);
                            SparkPalettes.StyledText(error, TextStyles.LABEL_LARGE, null, 0, colors.accentText, composer, 0, 12);
                        }
                        composer.p(false);
                        sg4 busyState = this.extraState;
                        // While busy, the label becomes an ellipsis, and the same flag makes the
                        // button's enabled argument false.
                        String buttonLabel = ((Boolean) busyState.getValue()).booleanValue() ? "\u2026" : StringResources.getString("Block");
                        long buttonColor = colors.actionColor;
                        long contentColor = im0.c;
                        boolean enabled = !(Boolean) busyState.getValue();
                        gy0 scope = this.scope;
                        // busyState is not among the checked inputs; the action keeps the holder
                        // it captured when it was built.
                        boolean invalid = composer.h(scope) | composer.h(onBlocked) | composer.f(onDone) | composer.f(errorState);
                        Object action = composer.O();
                        if (invalid || action == empty) {
                            BlockAction block = new BlockAction(scope, busyState, onBlocked, onDone, errorState, (byte) 9);
                            composer.j0(block);
                            action = block;
                        }
                        ComposableHelpers.LabeledButton(buttonLabel, (pj2) action, null, enabled, buttonColor, contentColor, composer, 196608, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
