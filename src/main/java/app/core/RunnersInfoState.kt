package app.core

/** The runners block of a race card, with the state of its compact icon. */
interface RunnersInfoState {
    fun iconState(): CompactIconState
}
