/*
 * Renders the account-deletion settings section in Compose through one invokable class whose kind
 * byte picks the branch. Kind 0 draws a section title and hands a second instance, built with kind
 * 1 and the same state, callbacks, account and session, to ComposableLambdas as the section's
 * content. That instance draws a radio group with one option per month count, then a delete
 * button. The option callbacks and the delete action are kept in the composer's remembered slots,
 * so they survive recomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AccountDeletionContent implements ThreeArgFunction {
    /**
     * Value 0 runs the title branch of invoke; every other value, including the 1 used for the
     * nested content, runs the body branch.
     */
    public final byte kind;
    public final AccountState state;
    public final Function1 onDismiss;
    public final SuspendFunction2 onPlanChange;
    public final AccountRef account;
    public final SessionScope session;

    public AccountDeletionContent(
            AccountState state,
            Function1 onDismiss,
            SuspendFunction2 onPlanChange,
            AccountRef account,
            SessionScope session,
            byte kind
    ) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onPlanChange = onPlanChange;
        this.account = account;
        this.session = session;
    }

    /**
     * The composition runtime calls this with a scope, the composer and the changed bits. The
     * receiver must be a ComposeScope for kind 0 and a ColumnScope for any other kind, or the cast
     * fails. It always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final byte ordinal = this.kind;
        final Object item = Unit.INSTANCE;
        Collection<Integer> months;
        switch (ordinal) {
            case 0:
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The nested instance carries kind 1, so when SectionTitle invokes its content
                    // it runs the default branch below with these same fields.
                    ComposableHelpers.SectionTitle(
                            StringResources.localized("Delete my account"),
                            StringResources.localized("If you don't open Obrovex for this long, your account and everything in it is deleted."),
                            null,
                            ComposableLambdas.composableLambda(611272346, new AccountDeletionContent(this.state, onDismiss, this.onPlanChange, account, session, (byte) 1), composer),
                            composer,
                            3072,
                            4
                    );
                } else {
                    // When the composer reports nothing to redraw, the previously emitted content
                    // is kept rather than rebuilt.
                    composer.skipContent();
                }
                return item;
            default:
                ColumnScope cb = (ColumnScope) receiver;
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = (Integer) changedArg;
                cb.getClass();
                if (contentComposer.shouldCompose(contentChanged & 1, (contentChanged & 17) != 16)) {
                    String hours = StringResources.localized("If away for");
                    IconData h = Icons.awayIcon;
                    // The loop's remembered values live inside this group, so a change in the
                    // number of options does not shift the slot read later for the delete action.
                    contentComposer.startGroup(-977790036);
                    PlanOptions planOptions = this.state.options;
                    int selectedMonths = this.state.selectedMonths;
                    final List planMonths = planOptions.months;
                    // Without offered periods, the current selection is the only option.
                    if (planMonths.isEmpty()) {
                        months = CollectionUtils.listOfSingle(selectedMonths);
                    } else {
                        months = (Collection) planMonths;
                    }
                    List options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(months, 10));
                    // For example, months [3, 6, 12] with selectedMonths 6 gives three options,
                    // and only the one for 6 is marked selected.
                    for (int monthCount : months) {
                        String s2 = StringResources.localizedFormat("%lld months", new Object[]{monthCount});
                        boolean equal = selectedMonths == monthCount;
                        SuspendFunction2 object = this.onPlanChange;
                        // The callback is rebuilt only when onPlanChange, this month count or
                        // account has changed since the last composition, or when the slot is
                        // still empty. Otherwise the same ValidateRegistrationAction is reused.
                        boolean damaged = contentComposer.changed(object) | contentComposer.changedInt(monthCount);
                        AccountRef ref = this.account;
                        boolean damaged2 = damaged | contentComposer.changedInstance(ref);
                        Object value = contentComposer.rememberedValue();
                        if (damaged2 || value == SlotMarkers.EMPTY) {
                            value = new ValidateRegistrationAction(object, monthCount, ref, (byte) 3);
                            contentComposer.updateRememberedValue(value);
                        }
                        options.add(new RadioOption(s2, equal, (Callback) value));
                    }
                    contentComposer.endGroup(false);
                    SettingsControls.optionGroup(hours, h, ButtonColor.Gray, options, onDismiss, false, contentComposer, 384, 96);
                    String text = StringResources.localized("Delete account");
                    ButtonColors j = SettingsControls.buttonColors(Icons.deleteIcon, ButtonColor.Red);
                    // This local shadows the session field. The action is built from this.session
                    // once, when the slot is empty, and then reused on every later composition.
                    Object session = contentComposer.rememberedValue();
                    if (session == SlotMarkers.EMPTY) {
                        session = new DeleteAccountAction(this.session, (byte) 1);
                        contentComposer.updateRememberedValue(session);
                    }
                    ComposableHelpers.DialogContent(text, null, null, j, false, true, false, false, (Callback) session, null, contentComposer, 113467392, 582);
                } else {
                    contentComposer.skipContent();
                }
                return item;
        }
    }
}
