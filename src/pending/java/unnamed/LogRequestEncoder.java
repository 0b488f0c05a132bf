/*
 * Stateless encoder that writes a log request's event list under the logRequest field key;
 * INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_DESCRIPTOR = FieldKey.withName("logRequest");

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The batch is cast again to LogRequestBody to reach events, so any other LogRequestBatch
        // type fails with ClassCastException.
        LogRequestBatch logRequest = (LogRequestBatch) obj;
        EncodingWriter encodingWriter = (EncodingWriter) obj2;
        ArrayList logEvents = ((LogRequestBody) logRequest).events;
        encodingWriter.add(LOG_REQUEST_DESCRIPTOR, logEvents);
    }
}
