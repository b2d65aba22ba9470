/*
 * Stands in for kotlin's KType (TypeReference, obfuscated name): a classifier, its type
 * arguments (ri3) and flags.
 */
package unnamed;

import java.util.List;

public final class ss6 {
    public final fj0 classifier;
    public final List arguments;
    public final int flags;

    public ss6(fj0 classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }
}
