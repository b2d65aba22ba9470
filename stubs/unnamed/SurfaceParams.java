/* The surface a glass shader samples: its lens coordinates. */
package unnamed;

import java.util.Objects;

public final class SurfaceParams {
    public final Point2 shader;

    public SurfaceParams(Point2 shader) {
        this.shader = shader;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SurfaceParams && Objects.equals(((SurfaceParams) o).shader, shader);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shader);
    }
}
