package app.core

/** A screen state shown with a lottie picture. */
interface LottieScreenState
