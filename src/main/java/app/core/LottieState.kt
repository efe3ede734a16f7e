package app.core

/** What a screen's animated empty/error view shows. */
interface LottieState
