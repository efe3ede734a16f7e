/*
 * Exposes the API service, coroutine dispatchers, time source and logger to dependent components.
 */
package app.core

interface AppComponent6 {
    fun apiService(): ApiService

    fun dispatchers(): CoroutineDispatchers2

    fun timeSource(): TimeSource

    fun logger(): Logger4
}
