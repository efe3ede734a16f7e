/*
 * Immutable pairing of a title with a QuadFunction held as routeRunner.
 */
package app.core

data class TitleRouteModel(
    val title: String,
    val routeRunner: QuadFunction,
)
