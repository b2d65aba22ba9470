/* The error text stored with an outbox row: the record's error, or null. */
package unnamed;

public final class UploadErrors {
    private UploadErrors() {
    }

    public static String describe(OutboxRecord record) {
        return record.error;
    }
}
