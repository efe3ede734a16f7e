/*
 * Map collection identified by a string id; instances with equal ids compare equal.
 */
package app.core

data class MapCollection(@JvmField val id: String)
