package app.core;

import java.util.ArrayList;

/**
 * Batch of log requests; LogRequestEncoder writes its list under the "logRequest" field.
 */
public final class LogRequestBatchImpl extends LogRequestBatch {
    public final ArrayList logRequests;

    public LogRequestBatchImpl(ArrayList logRequests) {
        this.logRequests = logRequests;
    }
}
