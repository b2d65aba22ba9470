/* Stands in for Compose UI's GenericFontFamily (a system family by name, d) under its shrunk name. */
package unnamed;

public final class ul2 extends FontFamily {
    public final String d;

    public ul2(String name) {
        super(name);
        this.d = name;
    }
}
