/*
 * The wallpaper photo picker's result (kind 1): the picked image is copied to the key's wallpaper
 * file in the background, decoded into the cache, and the photo becomes the chat's wallpaper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * A null pick returns at once without launching anything; any other value is cast to Uri.
 */
public final class TraceHelper implements Function1 {
    public final CoroutineScope scope;
    public final String key;
    public final byte kind;

    public TraceHelper(CoroutineScope scope, String key, byte kind) {
        this.scope = scope;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked == null) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) picked;
        // The copy and decode run on the IO dispatcher, and invoke returns before they finish.
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new Function2() {
            @Override
            public Object invoke(Object coroutine, Object continuation) {
                Context context = SecureStorage.context;
                File target = CacheDirs.fileFor(key);
                // The image is first written to a .tmp sibling and renamed onto target only after
                // the whole stream has been copied, so a failed copy never leaves a half-written
                // file at the key's path.
                File partial = new File(target.getPath() + ".tmp");
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    // openInputStream can return null; then nothing is written and the wallpaper
                    // stays as it was.
                    if (in == null) {
                        return Unit.INSTANCE;
                    }
                    try (OutputStream out = new FileOutputStream(partial)) {
                        in.transferTo(out);
                    }
                } catch (java.io.IOException e) {
                    // On an IO failure the partial file is deleted and nothing after this point
                    // runs.
                    partial.delete();
                    return Unit.INSTANCE;
                }
                // If the rename fails, the .tmp file is removed and neither the decoded image nor
                // the wallpaper setting changes.
                if (!partial.renameTo(target)) {
                    partial.delete();
                    return Unit.INSTANCE;
                }
                // decodeFile returns null for data it can't decode; then no EmojiBitmap is stored,
                // but the photo wallpaper is still set below.
                Bitmap bitmap = BitmapFactory.decodeFile(target.getPath());
                if (bitmap != null) {
                    CacheDirs.c.put(key, new EmojiBitmap(bitmap));
                }
                // An empty key is passed as null here.
                CacheDirs.set(key.isEmpty() ? null : key, "photo");
                return Unit.INSTANCE;
            }
        }, 0);
        return Unit.INSTANCE;
    }
}
