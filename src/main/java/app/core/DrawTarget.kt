package app.core

/** Marker type for the target an element drawer draws into. */
interface DrawTarget
