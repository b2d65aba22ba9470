/* A photo the user picked for the character being made: its bytes (JPEG), handed to ReplySuggestionModel.upload. */
package app.obrovex;

public final class PickedImage {
    public final byte[] bytes;

    public PickedImage(byte[] bytes) {
        this.bytes = bytes;
    }
}
