/*
 * Interface pairing a lookup of fb5 by Class with a boolean check on a Class.
 */
package unnamed;

public interface b84 {
    fb5 a(Class type);

    boolean b(Class type);
}
