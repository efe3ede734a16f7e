/*
 * Holds a list of items of any type; equality and hashing follow the list.
 */
package app.core

data class BottomBarModel(val items: List<Any?>)
