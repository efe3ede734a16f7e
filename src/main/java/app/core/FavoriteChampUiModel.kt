/*
 * An empty interface, serving only as the common type of the items that implement it.
 */
package app.core

interface FavoriteChampUiModel
