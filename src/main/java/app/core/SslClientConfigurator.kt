/*
 * Configures an OkHttpClient.Builder. applySsl installs a socket factory built from lazily created
 * key and trust managers, but only on API level 25 and below. applyProxy sets a proxy and an
 * optional authenticator from ProxySettings.
 */
package app.core

import java.net.InetSocketAddress
import java.net.Proxy
import java.security.SecureRandom

import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform

/**
 * Конфигурирует OkHttpClient.Builder: SSL-сертификаты (для API < 26) и настройки прокси.
 */
class SslClientConfigurator(
    private val tlsConfig: ApiProvider3,
    private val apiLevel: Int,
) {
    /**
     * The certificate material is built on first access only, so clients on newer API levels never
     * create it.
     */
    private val certificates = lazy(ServiceFactory7(this))

    fun applySsl(builder: OkHttpClient.Builder) {
        // Example: apiLevel 26 returns at once, while 25 goes on to install the custom SSL
        // context.
        if (apiLevel > 25) return
        val handshake = certificates.value
        val socketFactory = Platform.get().newSSLContext().apply {
            init(arrayOf(handshake.keyManager), arrayOf(handshake.trustManager), SecureRandom())
        }.socketFactory
        val x509TrustManager = certificates.value.trustManager
        builder.sslSocketFactory(socketFactory, x509TrustManager)
    }

    companion object {
        /**
         * Применяет настройки прокси к OkHttpClient.Builder.
         * Если [proxyConfig.enabled] == false, настройки не трогаем.
         */
        fun applyProxy(builder: OkHttpClient.Builder, proxyConfig: ProxySettings) {
            if (!proxyConfig.enabled) return

            // A blank server, or a port of zero or less, gives a null address, and
            // builder.proxy(null) is still called below.
            val address = if (proxyConfig.server.isNotBlank() && proxyConfig.port > 0) {
                val type = when (proxyConfig.proxyType) {
                    ProxyProtocol.HTTP -> Proxy.Type.HTTP
                    ProxyProtocol.SOCKS -> Proxy.Type.SOCKS
                    else -> {
                        // An unsupported protocol logs and returns before any authenticator or
                        // proxy is set on the builder.
                        ErrorLogger4.log()
                        return
                    }
                }
                Proxy(
                    type,
                    InetSocketAddress.createUnresolved(proxyConfig.server, proxyConfig.port)
                )
            } else null

            val authenticator = if (
                proxyConfig.username.isNotBlank() || proxyConfig.password.isNotBlank()
            ) ProxyCredentialsAuthenticator(proxyConfig, 3) else null

            if (authenticator != null) {
                builder.proxyAuthenticator(authenticator)
            }

            builder.proxy(address)
        }
    }
}
