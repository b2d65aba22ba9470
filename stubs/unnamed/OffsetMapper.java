/* Stands in for Compose UI's OffsetMapping: maps an original text offset to the transformed text. */
package unnamed;

public interface OffsetMapper {
    int map(int offset);
}
