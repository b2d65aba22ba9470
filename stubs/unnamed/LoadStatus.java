/* Stands in for the outcome of reading a phenotype store file: a status code and whether the read fell back to defaults. */
package unnamed;

public final class LoadStatus {
    public final int code;
    public final boolean isFallback;

    public LoadStatus(int code, boolean isFallback) {
        this.code = code;
        this.isFallback = isFallback;
    }
}
