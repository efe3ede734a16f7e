/*
 * Calls the factory on each service() call, with no caching here.
 */
package app.core

class LineApi(private val factory: () -> LineService) {
    fun service(): LineService = factory()
}
