package app.core;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Stateless singleton that writes a batch's log requests under the single "logRequest" field.
 */
public final class LogRequestEncoder implements FeatureApi {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_DESCRIPTOR = FieldKey.of("logRequest");

    @Override
    public final void encode(Object object0, Object object1) throws IOException {
        // Throws ClassCastException unless object0 is a LogRequestBatchImpl and object1 an
        // EncoderContext.
        LogRequestBatch batch = (LogRequestBatch) object0;
        EncoderContext context = (EncoderContext) object1;
        ArrayList logRequests = ((LogRequestBatchImpl) batch).logRequests;
        context.add(LOG_REQUEST_DESCRIPTOR, logRequests);
    }
}
