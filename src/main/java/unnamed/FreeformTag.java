/*
 * Value object built on BaseFrame with the argument "----" that carries a domain, a description
 * and a value, and all three take part in equality and hashing.
 */
package unnamed;

public final class FreeformTag extends BaseFrame {
   public final String domain;
   public final String description;
   public final String value;

   public FreeformTag(String domain, String description, String value) {
      super("----");
      this.domain = domain;
      this.description = description;
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && FreeformTag.class == obj.getClass()) {
         FreeformTag other = (FreeformTag)obj;
         return this.description.equals(other.description) && this.domain.equals(other.domain) && this.value.equals(other.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds in domain and then description from seed 527 with multiplier 31, then adds value's
      // hash, covering the same three fields equals compares.
      int result = HashCodes.mix(this.domain, 527, 31);
      result = HashCodes.mix(this.description, result, 31);
      return this.value.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The value is left out of the text, so two tags that differ only in value print alike.
      return this.id + ": domain=" + this.domain + ", description=" + this.description;
   }
}
