/*
 * Route wrapping one list item model; as a data class, equality follows that item.
 */
package app.core

data class NewsMainRoute(@JvmField val value: ListItemModel)
