/* A shared count of bytes written so far (kotlin's Ref.LongRef role). */
package unnamed;

public final class WrittenCounter {
    public long written;
}
