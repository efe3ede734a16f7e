// Stand-in for the Yandex auth SDK (not served): a Yandex token (type, lifetime, value).
package com.yandex.authsdk;

public final class YandexAuthToken {
    public final String tokenType;
    public final long expiresIn;
    public final String value;

    public YandexAuthToken(String tokenType, long expiresIn, String value) {
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.value = value;
    }
}
