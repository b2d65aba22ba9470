/* The chat attachment controller's DisposableEffect: when the screen leaves, an unfinished recording is stopped and discarded (TaggedDisposable kind 8). */
package unnamed;

public final class PickerDisposeEffect implements ArgCallback {
    public final FileCleaner picker;

    public PickerDisposeEffect(FileCleaner picker) {
        this.picker = picker;
    }

    @Override
    public Object invoke(Object scope) {
        return new TaggedDisposable(picker, (byte) 8);
    }
}
