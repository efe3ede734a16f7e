package app.core

/** The Lottie config source a screen's dependencies (ScreenDependencies16) hold; no member is called yet. */
interface LottieConfigSource
