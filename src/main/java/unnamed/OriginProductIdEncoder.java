/*
 * Writes the originAssociatedProductId of an external product request into an encoder context
 * under one fixed field key.
 */
package unnamed;

import java.io.IOException;

public final class OriginProductIdEncoder implements Encoder2 {
    public static final OriginProductIdEncoder INSTANCE = new OriginProductIdEncoder();
    public static final FieldKey originAssociatedProductIdKey = FieldKey.of("originAssociatedProductId");

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        RequestContext requestContext = (RequestContext) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The request must be an ExternalProductRequestContext, or the cast throws. A null id is
        // handed to add unchanged.
        Integer num = ((ExternalProductRequestContext) requestContext).originAssociatedProductId;
        encoderContext.add(originAssociatedProductIdKey, num);
    }
}
