package app.core

/** Which tab of the vertical tab bar the screen scrolls to. */
sealed interface PopularClassicScrollEvent {
    object ScrollEventsMarket : PopularClassicScrollEvent

    object ScrollEventVirtual : PopularClassicScrollEvent
}
