/*
 * A single composable lambda class renders several settings sections, and kind picks which piece
 * is drawn. Kinds 0, 1, 6 and 7 draw a SectionTitle whose body is another instance of this class
 * with a different kind: 0 wraps 4, 1 wraps 2, 6 wraps 5, and 7 wraps 8, which falls to the final
 * branch. Kinds 2 to 5 and the final branch draw one or more OptionRow toggles bound to
 * SettingsModel booleans. Each branch first lets the Composer skip the whole group when nothing
 * changed. Each toggle's action is a ConsentSetter kept in the composition and rebuilt only
 * when onChange or scope changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsSectionContent implements ThreeArgFunction {
    public final byte kind;
    public final SettingsModel settings;
    public final SuspendFunction2 onChange;
    public final AccountRef scope;

    public SettingsSectionContent(SettingsModel settings, SuspendFunction2 onChange, AccountRef scope, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Kind 0 is the memory section: the explanatory note goes to SectionTitle, and the body is
        // kind 4, the Memory toggle.
        if (kind == 0) {
            ComposeScope scope = (ComposeScope) receiver;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            scope.getClass();
            
            // shouldExecute gets bit 0 of flags and whether bits 0x11 differ from 16. For example,
            // flags 16 gives (0, false) and flags 17 gives (1, true). When it returns false,
            // skipToGroupEnd skips the group instead of redrawing it.
            if (!comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                comp.skipToGroupEnd();
            } else {
                // The first argument is null, so there is no heading. The nested body is a new
                // instance carrying the same settings, onChange and scope, so the inner toggle
                // reads and updates the same model.
                ComposableHelpers.SectionTitle(null,
                    StringResources.format("With Memory off, characters don't see your memories and save nothing new. Your memories stay until you delete them."),
                    null,
                    ComposableLambdas.composableLambda(376421419, new SettingsSectionContent(this.settings, this.onChange, this.scope, (byte) 4), comp),
                    comp, 3072, 5);
            }
            return Unit.INSTANCE;
        }

        // Kind 1 wraps kind 2, the pause-all toggle, in a section with no heading and a note about
        // sparks.
        if (kind == 1) {
            ComposeScope scope = (ComposeScope) receiver;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            scope.getClass();
            
            if (!comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                comp.skipToGroupEnd();
            } else {
                // Same layout as kind 0, including the final mask of 5; only the note and the
                // nested kind differ.
                ComposableHelpers.SectionTitle(null, 
                    StringResources.format("Characters never mention your sparks to get you to come back."), 
                    null,
                    ComposableLambdas.composableLambda(-1646550636, new SettingsSectionContent(this.settings, this.onChange, this.scope, (byte) 2), comp),
                    comp, 3072, 5);
            }
            return Unit.INSTANCE;
        }

        // Kind 2 is a single toggle bound to pauseSparks, with SettingChangeAction tag 0.
        if (kind == 2) {
            ColumnScope scope = (ColumnScope) receiver;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            scope.getClass();
            
            if (!comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                comp.skipToGroupEnd();
            } else {
                String title = StringResources.format("Pause all sparks");
                boolean value = this.settings.pauseSparks;
                // Using | rather than || means both change checks run on every pass, so each one's
                // slot is always visited even when the first already reports a change.
                boolean invalid = comp.changed(this.onChange) | comp.changedInstance(this.scope);
                Object action = comp.rememberedValue();
                // The action is rebuilt when either input changed or nothing has been remembered
                // yet (EmptySlot.VALUE). Otherwise the remembered action is reused, so the row
                // keeps the same object across recompositions.
                if (invalid || action == EmptySlot.VALUE) {
                    action = new ConsentSetter(this.onChange, this.scope, (byte) 0);
                    comp.updateRememberedValue(action);
                }
                // The trailing icon is built from the pause icon with blue colouring; the subtitle
                // argument is null.
                ComposableHelpers.OptionRow(
                    title,
                    value,
                    (Function1) action,
                    null,
                    ComponentFactory.create(Icons.PAUSE, ButtonColor.Blue),
                    false,
                    comp, 196608, 8);
            }
            return Unit.INSTANCE;
        }

        // Kind 3 draws two photo toggles in one body, with tags 1 and 2. Each does its own
        // rememberedValue read, so the two rows must stay in this order for their remembered
        // actions to match up.
        if (kind == 3) {
            ColumnScope scope = (ColumnScope) receiver;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            scope.getClass();
            
            if (!comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                comp.skipToGroupEnd();
            } else {
                // First row: bound to photos. It is called with masks 0 and 40, unlike the last
                // row of the body.
                String title = StringResources.format("Photos from their day");
                boolean value = this.settings.photos;
                boolean invalid = comp.changed(this.onChange) | comp.changedInstance(this.scope);
                Object action = comp.rememberedValue();
                if (invalid || action == EmptySlot.VALUE) {
                    action = new ConsentSetter(this.onChange, this.scope, (byte) 1);
                    comp.updateRememberedValue(action);
                }
                ComposableHelpers.OptionRow(
                    title,
                    value,
                    (Function1) action,
                    null,
                    ComponentFactory.create(Icons.PHOTO, ButtonColor.Teal),
                    false,
                    comp, 0, 40);

                // Second row: bound to sendPhotos, and each of its inputs is checked again,
                // separately from the first row's checks.
                String title2 = StringResources.format("Characters can send photos");
                boolean value2 = this.settings.sendPhotos;
                boolean invalid2 = comp.changed(this.onChange) | comp.changedInstance(this.scope);
                Object action2 = comp.rememberedValue();
                if (invalid2 || action2 == EmptySlot.VALUE) {
                    action2 = new ConsentSetter(this.onChange, this.scope, (byte) 2);
                    comp.updateRememberedValue(action2);
                }
                ComposableHelpers.OptionRow(
                    title2,
                    value2,
                    (Function1) action2,
                    null,
                    ComponentFactory.create(Icons.PHOTO_SEND, ButtonColor.Purple),
                    false,
                    comp, 196608, 8);
            }
            return Unit.INSTANCE;
        }

        // Kind 4 is the only toggle given a subtitle string; the other toggle rows pass null
        // there.
        if (kind == 4) {
            ColumnScope scope = (ColumnScope) receiver;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            scope.getClass();
            
            if (!comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                comp.skipToGroupEnd();
            } else {
                String title = StringResources.format("Memory");
                boolean value = this.settings.memory;
                boolean invalid = comp.changed(this.onChange) | comp.changedInstance(this.scope);
                Object action = comp.rememberedValue();
                if (invalid || action == EmptySlot.VALUE) {
                    action = new ConsentSetter(this.onChange, this.scope, (byte) 3);
                    comp.updateRememberedValue(action);
                }
                // Bound to memory with tag 3, and called with 0 as the final mask.
                ComposableHelpers.OptionRow(
                    title,
                    value,
                    (Function1) action,
                    StringResources.format("Characters remember what you tell them"),
                    ComponentFactory.create(Icons.MEMORY, ButtonColor.Pink),
                    false,
                    comp, 196608, 0);
            }
            return Unit.INSTANCE;
        }

        // Kind 5 draws the three notification toggles, with tags 6, 7 and 8, always in that order
        // so their remembered actions line up.
        if (kind == 5) {
            ColumnScope scope = (ColumnScope) receiver;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            scope.getClass();
            
            if (!comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                comp.skipToGroupEnd();
            } else {
                // First row: bound to newMessages.
                String title = StringResources.format("New messages");
                boolean value = this.settings.newMessages;
                boolean invalid = comp.changed(this.onChange) | comp.changedInstance(this.scope);
                Object action = comp.rememberedValue();
                if (invalid || action == EmptySlot.VALUE) {
                    action = new ConsentSetter(this.onChange, this.scope, (byte) 6);
                    comp.updateRememberedValue(action);
                }
                ComposableHelpers.OptionRow(
                    title,
                    value,
                    (Function1) action,
                    null,
                    ComponentFactory.create(Icons.MESSAGE, ButtonColor.Green),
                    false,
                    comp, 0, 40);

                // Second row: bound to firstTextMessage.
                String title2 = StringResources.format("When someone texts first");
                boolean value2 = this.settings.firstTextMessage;
                boolean invalid2 = comp.changed(this.onChange) | comp.changedInstance(this.scope);
                Object action2 = comp.rememberedValue();
                if (invalid2 || action2 == EmptySlot.VALUE) {
                    action2 = new ConsentSetter(this.onChange, this.scope, (byte) 7);
                    comp.updateRememberedValue(action2);
                }
                ComposableHelpers.OptionRow(
                    title2,
                    value2,
                    (Function1) action2,
                    null,
                    ComponentFactory.create(Icons.FIRST_TEXT, ButtonColor.Orange),
                    false,
                    comp, 0, 40);

                // Third row: bound to newMoments. As the last row it uses masks 196608 and 8, like
                // the single-row kinds.
                String title3 = StringResources.format("New moments");
                boolean value3 = this.settings.newMoments;
                boolean invalid3 = comp.changed(this.onChange) | comp.changedInstance(this.scope);
                Object action3 = comp.rememberedValue();
                if (invalid3 || action3 == EmptySlot.VALUE) {
                    action3 = new ConsentSetter(this.onChange, this.scope, (byte) 8);
                    comp.updateRememberedValue(action3);
                }
                ComposableHelpers.OptionRow(
                    title3,
                    value3,
                    (Function1) action3,
                    null,
                    ComponentFactory.create(Icons.MOMENTS, ButtonColor.Pink),
                    false,
                    comp, 196608, 8);
            }
            return Unit.INSTANCE;
        }

        // Kind 6 is the only section with both a heading and a note, and its body is kind 5.
        if (kind == 6) {
            ComposeScope scope = (ComposeScope) receiver;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            scope.getClass();
            
            if (!comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                comp.skipToGroupEnd();
            } else {
                // Unlike the title-less sections, this call passes a heading and uses 4 as the
                // final mask instead of 5.
                ComposableHelpers.SectionTitle(
                    StringResources.format("Notifications"),
                    StringResources.format("New moments come at most once a day, never during quiet hours."),
                    null,
                    ComposableLambdas.composableLambda(-64708933, new SettingsSectionContent(this.settings, this.onChange, this.scope, (byte) 5), comp),
                    comp, 3072, 4);
            }
            return Unit.INSTANCE;
        }

        // Kind 7 wraps the reminder toggle, reached here through kind 8, in a section with no
        // heading.
        if (kind == 7) {
            ComposeScope scope = (ComposeScope) receiver;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            scope.getClass();
            
            if (!comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                comp.skipToGroupEnd();
            } else {
                ComposableHelpers.SectionTitle(null, 
                    StringResources.format("Off by default. One reminder, never at night."), 
                    null,
                    ComposableLambdas.composableLambda(-1741680061, new SettingsSectionContent(this.settings, this.onChange, this.scope, (byte) 8), comp),
                    comp, 3072, 5);
            }
            return Unit.INSTANCE;
        }

        // Any other kind: the reminder toggle row
        ColumnScope scope = (ColumnScope) receiver;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        scope.getClass();
        
        if (!comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            comp.skipToGroupEnd();
        } else {
            // The remindBeforeSpark toggle with tag 9. This branch is reached through kind 8, used
            // by kind 7, and also by any other kind value not matched above.
            String title = StringResources.format("Remind me before a spark ends");
            boolean value = this.settings.remindBeforeSpark;
            boolean invalid = comp.changed(this.onChange) | comp.changedInstance(this.scope);
            Object action = comp.rememberedValue();
            if (invalid || action == EmptySlot.VALUE) {
                action = new ConsentSetter(this.onChange, this.scope, (byte) 9);
                comp.updateRememberedValue(action);
            }
            ComposableHelpers.OptionRow(
                title,
                value,
                (Function1) action,
                null,
                ComponentFactory.create(Icons.REMINDER, ButtonColor.Pink),
                false,
                comp, 196608, 8);
        }
        return Unit.INSTANCE;
    }
}
