/* The guest landing's tabs: the characters' moments and the sample stories. */
package unnamed;

public enum GuestTab {
    Moments,
    Stories;

    public String label() {
        return StringResources.get(name());
    }
}
