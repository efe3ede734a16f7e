/*
 * Holds one email for a request; the constructor passes the seen mask to throwMissingFields unless
 * bit 0 is set.
 */
package app.core;

public final class EmailDataRequest {
    public final String email;

    public EmailDataRequest(int seen, String email) {
        // For example, seen 0 or 2 fails this check, while 1 or 3 passes.
        if ((seen & 1) != 1) {
            SportScreens.throwMissingFields(seen, 1, EmailDataRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
    }
}
