/* A grab-bag of helpers under one shrunk name: the outlined key-hash setter (see Updater.setKeyHash) and string concatenation. */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
