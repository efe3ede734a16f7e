package app.core

/** An events action. */
interface EventsAction
