/*
 * Holds a code string. When bit 0 of seen is clear, the constructor calls
 * SportScreens.throwMissingFields with CheckDataRequestSerializer's descriptor.
 */
package app.core;

public final class CheckDataRequest {
    public final String code;

    public CheckDataRequest(int seen, String code) {
        if ((seen & 1) != 1) {
            SportScreens.throwMissingFields(seen, 1, CheckDataRequestSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }
}
