/*
 * Loads typefaces from font providers through an in-memory cache keyed by font name. getFontSync
 * checks the cache and, on a miss, queries the providers and turns the response into a result
 * code. It then builds a typeface from one or all returned families and caches it on success.
 * keyFor builds a combined key from font names and a weight, and a one-thread executor is held in
 * a static field.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);

    public static final ThreadPoolExecutor executor;

    static {
        // Single worker thread that is allowed to time out when idle
        ThreadPoolExecutor pool = new ThreadPoolExecutor(
            0,
            1,
            10000L,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<>(),
            new NamedThreadFactory((byte) 0)
        );
        // With zero core threads and an unbounded queue the pool runs at most one thread, which
        // exits after ten idle seconds.
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static final Object lock = new Object();
    public static final PendingRequestMap requestHandler = new PendingRequestMap(0);

    /**
     * Builds a key of the form "name-weight;name-weight" from the given fonts.
     */
    public static String keyFor(int weight, List fontList) {
        // For weight 400 and fonts A and B the key is "A-400;B-400"; an empty list gives an empty
        // string.
        StringBuilder namesWithWeights = new StringBuilder();
        for (int i = 0; i < fontList.size(); i++) {
            FontEntry font = (FontEntry) fontList.get(i);
            namesWithWeights.append(font.name).append("-").append(weight);
            if (i < fontList.size() - 1) {
                namesWithWeights.append(";");
            }
        }
        return namesWithWeights.toString();
    }

    public static LoadResult getFontSync(String fontName, Context context, List providers, int weight) {
        // check for cached typefaces
        TypefaceCache cache = typefaceCache;
        // This section is closed in the outer finally, so every return path, cache hits included,
        // ends it.
        Trace.beginSection("getFontSync");
        try {
            Typeface tmp = (Typeface) cache.get(fontName);

            if (tmp != null) {
                return new LoadResult(tmp);
            }
            else {
                FontResponse response;
                try {
                    response = FontFamilyQuery.query(context, providers);
                }
                catch (PackageManager.NameNotFoundException e) {
                    // A provider package that cannot be found maps to -1.
                    return new LoadResult(-1);
                }
                List fontFamilies = (List) response.families;
                boolean fontResult = response.failed;
                int resultCode;
                // check result code and exclude empty results
                if (!fontResult) {
                    // A failed response gives -2 and a null or empty first family gives 1.
                    // Otherwise the first font with a non-zero code gives -3 if that code is
                    // negative, or the code itself. Only 0 goes on to build a typeface, and only
                    // the first family's fonts are checked.
                    FontFileInfo[] fonts = (FontFileInfo[]) fontFamilies.get(0);
                    if (fonts != null && fonts.length != 0) {
                        resultCode = 0;
                        for (FontFileInfo font : fonts) {
                            int code = font.resultCode;
                            if (code != 0) {
                                resultCode = code < 0 ? -3 : code;
                                break;
                            }
                        }
                    } else {
                        resultCode = 1;
                    }
                } else {
                    resultCode = -2;
                }

                if (resultCode != 0) {
                    return new LoadResult(resultCode);
                }
                else {
                    // try to load the typeface
                    Typeface typeface;
                    // Families are combined only on API 29 and above with more than one family;
                    // otherwise only the first family is used.
                    if (fontFamilies.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        TypefaceFactoryImpl typefaceFactoryImpl = TypefaceFactory.impl;
                        Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                        try {
                            typeface = TypefaceFactory.impl.createFromFontFamilies(context, fontFamilies, weight);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    else {
                        FontFileInfo[] firstFont = (FontFileInfo[]) fontFamilies.get(0);
                        TypefaceFactoryImpl typefaceFactoryImpl = TypefaceFactory.impl;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        try {
                            typeface = TypefaceFactory.impl.createFromFontInfo(context, firstFont, weight);
                        } finally {
                            Trace.endSection();
                        }
                    }

                    // Only successful typefaces are cached. A null one is reported as -3, and the
                    // next call queries again.
                    if (typeface != null) {
                        cache.put(fontName, typeface);
                        return new LoadResult(typeface);
                    }
                    else {
                        return new LoadResult(-3);
                    }
                }
            }
        } finally {
            Trace.endSection();
        }

    }
}
