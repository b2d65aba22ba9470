/* Stands in for Compose UI's SemanticsPropertyReceiver under its obfuscated name; SemanticsReceiver is the object. */
package unnamed;

public interface lu5 {
}
