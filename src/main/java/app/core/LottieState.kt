package app.core

/** The state of an animated empty or error view. */
interface LottieState
