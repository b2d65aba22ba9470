/* Joins the string forms of its arguments (kotlin string templates). */
package unnamed;

public final class TextUtil {
    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) {
            b.append(p);
        }
        return b.toString();
    }
}
