/*
 * Requires implementers to expose a title string.
 */
package app.core

interface CatalogRoute {
    val title: String
}
