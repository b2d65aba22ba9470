/*
 * Stands in for androidx.core's Person: a message sender or the user in a conversation
 * notification, turned into a platform Person, and kept in a Bundle inside a notification.
 */
package unnamed;

import android.app.Person;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;

    public Person toPerson() {
        return new Person.Builder().setName(name).setIcon(icon != null ? icon.toIcon(null) : null)
                .setUri(uri).setKey(key).setBot(isBot).setImportant(isImportant).build();
    }

    Bundle toBundle() {
        Bundle b = new Bundle();
        b.putCharSequence("name", name);
        // Only bitmap icons (type 1) are kept, as a raw Bitmap; androidx's Person bundles any icon
        // through IconCompat.toBundle.
        if (icon != null && icon.mType == 1) b.putParcelable("icon", (Bitmap) icon.mObj1);
        b.putString("uri", uri);
        b.putString("key", key);
        b.putBoolean("isBot", isBot);
        b.putBoolean("isImportant", isImportant);
        return b;
    }

    static PersonCompat fromBundle(Bundle b) {
        PersonCompat p = new PersonCompat();
        p.name = b.getCharSequence("name");
        Bitmap bitmap = b.getParcelable("icon", Bitmap.class);
        p.icon = bitmap != null ? IconCompat.createWithBitmap(bitmap) : null;
        p.uri = b.getString("uri");
        p.key = b.getString("key");
        p.isBot = b.getBoolean("isBot");
        p.isImportant = b.getBoolean("isImportant");
        return p;
    }
}
