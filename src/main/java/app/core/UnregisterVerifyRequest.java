/*
 * Holds the two fields of an unregister verify body. The seen mask needs bits 0 and 1; with
 * seen=1, 1&3 is 1, not 3, so SportScreens.throwMissingFields gets the mask and the descriptor.
 */
package app.core;

public final class UnregisterVerifyRequest {
    public final String unregistrationGuid;
    public final String signedSecret;

    public UnregisterVerifyRequest(int seen, String unregistrationGuid, String signedSecret) {
        if ((seen & 3) != 3) {
            SportScreens.throwMissingFields(seen, 3, UnregisterVerifyRequestSerializer.INSTANCE.getDescriptor());
        }
        this.unregistrationGuid = unregistrationGuid;
        this.signedSecret = signedSecret;
    }
}
