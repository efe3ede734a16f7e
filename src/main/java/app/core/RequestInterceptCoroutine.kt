/*
 * Signs the chain's current request with the interceptor's dependencies. First it loads group
 * settings, updates device info and reads the user and device ids. Then it initializes the
 * session. Only after those steps does it pass the request, the ids, the app version code and the
 * current locale string to requestSigner.sign.
 */
package app.core

import okhttp3.internal.http.RealInterceptorChain

internal suspend fun requestInterceptCoroutine(
    interceptor: SignedRequestInterceptor,
    chain: RealInterceptorChain,
) = with(interceptor.dependencies) {
    val request = chain.request()
    val signer = requestSigner
    groupSettings.load()
    deviceInfoUpdater.update()
    val userId = userHolder.userManager.userId()
    val deviceId = deviceSettings.source.appSettings.deviceId()
    sessionInitializer.initialize()
    signer.sign(
        request,
        2683,
        22,
        "org.example.app",
        userId,
        deviceId,
        233,
        settingsHolder.settingsProvider.appSettings.appVersionCode(),
        localeHolder.localeProvider.localeManager.currentLocale().toString()
    )
}
