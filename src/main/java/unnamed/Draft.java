/* A message draft: the text typed so far. */
package unnamed;

public final class Draft {
    public final String text;

    public Draft(String text) {
        this.text = text;
    }
}
