/*
 * Card content contract whose single member is the win tag's visibility state.
 */
package app.core

interface DsSportEventCardContent {
    val tagWinVisibilityState: TagWinVisibilityState
}
