/*
 * The body of the gift sheet. Before sending: the gifts on sale as a grid; once one is picked,
 * its note, whether it is sent anonymously and whether it shows on the wall, and "Send to … · price"
 * (GiftScreensKt.sendGift). After sending: the sent note, "Send something else", and Done, which
 * reports the gift (onSent) and closes the sheet.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Draws the gift sheet from shared state holders: a non-null sent gift shows the confirmation
 * view, otherwise a null selection shows the catalog grid and a selected gift shows its send form.
 * Each branch only reads these holders and writes them from its callbacks, so tapping a cell,
 * going back, or clearing the sent gift switches the view on the next composition. Sending itself
 * is left to GiftScreensKt.sendGift, which gets every holder, the account and the scope.
 */
public final class GiftSheetContent implements Function3 {
    public final sg4 selectedState;
    public final sg4 sentGiftState;
    public final AppColors palette;
    public final Recipient recipient;
    public final gy0 scope;
    public final AccountRef account;
    public final sg4 messageState;
    public final sg4 anonymousState;
    public final sg4 publicState;
    public final String title;
    public final rj2 onSent;
    public final pj2 onDismiss;
    public final sg4 errorState;
    public final sg4 sendingState;
    public final sg4 balanceState;
    public final sg4 showTopUpState;
    public final sg4 catalogState;

    public GiftSheetContent(sg4 selectedState, sg4 sentGiftState, AppColors palette, Recipient recipient, gy0 scope, AccountRef account,
            sg4 messageState, sg4 anonymousState, sg4 publicState, String title, rj2 onSent, pj2 onDismiss, sg4 errorState,
            sg4 sendingState, sg4 balanceState, sg4 showTopUpState, sg4 catalogState) {
        this.selectedState = selectedState;
        this.sentGiftState = sentGiftState;
        this.palette = palette;
        this.recipient = recipient;
        this.scope = scope;
        this.account = account;
        this.messageState = messageState;
        this.anonymousState = anonymousState;
        this.publicState = publicState;
        this.title = title;
        this.onSent = onSent;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.balanceState = balanceState;
        this.showTopUpState = showTopUpState;
        this.catalogState = catalogState;
    }

