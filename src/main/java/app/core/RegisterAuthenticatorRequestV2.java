package app.core;

public final class RegisterAuthenticatorRequestV2 {
    public final Integer keyType;
    public final String keyData;
    public final String deviceName;

    public RegisterAuthenticatorRequestV2(int seen, Integer keyType, String keyData, String deviceName) {
        this.keyType = keyType;
        this.keyData = keyData;
        this.deviceName = deviceName;
    }
}
