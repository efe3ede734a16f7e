package app.core

/** The games loaded for a category. */
data class CategoryGameList(@JvmField val items: List<Any?>)
