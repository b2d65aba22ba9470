/*
 * The app's shared design-system composables, under the names the screens call them by (several
 * names share one body): list rows (title, value, subtitle, leading icon or slot, trailing slot;
 * clickable when given an action), buttons, toggle and option rows, section cards, the "AI" label,
 * skeleton lines, text fields and a screen scaffold. They emit plain layout and text nodes whose
 * text, click and semantics stay readable; colors and icons are kept only where a node shows them.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holder of the shared composables. Many public names simply forward to one body, so every
 * alias must keep the same parameter order as the body it calls.
 */
public final class ComposableHelpers {
    /**
     * Private, so the holder is never instantiated.
     */
    private ComposableHelpers() {
    }

    // ---- list rows: (title, value, subtitle, icon or leading slot, divider, destructive, primary,
    // loading, onClick, trailing slot, composer, changed, defaults)

    public static void DialogContent(String title, String value, String subtitle, Object icon, boolean divider, boolean destructive,
            boolean primary, boolean loading, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        // Each body opens a replace group under its own constant key; changing a key changes the
        // group's identity and drops any state remembered inside it.
        composer.startReplaceGroup(-1718213203);
        // Reads the theme colors from the composition local, so this must run during composition.
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        Modifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
        // Only a row given an action becomes clickable. It is disabled while loading, so taps are
        // ignored during a busy state, and the title doubles as the click label.
        if (onClick != null) {
            modifier = ClickModifiers.clickable(modifier, !loading, title, new Role(0), onClick);
        }
        // Destructive wins over primary: both true gives danger, only primary gives accent, and
        // neither leaves the color unspecified.
        long titleColor = destructive ? colors.danger : primary ? colors.accent : ColorUnits.UNSPECIFIED;
        UiBlocks.row(composer, PaddingModifiers.paddingSymmetric(modifier, 16.0F, 12.0F), (c, ch) -> {
            Composer rc = (Composer) c;
            // The icon is drawn as a leading slot only when it is a composable block; any other
            // icon value yields an empty group, which keeps the row's group layout the same.
            optionalSlot(rc, -1718213101, isSlot(icon) ? icon : null);
            // The weighted column takes the width left over by the value and trailing slot, which
            // pushes those two to the row's end.
            UiBlocks.column(rc, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), (c2, ch2) -> {
                Composer cc = (Composer) c2;
                Widgets.text(title, TextStyles.BODY_LARGE, null, 0, titleColor, cc, 0, 4);
                optionalText(cc, -1718212901, subtitle, TextStyles.BODY_SMALL, colors.textSecondary);
                return Unit.INSTANCE;
            });
            // Value and trailing slot each sit in keyed groups, so a null one leaves an empty
            // group instead of shifting the later slots.
            optionalText(rc, -1718212801, value, TextStyles.BODY_MEDIUM, colors.textSecondary);
            optionalSlot(rc, -1718212701, trailing);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * This name and the following four forward every argument unchanged to DialogContent.
     */
    public static void button(String title, String value, String subtitle, Object icon, boolean divider, boolean destructive,
            boolean primary, boolean loading, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        DialogContent(title, value, subtitle, icon, divider, destructive, primary, loading, onClick, trailing, composer, changed, defaults);
    }

    public static void settingsRow(String title, String value, String subtitle, Object icon, boolean divider, boolean destructive,
            boolean primary, boolean loading, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        DialogContent(title, value, subtitle, icon, divider, destructive, primary, loading, onClick, trailing, composer, changed, defaults);
    }

    public static void ListItem(String title, String value, String subtitle, Object icon, boolean divider, boolean destructive,
            boolean primary, boolean loading, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        DialogContent(title, value, subtitle, icon, divider, destructive, primary, loading, onClick, trailing, composer, changed, defaults);
    }

    public static void TextRow(String title, String value, String subtitle, Object icon, boolean divider, boolean destructive,
            boolean primary, boolean loading, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        DialogContent(title, value, subtitle, icon, divider, destructive, primary, loading, onClick, trailing, composer, changed, defaults);
    }

    public static void listRow(String title, String value, String subtitle, Object icon, boolean divider, boolean destructive,
            boolean primary, boolean loading, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        DialogContent(title, value, subtitle, icon, divider, destructive, primary, loading, onClick, trailing, composer, changed, defaults);
    }

    // ---- buttons: (label, onClick, modifier, enabled, container color, content color, composer,
    // changed, defaults) -- the full-width pill WelcomeBackScreenKt.ActionChip draws.

    public static void LabeledButton(String label, Object onClick, Modifier modifier, boolean enabled, long containerColor,
            long contentColor, Composer composer, int changed, int defaults) {
        // onClick is adapted through callback(). Read as a Kotlin default mask with one bit per
        // parameter, 0x40 marks the seventh argument, passed as null, and 4 marks the modifier; 4
        // is added only when modifier is null.
        WelcomeBackScreenKt.ActionChip(label, callback(onClick), (Modifier2) modifier, enabled, containerColor, contentColor, null,
                (UiComposer) composer, changed, defaults | 0x40 | (modifier == null ? 4 : 0));
    }

    /**
     * filledButton, primaryButton and TextButton forward unchanged to LabeledButton.
     */
    public static void filledButton(String label, Object onClick, Modifier modifier, boolean enabled, long containerColor,
            long contentColor, Composer composer, int changed, int defaults) {
        LabeledButton(label, onClick, modifier, enabled, containerColor, contentColor, composer, changed, defaults);
    }

    public static void primaryButton(String label, Object onClick, Modifier modifier, boolean enabled, long containerColor,
            long contentColor, Composer composer, int changed, int defaults) {
        LabeledButton(label, onClick, modifier, enabled, containerColor, contentColor, composer, changed, defaults);
    }

    public static void TextButton(String label, Object onClick, Modifier modifier, boolean enabled, long containerColor,
            long contentColor, Composer composer, int changed, int defaults) {
        LabeledButton(label, onClick, modifier, enabled, containerColor, contentColor, composer, changed, defaults);
    }

    /** A tappable accent text: (label, onClick, modifier, composer, changed, defaults). */
    public static void textButton(String label, Object onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1469110935);
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        // The modifier falls back to empty when defaults bit 2 is set or when it is null; with
        // defaults 4, a modifier that was given is ignored.
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Always clickable, labelled with its own text, and drawn in the accent color.
        Widgets.text(label, TextStyles.LABEL_LARGE, ClickModifiers.clickable(base, true, label, new Role(0), onClick), 0, colors.accent,
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The same with a minimum height before the composer. */
    public static void textButton(String label, Object onClick, Modifier modifier, float minHeight, Composer composer, int changed, int defaults) {
        // minHeight is not applied; the call forwards to the five-argument form.
        textButton(label, onClick, modifier, composer, changed, defaults);
    }

    /** A plain tappable text: (label, onClick, modifier, minHeight, composer, changed, defaults). */
    public static void plainButton(String label, Object onClick, Modifier modifier, float minHeight, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-874262111);
        // Same modifier default rule as textButton; the text keeps an unspecified color.
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.text(label, TextStyles.LABEL_LARGE, ClickModifiers.clickable(base, true, label, new Role(0), onClick), 0,
                ColorUnits.UNSPECIFIED, composer, 0, 0);
        composer.endReplaceGroup();
    }

    // ---- toggles

    /** A row with a switch: (title, checked, onCheckedChange, subtitle, icon, divider, composer, changed, defaults). */
    public static void SwitchRow(String title, boolean checked, Object onCheckedChange, String subtitle, Object icon, boolean divider,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2035437309);
        // The toggle captures checked as of this composition and requests its negation, so the
        // shown state changes only when the caller recomposes with the new value.
        Function0 toggle = () -> {
            ((Function1) onCheckedChange).invoke(!checked);
            return Unit.INSTANCE;
        };
        // The row is clickable only when onCheckedChange is non-null, so the toggle never runs
        // without a handler; a tap anywhere on the full-width row toggles it.
        Modifier modifier = ClickModifiers.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), onCheckedChange != null, title,
                new Role(2), toggle);
        // The checked state reaches accessibility only through semantics, since the row draws just
        // the title and subtitle column.
        Function1 state = receiver -> {
            ((SemanticsReceiver) receiver).set("checked", checked);
            return Unit.INSTANCE;
        };
        UiBlocks.row(composer, PaddingModifiers.paddingSymmetric(SemanticsModifiers.semantics(modifier, true, state), 16.0F, 12.0F), (c, ch) -> {
            Composer rc = (Composer) c;
            UiBlocks.column(rc, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), (c2, ch2) -> {
                Composer cc = (Composer) c2;
                Widgets.text(title, TextStyles.BODY_LARGE, null, 0, ColorUnits.UNSPECIFIED, cc, 0, 4);
                optionalText(cc, -2035437209, subtitle, TextStyles.BODY_SMALL, ColorUnits.UNSPECIFIED);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * OptionRow and toggleRow forward unchanged to SwitchRow.
     */
    public static void OptionRow(String title, boolean checked, Object onCheckedChange, String subtitle, Object icon, boolean divider,
            Composer composer, int changed, int defaults) {
        SwitchRow(title, checked, onCheckedChange, subtitle, icon, divider, composer, changed, defaults);
    }

    public static void toggleRow(String title, boolean checked, Object onCheckedChange, String subtitle, Object icon, boolean divider,
            Composer composer, int changed, int defaults) {
        SwitchRow(title, checked, onCheckedChange, subtitle, icon, divider, composer, changed, defaults);
    }

    /** A check box beside its label; the row around it handles taps: (checked, modifier, label, composer, changed). */
    public static void ToggleRow(boolean checked, Modifier modifier, String label, Composer composer, int changed) {
        composer.startReplaceGroup(557321487);
        // The box's checked state and role are set on the label's semantics; no click handler is
        // attached here, and a null modifier falls back to empty.
        Function1 state = receiver -> {
            ((SemanticsReceiver) receiver).set("checked", checked);
            ((SemanticsReceiver) receiver).set("role", new Role(1));
            return Unit.INSTANCE;
        };
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.text(label, TextStyles.BODY_MEDIUM, SemanticsModifiers.semantics(base, false, state), 0, ColorUnits.UNSPECIFIED, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A selectable chip row: (changed, onClick, composer, label, selected, divider). */
    public static void optionRow(int changed, Object onClick, Composer composer, String label, boolean selected, boolean divider) {
        // Reorders the arguments for drawToggleRow and adapts onClick; divider is not passed on.
        SettingsComponents.drawToggleRow(changed, callback(onClick), (UiComposer) composer, label, selected);
    }

    // ---- sections: (title, footnote, modifier, content, composer, changed, defaults)

    public static void SectionTitle(String title, String footnote, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1213400591);
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The column always fills the width, chained after the caller's modifier, which falls back
        // to empty when null.
        UiBlocks.column(composer, SizeModifiers.fillWidth(base, 1.0F), (c, ch) -> {
            Composer cc = (Composer) c;
            // Title, content and footnote each open a keyed group that stays empty when that part
            // is null, so parts can appear or vanish without shifting the others' slots.
            optionalText(cc, 1213400691, title, TextStyles.LABEL_MEDIUM, colors.textSecondary);
            optionalSlot(cc, 1213400791, content);
            optionalText(cc, 1213400891, footnote, TextStyles.BODY_SMALL, colors.textSecondary);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The Kotlin default-arguments bridge name of SectionTitle. */
    public static void SectionTitle$default(String title, String footnote, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        // Forwards the defaults mask untouched; SectionTitle itself only checks modifier for null.
        SectionTitle(title, footnote, modifier, content, composer, changed, defaults);
    }

    /**
     * section, SectionCard and infoCard forward unchanged to SectionTitle.
     */
    public static void section(String title, String footnote, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SectionTitle(title, footnote, modifier, content, composer, changed, defaults);
    }

    public static void SectionCard(String title, String footnote, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SectionTitle(title, footnote, modifier, content, composer, changed, defaults);
    }

    public static void infoCard(String title, String footnote, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SectionTitle(title, footnote, modifier, content, composer, changed, defaults);
    }

    /** A section heading: (level, title, top padding, divider, composer, changed, defaults). */
    public static void SectionHeader(int level, String title, float topPadding, boolean divider, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1016377225);
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        // Only the title is drawn; level, topPadding and divider are not read.
        optionalText(composer, -1016377125, title, TextStyles.LABEL_MEDIUM, colors.textSecondary);
        composer.endReplaceGroup();
    }

    /** A label and its content: (label, content, modifier, size, composer, changed, gravity). */
    public static void InfoRow(String label, Object content, Modifier modifier, float size, Composer composer, int changed, int gravity) {
        composer.startReplaceGroup(-93101437);
        // The modifier is used as given, with no empty fallback; the label and content follow it
        // in keyed groups.
        UiBlocks.row(composer, modifier, (c, ch) -> {
            Composer rc = (Composer) c;
            optionalText(rc, -93101337, label, TextStyles.BODY_MEDIUM, ColorUnits.UNSPECIFIED);
            optionalSlot(rc, -93101237, content);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A titled item with a content slot: (title, subtitle, selected, icon, height, modifier, content, composer, changed, defaults). */
    public static void IconListItem(String title, String subtitle, boolean selected, Object icon, float height, Modifier modifier, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(2049734201);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiBlocks.column(composer, base, (c, ch) -> {
            Composer cc = (Composer) c;
            // The title always draws, while subtitle and content are optional; selected, icon and
            // height are not read.
            Widgets.text(title, TextStyles.BODY_LARGE, null, 0, ColorUnits.UNSPECIFIED, cc, 0, 4);
            optionalText(cc, 2049734301, subtitle, TextStyles.BODY_SMALL, ColorUnits.UNSPECIFIED);
            optionalSlot(cc, 2049734401, content);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A screen with a title bar (back and actions) over its content: (title, onBack, large, actions, elevation, modifier, content, composer, changed, defaults). */
    public static void screenScaffold(String title, Object onBack, boolean large, Object actions, float elevation, Modifier modifier,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1593311659);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The caller's modifier is chained after the fill-max-size modifier.
        UiBlocks.column(composer, SizeModifiers.FILL_MAX_SIZE.then(base), (c, ch) -> {
            Composer cc = (Composer) c;
            UiBlocks.row(cc, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), (c2, ch2) -> {
                Composer rc = (Composer) c2;
                // The back button sits in its own group so it can appear or vanish as onBack
                // switches between null and set.
                rc.startReplaceGroup(-1593311559);
                if (onBack != null) {
                    UiBlocks.button(rc, StringResources.localize("Back"), true, onBack, null);
                }
                rc.endReplaceGroup();
                // The weighted title fills the bar's free width, which pushes the actions to the
                // end.
                Widgets.text(title, TextStyles.TITLE_LARGE, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0, ColorUnits.UNSPECIFIED, rc, 0, 0);
                optionalSlot(rc, -1593311459, actions);
                return Unit.INSTANCE;
            });
            optionalSlot(cc, -1593311359, content);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A screen whose body is a lazy list: (title, onBack, large, actions, elevation, modifier, list content (LazyListScope -> Unit), composer, changed, defaults). */
    public static void listScreen(String title, Object onBack, boolean large, Object actions, float elevation, Modifier modifier,
            Object listContent, Composer composer, int changed, int defaults) {
        // The list builder becomes the scaffold's content as a full-width lazy column; listContent
        // must be a Function1, or the cast fails when the content composes.
        screenScaffold(title, onBack, large, actions, elevation, modifier, (Function2) (c, ch) -> {
            LazyLists.lazyColumn(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, null, false, null, null, null, true, null,
                    (Function1) listContent, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    // ---- small pieces

    /** The small "AI" label of characters: (modifier, over a photo, text or null for "AI", composer, changed, defaults). */
    public static void AiLabel(Modifier modifier, boolean overPhoto, String text, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1210883637);
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        // Bit 0 of defaults drops the modifier and bit 2 drops the text. With defaults 5 both are
        // replaced, giving the localized "AI" on an empty modifier; a null text gives the same
        // label.
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        String label = (defaults & 4) != 0 || text == null ? StringResources.localize("AI") : text;
        // White over a photo, otherwise the theme's secondary text color.
        Widgets.text(label, TextStyles.LABEL_SMALL, base, 1, overPhoto ? ColorUnits.WHITE : colors.textSecondary, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * FillSpacer, nameBadge, badge, recipientBadge and Indicator all forward unchanged to AiLabel.
     */
    public static void FillSpacer(Modifier modifier, boolean overPhoto, String text, Composer composer, int changed, int defaults) {
        AiLabel(modifier, overPhoto, text, composer, changed, defaults);
    }

    public static void nameBadge(Modifier modifier, boolean overPhoto, String text, Composer composer, int changed, int defaults) {
        AiLabel(modifier, overPhoto, text, composer, changed, defaults);
    }

    public static void badge(Modifier modifier, boolean overPhoto, String text, Composer composer, int changed, int defaults) {
        AiLabel(modifier, overPhoto, text, composer, changed, defaults);
    }

    public static void recipientBadge(Modifier modifier, boolean overPhoto, String text, Composer composer, int changed, int defaults) {
        AiLabel(modifier, overPhoto, text, composer, changed, defaults);
    }

    public static void Indicator(Modifier modifier, boolean overPhoto, String text, Composer composer, int changed, int defaults) {
        AiLabel(modifier, overPhoto, text, composer, changed, defaults);
    }

    /** A round colored badge holding an icon: (icon, color, size, composer, changed, defaults). */
    public static void ProgressIndicator(Object icon, ButtonColor color, float size, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1826690917);
        // The badge is an empty centered box that keeps its icon only in semantics; color is not
        // read here.
        Function1 marks = receiver -> {
            ((SemanticsReceiver) receiver).set("icon", icon);
            return Unit.INSTANCE;
        };
        // With defaults bit 2 set, the size is 29 (the same value iconSlot passes) instead of
        // size.
        BoxLayouts.emit(composer, SemanticsModifiers.semantics(SizeModifiers.size(EmptyModifier.INSTANCE, (defaults & 4) != 0 ? 29.0F : size), false, marks),
                MeasurePolicy.box(BiasAlignment.CENTER, false));
        composer.endReplaceGroup();
    }

    /** A loading placeholder as wide as fraction of the line: (style, fraction, modifier, composer, changed). */
    public static void SkeletonLine(TextStyle style, float fraction, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1476212521);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // An empty box that fills fraction of the available width, for example 0.6 for a line at
        // sixty percent; style is not read.
        BoxLayouts.emit(composer, SizeModifiers.fillWidth(base, fraction), MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }

    public static void skeletonLine(TextStyle style, float fraction, Modifier modifier, Composer composer, int changed) {
        SkeletonLine(style, fraction, modifier, composer, changed);
    }

    // ---- text fields: (value, onValueChange, modifier, readOnly, style, label, placeholder,
    // singleLine, maxLines, minLines, visualTransformation, keyboard, cursor brush, decoration,
    // composer, changed, changed1, defaults)

    public static void textField(Object value, Object onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object label,
            Object placeholder, boolean singleLine, int maxLines, int minLines, Object transformation, Object keyboard, Object cursorBrush,
            Object decoration, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1329573139);
        // A null value shows as an empty string; any other value shows its toString().
        String text = value == null ? "" : value.toString();
        Function1 marks = receiver -> {
            SemanticsReceiver r = (SemanticsReceiver) receiver;
            r.set("editableText", text);
            // The setText action is registered only for editable fields that have a handler, so
            // read-only ones expose their text without a setter.
            if (!readOnly && onValueChange != null) {
                r.set("setText", onValueChange);
            }
            return Unit.INSTANCE;
        };
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.text(text, style, SemanticsModifiers.semantics(base, false, marks), 0, ColorUnits.UNSPECIFIED, composer, 0, style == null ? 4 : 0);
        composer.endReplaceGroup();
    }

    /**
     * TitledContent and TextInput forward unchanged to textField.
     */
    public static void TitledContent(Object value, Object onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object label,
            Object placeholder, boolean singleLine, int maxLines, int minLines, Object transformation, Object keyboard, Object cursorBrush,
            Object decoration, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, readOnly, style, label, placeholder, singleLine, maxLines, minLines, transformation, keyboard,
                cursorBrush, decoration, composer, changed, changed1, defaults);
    }

    public static void TextInput(Object value, Object onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object label,
            Object placeholder, boolean singleLine, int maxLines, int minLines, Object transformation, Object keyboard, Object cursorBrush,
            Object decoration, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, readOnly, style, label, placeholder, singleLine, maxLines, minLines, transformation, keyboard,
                cursorBrush, decoration, composer, changed, changed1, defaults);
    }

    /** rememberComposableLambda under another name. */
    public static fq0 composableLambda(int key, Object block, Composer composer) {
        // A thin forward to ComposableLambdas.composableLambda with the same key, block and
        // composer.
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** An icon in a rounded badge of the given color, as a composable slot (a list row's leading icon). */
    public static fq0 iconSlot(Object icon, ButtonColor color) {
        // The slot draws ProgressIndicator with an explicit size of 29 and defaults 0.
        Function2 block = (c, changed) -> {
            ProgressIndicator(icon, color, 29.0F, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // A new fq0 is built on each call under a fixed key; it is not remembered here.
        return new fq0(-1588914533, false, block);
    }

    /** A titled group of RadioOption rows; choosing one runs its action and then hands its label to onChange. */
    public static void radioSection(String title, Object icon, ButtonColor color, java.util.List options, Object onChange, Composer composer) {
        composer.startReplaceGroup(-1953419327);
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        UiBlocks.column(composer, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), (c, ch) -> {
            Composer cc = (Composer) c;
            // The header reuses DialogContent without an action; the icon becomes a leading badge
            // slot only when one is given.
            DialogContent(title, null, null, icon == null ? null : iconSlot(icon, color), false, false, false, false, null, null, cc, 0, 0);
            // Options are drawn in list order below the header, and each element must be a
            // RadioOption.
            for (Object item : options) {
                RadioOption option = (RadioOption) item;
                // Each option's group key is the hash of its label (0 for a null label), so an
                // option keeps its own slots when the list is reordered; options with equal labels
                // share a key.
                cc.startReplaceGroup(option.label == null ? 0 : option.label.hashCode());
                // The option's own action runs first. Then onChange gets the label if it takes one
                // argument, is called bare if it takes none, and is skipped otherwise.
                Function0 choose = () -> {
                    if (option.onClick != null) {
                        ((Function0) option.onClick).invoke();
                    }
                    if (onChange instanceof Function1) {
                        ((Function1) onChange).invoke(option.label);
                    } else if (onChange instanceof Function0) {
                        ((Function0) onChange).invoke();
                    }
                    return Unit.INSTANCE;
                };
                // primary is set to the selected flag, so the chosen option's title is
                // accent-colored; its trailing slot is a remembered CheckmarkContent under a fixed
                // key.
                DialogContent(option.label, null, null, null, false, false, option.selected, false, choose,
                        ComposableLambdas.remember(-1953419227, new CheckmarkContent(option.selected, colors, (byte) 1), cc), cc, 0, 0);
                cc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A row with an icon badge that opens url through the host's URL launcher. */
    public static void linkRow(String label, String url, Object icon, ButtonColor color, Composer composer) {
        composer.startReplaceGroup(-541102941);
        // The launcher comes from a composition local, and the click closes over it and the url.
        UrlLauncher launcher = (UrlLauncher) composer.consume(LocalsHolder.urlLauncher);
        Function0 open = () -> {
            launcher.openUrl(url);
            return Unit.INSTANCE;
        };
        DialogContent(label, null, null, iconSlot(icon, color), false, false, false, false, open, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    // ---- helpers

    /** Any click handler as a Callback. */
    public static Callback callback(Object onClick) {
        // A Callback is returned as it is and anything else is wrapped, so onClick must be null, a
        // Callback or a Function0.
        if (onClick instanceof Callback) {
            return (Callback) onClick;
        }
        return new Callback() {
            @Override
            public Object invoke() {
                // A null handler does nothing and returns Unit; otherwise the cast to Function0
                // happens at click time, not when wrapping.
                return onClick == null ? Unit.INSTANCE : ((Function0) onClick).invoke();
            }
        };
    }

    private static boolean isSlot(Object o) {
        // A composable slot is either the app's ComposableBlock wrapper or Compose's own
        // ComposableLambdaImpl.
        return o instanceof ComposableBlock || o instanceof ComposableLambdaImpl;
    }

    /** A text in its own group, or an empty group when text is null. */
    private static void optionalText(Composer composer, int key, String text, TextStyle style, long color) {
        // The group is opened even for null text, so the slot table keeps the same shape either
        // way.
        composer.startReplaceGroup(key);
        if (text != null) {
            Widgets.text(text, style, null, 0, color, composer, 0, 4);
        }
        composer.endReplaceGroup();
    }

    /** Runs a content slot in its own group: a (scope, composer, changed) block gets the layout scope, a list builder a list. */
    private static void optionalSlot(Composer composer, int key, Object content) {
        composer.startReplaceGroup(key);
        // Null content leaves an empty group, as optionalText does for null text.
        if (content != null) {
            // Dispatch goes by the unwrapped block's arity, because a ComposableLambdaImpl
            // implements many function arities and would otherwise match any branch.
            Object block = blockOf(content);
            // For example, a (scope, composer, changed) block takes this branch and gets the
            // layout scope, but the call goes to content, the wrapper. The list branch, by
            // contrast, passes the unwrapped block.
            if (block instanceof Function3 && !(block instanceof Function2)) {
                ((Function3) content).invoke(LayoutScopes.INSTANCE, composer, 0);
            } else if (block instanceof Function1 && !(block instanceof Function2)) {
                // A list builder (LazyListScope content, e.g. StoriesSection's rows).
                LazyLists.emit(composer, EmptyModifier.INSTANCE, (Function1) block);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
        }
        composer.endReplaceGroup();
    }

    /** The block a remembered composable lambda wraps (the lambda itself otherwise). */
    private static Object blockOf(Object content) {
        // A ComposableBlock contributes its real field and a bare ComposableLambdaImpl is used as
        // is; any other content comes back unchanged.
        ComposableLambdaImpl impl = content instanceof ComposableBlock ? ((ComposableBlock) content).real
                : content instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) content : null;
        if (impl == null) {
            return content;
        }
        try {
            // _block is a private field of the Compose runtime read by reflection. If it is absent
            // or inaccessible, the wrapper itself comes back, and optionalSlot then takes its
            // two-argument branch.
            Field field = ComposableLambdaImpl.class.getDeclaredField("_block");
            field.setAccessible(true);
            return field.get(impl);
        } catch (ReflectiveOperationException e) {
            return content;
        }
    }

    // Modifier-node subtree walks: the stand-in attaches no modifier nodes,
    // so a node has no subtree and the visitor is never called.
    public static void visitSubtreeMatching(BaseNode node, Object key, Object visitor) {
    }

    /**
     * Takes no key, unlike the matching walk, and has the same empty body.
     */
    public static void visitSubtreeWithTraversal(BaseNode node, Object visitor) {
    }
}
