package app.core;

import com.google.android.gms.common.api.Status;

/**
 * A queued Google Play services call: its type, and the ways it reports a failure status, an
 * exception and its run against the connected client.
 */
public abstract class QueuedApiCall {
    public final int type;

    public QueuedApiCall(int type) {
        this.type = type;
    }

    public abstract void onStatusFailure(Status status);

    public abstract void onException(Exception exception);

    public abstract void run(FeatureRequest featureRequest);
}
