/*
 * Exposes a read-only list of child items whose elements may be null.
 */
package app.core

interface ChildUiItemsContainer {
    val childUiItems: List<Any?>
}
