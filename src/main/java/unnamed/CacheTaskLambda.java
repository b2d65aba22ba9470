/*
 * Runs one of three file or asset tasks as a coroutine body, chosen by mode. invoke copies the
 * lambda for the same mode and context through create, then runs invokeSuspend with Unit.
 * invokeSuspend never suspends and returns its result directly: a Long byte total, Unit or null,
 * or the sticker emoji list.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.Continuation;

public final class CacheTaskLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte mode;
    public final Context appContext;

    // mode=0 for getCacheSize
    // mode=1 for clearCache
    // mode=2 for stickerEmojis
    public CacheTaskLambda(Context appContext, Continuation uCont, byte mode) {
        super(2, uCont);
        this.mode = mode;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TaskScope scope = (TaskScope) p1;
        Continuation cont = (Continuation) p2;
        switch (mode) {
            case 0:
                // Every mode starts the same way: a new instance bound to the continuation runs
                // the task body.
                return ((CacheTaskLambda) create(cont, scope)).invokeSuspend(unit);
            case 1:
                return ((CacheTaskLambda) create(cont, scope)).invokeSuspend(unit);
            default:
                return ((CacheTaskLambda) create(cont, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation cont, Object value) {
        switch (mode) {
            case 0:
                return new CacheTaskLambda(appContext, cont, (byte) 0);
            case 1:
                return new CacheTaskLambda(appContext, cont, (byte) 1);
            default:
                return new CacheTaskLambda(appContext, cont, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object it) {
        switch (mode) {
            case 0: {
                // Size of the cache directory plus the sync database and its journal files.
                ComponentFactory.throwOnFailure(it);
                Context context = appContext;
                File databasePath = context.getDatabasePath("sync.db");
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                // Walks cacheDir top-down and sums length() over every entry the filtered walk
                // yields; the Mapper decides which entries count.
                FileTreeWalk source = FilesKt.walk(cacheDir, FileWalkDirection.TOP_DOWN);
                Mapper mapper = new Mapper((byte) 15);
                Sequence files = SequencesKt.filter(source, mapper);
                Iterator taker = files.iterator();
                long rsize = 0L;
                long size = 0L;
                while (taker.hasNext()) {
                    size += ((File) taker.next()).length();
                }
                // The journal companions are named from the database path plus a suffix.
                // File.length returns 0 for a missing file, so absent files add nothing.
                File wal = new File(databasePath + "-wal");
                File shm = new File(databasePath + "-shm");
                Iterator iterator = ListFactory.listOf(new File[]{databasePath, wal, shm}).iterator();
                while (iterator.hasNext()) {
                    rsize += ((File) iterator.next()).length();
                }
                // For example, 4,096 bytes of cache plus a 12,288-byte database, a 4,096-byte wal
                // file and no shm file returns 20,480.
                return size + rsize;
            }
            case 1: {
                ComponentFactory.throwOnFailure(it);
                // listFiles returns null when the cache directory cannot be listed, and then null
                // is returned instead of Unit.
                File[] files = appContext.getCacheDir().listFiles();
                Unit result;
                if (files != null) {
                    for (File file : files) {
                        file.getClass();
                        // Each child is deleted recursively; the cache directory itself stays.
                        FilesKt.deleteRecursively(file);
                    }
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                return result;
            }
            default: {
                // Loads the sticker emojis once; a failed load yields an empty list.
                ComponentFactory.throwOnFailure(it);
                Context context = appContext;
                context.getClass();
                List list = EmojiRef.cached;
                // The list lives in the static EmojiRef.cached, so the asset is read at most once
                // while that field is set. A failed load stores the empty list too, so the load is
                // not retried.
                if (list == null) {
                    Object parsed;
                    try {
                        InputStream stream = context.getAssets().open("emoji/stickers.json");
                        stream.getClass();
                        Charset charset = TextCharsets.DEFAULT;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        String text;
                        try {
                            text = TextStreamsKt.readText(reader);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                        JSONArray array = new JSONArray(text);
                        int length = array.length();
                        ArrayList emojis = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            // emoji and name are required, and getString throws for a missing key,
                            // which fails the whole load; words uses optString, which gives a
                            // default instead of throwing.
                            emojis.add(new EmojiRef(Objects.requireNonNull(jsonObject.getString("emoji")),
                                    Objects.requireNonNull(jsonObject.getString("name")),
                                    Objects.requireNonNull(jsonObject.optString("words"))));
                        }
                        parsed = emojis;
                    } catch (Throwable e) {
                        parsed = new Failure2(e);
                    }
                    // Any Throwable during open, read or parse becomes a Failure2, and a Failure2
                    // is replaced by the empty list.
                    list = (List) (parsed instanceof Failure2 ? EmptyListHolder.INSTANCE : parsed);
                    EmojiRef.cached = list;
                }
                return list;
            }
        }
    }
}
