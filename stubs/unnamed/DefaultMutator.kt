/* The input-method manager a view's text-input session talks to (Compose UI's InputMethodManager wrapper). */
package unnamed

interface DefaultMutator
