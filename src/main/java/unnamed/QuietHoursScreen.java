/*
 * Renders a quiet-hours settings block as a function object whose kind picks one of two
 * renderings. Kind 1 draws a section title with a description and nests a new kind-0 instance as
 * the section's content. Kind 0 draws the quiet-hours toggle row. When quiet hours are enabled and
 * an hour pair is present, it also draws start and end hour pickers, followed by the text-first
 * toggle. Every click handler is kept in the composer's remembered slots and rebuilt only when the
 * contact or range changes, or when the slot is still empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class QuietHoursScreen implements ThreeArgFunction {

    /**
     * Selects the branch in invoke: the constructor whose parameters start with settings sets 0,
     * and the one starting with name sets 1; parameter order alone tells the two apart.
     */
    public final byte kind;
    public final String name;
    public final SettingsModel settings;
    public final SuspendFunction2 contact;
    public final AccountRef range;
    /**
     * Read with first as the start hour and second as the end hour, each cast through Number; null
     * hides both pickers.
     */
    public final ObjectPair2 quietHours;
    public final OneArgFunction onChange;

    public QuietHoursScreen(SettingsModel settings, SuspendFunction2 contact, AccountRef range, String name, ObjectPair2 quietHours, OneArgFunction onChange) {
        this.kind = (byte) 0;
        this.settings = settings;
        this.contact = contact;
        this.range = range;
        this.name = name;
        this.quietHours = quietHours;
        this.onChange = onChange;
    }

    public QuietHoursScreen(String name, SettingsModel settings, SuspendFunction2 contact, AccountRef range, ObjectPair2 quietHours, OneArgFunction onChange) {
        this.kind = (byte) 1;
        this.name = name;
        this.settings = settings;
        this.contact = contact;
        this.range = range;
        this.quietHours = quietHours;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Example: flags 16 gives (16 & 0x11) == 16, so the second argument is false,
                // while flags 17 or 0 make it true; when shouldExecute returns false the body is
                // skipped with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = StringResources.localize("Quiet hours");
                    SettingsModel settings = this.settings;
                    boolean enabled = settings.quietHoursEnabled;
                    SuspendFunction2 contact = this.contact;
                    boolean contactChanged = composer.changed(contact);
                    AccountRef range = this.range;
                    // The non-short-circuit | means both change checks are always evaluated, even
                    // when the first already reports a change.
                    boolean invalid = contactChanged | composer.changedInstance(range);
                    Object toggle = composer.rememberedValue();
                    EmptySentinel empty = DefaultsHolder.defaultValue;
                    // A remembered toggle is reused across passes; a fresh ConsentSetter over the
                    // current contact and range replaces it when either changed or nothing was
                    // stored yet.
                    if (invalid || toggle == empty) {
                        toggle = new ConsentSetter(contact, range, (byte) 4);
                        composer.updateRememberedValue(toggle);
                    }
                    rj2 onToggle = (rj2) toggle;
                    IconImage icon = AppIcons.quietHoursIcon;
                    ButtonColor accent = ButtonColor.Indigo;
                    fq0 iconStyle = SettingsRows.iconStyle(icon, accent);
                    ComposableHelpers.OptionRow(title, enabled, onToggle, this.name, iconStyle, false, composer, 0, 32);
                    ObjectPair2 hours;
                    // Both conditions must hold for the pickers; the else branch opens and closes
                    // an empty group under a different key so each outcome keeps its own group
                    // structure.
                    if (settings.quietHoursEnabled && (hours = this.quietHours) != null) {
                        composer.startGroup(-1362297941);
                        int startHour = ((Number) hours.first).intValue();
                        int endHour = ((Number) hours.second).intValue();
                        String startsLabel = StringResources.localize("Starts");
                        composer.startGroup(2034272919);
                        // Covers all 24 hours, 0 through 23 inclusive; with endHour 7 the start
                        // list keeps 23 hours, everything but 7.
                        IntSpan dayHours = new IntSpan(0, 23, 1);
                        ArrayList startCandidates = new ArrayList<>();
                        Iterator iterator = dayHours.iterator();
                        while (true) {
                            IntSpanIterator hourIterator = (IntSpanIterator) iterator;
                            if (!hourIterator.hasMore) {
                                break;
                            }
                            Object hour = hourIterator.next();
                            // The start hour cannot equal the end hour
                            if (((Number) hour).intValue() != endHour) {
                                startCandidates.add(hour);
                            }
                        }
                        ArrayList startOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(startCandidates, 10));
                        int startCount = startCandidates.size();
                        int startIndex = 0;
                        while (startIndex < startCount) {
                            Object candidate = startCandidates.get(startIndex);
                            startIndex++;
                            int hour = ((Number) candidate).intValue();
                            String label = DelegateHolder.delegate.formatTime(hour, 0);
                            // If the stored start and end hours are equal, the start hour was
                            // filtered out above, so no start option is marked selected.
                            boolean selected = hour == startHour;
                            // Each option's handler sits in its own remembered slot and is rebuilt
                            // when the contact, this option's hour or the range changes; code 0
                            // here builds start-hour actions, while the end list uses 1.
                            boolean hourInvalid = composer.changed(contact) | composer.changedInt(hour) | composer.changedInstance(range);
                            Object action = composer.rememberedValue();
                            if (hourInvalid || action == empty) {
                                action = new SelectAction(contact, hour, range, (byte) 0);
                                composer.updateRememberedValue(action);
                            }
                            Callback onSelect = (Callback) action;
                            startOptions.add(new RadioOption(label, selected, onSelect));
                        }
                        composer.endGroup(false);
                        OneArgFunction onChange = this.onChange;
                        // The same onChange is handed to both pickers.
                        SettingsRows.PickerRow(startsLabel, icon, accent, startOptions, onChange, false, composer, 384, 96);
                        String endsLabel = StringResources.localize("Ends");
                        IconImage endsIcon = AppIcons.endsIcon;
                        composer.startGroup(2034282129);
                        IntSpan endDayHours = new IntSpan(0, 23, 1);
                        ArrayList endCandidates = new ArrayList<>();
                        Iterator endIterator = endDayHours.iterator();
                        while (true) {
                            IntSpanIterator hourIterator = (IntSpanIterator) endIterator;
                            if (!hourIterator.hasMore) {
                                break;
                            }
                            Object hour = hourIterator.next();
                            // The end hour cannot equal the start hour
                            if (((Number) hour).intValue() != startHour) {
                                endCandidates.add(hour);
                            }
                        }
                        ArrayList endOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(endCandidates, 10));
                        int endCount = endCandidates.size();
                        int endIndex = 0;
                        while (endIndex < endCount) {
                            Object candidate = endCandidates.get(endIndex);
                            endIndex++;
                            int hour = ((Number) candidate).intValue();
                            String label = DelegateHolder.delegate.formatTime(hour, 0);
                            boolean selected = hour == endHour;
                            boolean hourInvalid = composer.changed(contact) | composer.changedInt(hour) | composer.changedInstance(range);
                            Object action = composer.rememberedValue();
                            if (hourInvalid || action == empty) {
                                action = new SelectAction(contact, hour, range, (byte) 1);
                                composer.updateRememberedValue(action);
                            }
                            Callback onSelect = (Callback) action;
                            endOptions.add(new RadioOption(label, selected, onSelect));
                        }
                        composer.endGroup(false);
                        SettingsRows.PickerRow(endsLabel, endsIcon, ButtonColor.Orange, endOptions, onChange, false, composer, 384, 96);
                        // Closes the group opened before the pickers, after both inner groups are
                        // closed.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1361572386);
                        composer.endGroup(false);
                    }

                    // Drawn whether or not quiet hours are enabled.
                    String textFirstLabel = StringResources.localize("Characters can text me first");
                    boolean canTextFirst = settings.charactersCanTextFirst;
                    boolean textFirstInvalid = composer.changed(contact) | composer.changedInstance(range);
                    Object textFirstToggle = composer.rememberedValue();
                    if (textFirstInvalid || textFirstToggle == empty) {
                        textFirstToggle = new ConsentSetter(contact, range, (byte) 5);
                        composer.updateRememberedValue(textFirstToggle);
                    }
                    // Unlike the quiet-hours row, no name is passed here.
                    ComposableHelpers.OptionRow(textFirstLabel, canTextFirst, (rj2) textFirstToggle, null, SettingsRows.iconStyle(AppIcons.textFirstIcon, ButtonColor.Blue), false, composer, 196608, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section rendering, reached for kind 1.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String name = this.name;
                    String description;
                    // Falls back to the generic sentence when there is no name or the formatted
                    // lookup returns null.
                    if (name == null || (description = StringResources.localize("No one texts you first during quiet hours (%@).", name)) == null) {
                        description = StringResources.localize("No one texts you first during quiet hours.");
                    }
                    // The content lambda is a new kind-0 screen carrying the same fields, so the
                    // section body is the branch above.
                    ComposableHelpers.SectionTitle(null, description, null, ComposableLambdas.composableLambda(-1396764316, new QuietHoursScreen(this.settings, this.contact, this.range, name, this.quietHours, this.onChange), composer), composer, 3072, 5);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
