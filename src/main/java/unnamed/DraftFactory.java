package unnamed;

/**
 * Declares one method that builds a draft from its field values.
 */
public interface DraftFactory extends BaseFactory {
    Object createDraft(String id, String kind, String status, String url, Long width, Object height, Number cost);
}
