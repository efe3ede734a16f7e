package app.core

/** Scroll position model held by UpcomingEvents and ActiveSearch (no member is called). */
interface ScrollModel
