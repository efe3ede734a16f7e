/*
 * Holds an immutable item list and whether right-to-left support applies.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class ResultUiState(public final val items: ImmutableList<Any?>, public final val rtlSupport: Boolean)
