package app.core

/** An event of a screen's empty/error animation view: show a config, or its timer ran out. */
interface LottieEvent
