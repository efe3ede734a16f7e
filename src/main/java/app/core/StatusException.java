package app.core;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    /** @deprecated */
    @Deprecated
    protected final Status mStatus;

    public StatusException(Status status) {
        // The message is "code: text", with an empty text part when the status message is null,
        // for example "8: ".
        super(status.a_4 + ": " + (status.b == null ? "" : status.b));
        mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatus.a_4;
    }

    /** @deprecated */
    @Deprecated
    public String getStatusMessage() {
        return mStatus.b;
    }
}
