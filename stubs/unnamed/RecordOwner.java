/* Stands in for Compose runtime's StateObject as the app's copies see it: the head of its record chain. */
package unnamed;

public interface RecordOwner {
    CopyableNode firstRecord();
}
