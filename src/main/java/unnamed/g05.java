/*
 * a is fixed once, at class load, from the io.ktor.internal.disable.sfg system property.
 */
package unnamed;

public abstract class g05 {
    public static final boolean a = be3.d(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
