/*
 * Draws the reply settings as one composable lambda whose variant byte chooses what to draw.
 * Variants 0 and 1 draw section headers and nest a new copy of this class with variant 3 or 2 as
 * the section content. Variant 2 draws the reply-length radio group, and any other value draws the
 * reply-speed group. Every copy shares the same navigator, settings state and callbacks, so the
 * nested groups read the current choice from settingsState and report a pick through onChange
 * together with onBack.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RepliesSettingsContent implements ThreeArgFunction {

    /**
     * Only 0, 1 and 2 are matched; every other value, including the 3 that case 0 builds, falls to
     * the default branch and shows reply speed.
     */
    public final byte variant;

    public final Function1 navigator;

    public final SettingsModel settingsState;

    public final SuspendFunction2 onChange;

    public final AccountRef onBack;

    public RepliesSettingsContent(Function1 navigator, SettingsModel settingsState, SuspendFunction2 onChange, AccountRef onBack, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.settingsState = settingsState;
        this.onChange = onChange;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch(this.variant) {
            case (byte) 0:
                ComposeScope $this$SectionTitle = (ComposeScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$SectionTitle.getClass();
                // Content is emitted only when changedWith allows it; otherwise skipCurrentGroup
                // leaves the earlier output in place, and every branch follows the same pattern.
                if ($composer.changedWith($changed & 1, ($changed & 0x11) != 16)) {
                    String text = StringResources.getString("Replies");
                    String subtitle = StringResources.getString("How long characters take to read and reply. Asleep characters still sleep.");
                    // The nested content uses variant 3, which reaches the default branch, so the
                    // "Replies" section holds the reply speed options.
                    ComposableHelpers.SectionTitle$default(text, subtitle, null, ComposableLambdas.composableLambda(1791873723, new RepliesSettingsContent(this.navigator, this.settingsState, this.onChange, this.onBack, (byte) 3), $composer), $composer, 3072, 4);
                } else {
                    $composer.skipCurrentGroup();
                }
                break;
            case (byte) 1:
                ComposeScope $this$SectionTitle2 = (ComposeScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = (Integer) p3;
                $this$SectionTitle2.getClass();
                if ($composer2.changedWith($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    String subtitle2 = StringResources.getString("How much characters write in a reply. When you're having a hard time, they never cut it short.");
                    // This header has no title, only a subtitle, and its content is variant 2, the
                    // reply length options.
                    ComposableHelpers.SectionTitle$default(null, subtitle2, null, ComposableLambdas.composableLambda(-725075228, new RepliesSettingsContent(this.navigator, this.settingsState, this.onChange, this.onBack, (byte) 2), $composer2), $composer2, 3072, 5);
                } else {
                    $composer2.skipCurrentGroup();
                }
                break;
            case (byte) 2:
                ColumnScope $this$RadioOption = (ColumnScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed3 = (Integer) p3;
                $this$RadioOption.getClass();
                if ($composer3.changedWith($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    String title = StringResources.getString("Reply length");
                    IconData icon = Icons.lengthIcon;
                    // The replaceable group encloses the remembered callbacks for each option and
                    // is closed before radioGroup is called.
                    $composer3.startReplaceableGroup(-1012587306);
                    // Each pair holds a stored key and an untranslated label: first is compared
                    // with settingsState.replyLength, and second is passed to StringResources.
                    Iterable<ObjectPair2> $this$map$iv = CollectionUtils.toIterable(new ObjectPair2[]{new ObjectPair2("short", "Short"), new ObjectPair2("normal", "Normal"), new ObjectPair2("long", "Long")});
                    ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils.sizeOrDefault($this$map$iv, 10));
                    for (Object item$iv$iv : $this$map$iv) {
                        ObjectPair2 it = (ObjectPair2) item$iv$iv;
                        String obj = (String) it.first;
                        String text2 = StringResources.getString((String) it.second);
                        // Exactly one option is selected when replyLength equals one of the keys,
                        // for example "normal"; any other value leaves no option selected.
                        boolean isSelected = UiHelpers.safeEquals(this.settingsState.replyLength, obj);
                        // Non-short-circuit | makes all three checks run every time. A new
                        // DelayedInvoker is built only when one of them reports a change or
                        // nothing has been remembered yet; otherwise the stored handler is reused.
                        boolean changed = $composer3.changed(this.onChange) | $composer3.changed(obj) | $composer3.changedInstance(this.onBack);
                        Object value = $composer3.rememberedValue();
                        if (changed || value == DefaultsHolder.defaultValue) {
                            // Byte 0 marks this invoker as the reply-length kind; the speed branch
                            // passes 1 with the same arguments.
                            value = new DelayedInvoker(this.onChange, obj, this.onBack, (byte) 0);
                            $composer3.updateRememberedValue(value);
                        }
                        destination$iv$iv.add(new RadioOption(text2, isSelected, (Callback) value));
                    }
                    $composer3.endReplaceableGroup(false);
                    // The options are handed over in the order of the pairs above, with the
                    // navigator, under a blue button colour.
                    ComponentFactory.radioGroup(title, icon, ButtonColor.Blue, destination$iv$iv, this.navigator, false, $composer3, 196992, 64);
                } else {
                    $composer3.skipCurrentGroup();
                }
                break;
            default:
                ColumnScope $this$RadioOption2 = (ColumnScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed4 = (Integer) p3;
                $this$RadioOption2.getClass();
                if ($composer4.changedWith($changed4 & 1, ($changed4 & 0x11) != 16)) {
                    String title2 = StringResources.getString("Reply speed");
                    IconData icon2 = Icons.speedIcon;
                    $composer4.startReplaceableGroup(-291232566);
                    // The keys natural, faster and right_away are compared with
                    // settingsState.replySpeed in the same way as the length keys.
                    Iterable<ObjectPair2> $this$map$iv2 = CollectionUtils.toIterable(new ObjectPair2[]{new ObjectPair2("natural", "Natural"), new ObjectPair2("faster", "Faster"), new ObjectPair2("right_away", "Right away")});
                    ArrayList destination$iv$iv2 = new ArrayList<>(CollectionUtils.sizeOrDefault($this$map$iv2, 10));
                    for (Object item$iv$iv2 : $this$map$iv2) {
                        ObjectPair2 it2 = (ObjectPair2) item$iv$iv2;
                        String obj2 = (String) it2.first;
                        String text3 = StringResources.getString((String) it2.second);
                        boolean isSelected2 = UiHelpers.safeEquals(this.settingsState.replySpeed, obj2);
                        boolean changed2 = $composer4.changed(this.onChange) | $composer4.changed(obj2) | $composer4.changedInstance(this.onBack);
                        Object value2 = $composer4.rememberedValue();
                        if (changed2 || value2 == DefaultsHolder.defaultValue) {
                            // Byte 1 marks this invoker as the reply-speed kind.
                            value2 = new DelayedInvoker(this.onChange, obj2, this.onBack, (byte) 1);
                            $composer4.updateRememberedValue(value2);
                        }
                        destination$iv$iv2.add(new RadioOption(text3, isSelected2, (Callback) value2));
                    }
                    $composer4.endReplaceableGroup(false);
                    // Apart from the orange colour and the speed title, icon and options, this
                    // call matches the length branch.
                    ComponentFactory.radioGroup(title2, icon2, ButtonColor.Orange, destination$iv$iv2, this.navigator, false, $composer4, 196992, 64);
                } else {
                    $composer4.skipCurrentGroup();
                }
                break;
        }
        // Every variant returns Unit; its output goes only to the composer.
        return Unit.INSTANCE;
    }
}
