/* Stands in for Compose's Saver (how rememberSaveable turns a value into something a registry can keep) under its obfuscated name. */
package unnamed;

public interface sn5 {
}
