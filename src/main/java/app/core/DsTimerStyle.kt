package app.core

/** A timer badge's colours: the keys of its background and of its text. */
interface DsTimerStyle {
    val timerBackgroundColorKey: BadgeBorderColorKey
    val timerTextColorKey: BadgeBorderColorKey
}
