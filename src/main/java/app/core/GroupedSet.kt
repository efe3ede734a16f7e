package app.core

/** A set that RegionCallContinuation keeps across suspension; no file calls a member of it. */
interface GroupedSet
