package app.core

/** A lottie event. */
interface LottieEvent
