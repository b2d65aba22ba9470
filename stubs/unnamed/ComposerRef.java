/* Another name of the composer (see Composer), as restart blocks cast it (ModeInvoker); Composer implements it. */
package unnamed;

public interface ComposerRef {
}
