/*
 * Abstract SpecBase subtype annotated with pv5 naming SpecSerializer, exposing one shared
 * SpecCompanion.
 */
package unnamed;

@pv5(with = SpecSerializer.class)
public abstract class SerializableSpec extends SpecBase {

    public static final SpecCompanion Companion = new SpecCompanion();
}
