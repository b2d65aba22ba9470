/* Stands in for kotlin's Ref.LongRef (a long a lambda can change). */
package unnamed;

public final class LongHolder {
    public long value;
}
