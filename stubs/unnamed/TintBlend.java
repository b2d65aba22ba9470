/* The tint blend of a glass surface (a colour and blend mode). */
package unnamed;

public interface TintBlend {
}
