package app.core

/** An event of the time zone editor. */
interface TzEditEvent
