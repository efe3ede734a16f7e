/*
 * Returns a fetched display name only after a further two-second suspension.
 */
package app.core

import kotlinx.coroutines.delay

class DelayedStringLoader(val fetcher: SearchApi) {

    constructor(fetcher: SearchApi, scope: LoaderScope) : this(fetcher)

    suspend fun loadWithDelay(): String {
        val result = fetcher.fetchDisplayName()
        delay(2000)
        return result
    }
}
