/*
 * Thin wrapper: fetchValue suspends and returns whatever source.load gives.
 */
package app.core

class ValueFetcher(
    val source: RemoteSource,
) {

    suspend fun fetchValue(key: Long) = source.load(key)
}
