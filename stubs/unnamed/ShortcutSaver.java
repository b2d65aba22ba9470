/* Stands in for androidx.core's ShortcutInfoCompatSaver: the default saver, which keeps no shortcuts of its own (callers use none of its members). */
package unnamed;

public class ShortcutSaver {
}
