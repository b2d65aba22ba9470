/*
 * Transformer that returns the payload it is given, the same instance and unchanged.
 */
package unnamed;

public final class IdentityTransformer implements Transformer {
   @Override
   public final Payload transform(Payload payload) {
      return payload;
   }
}
