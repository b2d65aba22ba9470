/* Maps a dragged position to the value it stands for (DispatchAction kind 5: a slider's x offset to its value). */
package unnamed;

public interface ValueMapper {
    Object map(float position);
}
