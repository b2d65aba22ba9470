/*
 * Abstract count holder whose static increment reads getCount and writes it back plus one.
 */
package unnamed;

public abstract class Counter {
    public abstract Object getValue();

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract void setCount(int Count);

    public abstract int getCount();
}
