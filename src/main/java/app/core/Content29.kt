/*
 * Wraps an immutable list of nullable items as one ContentState variant.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Content29(val list: ImmutableList<Any?>) : ContentState
