/*
 * The Spotlight offer as the creator dashboard shows it (SpotlightPromptContent): name is its price in
 * Embers, hours how long a character stays in Search's Spotlight row, spotsFree how many places are free now.
 */
package unnamed;

public class SpotlightSummary {
    public final int name;
    public final int hours;
    public final int spotsFree;

    public SpotlightSummary(int name, int hours, int spotsFree) {
        this.name = name;
        this.hours = hours;
        this.spotsFree = spotsFree;
    }
}
