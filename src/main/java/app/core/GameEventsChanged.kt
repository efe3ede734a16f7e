package app.core

/**
 * Signals a new set of events for the rainbow screen.
 */
data class GameEventsChanged(val events: ItemCollection) : RainbowEvent()
