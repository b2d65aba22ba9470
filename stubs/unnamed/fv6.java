/* Stands in for kotlinx-datetime's unsigned number consumer under a shrunk name: length bounds, the field it sets, its name and whether the value is negated. */
package unnamed;

public final class fv6 {
    public final Integer minLength;
    public final Integer maxLength;
    public final t85 setter;
    public final String name;
    public final boolean negate;

    public fv6(Integer minLength, Integer maxLength, t85 setter, String name, boolean negate) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = setter;
        this.name = name;
        this.negate = negate;
    }
}
