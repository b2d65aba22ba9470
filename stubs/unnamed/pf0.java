/* Stands in for the shrunk text helper ActionTask formats a character's name with: the name trimmed, first letter upper-cased. */
package unnamed;

public final class pf0 {
    private pf0() {
    }

    public static String i(String name) {
        String t = name.trim();
        return t.isEmpty() ? t : Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }
}
