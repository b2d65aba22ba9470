/* The common type of the app's model factories (DraftFactory builds drafts). */
package unnamed;

public interface BaseFactory {
}