    /**
     * The column scope is not used; the call goes straight to the two-argument invoke with the
     * composer and flags.
     */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The sent gift is read first, so it takes precedence over any selection still held in
        // selectedState.
        Gift sent = (Gift) sentGiftState.getValue();
        // name is null when there is no recipient, and everything keyed on it is then skipped: the
        // closer-now line, the wall toggle and the named send label.
        String name = recipient != null ? PurchaseFormatting.displayName(recipient.name) : null;
        if (sent != null) {
            // The two branches open replace groups with different keys, so their slots are kept
            // apart when the view switches. This one is closed before its early return.
            composer.startReplaceGroup(-1049553107);
            Widgets.text(StringResources.localized("\ud83d\udc8c Gift sent"), TextStyles.TITLE_LARGE, null, 0, 0L, composer, 0, 0);
            GiftItem item = sent.item;
            // With a recipient name the closer-now line is used; with no name but a known item,
            // the line says where to find it in My gifts. With neither, no line is drawn.
            String line = name != null ? StringResources.localized("\ud83d\udc95 You and %@ are closer now", name)
                    : item != null ? StringResources.localized("Find your %@ %@ in Me \u2192 My gifts.", item.emoji,
                            GiftScreensKt.giftTitle(item.kind, item.title)) : null;
            if (line != null) {
                Widgets.text(line, TextStyles.BODY_MEDIUM, null, 0, palette.textSecondary, composer, 0, 0);
            }
            // Clearing both the sent gift and the selection goes back to the catalog grid rather
            // than to the form of the gift just sent.
            Function0 again = () -> {
                sentGiftState.setValue(null);
                selectedState.setValue(null);
                return Unit.INSTANCE;
            };
            ComposableHelpers.textButton(StringResources.localized("Send something else"), again, null, composer, 0, 4);
            // onSent gets the sent gift before onDismiss closes the sheet, so the caller has the
            // gift when the sheet goes away.
            Function0 done = () -> {
                onSent.invoke(sent);
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            ComposableHelpers.primaryButton(StringResources.localized("Done"), done, null, true, palette.accent, palette.onAccent, composer, 0, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1049553008);
        // A stored error is shown above both the grid and the form.
        String error = (String) errorState.getValue();
        if (error != null) {
            Widgets.text(error, TextStyles.BODY_SMALL, null, 0, palette.danger, composer, 0, 0);
        }
        GiftItem selected = (GiftItem) selectedState.getValue();
        if (selected == null) {
            List items = (List) catalogState.getValue();
            // An empty catalog shows a notice instead of the grid.
            if (items.isEmpty()) {
                Widgets.text(StringResources.localized("No gifts are on sale right now \ud83c\udf81"), TextStyles.BODY_MEDIUM, null, 0,
                        palette.textSecondary, composer, 0, 0);
            } else {
                // The grid has 3 columns and 10 spacing. Its GiftCell kind 3 cells write the
                // tapped item into selectedState, which moves the sheet to this gift's form.
                GiftScreensKt.giftGrid(items, 3, 10.0F, g51.g(-1307245514, new GiftCell(selectedState, (byte) 3), composer), (dl2) composer, 0, 0);
            }
        } else {
            // Going back clears only the selection. The note, anonymity and wall choices stay as
            // they were for the next gift picked.
            Function0 back = () -> {
                selectedState.setValue(null);
                return Unit.INSTANCE;
            };
            ComposableHelpers.textButton(StringResources.localized("Back to gifts"), back, null, composer, 0, 4);
            Widgets.text(selected.emoji + " " + GiftScreensKt.giftTitle(selected.kind, selected.title), TextStyles.TITLE_LARGE, null, 0, 0L,
                    composer, 0, 0);
            rj2 setMessage = new rj2() {
                @Override
                public Object a(Object value) {
                    // A null input is stored as "", so the field is never given null.
                    messageState.setValue(value == null ? "" : value.toString());
                    return Unit.INSTANCE;
                }
            };
            ComposableHelpers.textField(messageState.getValue(), setMessage, null, false, TextStyles.BODY_MEDIUM,
                    StringResources.localized("Add a note (optional)"), null, false, 4, 1, null, null, null, null, composer, 0, 0, 0);
            // Boolean.TRUE.equals counts a null holder value as unchecked, here and for the wall
            // toggle.
            ComposableHelpers.toggleRow(StringResources.localized("Send anonymously"), Boolean.TRUE.equals(anonymousState.getValue()),
                    new rj2() {
                        @Override
                        public Object a(Object value) {
                            anonymousState.setValue(value);
                            return Unit.INSTANCE;
                        }
                    }, null, null, false, composer, 0, 0);
            // Without a recipient name there is no wall to name, so the public toggle is not
            // offered.
            if (name != null) {
                ComposableHelpers.toggleRow(StringResources.localized("Show on %@'s gift wall", name), Boolean.TRUE.equals(publicState.getValue()),
                        new rj2() {
                            @Override
                            public Object a(Object value) {
                                publicState.setValue(value);
                                return Unit.INSTANCE;
                            }
                        }, null, null, false, composer, 0, 0);
            }
            // While a send is running, the button is disabled and labelled with an ellipsis, which
            // prevents a second tap.
            boolean sending = Boolean.TRUE.equals(sendingState.getValue());
            Function0 send = () -> {
                // The recipient id passed is null when there is no recipient.
                GiftScreensKt.sendGift(scope, sendingState, balanceState, showTopUpState, errorState, account, sentGiftState, messageState,
                        anonymousState, publicState, selected, recipient != null ? recipient.id : null);
                return Unit.INSTANCE;
            };
            String price = StringResources.localized("%lld Embers", selected.price);
            // For example, if not sending, with a recipient name and a price of 50, the label
            // reads "Send to <name> · 50 Embers". With no name it reads "Send a gift", and the
            // price is not shown.
            String label = sending ? "\u2026" : name != null ? StringResources.localized("Send to %@ \u00b7 %@", name, price)
                    : StringResources.localized("Send a gift");
            ComposableHelpers.primaryButton(label, send, null, !sending, palette.accent, palette.onAccent, composer, 0, 0);
        }
        // Closes the group opened before the error line, for both the grid and the form.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
