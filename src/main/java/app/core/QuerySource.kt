package app.core

/** The query source that ScreenDependencies16 holds and a web view adapter takes; no member is called yet. */
interface QuerySource
