/* Stands in for Compose UI's FontFamily.Resolver under its obfuscated name; FontFamilyResolver is the object. */
package unnamed;

public interface eg2 {
}
