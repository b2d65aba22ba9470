/* A scroll position and its maximum (Compose's ScrollState value / maxValue). */
package unnamed;

public interface ScrollStateSource {
    int getValue();

    int getMaxValue();
}
