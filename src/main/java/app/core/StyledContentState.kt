/*
 * Contract for styled content: a style type plus immutable button and event lists.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

interface StyledContentState {
    val style: ContentStyleType
    val buttons: ImmutableList<Any?>
    val events: ImmutableList<Any?>
}
