/*
 * Immutable wrapper that carries a single SettingsRepository reference as its payload.
 */
package app.core;

public final class ResponsePayload {
    public final SettingsRepository payload;

    public ResponsePayload(SettingsRepository payload) {
        this.payload = payload;
    }
}
