/*
 * Decides whether a set of layers can be retained. isRetainable needs every layer to have a
 * specified size, and the summed pixel area from totalArea must be known and at most 16,777,216.
 * An empty list passes only when allowsEmpty is set. Equality, hashing and toString are
 * value-based over the list and the flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RetainedLayerPlan {
    public final List layers;
    public final boolean allowsEmpty;

    public RetainedLayerPlan(List layers, boolean allowsEmpty) {
        super();
        // Dereferencing the list makes a null list fail here, before any field is set.
        layers.getClass();
        this.layers = layers;
        this.allowsEmpty = allowsEmpty;
    }

    public final boolean isRetainable() {
        if (allowsEmpty || !layers.isEmpty()) {
            if (layers == null || !layers.isEmpty()) {
                Iterator layerIterator = layers.iterator();

                while (layerIterator.hasNext()) {
                    RetainedLayer layer = (RetainedLayer) layerIterator.next();
                    if (!Validation.isSpecified(layer.size)) {
                        return false;
                    }
                }
            }

            // An empty list also reaches this point when allowsEmpty is true. totalArea then
            // returns 0, which is within the limit.
            Number totalArea = totalArea();
            // The summed area may not exceed 16M pixels
            if (totalArea != null && totalArea.longValue() <= (long) 16777216) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null when any layer has a non-positive width or height, or when the sum would pass
     * Long.MAX_VALUE. For example, layers of 1920x1080 and 100x50 give 2,073,600 + 5,000 =
     * 2,078,600.
     */
    public final Long totalArea() {
        long total = 0L;

        for (RetainedLayer layer : (List<RetainedLayer>) layers) {
            // size packs the width into the high 32 bits and the height into the low 32 bits
            int width = (int) (layer.size >> 32);
            int height = (int) (layer.size & 4294967295L);
            if (width <= 0 || height <= 0) {
                return null;
            }

            long area = (long) width * (long) height;
            // The check runs before adding, so the running total never wraps around.
            if (Long.MAX_VALUE - total < area) {
                return null;
            }

            total += area;
        }
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RetainedLayerPlan) {
                RetainedLayerPlan otherPlan = (RetainedLayerPlan) other;
                if (UiHelpers.safeEquals(layers, otherPlan.layers) && allowsEmpty == otherPlan.allowsEmpty) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = layers.hashCode();
        result = result * 31 + Boolean.hashCode(allowsEmpty);
        return result;
    }

    @Override
    public final String toString() {
        return "GlassRetainedLayerPlan(layers=" + layers + ", allowsEmpty=" + allowsEmpty + ")";
    }
}
