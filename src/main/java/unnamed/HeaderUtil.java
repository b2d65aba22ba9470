/*
 * Helpers for header text: quote builds a double-quoted form with backslash escapes, and
 * tokenSeparators holds the separator characters, built once when the class loads.
 */
package unnamed;

public abstract class HeaderUtil {
   // Token separator characters.
   public static final CharSet tokenSeparators;

   /**
    * Escapes tab, newline, carriage return, double quote and backslash, and copies every other
    * char as is. For example, a"b becomes "a\"b" and an empty string becomes two quote marks. A
    * null value throws NullPointerException.
    */
   public static final String quote(String value) {
      StringBuilder sb = new StringBuilder("\"");
      int i = 0;

      for(int l = value.length(); i < l; ++i) {
         char ch = value.charAt(i);
         switch(ch) {
         case '\t':
            sb.append("\\t");
            break;
         case '\n':
            sb.append("\\n");
            break;
         case '\r':
            sb.append("\\r");
            break;
         case '\"':
            sb.append("\\\"");
            break;
         case '\\':
            sb.append("\\\\");
            break;
         default:
            sb.append(ch);
         }
      }

      sb.append("\"");
      String quoted = sb.toString();
      return quoted;
   }

   static {
      CharSet separators = Sets.of("()<>@,;:\\\"/[]?={} \t\n\r");
      tokenSeparators = separators;
   }
}
