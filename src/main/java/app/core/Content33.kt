/*
 * Catalog route that carries only a title, supplied as the override of CatalogRoute's title
 * property.
 */
package app.core

data class Content33(
    override val title: String
) : CatalogRoute
