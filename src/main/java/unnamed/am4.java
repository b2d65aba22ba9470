/*
 * Holds the data for one action: icon, title, intent, extras, inputs and several flags, all fixed
 * at construction except e, b and j.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class am4 {
    public boolean e;
    public IconCompat b;
    public int j;
    public final CharSequence k;
    public final PendingIntent l;
    public final Bundle a;
    public final ff5[] c;
    public final boolean d;
    public final int f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean m;

    public am4(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, ff5[] inputs, boolean d, int f,
            boolean e, boolean g, int h, int i, boolean m) {
        // This initial true is always overwritten by the e argument below.
        this.e = true;
        this.b = icon;
        // j is set from icon.d() only for an icon whose resolved type is 2; otherwise it keeps 0.
        if (icon != null) {
            int type = icon.mType;
            // a type of -1 is resolved from the wrapped object
            if ((type == -1 ? wa8.h(icon.mObj1) : type) == 2) {
                this.j = icon.getResId();
            }
        }
        // The title is stored as returned by im4.c, not as passed.
        this.k = im4.c(title);
        this.l = intent;
        // A null extras becomes a new empty Bundle, so a is never null.
        this.a = extras == null ? new Bundle() : extras;
        this.c = inputs;
        this.d = d;
        this.f = f;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.m = m;
    }
}
