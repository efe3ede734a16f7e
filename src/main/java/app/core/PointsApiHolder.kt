/*
 * The holder caches nothing: each api() call runs the stored factory again.
 */
package app.core

class PointsApiHolder(private val factory: () -> PointsService) {
    fun api(): PointsService = factory()
}
