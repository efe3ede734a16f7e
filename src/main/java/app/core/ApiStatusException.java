/*
 * Wraps a Play services Status in the StatusException type, passing it unchanged to the
 * superclass.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends StatusException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
