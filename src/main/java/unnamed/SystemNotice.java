/* A system line in a chat's history (not a message): its key (e.g. "closer", "call-...") and its text. */
package unnamed;

import java.util.Objects;

public final class SystemNotice {
    public final String key;
    public final String text;

    public SystemNotice(String key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SystemNotice && Objects.equals(key, ((SystemNotice) o).key) && Objects.equals(text, ((SystemNotice) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, text);
    }

    @Override
    public String toString() {
        return "SystemNotice(key=" + key + ", text=" + text + ")";
    }
}
