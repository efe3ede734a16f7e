/*
 * Encodes a batch of log requests into a Firebase ObjectEncoderContext by writing its request list
 * under a single field named logRequest. One shared INSTANCE is exposed, and encode keeps no state
 * between calls.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements FeatureApi {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object object0, Object object1) throws IOException {
        // Throws ClassCastException unless object0 is a LogRequestBatchImpl and object1 an
        // ObjectEncoderContext.
        LogRequestBatch batch = (LogRequestBatch) object0;
        ObjectEncoderContext context = (ObjectEncoderContext) object1;
        // The list goes to the context as one value; each element is encoded by whatever encoder
        // the context has for its type.
        ArrayList logRequests = ((LogRequestBatchImpl) batch).logRequests;
        context.add(LOG_REQUEST_DESCRIPTOR, logRequests);
    }
}
