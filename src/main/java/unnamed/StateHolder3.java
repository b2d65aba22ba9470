/*
 * Owns one StateStore, created new for every instance and never replaced.
 */
package unnamed;

public final class StateHolder3 {
   public final StateStore state;

   public StateHolder3() {
      super();
      this.state = new StateStore();
   }
}
