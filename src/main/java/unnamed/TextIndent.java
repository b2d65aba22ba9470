/*
 * Immutable pair of packed long measures, one for the first line and one for the remaining lines,
 * with value equality through sl6.a and text output through sl6.e.
 */
package unnamed;

public final class TextIndent {
   /**
    * Shared instance whose two values both come from n58.f(0).
    */
   public static final TextIndent ZERO = new TextIndent(n58.f(0), n58.f(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

  @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TextIndent)) {
            return false;
         } else {
            TextIndent that = (TextIndent)other;
            if (!sl6.a(this.firstLine, that.firstLine)) {
               return false;
            } else if (!sl6.a(this.restLine, that.restLine)) {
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
      tl6[] types = sl6.b;
      // Hash is hash(firstLine) * 31 + hash(restLine); for long hashes 2 and 5 that gives 2 * 31 +
      // 5 = 67.
      int result = Long.hashCode(this.firstLine) * 31;
      return Long.hashCode(this.restLine) + result;
   }

   public String toString() {
      return HashCombiner.l("TextIndent(firstLine=", sl6.e(this.firstLine), ", restLine=", sl6.e(this.restLine), ")");
   }
}
