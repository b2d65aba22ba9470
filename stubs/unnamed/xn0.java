/*
 * Stands in for Guava's ComparisonChain as shrunk: a.d(left, right) compares booleans (false
 * first) until one differs, f() gives the result.
 */
package unnamed;

public abstract class xn0 {
    public static final xn0 a = new Active();

    public abstract xn0 d(boolean left, boolean right);

    public abstract int f();

    static final class Active extends xn0 {
        @Override
        public xn0 d(boolean left, boolean right) {
            int c = Boolean.compare(left, right);
            return c == 0 ? this : new Done(c);
        }

        @Override
        public int f() {
            return 0;
        }
    }

    static final class Done extends xn0 {
        final int result;

        Done(int result) {
            this.result = result;
        }

        @Override
        public xn0 d(boolean left, boolean right) {
            return this;
        }

        @Override
        public int f() {
            return result;
        }
    }
}
