/* Stands in for the protobuf message a ProxyWriter builds: its label, note and timestamp setters. */
package unnamed;

public interface MetadataWriter {
    void setLabel(String label);

    void setNote(String note);

    void setTimestamp(long timestamp);
}
