/*
 * The pronouns a character can have. Screens pick gendered wording with pick/selectByGender (he,
 * she, they order); key is what a profile's gender holds and apiValue what the server is sent.
 */
package unnamed;

public enum StringResources2 {
    He("he"),
    She("she"),
    They("they");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    /** The pronouns in the order the pickers list them. */
    public static final EnumEntryList PRONOUNS = ENTRIES;

    public final String key;
    public final String apiValue;

    StringResources2(String key) {
        this.key = key;
        this.apiValue = key;
    }


    public String pick(String he, String she, String they) {
        switch (this) {
            case He:
                return he;
            case She:
                return she;
            default:
                return they;
        }
    }

    public String selectByGender(String he, String she, String they) {
        return pick(he, she, they);
    }

    public String byPronoun(String he, String she, String they) {
        return pick(he, she, they);
    }
}
