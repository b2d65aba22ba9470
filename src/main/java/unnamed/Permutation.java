/*
 * Holds an ordering of indices with its inverse and a random source, and builds larger random
 * orderings by splicing new values into an existing one. insertRandom never modifies the receiver;
 * it returns a new Permutation with its own generator seeded from the current one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    // inverse[order[i]] == i
    public final int[] inverse;
    public final Random random;
    public final int[] order;

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    /**
     * The given array itself becomes order. Every value must be an index below its length, or
     * filling inverse throws ArrayIndexOutOfBoundsException.
     */
    public Permutation(int[] order, Random random) {
        this.order = order;
        this.random = random;
        this.inverse = new int[order.length];

        for (int i = 0; i < order.length; i++) {
            this.inverse[order[i]] = i;
        }
    }

    /**
     * Returns a new permutation with the values 0..newElements-1 inserted at random positions;
     * existing non-negative values are shifted up by newElements.
     */
    public final Permutation insertRandom(int newElements) {
        int[] insertPositions = new int[newElements];
        int[] insertValues = new int[newElements];

        for (int i = 0; i < newElements; i++) {
            // Positions range over 0..order.length inclusive and may repeat, so several new values
            // can land before the same old element.
            insertPositions[i] = this.random.nextInt(this.order.length + 1);
            // This is an inside-out shuffle, so insertValues ends as a random arrangement of
            // 0..newElements-1; for example, i=1 with j=0 turns [0] into [1,0].
            int j = this.random.nextInt(i + 1);
            insertValues[i] = insertValues[j];
            insertValues[j] = i;
        }

        Arrays.sort(insertPositions);
        int[] newOrder = new int[this.order.length + newElements];
        int insertPosIndex = 0;
        int orderIndex = 0;

        // A new value is emitted whenever the next sorted position equals the number of old
        // elements copied so far; for example, order [0,1] with position 1 and value 0 gives
        // [1,0,2].
        for (int i = 0; i < newOrder.length; i++) {
            if (insertPosIndex < newElements && orderIndex == insertPositions[insertPosIndex]) {
                newOrder[i] = insertValues[insertPosIndex];
                insertPosIndex++;
                continue;
            }

            newOrder[i] = this.order[orderIndex];
            if (newOrder[i] >= 0) {
                newOrder[i] += newElements;
            }

            orderIndex++;
        }

        return new Permutation(newOrder, new Random(this.random.nextLong()));
    }
}
