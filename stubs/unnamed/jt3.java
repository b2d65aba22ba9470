/* Stands in for Compose UI's LinkAnnotation.Url under a shrunk name: a link target and the styles its text gets. */
package unnamed;

public final class jt3 {
    public final String url;
    public final dl6 styles;

    public jt3(String url, dl6 styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
