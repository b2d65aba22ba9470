/* Stands in for androidx.activity's ActivityResultContracts by kind: 4 = RequestPermission (input a permission name, result whether it is granted), 1 = PickMultipleVisualMedia (result the picked Uris), 6 = TakePicture (result whether a photo was taken). */
package unnamed;

public final class LauncherContract {
    public final byte kind;

    public LauncherContract(byte kind) {
        this.kind = kind;
    }
}
