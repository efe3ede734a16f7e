/*
 * Wraps one list of nullable entries; equality compares the list contents.
 */
package app.core

data class PopularOneXGamesBannersStateModel(
    val value: List<Any?>
)
