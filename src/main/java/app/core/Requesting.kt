/*
 * Loading state keeping its current items, which may be null, immutable.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Requesting(val items: ImmutableList<Any?>) : ItemsLoadState
