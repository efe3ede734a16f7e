/*
 * Returns whatever the factory yields, calling it again on each service() call.
 */
package app.core

class LiveApi(private val factory: () -> LiveService) {
    fun service(): LiveService = factory()
}
