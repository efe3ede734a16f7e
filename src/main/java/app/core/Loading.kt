/*
 * Loading screen state that carries an immutable item list and an RTL support flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class Loading(
    val items: ImmutableList<Any?>,
    val supportRtl: Boolean
) : ItemsScreenState
