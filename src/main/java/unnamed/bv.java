/*
 * Exception whose message prefixes the rejected Content-Type value with "Bad Content-Type format:
 * ".
 */
package unnamed;

public final class bv extends Exception {
   public bv(String value) {
      super("Bad Content-Type format: ".concat(value));
   }
}
