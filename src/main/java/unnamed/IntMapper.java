/*
 * Maps each of four int positions on its own, one method per position.
 */
package unnamed;

public interface IntMapper {
    int mapFirst(int first);

    int mapSecond(int second);

    int mapThird(int third);

    int mapFourth(int fourth);
}
