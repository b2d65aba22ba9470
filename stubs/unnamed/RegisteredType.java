/* Stands in for the annotation type (protobuf field descriptor) the generated encoders name by class literal in their descriptor chains. */
package unnamed;

public final class RegisteredType {
    private RegisteredType() {}
}
