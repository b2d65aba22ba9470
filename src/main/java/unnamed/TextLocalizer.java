/*
 * Turns the app's English templates and dates into display text. PluralAwareFormatter gives fixed
 * English forms; TaggedDelegate kind 3 goes through the application's resources and locale.
 */
package unnamed;

import java.util.List;

public interface TextLocalizer {
    String date(int year, int month, int day);

    /** Fills the template's %lld, %@ and %% slots with args, in order. */
    String formatTemplate(String template, List args);

    String formatTime(int hour, int minute);

    String monthDay(int month, int day);

    /** day 1 is Monday, 7 Sunday. */
    String weekdayName(int day);
}
