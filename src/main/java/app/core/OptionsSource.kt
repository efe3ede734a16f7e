package app.core

/** The options source that ScreenDependencies16 holds (a listed service factory builds it); no member is read yet. */
class OptionsSource
