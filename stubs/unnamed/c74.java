/* Stands in for media3's ExtractorOutput under its shrunk name: endTracks (k), track (o) and seekMap (s). */
package unnamed;

public interface c74 {
    void k();

    jp6 o(int id, int type);

    void s(gr5 seekMap);
}
