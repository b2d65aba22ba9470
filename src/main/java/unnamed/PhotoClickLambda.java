/* Opens the image picker of the group photo (kind 0). */
package unnamed;

import kotlin.Unit;

public final class PhotoClickLambda implements Callback {
    private final ResultLauncher launcher;
    private final byte kind;

    public PhotoClickLambda(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
