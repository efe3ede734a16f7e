/*
 * Carries an immutable item list, its orientation and optional Compose content padding.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Cards(
    val items: ImmutableList<Any?>,
    val orientation: Orientation,
    val contentPadding: androidx.compose.foundation.layout.PaddingValues? = null
) : Marker33
