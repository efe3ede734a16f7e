package app.core

/** The loading state of a screen whose failure is shown by an animation view. */
interface LottieLoadState
