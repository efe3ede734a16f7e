/*
 * Callable that gets the bundle for one token from the interceptor's auth storage without forcing
 * a refresh; the result may be null.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class SendTokenCoroutine(private val gateway: TokenRefreshInterceptor, private val token: String) {
    suspend operator fun invoke(scope: CoroutineScope): TokenBundle? {
        return gateway.authStorage.getOrRefresh(token, forceRefresh = false)
    }
}
