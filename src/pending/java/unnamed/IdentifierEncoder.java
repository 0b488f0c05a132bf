/*
 * Reads the identifier string from an item and passes it to the encoder context with the
 * descriptor named "identifier"; one shared INSTANCE serves all calls.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.a("identifier");

    @Override
    public final void a(Object object, Object object2) throws IOException {
        IdentifiedItem item = (IdentifiedItem) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        // The item is cast to IdentifiedItemImpl, so any other IdentifiedItem throws
        // ClassCastException.
        String identifier = ((IdentifiedItemImpl) item).identifier;
        context.c(IDENTIFIER_KEY, identifier);
    }
}
