package app.core;

import com.google.android.gms.common.ConnectionResult;

/**
 * Wraps a failed connection result that carries a resolution.
 */
public final class ResolvableConnectionException extends Exception {
    /**
     * The result of the failed connection.
     */
    public final com.google.android.gms.common.ConnectionResult connectionResult;

    /**
     * Creates a new ResolvableConnectionException based on a connectionResult.
     *
     * @param connectionResult The result of the failed connection
     */
    public ResolvableConnectionException(com.google.android.gms.common.ConnectionResult connectionResult) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(connectionResult.getErrorCode() != 0 && connectionResult.getResolution() != null,
                "ResolvableConnectionException can only be created with a connection result containing a resolution.");

        this.connectionResult = connectionResult;
    }
}
