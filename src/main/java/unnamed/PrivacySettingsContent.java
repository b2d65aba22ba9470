/*
 * Draws an account's privacy settings section, with two behaviours chosen by kind. Kind 0 draws
 * the section body: a Blocked row with its count, then two radio groups once messaging state has
 * loaded (who may message, and auto-delete), then a Devices signed in row with its count. Any
 * other kind builds a kind-0 copy, wraps it in a composable lambda and hands it to SectionTitle,
 * so the outer instance supplies the titled frame and the inner one the rows. Both read the same
 * MutableState fields and callbacks. Every click handler is cached in the composer and rebuilt
 * only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PrivacySettingsContent implements ThreeArgFunction {
    /**
     * Selects the branch of invoke: 0 draws the section body, and any other value draws the titled
     * wrapper around a kind-0 copy.
     */
    public final byte kind;
    public final AccountRef account;
    /**
     * Holds a nullable Integer; null shows the Blocked row with a null subtitle instead of a
     * count.
     */
    public final MutableState blockedCount;
    /**
     * Holds a nullable AccountState; while it is null neither radio group is drawn.
     */
    public final MutableState messagingState;
    /**
     * Handed unchanged to both radio groups; it is not called directly here.
     */
    public final Function1 onPolicyChange;
    /**
     * Captured with the option and the account in each option's click handler; a change to it
     * forces those handlers to be rebuilt.
     */
    public final SuspendFunction2 onOptionSelect;
    /**
     * Holds a nullable Integer shown as the Devices signed in count; null shows no count.
     */
    public final MutableState signedInDeviceCount;

    public PrivacySettingsContent(AccountRef account, MutableState blockedCount, MutableState messagingState, Function1 onPolicyChange, SuspendFunction2 onOptionSelect, MutableState signedInDeviceCount, byte kind) {
        this.kind = kind;
        this.account = account;
        this.blockedCount = blockedCount;
        this.messagingState = messagingState;
        this.onPolicyChange = onPolicyChange;
        this.onOptionSelect = onOptionSelect;
        this.signedInDeviceCount = signedInDeviceCount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object arg) {
        Unit result = Unit.INSTANCE;
        boolean skippable = false;
        switch ((byte) this.kind) {
            case 0:
                ColumnScope scope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) arg;
                // Throws NullPointerException if the scope is null, before anything is drawn.
                scope2.getClass();
                // The second argument is false only when flags & 0x11 is exactly 16, which lets
                // shouldExecute skip the body; the else branch then calls skipToGroupEnd so the
                // earlier output stays.
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String blockedTitle = StringResources.getString("Blocked");
                    Integer num = (Integer) this.blockedCount.getValue();
                    // A null count becomes a null subtitle rather than the text "null".
                    String countStr = num != null ? String.valueOf(num.intValue()) : null;
                    IconData icon = Icons.Block;
                    ButtonColor color = ButtonColor.Red;
                    ButtonColors colors = ComponentFactory.iconButtonColors(icon, color);
                    boolean changedInstance = composer2.changedInstance(this.account);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker2 empty = DefaultsHolder.defaultValue;
                    // The handler is cached in the current composer slot and rebuilt only when the
                    // account instance changed or the slot still holds the defaultValue marker, so
                    // recomposition keeps the same callback object.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new StateCallback(this.account, (byte) 22);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposableHelpers.DialogContent(blockedTitle, countStr, null, colors, false, false, false, false, (Callback) rememberedValue, null, composer2, 0, 756);
                    AccountState accountState = (AccountState) this.messagingState.getValue();
                    // Opening different group keys in the two branches keeps the composer's slot
                    // layout consistent whether or not the state has loaded.
                    if (accountState != null) {
                        PlanOptions options = accountState.options;
                        composer2.startReplaceableGroup(-243012870);
                        String whoCanMessageTitle = StringResources.getString("Who can message me");
                        IconData whoCanMessageIcon = Icons.Message;
                        // The per-option remembered handlers sit in their own replaceable group,
                        // closed after the loop, so the number of options can change between
                        // passes.
                        composer2.startReplaceableGroup(961997472);
                        List messageOptions = options.whoCanMessage;
                        // An empty list from the server falls back to the three default policies
                        if (messageOptions.isEmpty()) {
                            messageOptions = CollectionUtils.asList(new String[]{"everyone", "following", "nobody"});
                        }
                        ArrayList whoCanMessageOptions = new ArrayList(CollectionUtils.capacityFor(messageOptions, 10));
                        for (Object label : messageOptions) {
                            String resolvedLabel;
                            String option = (String) label;
                            // Any value other than everyone or following, including an unknown
                            // string, is labelled No one.
                            if (UiHelpers.safeEquals(option, "everyone")) {
                                resolvedLabel = StringResources.getString("Everyone");
                            } else if (UiHelpers.safeEquals(option, "following")) {
                                resolvedLabel = StringResources.getString("People I follow");
                            } else {
                                resolvedLabel = StringResources.getString("No one");
                            }
                            // An option is selected when it equals messageScope; if messageScope
                            // matches none of the options, none is shown selected.
                            boolean selected = UiHelpers.safeEquals(accountState.messageScope, option);
                            // Non-short-circuit | makes all three checks run on every pass, so the
                            // handler is rebuilt when the callback, the option string or the
                            // account changes.
                            boolean changed = composer2.changed(this.onOptionSelect) | composer2.changed(option) | composer2.changedInstance(this.account);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new DelayedInvoker(this.onOptionSelect, option, this.account, (byte) 6);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            whoCanMessageOptions.add(new RadioOption((String) resolvedLabel, selected, (Callback) rememberedValue2));
                        }
                        composer2.endReplaceableGroup(false);
                        ButtonColor greenColor = ButtonColor.Green;
                        ComponentFactory.radioGroup(whoCanMessageTitle, whoCanMessageIcon, greenColor, whoCanMessageOptions, this.onPolicyChange, false, composer2, 384, 96);
                        String autoDeleteTitle = StringResources.getString("Auto-delete messages");
                        IconData autoDeleteIcon = Icons.Timer;
                        composer2.startReplaceableGroup(962008415);
                        List deleteOptions = options.autoDeleteOptions;
                        // An empty list falls back to a single Off choice, 0 days.
                        if (deleteOptions.isEmpty()) {
                            deleteOptions = CollectionUtils.intList(0);
                        }
                        ArrayList autoDeleteOptions = new ArrayList(CollectionUtils.capacityFor(deleteOptions, 10));
                        for (Object daysObj : deleteOptions) {
                            int days = ((Number) daysObj).intValue();
                            String resolvedLabel2;
                            // Example: 0 gives Off, 7 gives 1 week, 30 gives 1 month, and 14 fills
                            // the "%lld days" format with 14.
                            if (days == 0) {
                                resolvedLabel2 = StringResources.getString("Off");
                            } else if (days == 7) {
                                resolvedLabel2 = StringResources.getString("1 week");
                            } else if (days == 30) {
                                resolvedLabel2 = StringResources.getString("1 month");
                            } else {
                                resolvedLabel2 = StringResources.getString("%lld days", Integer.valueOf(days));
                            }
                            // Compared as ints, so exactly one option is selected only when
                            // autoDeleteDays appears in the list.
                            boolean selected2 = accountState.autoDeleteDays == days;
                            boolean changed2 = composer2.changed(this.onOptionSelect) | composer2.changed(days) | composer2.changedInstance(this.account);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (changed2 || rememberedValue3 == empty) {
                                rememberedValue3 = new SelectAction(this.onOptionSelect, days, this.account, (byte) 2);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            autoDeleteOptions.add(new RadioOption((String) resolvedLabel2, selected2, (Callback) rememberedValue3));
                        }
                        composer2.endReplaceableGroup(false);
                        ButtonColor purpleColor = ButtonColor.Purple;
                        ComponentFactory.radioGroup(autoDeleteTitle, autoDeleteIcon, purpleColor, autoDeleteOptions, this.onPolicyChange, false, composer2, 384, 96);
                        // Closes the outer group opened before the first radio group.
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-243012871);
                        composer2.endReplaceableGroup(false);
                    }
                    String devicesTitle = StringResources.getString("Devices signed in");
                    Integer num2 = (Integer) this.signedInDeviceCount.getValue();
                    String deviceCountStr = num2 != null ? String.valueOf(num2.intValue()) : null;
                    IconData deviceIcon = Icons.Devices;
                    ButtonColor orangeColor = ButtonColor.Orange;
                    ButtonColors deviceColors = ComponentFactory.iconButtonColors(deviceIcon, orangeColor);
                    boolean changedInstance2 = composer2.changedInstance(this.account);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateCallback(this.account, (byte) 23);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ComposableHelpers.DialogContent(devicesTitle, deviceCountStr, null, deviceColors, false, false, false, false, (Callback) rememberedValue4, null, composer2, 24576, 740);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            default:
                ComposeScope columnScope = (ComposeScope) scope;
                Composer composer3 = (Composer) composer;
                int flags2 = (Integer) arg;
                columnScope.getClass();
                // skippable is always false here, so the condition reduces to (flags2 & 0x11) !=
                // 16, the same test as in the kind-0 branch.
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16 ? true : skippable)) {
                    // The copy shares every field with this instance, so the body under the title
                    // reads the same state and callbacks.
                    fq0 composableLambda = ComposableLambdas.composableLambda(1149603102, new PrivacySettingsContent(this.account, this.blockedCount, this.messagingState, this.onPolicyChange, this.onOptionSelect, this.signedInDeviceCount, (byte) 0), composer3);
                    ComposableHelpers.SectionTitle(null, null, null, composableLambda, composer3, 3072, 7);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
        }
    }
}
