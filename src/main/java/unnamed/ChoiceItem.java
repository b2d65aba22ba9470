/* One choice of a chip row (ProfileFormLambda kind 1): its id and shown label. */
package unnamed;

public final class ChoiceItem {
    public final String id;
    public final String label;

    public ChoiceItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
