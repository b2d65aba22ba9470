/*
 * Stands in for androidx.core's LocusIdCompat: the id tying a notification to a conversation.
 */
package unnamed;

import android.content.LocusId;

public final class LocusIdCompat {
    public final String id;

    public LocusIdCompat(String id) {
        this.id = id;
    }

    public LocusId toLocusId() {
        return new LocusId(id);
    }
}
