package app.core

/** A lottie screen state. */
interface LottieScreenState
