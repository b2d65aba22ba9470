/*
 * Holds a key with two conflicting values and turns them into an IllegalArgumentException
 * describing the clash.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {

        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception without throwing it; the caller decides whether to throw.
     */
    public IllegalArgumentException duplicateKeyError() {
        String keyString = String.valueOf(this.key);
        String firstValueString = String.valueOf(this.firstValue);
        String keyString2 = String.valueOf(this.key);
        String secondValueString = String.valueOf(this.secondValue);
        // Message pieces in order are the fixed prefix, key, =, first value, and, key, =, second
        // value; String.valueOf prints a null as null.
        String message = Errors.p(HashCombiner.r("Multiple entries with same key: ", keyString, "=", firstValueString, " and "), keyString2, "=", secondValueString);
        return new IllegalArgumentException(message);
    }
}
