/*
 * Stands in for Compose foundation's LazyListScope under another name (LazyListScope is its only
 * subclass and what lists create): the content lambda adds items and item ranges (key, content
 * type, content), and the list then composes every item in order (the stand-in is not lazy).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ContentScope implements ComposeScope, co3 { // also the items' receiver (their layout-scope casts)
    /** One added entry: a single item (content is (itemScope, composer, changed)) or a range (content gets the index too). */
    public static final class Entry {
        public final int count;
        public final Function1 keys;
        public final Object key;
        public final Object content;

        Entry(int count, Function1 keys, Object key, Object content) {
            this.count = count;
            this.keys = keys;
            this.key = key;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    ContentScope() {
    }

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(-1, null, key, content));
    }

    public void items(int count, Function1 keys, Function1 contentTypes, Object content) {
        entries.add(new Entry(count, keys, null, content));
    }

    /** item and items under the names DispatchLambda calls them. */
    public void addItem(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    public void addItems(int count, Function1 keys, Function1 contentTypes, Object content) {
        items(count, keys, contentTypes, content);
    }

    /** item(key) with the content's default mask (the Kotlin default-argument form). */
    public static void addContent(ContentScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    public static void item(ContentScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    public static void addItem(ContentScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    public static void addSection(ContentScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** Composes every item in order, each in a movable group keyed by its key. */
    public void composeAll(Composer composer) {
        for (Entry entry : entries) {
            if (entry.count < 0) {
                composer.startMovableGroup(-1, entry.key);
                ((Function3) entry.content).invoke(this, composer, 0);
                composer.endMovableGroup();
            } else {
                for (int i = 0; i < entry.count; i++) {
                    composer.startMovableGroup(-2, entry.keys != null ? entry.keys.invoke(i) : i);
                    ((Function4) entry.content).invoke(this, i, composer, 0);
                    composer.endMovableGroup();
                }
            }
        }
    }
}
