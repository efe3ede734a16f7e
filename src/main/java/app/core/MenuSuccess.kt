/*
 * Success state holding the menu entries as an immutable list of untyped items.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class MenuSuccess(
    val menuList: ImmutableList<Any?>,
) : FeatureMarker2
