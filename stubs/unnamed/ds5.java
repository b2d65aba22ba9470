/* Stands in for Compose foundation's text context-menu kinds (shrunk name). */
package unnamed;

public enum ds5 {
    StaticText
}
