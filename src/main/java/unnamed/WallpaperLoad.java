/*
 * The wallpaper chooser's load effect (kind 10, keyed on the chat key): decodes the chat's chosen
 * photo (and the all-chats default) into CacheDirs.c once, so the photo options can show them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import kotlin.Unit;

public final class WallpaperLoad implements fk2 {
    private final String key;

    public WallpaperLoad(String key, Object current, Object completion, byte kind) {
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        load(key);
        load("");
        return Unit.INSTANCE;
    }

    private static void load(String key) {
        if (CacheDirs.c.containsKey(key) || !CacheDirs.d(key)) {
            return;
        }
        File file = CacheDirs.fileFor(key);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap != null) {
            CacheDirs.c.put(key, new EmojiBitmap(bitmap));
        }
    }
}
