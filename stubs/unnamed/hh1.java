/*
 * Stands in for profileinstaller's DeviceProfileWriter under a shrunk name: the assets, the result
 * callback (b), the profile version this device wants (c; null: this runtime names no ART profile
 * version, so nothing is written), the target file (d), the APK name (e), whether the device was
 * checked (f) and the profile in transit (g read, h transcoded).
 */
package unnamed;

import android.content.res.AssetManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class hh1 {
    public final AssetManager assets;
    public final Executor executor;
    public final k75 b;
    public final byte[] c;
    public final File d;
    public final String e;
    public boolean f;
    public Object g;
    public byte[] h;

    public hh1(AssetManager assets, Executor executor, k75 callback, String apkName, File currentProfile) {
        this.assets = assets;
        this.executor = executor;
        this.b = callback;
        this.c = null;
        this.d = currentProfile;
        this.e = apkName;
    }

    /** Opens an asset of the APK as a file stream (null when it is compressed). */
    public FileInputStream a(AssetManager assets, String name) throws IOException {
        try {
            return assets.openFd(name).createInputStream();
        } catch (IOException error) {
            String message = error.getMessage();
            if (message != null && message.contains("compressed")) {
                return null;
            }
            throw error;
        }
    }

    /** Reports a result on the executor. */
    public void b(int code, Object data) {
        executor.execute(() -> b.d(code, data));
    }
}
