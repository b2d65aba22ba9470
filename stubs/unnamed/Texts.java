/* Other names of the app's text and icon composables; see Widgets. */
package unnamed;

public class Texts extends Widgets {
    public static String localize(String text, Object... args) {
        return StringResources.localize(text, args);
    }
    
    public static String concat(String a, String b) {
        return a + b;
    }
}
