// Stand-in for the Yandex auth SDK (not served): the options of a Yandex sign-in (login mode, client id).
package com.yandex.authsdk;

public final class YandexAuthLoginOptions {
    public final Object loginType;
    public final String clientId;

    public YandexAuthLoginOptions(Object loginType, String clientId) {
        this.loginType = loginType;
        this.clientId = clientId;
    }
}
