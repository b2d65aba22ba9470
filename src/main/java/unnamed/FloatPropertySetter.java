/*
 * Two-argument callback that calls a() on the first argument as an a35, then stores the second,
 * unboxed to float, into target.s and returns ou6.a.
 */
package unnamed;

public final class FloatPropertySetter implements fk2 {
    public final byte mode;
    public final ud5 target;

    public FloatPropertySetter(ud5 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }
   @Override
   public final Object invoke(Object through, Object value) {
      byte mode = this.mode;
      ou6 unit = ou6.a;
      ud5 target = this.target;
      a35 through35 = (a35) through;
      // Throws if value is null or is not a Float.
      float eq = (Float) value;
      switch (mode) {
          case 0:
              through35.a();
              target.s = eq;
              return unit;
          default:
              through35.a();
              target.s = eq;
              return unit;
      }
   }
}
