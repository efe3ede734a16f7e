package app.core

/** An actions state event. */
interface ActionsStateEvent
