/* Stands in for Compose UI's AnnotatedString.Annotation: an item a text range can carry (a style or an annotation). */
package unnamed;

public interface Mergeable {
}
