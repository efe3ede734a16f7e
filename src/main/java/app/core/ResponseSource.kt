package app.core

/** The response source a screen's dependencies (ScreenDependencies16) hold; no member is called yet. */
interface ResponseSource
