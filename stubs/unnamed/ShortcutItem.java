/*
 * Stands in for androidx.core's ShortcutInfoCompat: a conversation shortcut (id, label, intents,
 * people, icon, locus id) turned into a platform ShortcutInfo.
 */
package unnamed;

import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Builds a platform ShortcutInfo from its fields; androidx's ShortcutInfoCompat also carries a
 * long label, categories, rank and extras, which this stub lacks.
 */
public final class ShortcutItem {
    public Context context;
    public String id;
    public CharSequence label;
    public boolean longLived;
    public LocusIdCompat locusId;
    public Intent[] intents;
    public PersonCompat[] persons;
    public IconCompat icon;

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder b = new ShortcutInfo.Builder(context, id).setShortLabel(label).setIntents(intents)
                .setLongLived(longLived);
        if (locusId != null) b.setLocusId(locusId.toLocusId());
        if (persons != null) {
            Person[] people = new Person[persons.length];
            for (int i = 0; i < people.length; i++) people[i] = persons[i].toPerson();
            b.setPersons(people);
        }
        if (icon != null) b.setIcon(icon.toIcon(context));
        return b.build();
    }
}
