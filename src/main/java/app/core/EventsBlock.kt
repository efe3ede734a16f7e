package app.core

/** A block of the events screen; UpcomingEvents implements it (no member is called). */
interface EventsBlock
