/* Stands in for Compose foundation's 2-d selection direction: the vertical direction decides unless it is ON, then the horizontal one. */
package unnamed;

public final class DirectionResolver {
    private DirectionResolver() {
    }

    public static Direction resolve2d(Direction x, Direction y) {
        return y == Direction.ON ? x : y;
    }
}
