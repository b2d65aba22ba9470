/* Stands in for Compose UI's clipboard (the LocalClipboard value, shrunk name): a(text) puts text on it. The stand-in host provides none. */
package unnamed;

public interface pk0 {
    void a(Object text);
}
