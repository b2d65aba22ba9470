/* Set when a rim draw had to fall back to software (no runtime shader). */
package unnamed;

public final class FallbackFlag {
    public boolean value;
}
