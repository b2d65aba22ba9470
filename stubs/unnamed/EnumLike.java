/* Stands in for Compose UI's ColorSpace: the colour space a packed colour is in (the stand-in packs sRGB only). */
package unnamed;

public enum EnumLike {
    SRGB
}
