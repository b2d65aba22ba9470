/*
 * Always resolves to ImageSize.DEFAULT, ignoring its argument. Every instance equals every other
 * and hashes like that default size.
 */
package unnamed;

public final class RealSizeResolver implements f16 {
    @Override
    public final Object resolveSize(nw0 continuation) {
        return ImageSize.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RealSizeResolver && ImageSize.DEFAULT.equals(ImageSize.DEFAULT);
    }

    @Override
    public final int hashCode() {
        return ImageSize.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + ImageSize.DEFAULT + ")";
    }
}
