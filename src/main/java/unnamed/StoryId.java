/*
 * Value object wrapping one story id string; equality compares that string through be3.d and the
 * hash is the string's own hash, so equal ids give equal hashes.
 */
package unnamed;

public final class StoryId implements Identifier {
   public final String storyId;

   public StoryId(String storyId) {

      this.storyId = storyId;
   }

  @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StoryId)) {
            return false;
         } else {
            StoryId that = (StoryId)other;
            if (!be3.d(this.storyId, that.storyId)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Calls hashCode on storyId directly, so the id must not be null here.
      return this.storyId.hashCode();
   }

   public String toString() {
      return FloatLerp.g("Story(storyId=", this.storyId, ")");
   }
}
