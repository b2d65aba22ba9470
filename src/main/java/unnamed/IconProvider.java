/*
 * A single-method interface that supplies a ProvidedIcon through getIcon.
 */
package unnamed;

public interface IconProvider {
    ProvidedIcon getIcon();
}
