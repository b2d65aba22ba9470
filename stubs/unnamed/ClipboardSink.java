/* Stands in for Compose UI's Clipboard: sets (or clears, with null) the clip. */
package unnamed;

public interface ClipboardSink {
    void setClip(ClipPayload clip);
}
