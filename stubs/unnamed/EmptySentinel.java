/* Another name of the empty-slot marker's type (see ComposeDefaults); INSTANCE is the marker. */
package unnamed;

public interface EmptySentinel {
    ComposeDefaults INSTANCE = DefaultsHolder.defaultValue;
}
