/*
 * Stands in for the parts of kotlinx Json a bundled copy of its JsonNamesMap reads: options
 * (alternativeNames: use @JsonNames; strict: ignore them) and the per-descriptor schemaCache.
 */
package unnamed;

public final class ProcessingConfig {
    /** The configuration flags the names lookup reads. */
    public static final class Options {
        public final boolean alternativeNames;
        public final boolean strict;

        public Options(boolean alternativeNames, boolean strict) {
            this.alternativeNames = alternativeNames;
            this.strict = strict;
        }
    }

    public final Options options;
    public final SchemaCache schemaCache = new SchemaCache();

    public ProcessingConfig(Options options) {
        this.options = options;
    }
}
