/*
 * The uniform values of a runtime shader, under a shrunk name: floats (b, c, d, setFloat) and
 * colours (a) by uniform name. The host runs no shader, so the values are only kept.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class rl5 {
    public final Map<String, Object> uniforms = new LinkedHashMap<>();

    /** A colour uniform (packed colour). */
    public void a(long color, String name) {
        uniforms.put(name, color);
    }

    public void b(String name, float value) {
        uniforms.put(name, new float[]{value});
    }

    public void c(String name, float x, float y, float z, float w) {
        uniforms.put(name, new float[]{x, y, z, w});
    }

    public void d(String name, float x, float y) {
        uniforms.put(name, new float[]{x, y});
    }
}
