/*
 * Search state holding the found items as an immutable list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

public data class SuccessfulSearch(val items: ImmutableList<Any?>) : SearchState
