package app.core

/** Marks the list-scroll event CanScrollUpState (the first commit types it under UriResolver, an unrelated interface); no members. */
interface ScrollStateEvent
