/*
 * Rainbow event carrying an immutable list of untyped game events.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class GameEventsChanged(val events: ImmutableList<Any?>) : RainbowEvent()
