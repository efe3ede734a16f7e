package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Wraps one ImmutableList as a ModelMarker model.
 */
data class Content10(
    val items: ImmutableList<Any?>
) : ModelMarker {
}
