/*
 * Checked exception that holds a Google Play services Status. Its message joins the status code
 * and message, so code 8 with a null message gives "8: ".
 */
package app.core;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    /** @deprecated */
    @Deprecated
    protected final Status mStatus;

    public StatusException(Status status) {
        // A null status message becomes an empty string, so the text always has the "code: "
        // prefix.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }

    /**
     * Read from the stored status on each call.
     */
    public int getStatusCode() {
        return mStatus.getStatusCode();
    }

    /** @deprecated */
    @Deprecated
    public String getStatusMessage() {
        return mStatus.getStatusMessage();
    }
}
