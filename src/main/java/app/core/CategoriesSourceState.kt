/*
 * Declares one method through which implementers produce a ListItemModel when it is called.
 */
package app.core

interface CategoriesSourceState {
    fun createSource(): ListItemModel
}
