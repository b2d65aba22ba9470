/*
 * Wraps a ResolverFactory so that every resolver it creates is wrapped in a TimedResolver carrying
 * the same limit. Two instances are equal when their limits match and their factories are equal.
 */
package unnamed;

public final class TimedFactory implements ResolverProvider {
   public final ResolverFactory factory;
   public final long limit;

   public TimedFactory(ResolverFactory factory, long limit) {
      this.factory = factory;
      this.limit = limit;
   }

   @Override
   public Resolver create(ResolverInput input) {
      // Makes a new resolver from the inner factory on each call, so wrappers are never shared
      // between inputs.
      return new TimedResolver(this.factory.create(input), this.limit);
   }

   public boolean equals(Object other) {
      boolean isFactory = other instanceof TimedFactory;
      boolean result;
      if(isFactory) {
         TimedFactory that = (TimedFactory)other;
         if(that.limit == this.limit && UiHelpers.safeEquals(that.factory, this.factory)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public int hashCode() {
      return this.factory.hashCode() * 31 + Long.hashCode(this.limit);
   }
}
