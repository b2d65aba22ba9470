/* A pair of texts: a list row (key, text) such as a note or a call line, or an option (title, subtitle). */
package unnamed;

public final class TextItem implements ListItem {
    public final String key;
    public final String name;
    public final String title;
    public final String text;
    public final String subtitle;

    public TextItem(String first, String second) {
        this.key = first;
        this.name = first;
        this.title = first;
        this.text = second;
        this.subtitle = second;
    }

    @Override
    public String getKey() {
        return key;
    }
}
