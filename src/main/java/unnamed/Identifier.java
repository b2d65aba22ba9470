/* An id of something a chat can point at: a person (PersonId) or a story (StoryId). */
package unnamed;

public interface Identifier {
}
