/*
 * Holds a token, payload, device id and session key as an AuthSource.
 */
package app.core;

public final class AuthParams implements AuthSource {
    public final String deviceId;
    public final String payload;
    public final String sessionKey;
    public final String token;

    public AuthParams(String token, String payload, String deviceId, String str) {
        // The getClass calls reject a null payload or deviceId with a NullPointerException. token
        // and the session key may be null.
        payload.getClass();
        deviceId.getClass();
        this.token = token;
        this.payload = payload;
        this.deviceId = deviceId;
        this.sessionKey = str;
    }
}
