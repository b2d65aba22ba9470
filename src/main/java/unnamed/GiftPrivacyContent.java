/*
 * Draws one of three nested parts of a gift and privacy settings screen, and variant picks which
 * one. The public four-argument constructor always makes variant 1. Variant 1 shows a Privacy card
 * whose content is a PrivacyChoicesContent holding Everyone and Nobody choices. Any variant other
 * than 0 or 1 shows a description card whose content is a variant 0 instance. Variant 0 builds the
 * radio option list for gifts the user sends. Every variant passes the same callback, account
 * state, selection function and account reference down unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GiftPrivacyContent implements ThreeArgFunction {
    public final byte variant;
    public final Function1 callback;
    public final AccountState accountState;
    public final SuspendFunction2 onSelect;
    public final AccountRef accountRef;

    public GiftPrivacyContent(Function1 function1, AccountState accountState, SuspendFunction2 function2, AccountRef accountRef) {
        this.variant = 1;
        this.callback = function1;
        this.accountState = accountState;
        this.onSelect = function2;
        this.accountRef = accountRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ImageVector imageVector;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Output is drawn only when the composer asks for it, and skipRendering otherwise
                // keeps the earlier output; every branch opens with this same check.
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.localize("Gifts I send");
                    imageVector = Icons.GIFT;
                    composer.startGroup(-492844487);
                    AccountState accountState = this.accountState;
                    List<String> list = accountState.giftSettings.availableOptions;
                    // An account with no configured options still gets all three options, so the
                    // section is never empty.
                    if (list.isEmpty()) {
                        list = CollectionUtils.listOf(new String[]{"everybody", "anonymous", "nobody"});
                    }
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    for (String str : list) {
                        // Any string other than everybody or anonymous gets the Nobody label, so
                        // an unexpected value such as a new server option still appears as Nobody.
                        String label = UiHelpers.safeEquals(str, "everybody") ? StringResources.localize("Everyone") : UiHelpers.safeEquals(str, "anonymous") ? StringResources.localize("Anonymously") : StringResources.localize("Nobody");
                        // An option is checked only when it equals the account's current gift
                        // visibility; if none matches, no radio is selected.
                        boolean selected = UiHelpers.safeEquals(accountState.giftVisibility, str);
                        SuspendFunction2 onSelect = this.onSelect;
                        boolean keysChanged = composer.hasChanged(onSelect) | composer.hasChanged(str);
                        AccountRef accountRef = this.accountRef;
                        // The remembered handler captures onSelect, the option string and
                        // accountRef, so a change to any of them must rebuild it, or a click would
                        // act on stale values.
                        boolean invalid = keysChanged | composer.changedInstance(accountRef);
                        // Reuse the remembered click handler unless one of its inputs changed
                        Object handler = composer.getRememberedValue();
                        // A handler is also built when the slot holds EmptySlot.MARKER instead of
                        // a stored value.
                        if (invalid || handler == EmptySlot.MARKER) {
                            handler = new SelectOptionAction(onSelect, str, accountRef, (byte) 2);
                            composer.setRememberedValue(handler);
                        }
                        arrayList.add(new RadioOption(label, selected, (Callback) handler));
                    }
                    // The group opened before the loop closes here, before the section is drawn,
                    // so the remembered handlers stay paired with this list.
                    composer.endGroup(false);
                    ComponentFactory.optionSection(title, imageVector, ButtonColor.Pink, arrayList, this.callback, false, composer, 196992, 64);
                } else {
                    composer.skipRendering();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    LabeledValue[] choices = new LabeledValue[2];
                    String everyone = StringResources.localize("Everyone");
                    choices[0] = new LabeledValue("everybody", everyone);
                    String nobody = StringResources.localize("Nobody");
                    choices[1] = new LabeledValue("nobody", nobody);
                    List list = CollectionUtils.listOf(choices);
                    // Each LabeledValue pairs a stored key, everybody or nobody, with its
                    // localized label, and the content lambda carries the list along with all
                    // shared state.
                    SettingsCards.card(StringResources.localize("Privacy"), StringResources.localize("Usage data never includes what you write."), null,
                            ComposableLambdas.of(1015020413, new PrivacyChoicesContent(list, this.callback, this.accountState, this.onSelect, this.accountRef), composer), composer, 3072, 4);
                } else {
                    composer.skipRendering();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // This card has no title: its text explains what sent gifts reveal, and it
                    // embeds the variant 0 option list as its content.
                    SettingsCards.card(null,
                            StringResources.localize("Gifts you send to public characters show on their profile: with your name, as from Someone, or not at all. Prices never show."),
                            null, ComposableLambdas.of(745855035, new GiftPrivacyContent(this.accountState, this.callback, this.onSelect, this.accountRef, (byte) 0), composer), composer, 3072, 5);
                } else {
                    composer.skipRendering();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose the variant; its arguments start with accountState, unlike the other
     * constructor.
     */
    public GiftPrivacyContent(AccountState accountState, Function1 function1, SuspendFunction2 function2, AccountRef accountRef, byte variant) {
        this.variant = variant;
        this.callback = function1;
        this.accountState = accountState;
        this.onSelect = function2;
        this.accountRef = accountRef;
    }
}
