/* Stands in for media3's TrackOutput under its shrunk name (no members are used). */
package unnamed;

public interface jp6 {
}
