/*
 * Describes a JSON object for serialization as a map with string keys. Element names, indexes and
 * descriptors come from a map descriptor built for each instance. The serial name, the open
 * polymorphic kind, the element count of two and the empty annotation lists are reported here
 * directly.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class JsonObjectSerialDescriptor implements SerialDescriptor {
  public static final JsonObjectSerialDescriptor INSTANCE = new JsonObjectSerialDescriptor();
  public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
  public final SerialDescriptor delegate =
      SignInHelpers.buildMapAnnotatedDescriptor(StringSerializer.INSTANCE, Core.Json).getDescriptor();

  @Override
  public final String getSerialName() {
    return JsonObjectSerialDescriptor.SERIAL_NAME;
  }

  @Override
  public final boolean isNullable() {
    return false;
  }

  @Override
  public final int getElementIndex(String name) {
    name.getClass();
    return this.delegate.getElementIndex(name);
  }

  @Override
  public final SerialKind getKind() {
    return PolymorphicKinds.OPEN;
  }

  @Override
  public final int getElementsCount() {
    // This is fixed at two and does not depend on the delegate.
    return 2;
  }

  @Override
  public final String getElementName(int pos) {
    return this.delegate.getElementName(pos);
  }

  @Override
  public final List getElementAnnotations(int pos) {
    // The delegate is still called, so anything it throws for the position reaches the caller, but
    // its annotations are dropped.
    this.delegate.getElementAnnotations(pos);
    return EmptyList.INSTANCE;
  }

  @Override
  public final SerialDescriptor getElementDescriptor(int pos) {
    return this.delegate.getElementDescriptor(pos);
  }

  @Override
  public final List getAnnotations() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final boolean isInline() {
    return false;
  }

  @Override
  public final boolean isElementOptional(int pos) {
    // The delegate checks the position here too, and every element is reported as required.
    this.delegate.isElementOptional(pos);
    return false;
  }
}
