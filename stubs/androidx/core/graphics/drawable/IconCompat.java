/*
 * Stands in for androidx.core's IconCompat: an icon of a type (1 bitmap, 2 resource, 4 URI,
 * 5 adaptive bitmap, 6 adaptive bitmap from a URI) around one object, turned into a platform Icon.
 */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class IconCompat {
    public int mType;
    public Object mObj1;
    public int mInt1;

    public IconCompat(int type) {
        this.mType = type;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        IconCompat icon = new IconCompat(1);
        icon.mObj1 = bitmap;
        return icon;
    }

    /** The resource id of a resource icon. */
    public int getResId() {
        if (mType != 2) throw new IllegalStateException("called getResId() on a non-resource icon");
        return mInt1;
    }

    /** The content of a URI icon, or null when it can't be opened. */
    public InputStream getUriInputStream(Context context) {
        try {
            return context.getContentResolver().openInputStream(Uri.parse(String.valueOf(mObj1)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public Icon toIcon(Context context) {
        switch (mType) {
            case 1:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case 2:
                return Icon.createWithResource(context, mInt1);
            case 4:
                return Icon.createWithContentUri(String.valueOf(mObj1));
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
            case 6:
                return Icon.createWithAdaptiveBitmapContentUri(String.valueOf(mObj1));
            default:
                throw new IllegalArgumentException("Unknown type " + mType);
        }
    }
}
